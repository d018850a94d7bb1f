/*
 * Holds three earnings amounts as strings, and each getter prefixes a yuan sign to the value it
 * stores without one.
 */
package com.ixsafen.android.mine.entity

class EarningsBean {
    var todayAmount: String = "0.00"
        get() = returnTransformStr(field)
    var monthAmount: String = "0.00"
        get() = returnTransformStr(field)
    var lastMonthAmount: String = "0.00"
        get() = returnTransformStr(field)

    fun returnTransformStr(str: String): String {
        return "¥$str"
    }
}
