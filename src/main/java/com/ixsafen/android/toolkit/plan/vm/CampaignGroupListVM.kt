/*
 * Paged list of campaign groups for the memberId of the cached account. The groups list is
 * inserted into the base items, and each bean is bound to item_campagin_group with this ViewModel
 * as an extra. initData loads the first page straight away, and onLoadMore continues from the
 * cursor. Clicking a group opens the campaign list route filtered by that group's id.
 */
package com.ixsafen.android.toolkit.plan.vm

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import app.common.campaign.LoadMoreMvvmHandler
import app.device.toolkit.api.ToolkitApi
import app.util.TelnenorAccountCache
import com.ixsafen.android.common.mvvm.CommonListViewModel
import com.ixsafen.android.entity.toolbox.CampaignGroupBean
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 营销计划分组列表 vm
 */
class CampaignGroupListVM: CommonListViewModel<LoadMoreMvvmHandler, ToolkitApi>() {

    //营销计划的分组列表
    var groups = ObservableArrayList<CampaignGroupBean>()


    init {
        // Because groups is inserted into items, changes to groups show up in the adapter.
        items.insertList(groups)
        itemBinding.map(CampaignGroupBean::class.java) { itemBind, position, item ->
            bindGroupItem(itemBind, position, item)
        }
    }

    private fun bindGroupItem(
        itemBind: ItemBinding<*>,
        position: Int,
        item: CampaignGroupBean,
    ) {
        // Extras are cleared before rebinding because the ItemBinding is reused. position and item
        // are unused.
        itemBind.clearExtras()
            .set(BR.bean, R.layout.item_campagin_group)
            .bindExtra(BR.viewModel, this)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        loadCampaignGroups(false)
    }

    override fun createModel(): ToolkitApi {
        return ToolkitApi()
    }

    override fun createEvent(): LoadMoreMvvmHandler {
        return LoadMoreMvvmHandler()
    }

    override fun initData() {
        super.initData()
        // Unlike the goods list, the first page loads as soon as data is initialised.
        loadCampaignGroups(true)
    }


    override fun isActive(): Boolean {
        return false
    }


    /**
     * 加载营销计划分组列表
     */
    fun loadCampaignGroups(isFreshData: Boolean) = viewModelScope.launch {
        val mapParams = HashMap<String, Any>()
        // With no cached account an empty memberId is sent.
        mapParams["memberId"] = TelnenorAccountCache.loadAccount()?.memberId ?: ""
        // A fresh load always sends "". A follow-up load sends the cursor, or "" when the cursor
        // is null.
        val wp = if(!isFreshData){ cursor ?: "" }else{""}
        mapParams["wp"] = wp
        getModel().groupList(mapParams).run {
                // executeList is given the groups list along with isFreshData.
                executeList(this,
                    "", null, isFreshData, groups
                ) ?: return@run
        }
    }

    fun onGroupClick(campaignGroupBean: CampaignGroupBean){
        // The group id is concatenated into the query as-is, with campaign_list_type fixed at 4.
        startActivity("/ali/campaign/list?campaign_id="+campaignGroupBean.id+"&campaign_list_type=4")
    }
}
