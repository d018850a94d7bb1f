/*
 * Shows the goods header's price area and a countdown through a data-binding layout, which
 * receives this view as its viewModel variable. bindData stores the bean and starts a one-second
 * CountDownTimer whose ticks write plain time text with no prefix into timeObs. The countdown runs
 * toward the end when goodsItemTimeStatus is 1 and toward the start otherwise. The timer is
 * cancelled when the view leaves the window. onWenHaoClick reads the stored bean to show the
 * promotion times in a dialog.
 */
package com.ixsafen.android.goodsdetail.ui.goodsdetail

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.ixsafen.android.goodsdetail.bean.GoodsDetailHeadBean
import com.ixsafen.android.goodsdetail.databinding.GoodsDetailPriceBinding
import com.ixsafen.android.ibase.dialog.CommonDialogFragment

import app.binding.AutoLayoutAdapter
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import app.util.ActivityUtils
import app.util.TimeUtil

class GoodsDetailPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private var countDownTimer: CountDownTimer? = null

    val goodsDetailHeadObs = ObservableField<GoodsDetailHeadBean>()
    val timeObs = ObservableField<String>()

    var mBind: GoodsDetailPriceBinding? = null

    init {
        mBind =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.goods_detail_price,
                this,
                false
            )
        // The layout's viewModel variable is this view, so its expressions resolve against
        // goodsDetailHeadObs, timeObs and onWenHaoClick.
        mBind?.setVariable(BR.viewModel, this)
        mBind?.executePendingBindings()
        addView(mBind?.root)
    }

    fun bindData(goodsDetailHead: GoodsDetailHeadBean) {
        this.goodsDetailHeadObs.set(goodsDetailHead)
        if (goodsDetailHead.goodsItemTimeStatus == 1) {
            // Countdown values are in seconds and are multiplied by 1000 for the timer. For
            // example, 5 becomes a 5000 ms timer with a tick each second.
            countDownTimer = object : CountDownTimer(goodsDetailHead.endTimeCountdown * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val sec = millisUntilFinished / 1000
                    val timeBean = TimeUtil.toTimeBean(sec)
                    // Only above 86400 seconds does the text switch to days without seconds. For
                    // example, 100000 s uses the day form, while 86400 s uses the hour form.
                    if (sec > 24 * 60 * 60) {
                        timeObs.set("${timeBean.day}天${timeBean.hour}时${timeBean.min}分")
                    } else {
                        timeObs.set("${timeBean.hour}时${timeBean.min}分${timeBean.sec}秒")
                    }
                }

                override fun onFinish() {
                }

            }
            countDownTimer?.start()
        } else {
            countDownTimer = object : CountDownTimer(goodsDetailHead.beginTimeCountdown * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val sec = millisUntilFinished / 1000
                    val timeBean = TimeUtil.toTimeBean(sec)
                    if (sec > 24 * 60 * 60) {
                        timeObs.set("${timeBean.day}天${timeBean.hour}时${timeBean.min}分")
                    } else {
                        timeObs.set("${timeBean.hour}时${timeBean.min}分${timeBean.sec}秒")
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
        // Cancelling on detach stops ticks from writing timeObs after the view has gone.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    // Shows the promotion start and end time in a tip dialog placed near the icon
    fun onWenHaoClick(view: View) {
        // The clicked view's parent must be a ConstraintLayout holding an ImageView with id icon,
        // or the cast or the !! throws. Index 1 of the array receives the icon's on-screen y.
        val startActivity = IntArray(2)
        (view.parent as ConstraintLayout).findViewById<ImageView>(R.id.icon)!!
            .getLocationOnScreen(startActivity)
        // The dialog is pinned to the top right with a scaled x offset of 60. Its y is the icon's
        // screen y minus a scaled 84, which puts the dialog above the icon's top.
        CommonDialogFragment.Builder(ActivityUtils.getActivity(view))
            .setThemeId(R.style.AppCompatDialogFragment1)
            .setTitle("开始时间 ${goodsDetailHeadObs.get()?.promoteBeginTimeStr}\n结束时间 ${goodsDetailHeadObs.get()?.promoteEndTimeStr}")
            .setCanceledOnTouchOutside2(true)
            .setGravity(Gravity.TOP or Gravity.RIGHT)
            .setLayoutRes(R.layout.dialog_free_food_tishi)
            .setX(AutoLayoutAdapter.scaleWidth(60))
            .setY(
                startActivity[1] - AutoLayoutAdapter.scaleWidth(84)
            )
            .build()
    }
}
