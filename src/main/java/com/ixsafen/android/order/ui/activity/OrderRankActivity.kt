/*
 * Hosts the order-ranking screen on the route shown. It gives its layout and view model class to
 * the shared MVVM base and styles the title bar in white over transparent backgrounds. After
 * styling, it shows a guide overlay only on the first visit and records that visit in key-value
 * storage.
 */
package com.ixsafen.android.order.ui.activity

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.ibase.uitls.MkvUtil
import com.ixsafen.android.order.databinding.ActivityOrderRankBinding
import com.ixsafen.android.order.vm.OrderRankActivityVM

import com.ixsafen.android.R

@Route(path = "/data/orderRanking")
class OrderRankActivity : CommonMvvmActivity<ActivityOrderRankBinding, OrderRankActivityVM>() {
    override fun ensureProgressView() {
        super.ensureProgressView()
        setArrowsResource(R.drawable.white_arrow_icon_1)
        setTitle("我的出单排行")
        setTitleColor(R.color.color_white)
        setArrowsBackgroundColor(R.color.translate)
        setRightImageBackgroundColor(R.color.translate)
        handleClipboardText()
    }

    override fun getLayout(): Int {
        return R.layout.activity_order_rank
    }

    override fun getViewModelClass2(): Class<OrderRankActivityVM> {
        return OrderRankActivityVM::class.java
    }

    /**
     * The flag is stored as soon as the overlay is made visible, not when it is tapped. Leaving
     * the screen without tapping the overlay therefore still hides it on later visits.
     */
    private fun handleClipboardText() {
        //只显示一次
        val hasShow = MkvUtil.getBoolean("has_show_order_rank_guide", false)
        if (hasShow) return
        binding?.llOver?.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                hideView(it)
            }
        }
        MkvUtil.putBoolean("has_show_order_rank_guide", true)
    }

    companion object{
        fun hideView(view: View) {
            view.visibility = View.GONE
        }
    }
}
