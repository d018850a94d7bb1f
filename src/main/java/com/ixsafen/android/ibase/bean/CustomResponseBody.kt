/*
 * Mutable wrapper holding one optional Status value, null unless assigned.
 */
package com.ixsafen.android.ibase.bean

data class CustomResponseBody(
        var status: com.ixsafen.android.ibase.bean.Status? = null
)
