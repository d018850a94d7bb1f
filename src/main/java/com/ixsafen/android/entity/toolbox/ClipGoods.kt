/*
 * Holds one goods item's display fields, mostly as strings and integer flags, and derives labels
 * and colors for a card that shows one or two action buttons. Every button getter reads entries of
 * buttonLink's list by position: the one-button getters use index 0 whenever the list is
 * non-empty, and the two-button getters only when showTwoButton finds more than one entry, reading
 * indexes 0 and 1. A missing buttonLink, an empty list or a null buttonType falls back to type 1
 * colors and an empty label.
 */
package com.ixsafen.android.entity.toolbox

import android.graphics.Color

data class ClipGoods(
    var commissionAmount: String = "",
    var commissionRate: String = "",
    var couponAmount: String = "",
    var discountPrice: String = "",
    var earnedAmount: String = "",
    var goodItemId: String = "",
    var goodsType: Int = 0,
    var redEnvelopesAmount: String = "",
    var goodsCategory: Int = 1,
    var icon: GoodsTypeIcon = GoodsTypeIcon(),
    var isCheckTbStatus: Int = 0,
    var isNeedApply: Int = 0,
    var isNeedTbPidSet: Int = 0,
    var isNeedTbAuth: Int = 0,
    var isNeedPddAuth: Int = 0,
    var itemId: String = "",
    var linkParams: String = "",
    var mainImage: String = "",
    var subsidyAmount: String = "",
    var title: String = "",
    var pddParity: PddParityInfo? = null,
    var isPddSubsidy: Boolean? = false,
    var pddSubsidyType: String? = "",
    var pddSubsidyIcon: String? = "", //pdd icon
    var buttonLink: ButtonLink?
) {

    /**
     * Appends a percent sign with no formatting, so commissionRate must already hold the bare
     * number: "12.5" gives "12.5%".
     */
    fun getCommissionRateShow(): String {
        return "$commissionRate%"
    }

    /**
     * Prefixes earnedAmount with a fixed label and applies no currency formatting.
     */
    fun getEarnedAmountShow(): String {
        return "分享赚$earnedAmount"
    }

    /**
     * Only type 1 gets the first color pair; every other value, including 0 or unknown types, gets
     * the second.
     */
    private fun getButtonBgColor(type: Int): Int {
        return if (type == 1) Color.parseColor("#E4EDFF") else Color.parseColor("#457AE6")
    }

    private fun getButtonTextColor(type: Int): Int {
        return if (type == 1) Color.parseColor("#457AE6") else Color.parseColor("#FFFFFF")
    }

    /**
     * A first entry whose buttonType is null uses type 1, the same as an empty or missing list.
     */
    fun getOneButtonBgColor(): Int {
        val size = buttonLink?.list?.size ?: 0
        if (size > 0) {
            return getButtonBgColor(buttonLink?.list?.get(0)?.buttonType ?: 1)
        }
        return getButtonBgColor(1)
    }

    fun getOneButtonText(): String {
        val size = buttonLink?.list?.size ?: 0
        if (size > 0) {
            return buttonLink?.list?.get(0)?.buttonName ?: ""
        }
        return ""
    }

    fun getOneButtonTextColor(): Int {
        val size = buttonLink?.list?.size ?: 0
        if (size > 0) {
            return getButtonTextColor(buttonLink?.list?.get(0)?.buttonType ?: 1)
        }
        return getButtonTextColor(1)
    }

    /**
     * True only for two or more entries, so a one-entry list leaves the two-button getters on
     * their defaults.
     */
    fun showTwoButton() = (buttonLink?.list?.size ?: 0) > 1

    fun getTwoFirstButtonBgColor(): Int {
        if (showTwoButton()) {
            return getButtonBgColor(buttonLink?.list?.get(0)?.buttonType ?: 1)
        }
        return getButtonBgColor(1)
    }

    fun getTwoFirstButtonText(): String {
        if (showTwoButton()) {
            return buttonLink?.list?.get(0)?.buttonName ?: ""
        }
        return ""
    }

    fun getTwoFirstButtonTextColor(): Int {
        if (showTwoButton()) {
            return getButtonTextColor(buttonLink?.list?.get(0)?.buttonType ?: 1)
        }
        return getButtonTextColor(1)
    }

    /**
     * Index 1 is read only after showTwoButton has confirmed at least two entries, which keeps
     * get(1) in range.
     */
    fun getTwoSecondButtonBgColor(): Int {
        if (showTwoButton()) {
            return getButtonBgColor(buttonLink?.list?.get(1)?.buttonType ?: 1)
        }
        return getButtonBgColor(1)
    }

    fun getTwoSecondButtonText(): String {
        if (showTwoButton()) {
            return buttonLink?.list?.get(1)?.buttonName ?: ""
        }
        return ""
    }

    fun getTwoSecondButtonTextColor(): Int {
        if (showTwoButton()) {
            return getButtonTextColor(buttonLink?.list?.get(1)?.buttonType ?: 1)
        }
        return getButtonTextColor(1)
    }

}
