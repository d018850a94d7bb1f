/*
 * Single-method callback that receives whether focus was gained or lost.
 */
package com.ixsafen.android.ibase.bd.edit

interface FocusChangeCall {
    fun onFocusChanged(hasFocus: Boolean)
}
