/*
 * Single-method callback that is handed a changed text value as a String.
 */
package com.ixsafen.android.ibase.bd.edit

interface TextChangeCall {
    fun onTextChanged(t: String)
}
