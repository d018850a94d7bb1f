/*
 * Holds one free-order or subsidy goods item and turns its fields into the strings, colours,
 * widths and visibility flags that a data-bound list item shows. Most display methods take a page
 * type from the companion constants and branch on it together with goodsType. The type argument
 * only affects the colour and background methods, where it is compared with NO_START.
 * countDownTime starts at -100, the value countDownText treats as having no live count. In that
 * case it falls back to beginTimeCountdown or endTimeCountdown, picked by goodsItemTimeStatus.
 * String results are built with templates, so a null amount shows as the text "null".
 */
package com.ixsafen.android.home.bean

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.ixsafen.android.entity.common.IconDetail
import com.ixsafen.android.entity.common.TimeBean
import com.ixsafen.android.entity.toolbox.PddParityInfo
import com.ixsafen.android.ibase.IBaseApp
import com.ixsafen.android.R
import app.util.TimeUtil

class FreeFoodBean {
    val commissionAmount: String? = ""
    val commissionRate: String? = ""
    val discountPrice: String? = ""
    val earnedAmount: String? = ""//我的预赚
    val couponAmount: String? = "" //我的优惠券
    val freeGoodsActivityId: String? = ""
    val goodItemId: String? = ""//商品ID
    val itemId: String? = ""
    val linkParams: String? = ""
    val icon: String? = ""
    val mainImage: String? =  ""
    var mySales: Int = 0//我的销量
    var promoteBeginTime: Int = 0
    var promoteEndTime: Int = 0
    val promoteBeginTimeStr: String? = ""
    val promoteEndTimeStr: String? = ""
    val redEnvelopesAmount: String? = ""
    val subsidyAmount: String? =  ""
    val subsidyNum: String? =  ""
    val subsidyType: Int? =  0
    val tag: String? =  ""
    val title: String? =  ""
    val pddSubsidyUrl: String =  ""
    val subsidyRequireInfo: String? =  ""//赠金条件
    var iconDetail: IconDetail?= null
    /**
     * Compared only with 1 and 2. Value 2 switches the left side of the button to show the
     * discount price, and value 1 makes the countdown say 补贴 instead of 免单.
     */
    var goodsType: Int = 0      //商品类型 1赠金券 2免单卷
    var goodsCategory: Int = 0
    var pddParity:PddParityInfo ? = null //拼多多比价
    var isPddSubsidy: Boolean = false
    var pddSubsidyType: String? = ""
    var pddSubsidyIcon: String? = ""
    /**
     * Seeded with -100 so that countDownText, before any live value arrives, uses the stored
     * countdown fields.
     */
    val countDownTime: ObservableField<Long> = ObservableField(-100)
    //获取商品状态 1=正常可领取，2=商品活动未开始，3=商品活动已结束
    var goodsItemTimeStatus: Int = 0
    val isShowPuTong: ObservableField<Boolean> = ObservableField(false)

    /**
     * Values above 86400 switch the countdown text to the day, hour and minute form.
     */
    var beginTimeCountdown: Long = 0//到活动开始 前端倒计时
    var endTimeCountdown: Long = 0//到活动结束 前端倒计时

    /**
     * START and NO_START serve both as goodsItemTimeStatus values and as the type argument.
     * HOME_PAGE through TB_SUBSIDY are the pageType values. STATE and PAGE are plain key strings.
     */
    companion object{
        const val STATE = "state" //状态
        const val PAGE = "page" //哪一页的文案
        const val START = 1 //活动开始
        const val NO_START = 2 //活动未开始
        const val HOME_PAGE = 1 //首页
        const val SEARCH_PAGE = 2 //搜索页
        const val FREE_FOOD_PAGE = 3 //免单商品
        const val MINE_FREE_FOOD_PAGE = 4 //我的免单商品
        const val TB_SUBSIDY = 5 //淘宝赠送商品
    }

    /**
     * 返回按钮文案
     */
    fun returnButtonText() = "付$discountPrice" + "赚$earnedAmount"

    /**
     * 返回优惠券金额
     */
    fun returnCouponAmount() = "$couponAmount"

    /**
     * 返回按钮左边 文字是否加粗
     */
    fun returnButtonBottomLeftIsBold(pageType: Int, type: Int) = !(goodsType == 2 && pageType != MINE_FREE_FOOD_PAGE)

    /**
     * 返回按钮左边 是否显示人民币付
     */
    fun returnButtonBottomLeftRMBText(pageType: Int, type: Int) = if (goodsType == 2 && pageType != MINE_FREE_FOOD_PAGE) "付" else "¥"

