/*
 * Shows the goods header's title with icon tags, a sales line and a live countdown. It inflates a
 * data-binding layout and exposes observable fields that the layout reads through its view
 * variable. bindData fills those fields from one GoodsDetailHeadBean and starts a one-second
 * CountDownTimer whose ticks rewrite timeObs. The timer is kept in a field so that detaching from
 * the window can cancel it, and returnItem supplies the layout with the font-tagged sales text.
 */
package com.ixsafen.android.goodsdetail.ui.goodsdetail

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.ixsafen.android.entity.common.IconDetail
import com.ixsafen.android.entity.common.ImageTextBean
import com.ixsafen.android.goodsdetail.bean.GoodsDetailHeadBean
import com.ixsafen.android.goodsdetail.databinding.GoodsDetailCenterItemBinding

import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import app.util.TimeUtil

class GoodsDetailCenterView @JvmOverloads  constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private var countDownTimer: CountDownTimer? = null

    val timeObs = ObservableField<String>()
    val goodsDetailHeadObs = ObservableField<GoodsDetailHeadBean>()
    val imageTextBeanObs = ObservableField<ImageTextBean>()

    var mBind: GoodsDetailCenterItemBinding? = null

    init {
        mBind =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.goods_detail_center_item,
                this,
                false
            )
        // Binding this view before the first executePendingBindings lets the layout's expressions
        // read the observable fields and returnItem from the start.
        mBind?.setVariable(BR.view, this)
        mBind?.executePendingBindings()
        // The layout is inflated with attachToParent set to false, so its root has to be added to
        // this LinearLayout here.
        addView(mBind?.root)
    }

    fun bindData(goodsDetailHead: GoodsDetailHeadBean) {
        val iconList = mutableListOf<IconDetail>()
        goodsDetailHead.iconDetail?.let {
            iconList.add(it)
        }

        // A non-empty subsidyIcon adds a fixed red tag after the bean's own icon, so the bean's
        // icon comes first and the subsidy tag second.
        if (!TextUtils.isEmpty(goodsDetailHead.subsidyIcon)) {
            iconList.add(IconDetail().apply {
                bgColor = "#F85232"
                name = "千万补贴"
                textColor = "#FFFFFF"
                circular = 3
            })
        }


        this.goodsDetailHeadObs.set(goodsDetailHead)
        this.imageTextBeanObs.set(ImageTextBean(goodsDetailHead.title ?: "", iconList))
        if (goodsDetailHead.goodsItemTimeStatus == 1) {
            // Status 1 counts down to the end. endTimeCountdown is in seconds, so 3600 becomes a
            // 3,600,000 ms timer that ticks every second.
            countDownTimer = object : CountDownTimer(goodsDetailHead.endTimeCountdown * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val sec = millisUntilFinished / 1000
                    val timeBean = TimeUtil.toTimeBean(sec)
                    // Only above one day are the seconds dropped. For example, 90000 s shows days,
                    // hours and minutes, while 86400 s or less shows hours, minutes and seconds.
                    if (sec > 24 * 60 * 60) {
                        timeObs.set("距结束 ${timeBean.day}天${timeBean.hour}时${timeBean.min}分")
                    } else {
                        timeObs.set("距结束 ${timeBean.hour}时${timeBean.min}分${timeBean.sec}秒")
                    }
                }

                override fun onFinish() {
                }

            }
            countDownTimer?.start()
        } else {
            // Every other status counts down to the start using beginTimeCountdown, with the same
            // one-day split and a start prefix.
            countDownTimer = object : CountDownTimer(goodsDetailHead.beginTimeCountdown * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val sec = millisUntilFinished / 1000
                    val timeBean = TimeUtil.toTimeBean(sec)
                    if (sec > 24 * 60 * 60) {
                        timeObs.set("距开始 ${timeBean.day}天${timeBean.hour}时${timeBean.min}分")
                    } else {
                        timeObs.set("距开始 ${timeBean.hour}时${timeBean.min}分${timeBean.sec}秒")
                    }
                }

                override fun onFinish() {
                }
            }
            countDownTimer?.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownTimer?.cancel()
        countDownTimer = null
    }


    /**
     * Builds a string of font-tagged markup for the sales line. A null bean fails the goodsType
     * test but its day tip counts as empty, so it takes the monthly-only branch.
     */
    fun returnItem(goodsDetailHeadBean: GoodsDetailHeadBean?): String {
        // Goods type 0 or a missing 24-hour sales tip only shows the monthly sales
        return if (goodsDetailHeadBean?.goodsType == 0 || goodsDetailHeadBean?.daySalesTip.isNullOrEmpty()) {
            "<font color=#96989A>月销 </font><font color=#141414>${goodsDetailHeadBean?.monthSalesTip} </font>"
        } else {
            "<font color=#96989A>24小时售出 </font><font color=#141414>${goodsDetailHeadBean?.daySalesTip} </font><font color=#96989A>月销 </font><font color=#141414>${goodsDetailHeadBean?.monthSalesTip} </font>"
        }
    }

}
