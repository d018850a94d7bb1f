/*
 * Paged list of the goods in one campaign. The goods list is inserted into the base items, and
 * each bean is bound to item_campagin_goods with this ViewModel as an extra. Nothing loads in
 * initData. The first page is fetched through clearCursor, which calls loadCampaignGoods(true).
 * onLoadMore fetches later pages, and retry goes back through clearCursor. campaignId must be set
 * before the first load because it is sent with every request.
 */
package com.ixsafen.android.toolkit.plan.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import app.common.campaign.LoadMoreMvvmHandler
import app.device.toolkit.api.ToolkitApi
import app.util.ToastUtils
import com.ixsafen.android.common.mvvm.CommonListViewModel
import com.ixsafen.android.entity.toolbox.CampaignGoodsBean
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 营销计划 商品选择 vm
 */
class CampaignGoodsVM: CommonListViewModel<LoadMoreMvvmHandler, ToolkitApi>() {

    var refreshing = ObservableBoolean(false)

    //营销计划的商品列表
    var goods = ObservableArrayList<CampaignGoodsBean>()

    var campaignId = ObservableField<String>("")

    init {
        // Because goods is inserted into items, changes to goods show up in the adapter.
        items.insertList(goods)
        itemBinding.map(CampaignGoodsBean::class.java) { itemBind, position, item ->
            bindGoodsItem(itemBind, position, item)
        }
    }

    private fun bindGoodsItem(
        itemBind: ItemBinding<*>,
        position: Int,
        item: CampaignGoodsBean,
    ) {
        // The ItemBinding is reused for each item, so extras are cleared before rebinding.
        // position and item are unused.
        itemBind.clearExtras()
            .set(BR.goods, R.layout.item_campagin_goods)
            .bindExtra(BR.viewModel, this)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        loadCampaignGoods(false)
    }

    override fun createModel(): ToolkitApi {
        return ToolkitApi()
    }

    override fun createEvent(): LoadMoreMvvmHandler {
        return LoadMoreMvvmHandler()
    }

    override fun initData() {
        // No initial load here. See clearCursor.
        super.initData()
    }


    override fun isActive(): Boolean {
        return false
    }

    /**
     * After the base reset, reloads from the first page.
     */
    override fun clearCursor() {
        super.clearCursor()
        loadCampaignGoods(true)
    }

    override fun onRetryClick() {
        super.onRetryClick()
        clearCursor()
    }

    /**
     * 加载营销计划的商品列表
     */
    fun loadCampaignGoods(isFreshData: Boolean) = viewModelScope.launch {
        val mapParams = HashMap<String, Any>()
        mapParams["campaignId"] = "${campaignId.get()}"
        // The cursor is sent even when isFreshData is true. Calling loadCampaignGoods(true)
        // directly therefore sends whatever cursor is currently held.
        val wp = cursor ?: ""
        mapParams["wp"] =  "${wp}"
        getModel().goodsList(mapParams).run {
                // A null result ends the block, so the footer check below runs only on a non-null
                // result.
                executeLoadingList(this,
                    "", null, isFreshData, goods
                ) ?: return@run
                // When the list is still empty after the load, the footer is removed.
                if(goods.size==0){
                    removeFooter()
                }
            }
    }

    fun onGoodsClick(campaignGoodsBean: CampaignGoodsBean){
        // A click only shows a toast. It does not navigate.
        ToastUtils.showToast("定向商品")
    }
}
