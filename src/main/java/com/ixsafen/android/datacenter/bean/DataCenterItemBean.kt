/*
 * One order row in the data center list. Its display helpers pick a text color from the order
 * status and put labels in front of the order number and paid time. Colors are read through the
 * application instance returned by IBaseApp.getInstance().
 */
package com.ixsafen.android.datacenter.bean

import androidx.core.content.ContextCompat

import com.ixsafen.android.R
import com.ixsafen.android.ibase.IBaseApp

data class DataCenterItemBean(
    val fee: String,
    val id: String,
    val image: String,
    val item_id: String,
    val order_no: String,
    val order_time: String,
    val paid_time: String,
    val pay_amount: String,
    val rate: String,
    val status: Int,
    val status_name: String,
    val sub_order_no: String,
    val title: String,
    val goods_url: String
) {

    fun returnColor(): Int {
        // Status 3 uses color_0DC521, and 4 and 5 use color_96989A. Statuses 1 and 2, and any
        // other value such as 0, all use color_457AE6.
        return when(status){
            1->{
                ContextCompat.getColor(IBaseApp.getInstance(), R.color.color_457AE6)
            }
            2->{
                ContextCompat.getColor(IBaseApp.getInstance(), R.color.color_457AE6)
            }
            3->{
                ContextCompat.getColor(IBaseApp.getInstance(), R.color.color_0DC521)
            }
            4 -> {
                ContextCompat.getColor(IBaseApp.getInstance(), R.color.color_96989A)
            }
            5 -> {
                ContextCompat.getColor(IBaseApp.getInstance(), R.color.color_96989A)
            }
            else->{
                ContextCompat.getColor(IBaseApp.getInstance(), R.color.color_457AE6)
            }
        }
    }

    fun returnOrderNo(): String {
        // For example, order_no "A1" gives "订单号：A1"; an empty order_no leaves only the label.
        return "订单号：${order_no}"
    }

    fun returnPayTime() : String {
        return "付款时间：${paid_time}"
    }
}
