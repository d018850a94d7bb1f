/*
 * Hosts the goods detail screen at its routed path, giving the shared MVVM base its layout and the
 * GoodsDetailVM class. When the base runs ensureProgressView, the activity also subscribes to the
 * free food sign-up success event, and each event triggers a view model refresh while this
 * activity's lifecycle is active.
 */
package com.ixsafen.android.goodsdetail.ui.goodsdetail

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent

import com.ixsafen.android.R

@Route(path = "/goods/goodsDetail")
class GoodsDetailActivity : CommonMvvmActivity<ViewDataBinding, GoodsDetailVM>() {

    override fun getLayout(): Int {
        return R.layout.activity_goods_detail
    }

    override fun getViewModelClass2(): Class<GoodsDetailVM> {
        return GoodsDetailVM::class.java
    }

    override fun ensureProgressView() {
        super.ensureProgressView()
        handleClipboardText()
    }

    override fun onStart() {
        super.onStart()
        setTitle("商品详情")
    }

    // Reloads the goods detail once a free food sign-up succeeds
    private fun handleClipboardText() {
        LiveEventBus.get(
            LiveDataBusEvent.GoodsDetail.FREE_FOOD_SIGN_UP_SUCCESS,
            Boolean::class.java
        )
            .observe(this) {
                // The null-safe call skips the refresh if no view model is attached yet.
                viewModel?.refresh()
            }
    }

}