    /**
     * 返回按钮左边显示的金额
     */
    fun returnButtonLeftMoney(pageType: Int, type: Int) = if (goodsType == 2 && pageType != MINE_FREE_FOOD_PAGE) "$discountPrice" else if(pageType == MINE_FREE_FOOD_PAGE) "$redEnvelopesAmount" else "$earnedAmount"

    /**
     * 返回按钮下面 是否显示已销量
     */
    fun returnSales() = "${mySales}单"

    /**
     * 返回商品状态背景颜色
     */
    fun returnImageColor() = if (goodsItemTimeStatus == 3) R.color.color_000000_40 else R.color.color_00000000

    /**
     * 返回淘宝补贴单位
     */
    fun returnSubsidyType() = if(subsidyType !=null && subsidyType==1) "件" else "单"

    /**
     * 返回按钮上面 是否显示文案
     */
    fun isShowButtonTopText(pageType: Int,type: Int): Int{
        // Visible when goodsType is 1 or the page is MINE_FREE_FOOD_PAGE. For example, goodsType 2
        // on HOME_PAGE gives GONE.
        return if(goodsType != 1 && pageType != MINE_FREE_FOOD_PAGE){
            View.GONE
        }
        else{
            View.VISIBLE
        }
    }


    /**
     * 返回按钮上面文案
     */
    fun returnButtonTopText(pageType: Int,type: Int): String{
        // Every page other than MINE_FREE_FOOD_PAGE, including unknown values, gets 每单可赚.
        return when(pageType){
            MINE_FREE_FOOD_PAGE -> "已设置红包"
            else -> "每单可赚"
        }
    }
    /**
     * 按钮宽度
     */
    fun returnButtonWidth(pageType: Int,type: Int): Int{
        // SEARCH_PAGE widens to 296 only for goodsType 2. HOME_PAGE, TB_SUBSIDY and any unknown
        // page get 256.
        return when(pageType){
            FREE_FOOD_PAGE -> 296
            MINE_FREE_FOOD_PAGE -> 296
            SEARCH_PAGE -> if(goodsType == 2) 296 else 256
            else -> 256
        }
    }

    /**
     * 返回按钮颜色
     */
    fun returnButtonTextColor(pageType: Int,type: Int): Int{
        // Resolves a colour int against the application context, whereas returnButtonBg hands back
        // resource ids for the caller to resolve. For example, HOME_PAGE with type NO_START gives
        // color_34C759, and any other type gives color_457AE6.
        return when(pageType){
            HOME_PAGE -> if(type == NO_START) ContextCompat.getColor(IBaseApp.getApp(), R.color.color_34C759) else ContextCompat.getColor(IBaseApp.getApp(), R.color.color_457AE6)
            SEARCH_PAGE -> ContextCompat.getColor(IBaseApp.getApp(), R.color.color_457AE6)
            MINE_FREE_FOOD_PAGE -> ContextCompat.getColor(IBaseApp.getApp(), R.color.color_EC4343)
            FREE_FOOD_PAGE -> if(type == NO_START) ContextCompat.getColor(IBaseApp.getApp(), R.color.color_34C759) else ContextCompat.getColor(IBaseApp.getApp(), R.color.color_457AE6)
            else -> ContextCompat.getColor(IBaseApp.getApp(), R.color.color_457AE6)
        }
    }

    /**
     * 返回按钮背景
     */
    fun returnButtonBg(pageType: Int,type: Int): Int {
        // Mirrors the branching in returnButtonTextColor: HOME_PAGE and FREE_FOOD_PAGE depend on
        // type, and MINE_FREE_FOOD_PAGE has its own background.
        return when(pageType){
            HOME_PAGE -> if(type == NO_START) R.color.color_ECFFF0 else R.color.color_E4EDFF
            FREE_FOOD_PAGE -> if(type == NO_START) R.color.color_ECFFF0 else R.color.color_E4EDFF
            SEARCH_PAGE -> R.color.color_E4EDFF
            MINE_FREE_FOOD_PAGE -> R.color.color_FFF0F0
            else -> R.color.color_E4EDFF
        }
    }


    /**
     * 是否显示默认领取按钮
     */
    fun isShowButtonRightView(pageType: Int,type: Int): Int{
        // Never shown on MINE_FREE_FOOD_PAGE. On other pages it is shown only for goodsType 2.
        return when(pageType){
            MINE_FREE_FOOD_PAGE -> View.GONE
            else ->
                if(goodsType == 2) View.VISIBLE else View.GONE
        }
    }

    /**
     * 是否显示免单
     */
    fun isShowMianDan(pageType: Int,type: Int): Int{
        // Hidden on both free-food pages whatever the goodsType.
        return when(pageType){
            FREE_FOOD_PAGE -> View.GONE
            MINE_FREE_FOOD_PAGE -> View.GONE
            else ->
                if(goodsType == 2) View.VISIBLE else View.GONE
        }
    }

