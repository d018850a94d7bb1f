/*
 * Holds one charging coupon and maps its status string to display colors and a validity label.
 * Both color methods switch on status: statuses 1 and 2 share one value, while 3, 4, 5 and any
 * other value, null included, fall to another.
 */
package com.ixsafen.android.hs_charge.bean

import android.graphics.Color

data class ChargeCouponBean(
    val couponAmount: String?,
    val couponId: String?,
    val couponName: String?,
    val endTime: String?,
    val id: String?,
    val startTime: String?,
    val status: String?,
    val statusTip: String?,
    val couponRemark: String?
){

    fun getUnAbleUseTextColor():Int{
        // A change to the else branch does not reach statuses 3 to 5, which repeat its color
        // explicitly, so each must be edited on its own.
        return when(status){
            "1"->  Color.parseColor("#EC4343")
            "2"->  Color.parseColor("#EC4343")
            "3"->  Color.parseColor("#FFFFFF")
            "4"->  Color.parseColor("#FFFFFF")
            "5"->  Color.parseColor("#FFFFFF")
            else-> Color.parseColor("#FFFFFF")
        }
    }

    fun getUnAbleUseTextBgColor():Int{
        // Every color here has alpha B3, about 70 percent opacity; statuses split between the two
        // values as in the text color.
        return when(status){
            "1"->  Color.parseColor("#B3FFF0F0")
            "2"->  Color.parseColor("#B3FFF0F0")
            "3"->  Color.parseColor("#B3FFA4A4")
            "4"->  Color.parseColor("#B3FFA4A4")
            "5"->  Color.parseColor("#B3FFA4A4")
            else-> Color.parseColor("#B3FFA4A4")
        }
    }


    fun getValidTime():String{

        // Kotlin templates print a null date as "null", so a null endTime yields
        // "…startTime-null".
        return "有效期$startTime-$endTime"
    }
}
