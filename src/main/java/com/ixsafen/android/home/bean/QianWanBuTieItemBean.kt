/*
 * Holds one subsidised goods item as nullable strings and turns them into display labels and color
 * resource ids. A non-empty reward wins over the coupon: the label, background and text color
 * methods all branch on isShowReward, so they always pick the same side. getAvatar reads up to
 * three avatar URLs by position.
 */
package com.ixsafen.android.home.bean

import com.ixsafen.android.R

data class QianWanBuTieItemBean(
    val avatars: List<String>? = null,
    val commissionRate: String? = null,
    val couponPrice: String? = null,
    val earnAmount: String? = null,
    val goodItemId: String? = null,
    val goodsCategory: String? = null,
    val goodsDiscountPrice: String? = null,
    val goodsName: String? = null,
    val goodsSign: String? = null,
    val goodsThumbnailUrl: String? = null,
    val itemId: String? = null,
    val linkParams: String? = null,
    val originAmount: String? = null,
    val rebateAmount: String? = null,
    val reward: String? = null,
    val salesTip: String? = null,
    val secKillIcon: String? = null,
    val subsidyAmount: String? = null,
    val advanceTimeTip: String? = null,
    val advanceTime: String? = null,
    val pddSubsidyType: String? = null,
    // 补贴标签
    var isPddSubsidy: Boolean = false,
) {
    fun isShowReward(): Boolean {
        return !reward.isNullOrEmpty()
    }

    fun isShowSecKillIcon(): Boolean {
        return !secKillIcon.isNullOrEmpty()
    }

    /**
     * Uses the reward label when reward is non-empty, otherwise the coupon label; for example
     * reward "5" gives 礼金5元, while reward "" with couponPrice "10" gives 10元券.
     */
    fun returnRewardOrCouponPrice(): String {
        return when {
            isShowReward() -> {
                "礼金${reward}元"
            }
            else -> {
                "${couponPrice}元券"
            }
        }
    }

    fun returnRewardOrCouponPriceBg(): Int {
        return when {
            isShowReward() -> {
                R.color.color_FFF1C9
            }
            else -> {
                R.color.color_FFF0F0
            }
        }
    }

    fun returnRewardOrCouponPriceTextColor(): Int {
        return if (isShowReward()) R.color.color_CC7705 else R.color.color_EC4343
    }

    /**
     * True when at least one of reward or couponPrice is non-empty.
     */
    fun isRewardOrCouponPrice(): Boolean {
        return !(reward.isNullOrEmpty() && couponPrice.isNullOrEmpty())
    }

    /**
     * Interpolates the raw strings, so amounts appear exactly as received.
     */
    fun returnRebateAmountAndSubsidyAmount(): String {
        return "佣 ¥$rebateAmount + 补 ¥$subsidyAmount"
    }

    fun returnEarnAmount(): String {
        return "赚 ¥$earnAmount"
    }

    fun returnSalesTip(): String {
        return "已推${salesTip}件"
    }

    /**
     * Returns the avatar at position 0, 1 or 2. It returns an empty string when avatars is null or
     * empty, when the list is too short for the position, or for any other position; for example,
     * two avatars and pos 2 give "".
     */
    fun getAvatar(pos: Int): String {
        avatars?.let {
            if (it.isEmpty()) return ""
            return when (pos) {
                0 -> {
                    if (!it.isNullOrEmpty()) it[0] else ""
                }
                1 -> {
                    if (it.size < 2) "" else it[1]
                }
                2 -> {
                    if (it.size <= 2) "" else it[2]
                }
                else -> {
                    ""
                }
            }
        }
        return ""
    }
}
