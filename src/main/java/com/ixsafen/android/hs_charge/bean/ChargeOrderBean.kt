/*
 * Parcelable charge-order record whose status drives the finish-line label, its visibility and the
 * detail icon; Parcelize generates parceling from the constructor fields.
 */
package com.ixsafen.android.hs_charge.bean

import android.os.Parcelable
import com.ixsafen.android.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChargeOrderBean(
    val createTime: String?,
    val discountPrice: String?,
    val finishTime: String?,
    val img: String?,
    val orderNo: String?,
    val payPrice: String?,
    val phone: String?,
    val price: String?,
    val status: String?,
    val statusText: String?,
    val title: String?,
    val isAnew: Boolean? = false,
    val chargeSign: String?
) : Parcelable {

    fun finishLineText(): String {

        // Any status besides 1 or 2 gets an empty label.
        return when (status) {
            "1" -> "付款时间"
            "2" -> "取消时间"
            else -> ""
        }

    }

    fun finishLineVisible(): Boolean {

        // Only status 3 hides the line, so other statuses show the empty label.
        return status != "3"
    }

    fun getDetailIcon(): Int {

        if (status == null) {
            return R.drawable.icon_charge_tip
        }

        // Only status 1 gets the success icon.
        return if (status == "1")
            R.drawable.icon_charge_success
        else R.drawable.icon_charge_tip
    }
}
