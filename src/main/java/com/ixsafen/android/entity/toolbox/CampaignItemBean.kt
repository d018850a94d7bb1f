/*
 * Holds one campaign item record as a Parcelable data class, so @Parcelize generates the parcel
 * writing and creator from the constructor properties. Every field is a mutable var with a
 * default, so the class can be built empty and filled in later. The show methods return fields
 * unchanged for display, except the status text, which is derived from status and campaignStatus.
 */
package com.ixsafen.android.entity.toolbox

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *A计划商品信息
 */
@Parcelize
data class CampaignItemBean(
    var campaignId: String = "",
    var campaignName: String = "",//A计划活动名称
    var campaignType: Int = 0,//A计划活动类型
    var shopId: String = "",//店铺ID
    var shopName: String = "",//店铺名称
    var campaignStatus: Boolean = true,//该商品对应的计划类型是否有效
    var planVer: String = "",
    var url: String = "",//链接
    var itemTitle: String = "",//商品标题
    var itemPicUrl: String = "",
    var itemPriceStr: String = "",//商品价格
    var itemDxRateStr: String = "",//商品佣金比例
    var campaignStart: String = "",//活动开始时间
    var campaignEnd: String = "",//活动结束时间
    var isFull: Boolean = false,
    var reason: String = "",//审核描述，通过或不通过原因
    var memberId: String = "",//当前大使的大使ID
    var id: String = "",//大使对A计划商品的申请ID
    var status: Int = 0,//审核状态
    var lastApplyTime: String = "",//申请时间，最近一次申请时间
) : Parcelable {
    /**
     * 任务名称
     */
    fun showName(): String {
        return campaignName
    }

    /**
     * 任务标题，简短说明
     */
    fun showTitle(): String {
        return itemTitle
    }

    /**
     * 状态文案
     */
    fun showStatusDec(): String {
        // Codes 0 to 6 each map to their own label; any other value, such as -1 or 7, falls to the
        // else label.
        var value = when (status) {
            0 -> "可申请"
            1 -> "待审核"
            2 -> "审核通过"
            3 -> "审核拒绝"
            4 -> "卖家清退"
            5 -> "主动退出"
            6 -> "合作失效"
            else -> "待申请"
        }
        // An inactive campaign overrides every status, so status 2 with campaignStatus false
        // yields the invalid label, not the approved one.
        if (!campaignStatus) {
            value = "已失效"
        }
        return value
    }

    /**
     * 发布的对应店铺名称
     */
    fun showStoreName(): String {
        return shopName
    }

    /**
     * 该商品基础价格
     */
    fun showPrice(): String {
        return itemPriceStr
    }

    /**
     * 该商品的返佣比例
     */
    fun showRaido(): String {
        return itemDxRateStr
    }

    /**
     * 如有特殊情况进行备注
     */
    fun showRemark(): String {
        return reason
    }

    /**
     * 申请日期
     */
    fun showApplyTime(): String {
        return lastApplyTime
    }
}
