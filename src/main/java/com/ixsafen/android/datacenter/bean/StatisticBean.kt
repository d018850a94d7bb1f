/*
 * A titled statistic; returnValue gives the text "null" when value is null.
 */
package com.ixsafen.android.datacenter.bean

/**
 * Description:商品上边的统计
 */
class StatisticBean {
    var title: String? = ""
    var value: String? = ""
    fun returnValue():String{
        return value.toString()
    }
}
