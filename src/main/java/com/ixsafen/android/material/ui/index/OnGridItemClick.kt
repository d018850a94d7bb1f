/*
 * Callback for a tap on one thumbnail, given its image index.
 */
package com.ixsafen.android.material.ui.index

import android.view.View

interface OnGridItemClick {
    fun onItemClick(view: View?, index: Int)
}
