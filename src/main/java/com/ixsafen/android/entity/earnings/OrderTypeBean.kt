/*
 * Pairs a display name with an integer value for one order type option.
 */
package com.ixsafen.android.entity.earnings

class OrderTypeBean(
        var name: String = "",
        var value: Int = 0
)