    /**
     * 是否显示已设置红包
     */
    fun isShowAlySet(pageType: Int,type: Int):Int {
        // Depends only on the page, never on goodsType.
        return when(pageType){
            MINE_FREE_FOOD_PAGE -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * 是否显示优惠券
     */
    fun isShowCouponAmount(): Boolean {
        // Null or empty hides the coupon, but a blank string of spaces still counts as present.
        return !couponAmount.isNullOrEmpty()
    }

    /**
     * 是否显示淘宝赠送条件
     */
    fun isShowSubsidyRequireInfo(): Int {
        return if (subsidyRequireInfo.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * 计算倒计时返回的文案
     */
    fun countDownText(time: Long): String {
        // Kept as the result when goodsItemTimeStatus is neither START nor NO_START.
        var result = "已结束"
        // -100 means no live count was passed, so the stored countdown fields are used instead of
        // time.
        if(time == (-100).toLong()){
            if (goodsItemTimeStatus == START) {
                //到活动结束倒计时
                val countDownCalculate: TimeBean = TimeUtil.toTimeBean(endTimeCountdown)
                result = when {
                    // For example, 90000 is above 86400 and shows days, hours and minutes without
                    // seconds, while 3600 shows hours, minutes and seconds without days.
                    endTimeCountdown > 86400 -> {
                        "距${if(goodsType != 1) "免单" else "补贴"}结束  " +
                                "${countDownCalculate.day}天" +
                                "${countDownCalculate.hour}时" +
                                "${countDownCalculate.min}分"
                    }
                    else -> {
                        "距${if(goodsType != 1) "免单" else "补贴"}结束  " +
                                "${countDownCalculate.hour}时" +
                                "${countDownCalculate.min}分" +
                                "${countDownCalculate.sec}秒"
                    }
                }
            }
            else if (goodsItemTimeStatus == NO_START) {
                //到活动开始倒计时
                val countDownMillis = beginTimeCountdown
                val countDownCalculate: TimeBean = TimeUtil.toTimeBean(countDownMillis)
                result = when {
                    // Same threshold and formats as the end countdown, but counting to the start
                    // with 开始.
                    beginTimeCountdown > 86400 -> {
                        "距${if(goodsType != 1) "免单" else "补贴"}开始  " +
                                "${countDownCalculate.day}天" +
                                "${countDownCalculate.hour}时" +
                                "${countDownCalculate.min}分"
                    }
                    else -> {
                        //到活动开始 前端倒计时
                        "距${if(goodsType != 1) "免单" else "补贴"}开始  " +
                                "${countDownCalculate.hour}时" +
                                "${countDownCalculate.min}分" +
                                "${countDownCalculate.sec}秒"
                    }
                }
            }
            // Returns early so that the live-count branch below is not evaluated for the sentinel.
            return result
        } else {
            // A live value is formatted directly as the remaining count, and the stored countdown
            // fields are ignored. The wording still follows goodsItemTimeStatus.
            if (goodsItemTimeStatus == START) {
                //到活动结束倒计时
                val countDownMillis = time
                val countDownCalculate: TimeBean = TimeUtil.toTimeBean(countDownMillis)
                result = when {
                    time > 86400 -> {
                        "距${if(goodsType != 1) "免单" else "补贴"}结束  " +
                                "${countDownCalculate.day}天" +
                                "${countDownCalculate.hour}时" +
                                "${countDownCalculate.min}分"
                    }
                    else -> {
                        "距${if(goodsType != 1) "免单" else "补贴"}结束  " +
                                "${countDownCalculate.hour}时" +
                                "${countDownCalculate.min}分" +
                                "${countDownCalculate.sec}秒"
                    }
                }
            } else if (goodsItemTimeStatus == NO_START) {
                //到活动开始倒计时
                val countDownMillis = time
                val countDownCalculate: TimeBean = TimeUtil.toTimeBean(countDownMillis)
                result = when {
                    time > 86400 -> {
                        "距${if(goodsType != 1) "免单" else "补贴"}开始  " +
                                "${countDownCalculate.day}天" +
                                "${countDownCalculate.hour}时" +
                                "${countDownCalculate.min}分"
                    }
                    else -> {
                        //到活动开始 前端倒计时
                        "距${if(goodsType != 1) "免单" else "补贴"}开始  " +
                                "${countDownCalculate.hour}时" +
                                "${countDownCalculate.min}分" +
                                "${countDownCalculate.sec}秒"
                    }
                }
            }
        }
        return result
    }
}
