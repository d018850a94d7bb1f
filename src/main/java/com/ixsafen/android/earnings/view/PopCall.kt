/*
 * Callback through which OrderTypePop reports the order type picked.
 */
package com.ixsafen.android.earnings.view

interface PopCall {
    fun onSelected(item: Any)
}
