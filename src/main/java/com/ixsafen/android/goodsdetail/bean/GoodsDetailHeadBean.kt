/*
 * Holds the head-section data for a goods detail page and turns it into display text, View.VISIBLE
 * or View.GONE flags and color resource ids, so that a view can bind each method directly. Every
 * method reads only the constructor fields and branches mostly on goodsType, goodsItemTimeStatus,
 * signUpStatus and goodsCategory. returnRightBottomButtonText and returnBuTieInfo both call
 * returnSubsidyType for their unit suffix. No method changes any field.
 */
package com.ixsafen.android.goodsdetail.bean

import android.view.View
import com.ixsafen.android.R
import com.ixsafen.android.entity.common.CouponTagBean
import com.ixsafen.android.entity.common.IconDetail
import com.ixsafen.android.entity.toolbox.PddParityInfo

data class GoodsDetailHeadBean (
    val banner: List<String>?,
    val commissionAmount: String?,
    val commissionRate: String?,
    val couponAmount: String?,
    val daySalesTip: String?,
    val goodsItemTimeStatus: Int,
    val discountPrice: String?,
    val earnedAmount: String?,
    val goodItemId: String?,
    val freeGoodsActivityId: String?,
    val goodsType: Int,
    val goodsCategory: Int,
    val itemId: String?,
    val mallName: String?,
    val monthSalesTip: String?,
    val mySales: String?,
    val originPrice: String?,
    val promoteBeginTimeStr: String?,
    val promoteBeginTime: Long,
    val promoteEndTime: Long,
    val promoteEndTimeStr: String?,
    val beginTimeCountdown: Long,
    val endTimeCountdown: Long,
    val subsidyAmount: String?,
    val tag: List<CouponTagBean>?,
    val title: String?,
    val tklComment: String?,
    val signUpStatus: Int,
    val icon: String?,
    val iconDetail: IconDetail? = null,
    val redEnvelopesAmount: String?,
    val subsidyNum: String?,
    val subsidyRemainNum: String?,
    val subsidyRequireInfo: String?,
    val subsidySalesInfo: String?,
    val subsidyType: Int?=0,
    var pddParity: PddParityInfo? = null,
    var subsidyIcon: String = "",
    var linkParams: String = ""
){

    /**
     * 右上角按钮展示文案
     */
    fun returnRightTopButtonText():String{
        // goodsType 0 and 1 are checked before the time status. A goodsType 1 item with status 2
        // therefore shows the earned amount, and the status branches apply only to other types.
        if(goodsType==0){
            return "推广赚¥$commissionAmount"
        }else if(goodsType==1){
            return "推广赚¥$earnedAmount"
        }else if(goodsItemTimeStatus==1){
            return "立即推广"

        }else if(goodsItemTimeStatus==2){
            return "提前推广"
        }
        return ""
    }

    /**
     * 右下角按钮展示文案
     */
    fun returnRightBottomButtonText():String{
        // Status 1 shows the remaining count and status 2 the total limit, each followed by the
        // unit from returnSubsidyType. Any other status gives an empty string.
        if(goodsItemTimeStatus==1){
            return "剩余${subsidyRemainNum}${returnSubsidyType()}"
        }else if(goodsItemTimeStatus==2){
            return "限量${subsidyNum}${returnSubsidyType()}"
        }
        return ""
    }

    /**
     * 是否展示右侧按钮
     */
    fun isShowRightButton():Int{
        // isShowLeftButton and isShowCopyTk use this same condition. isShowCenterOneButton is
        // visible only when goodsType is neither 0 nor 1 and signUpStatus is 0. With goodsType 2
        // and signUpStatus 2, all four return GONE.
        if(goodsType==0||goodsType==1||signUpStatus==1){
            return View.VISIBLE
        }
        return View.GONE
    }

    /**
     * 是否展示左侧按钮
     */
    fun isShowLeftButton():Int{
        if(goodsType==0||goodsType==1||signUpStatus==1){
            return View.VISIBLE
        }
        return View.GONE
    }

    /**
     * 返回倒计时文案
     */
    fun returnCountTitle():String{
        // goodsType 0, and any type outside 0–2, gives empty text. For types 1 and 2, status 1
        // picks the "end" wording and every other status picks the "start" wording.
        when(goodsType){
            0->{
                return ""
            }
            1->{
                return if(goodsItemTimeStatus==1)"距补贴结束" else "距补贴开始"
            }
            2->{
                return if(goodsItemTimeStatus==1)"距免单结束" else "距免单开始"
            }
        }
        return ""
    }

    /**
     * 是否展示补贴浏览时效性
     */
    fun isShowBuTieTime():Boolean = !subsidySalesInfo.isNullOrEmpty()

    /**
     * 是否展示中间按钮
     */
    fun isShowCenterOneButton():Int{
        return if(goodsType!=1&&goodsType!=0&&signUpStatus==0) View.VISIBLE else View.GONE
    }

    /**
     * 是否展示复制按钮
     */
    fun isShowCopyTk():Int{
        return if(goodsType==0||goodsType==1||signUpStatus==1) View.VISIBLE else View.GONE
    }

    /**
     * 是否展示补贴销售悬浮按钮
     * 为已做单&&有补贴文案时展示
     */
    fun isShowMineChuDan():Boolean = !subsidyRequireInfo.isNullOrEmpty() && !mySales.isNullOrEmpty()

    /**
     * 是否展示补贴悬浮按钮小图标
     */
    fun isShowMineDian():Int{
        // Only an exact "0" is hidden. "00" or "0.0" still shows the icon.
        return if(mySales.isNullOrEmpty()||mySales=="0") View.GONE else View.VISIBLE
    }

    /**
     * 返回佣金比例
     */
    fun returnCommissionLv():String{
        // The template turns a null commissionRate into the text "null", and the returners below
        // interpolate their fields the same way.
        return "$commissionRate"
    }

    /**
     * 返回佣金金额
     */
    fun returnCommissionMoney():String{
        return "$commissionAmount"
    }

    /**
     * 返回交易单数
     */
    fun returnSales():String{
        return "$mySales${"单"}"
    }

    /**
     * 返回佣金文案
     */
    fun returnCommission():String{
        return "佣金${"$commissionRate"}%  约${"$commissionAmount"}元"
    }

    /**
     * 返回商品ID
     */
    fun returnGoodsId():String{
        return "商品ID：${"$itemId"}"
    }

    /**
     * 返回补贴金额
     */
    fun returnBuTie():String{
        return "$subsidyAmount"
    }

    /**
     * 已补贴/剩余
     */
    fun returnBuTieInfo():String{
        // The claimed count is subsidyNum minus subsidyRemainNum, and a missing or non-numeric
        // value counts as 0. For example, "100" and "30" give "70/100".
        return if(goodsItemTimeStatus==1){
            "已补贴${"${(subsidyNum?.toIntOrNull()?:0)-(subsidyRemainNum?.toIntOrNull()?:0)}/$subsidyNum"}"
        }else{
            "补贴数量${"$subsidyNum"}${"${returnSubsidyType()}"}"
        }
    }

    /**
     * 补贴商品展示自定义
     */
    fun returnCustomPriceVis():Int{
        // The view is hidden only when both amounts are null or empty. returnCustomPrice is meant
        // for the visible case.
        if(subsidyAmount.isNullOrEmpty() && commissionAmount.isNullOrEmpty()){
            return View.GONE
        }
        return View.VISIBLE
    }

    /**
     * 展示自定义文案
     */
    fun returnCustomPrice():String{
       // When exactly one amount is present, only that one is shown. When both are present, the
       // combined text is used.
       if(subsidyAmount.isNullOrEmpty() && commissionAmount.isNullOrEmpty().not()){
           return "佣金${"¥$commissionAmount"}"
       }
       if(commissionAmount.isNullOrEmpty() && subsidyAmount.isNullOrEmpty().not()){
           return "补贴${"¥$subsidyAmount"}"
       }
       return "补贴${"¥$subsidyAmount"}+佣金${"¥$commissionAmount"}"
    }

    /**
     * 优惠券金额
     */
    fun returnCouponAmount():String{
        // A null couponAmount renders as "0.0", and any other value is passed through unchanged.
        return "${couponAmount ?: 0.0}"
    }

    /**
     * 已设置红包
     */
    fun returnRedEnvelopesAmount():String{
        return "已设置红包${"¥$redEnvelopesAmount"}"
    }

    /**
     * 返回24小时
     */
    fun return24():String{
        // Returns fixed text with an inline HTML font tag and reads no field.
        return "24小时售出<font color=#161824>月销</font>月销"
    }

    /**
     * 原价
     */
    fun returnOriginPrice():String{
        return "¥$originPrice"
    }

    /**
     * 复制文案
     */
    fun returnCopyTextTitle():String{
        // Only goodsCategory 1 gets the first title, and every other category gets the second.
        if(goodsCategory==1){
            return "复制口令"
        }else{
            return "复制链接"
        }
    }

    /**
     * 模块背景色
     */
    fun returnBg():Int{
        // E4EDFF is used only when goodsType is non-zero, goodsCategory is not 2 and the status is
        // not 1. For example, goodsType 1, category 1 and status 2 give E4EDFF.
        if(goodsType==0){
            return R.color.color_FFF0F0
        }else{
            if(goodsCategory==2){
                return R.color.color_FFF0F0
            }else{
                return if(goodsItemTimeStatus==1) R.color.color_FFF0F0 else R.color.color_E4EDFF
            }
        }
    }

    /**
     * 补贴数量单位
     */
    fun returnSubsidyType():String{
        // A null subsidyType falls to the else branch, like the default 0.
        return if(subsidyType==1)"件" else "单"
    }

}
