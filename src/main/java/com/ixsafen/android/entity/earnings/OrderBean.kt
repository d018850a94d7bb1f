/*
 * Holds one earnings order as loosely typed fields, mostly strings, and turns them into display
 * text and colors. The label methods prepend fixed Chinese captions to stored fields. The color
 * methods read the optional Tag or TypeName and fall back to a fixed default when the style object
 * is null, its color string is empty, or Color.parseColor rejects it. No method changes any field,
 * so they can be called in any order.
 */
package com.ixsafen.android.entity.earnings

import android.graphics.Color
import android.text.TextUtils

/**
 * Every field has a default, so an instance can be built with no arguments; source_name is the
 * only field that starts non-empty.
 */
class OrderBean(

        var id: String = "",
        var source: String = "",
        var order_no: String = "",
        var sub_order_no: String = "",
        var item_id: String = "",
        var title: String = "",// 商品标题
        var image: String = "",// 商品图片
        var pay_amount: String = "",// 支付金额
        var create_time: String = "",// 创建时间
        var type: String = "",
        var status_name: String = "",// 订单状态名称
        var status: Int = 0,// 订单状态
        var total_fee: String = "",// 预估收入
        var tk_fee: String = "",
        var buyer_fee: String = "",//领取金额
        var buyer_msg: String = "",
        var source_name: String = "淘宝",
        var tag: Tag? = null,
        var order_msg: String = "",
        var type_name: TypeName? = null,
        var jumpUrl: String = "",
        var refund_fee: String = "",// 退款金额
        var refund_amount: String = "",
        var protection_finish_time: String = "",// 保护期完结时间
        var paid_time: String = "",// 付款时间
) {

    fun showPayTime(): String {
        return "付款时间：$create_time"
    }

    fun showOrderNo(): String {
        return "订单号：$sub_order_no"
    }

    // 保护期完结时间与订单状态名称
    fun  getProtectionnishTimeMsg(): String{
        // A single space joins the two parts and stays even when one is empty, so an empty
        // status_name leaves a trailing space.
        return "$protection_finish_time $status_name"
    }

    fun getPayTime(): String{
        return "付款时间：$paid_time"
    }

    fun getTextColor() : Int{
        // The null check runs before either tag!!, so neither can throw here; a tag whose
        // text_color is empty is treated like a missing tag.
        val textColor = if(tag ==  null || TextUtils.isEmpty(tag!!.text_color)) "#ffffff" else tag!!.text_color
        try {
            return Color.parseColor(textColor)
        }catch (e: Exception) {
            return Color.parseColor("#ffffff")
        }
    }

    fun getBaseColor() : Int{
        val baseColor = if(tag == null || TextUtils.isEmpty(tag!!.base_color)) "#FF4E4E" else tag!!.base_color
        try {
            return Color.parseColor(baseColor)
        }catch (e: Exception) {
            return Color.parseColor("#FF4E4E")
        }
    }

    fun getSubsidyTextColor() : Int{
        // This follows the same fallback chain as getTextColor but reads type_name with its own
        // defaults, so the two style sources never mix.
        val textColor = if(type_name ==  null || TextUtils.isEmpty(type_name!!.text_color)) "#457AE6" else type_name!!.text_color;
        try {
            return Color.parseColor(textColor)
        }catch (e: Exception) {
            return Color.parseColor("#457AE6")
        }
    }

    fun getSubsidyBaseColor(): Int{
        val baseColor = if(type_name == null || TextUtils.isEmpty(type_name!!.base_color)) "#E4EDFF" else type_name!!.base_color;
        try {
            return Color.parseColor(baseColor)
        }catch (e: Exception) {
            return Color.parseColor("#E4EDFF")
        }
    }


}
