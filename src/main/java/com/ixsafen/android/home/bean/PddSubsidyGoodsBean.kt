/*
 * Models a subsidy goods listing: an item list plus one link string, where each item turns its
 * price and earnings fields into styled text. Tags keep colours as hex strings and parse them into
 * Android colour ints only when asked.
 */
package com.ixsafen.android.home.bean

import android.content.Context
import android.graphics.Color
import com.ixsafen.android.common.span.colorRange
import com.ixsafen.android.common.span.relativeSize
import com.ixsafen.android.common.utils.TextSpanUtils.getDeafultSpanString

class PddSubsidyGoodsBean {

    var pddSubsidyList: List<PddSubsidyGoodsItemBean> = listOf()
    var pddSubsidyUrl: String = ""

    data class PddSubsidyGoodsItemBean(
            val goodsThumbnailUrl: String? = "",//封面图
            val goodsSign: String? = "",//商品签名
            val goodsName: String? = "",//商品标题
            val goodsDiscountPrice: String? = "",//券后价
            val rebateAmount: String? = "",//返利金额
            val shareUrl: String? = "",//分享的链接
            val subsidyAmount: String? = "",//补贴金额
            val earnAmount: String? = "",//赚金额
            val tag: List<Tag> = listOf()
    ) {

        /**
         * Prefixes the earnings amount with a fixed label and currency sign, then passes it to the
         * shared default span helper for styling.
         */
        fun returnMakeMoney(context: Context): CharSequence {
            return getDeafultSpanString(context, "赚￥$earnAmount")
        }

        /**
         * The grey colour covers the leading label indexes, and the 0.9 size range reaches one
         * index further so that the currency sign is also scaled.
         */
        fun returnPrice(): CharSequence {
            return relativeSize(
                    colorRange(
                            "券后￥$goodsDiscountPrice",
                            IntRange(0, 2),
                            Color.parseColor("#969696")
                    ),
                    IntRange(0, 3), .9f
            )
        }

        data class Tag(
                val baseColor: String = "#EC4343",
                val corner: String = "",
                val text: String = "",
                val textColor: String = "#FFFFFF"
        ) {
            /**
             * Color.parseColor throws IllegalArgumentException if baseColor is not a valid colour
             * string, and returnTextColor does the same for textColor.
             */
            fun returnBgColor(): Int {
                return Color.parseColor(baseColor)
            }

            fun returnTextColor(): Int {
                return Color.parseColor(textColor)
            }
        }
    }
}
