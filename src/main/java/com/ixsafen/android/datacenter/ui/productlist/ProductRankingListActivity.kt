/*
 * Shows the product ranking list screen on a shared list base class, which gets its layout and
 * view model type from this class. Once the progress view is set up, it titles the page and
 * subscribes to the ranking refresh event; each event reloads the product list through the view
 * model. Callers can also smooth-scroll the list to a given position.
 */
package com.ixsafen.android.datacenter.ui.productlist

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.common.mvvm.CommonListMvvmActivity
import com.ixsafen.android.R
import com.ixsafen.android.datacenter.databinding.ActivityProductRankingListBinding
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent

/**
 * @描述 产品排行榜列表
 */
@Route(path = "/product/ranking/list")
class ProductRankingListActivity : CommonListMvvmActivity<ActivityProductRankingListBinding, ProductRankingListVM>() {
    override fun getLayout(): Int {
        return R.layout.activity_product_ranking_list
    }

    override fun getViewModelClass2(): Class<ProductRankingListVM> {
        return ProductRankingListVM::class.java
    }

    override fun ensureProgressView() {
        super.ensureProgressView()
        setTitle("产品排行榜")
        // Observing with this activity as lifecycle owner means the refresh posted after the sort
        // dialog saves reaches the list only while this screen is alive.
        observeRefreshEvent()
    }

    private fun observeRefreshEvent() {
        LiveEventBus.get(LiveDataBusEvent.DataCenter.REFRESH_PRODUCT_RANKING_LIST, Boolean::class.java)
            .observe(this) {
                viewModel?.httpProductList(true, true)
            }
    }

    fun scrollToPosition(position: Int) {
        binding?.productList?.smoothScrollToPosition(position)
    }
}
