/*
 * Loads the paged list for one tab, chosen by the int stored under "tag" in the bundle. Results go
 * into items5, which is inserted into the inherited items list and mapped to the row layout at
 * construction. First load, refresh and retry all call getData(true); load-more calls
 * getData(false). getData fetches the data for tabId through PlayListModel and lets
 * executeLoadingList apply the result to items5. A row click opens the detail route with the
 * item's id and type once JumpCheckUtils.jumpCheck runs its callback.
 */
package com.ixsafen.android.toolkit.plan.vm

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import app.common.campaign.LoadMoreMvvmHandler
import app.device.toolkit.model.PlayListModel
import app.util.ActivityUtils
import com.ixsafen.android.common.mvvm.CommonListViewModel
import com.ixsafen.android.ibase.uitls.JumpCheckUtils
import com.ixsafen.android.ibase.uitls.JumpUtil
import com.ixsafen.android.toolkit.entity.PlayFragmentListBean
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class PlayListTabVM :
    CommonListViewModel<LoadMoreMvvmHandler, PlayListModel>() {

    /**
     * Stays 0 when there is no bundle or no "tag" entry, because Bundle.getInt falls back to 0.
     */
    private var tabId = 0

    private var items5: ObservableArrayList<PlayFragmentListBean> = ObservableArrayList()

    private val onItemBind3 =
        OnItemBind<PlayFragmentListBean> { itemBinding: ItemBinding<*>, i: Int, s: PlayFragmentListBean ->
            itemBinding
                .clearExtras().set(BR.item, R.layout.item_play_list_fragment_item)
                .bindExtra(BR.viewModel, this@PlayListTabVM)
        }

    init {
        // items5 is registered in the inherited list before any load, so pages that
        // executeLoadingList writes into it show up in the bound list.
        items.insertList(items5)
        itemBinding.map(PlayFragmentListBean::class.java, onItemBind3)
    }

    private fun getData(isRefresh: Boolean) {

        // Launched in viewModelScope, so a pending load is cancelled when the view model is
        // cleared. The isRefresh flag tells executeLoadingList whether to treat the result as a
        // fresh first page or as a following page.
        viewModelScope.launch(Dispatchers.Main) {
            val call = getModel().fetchList(tabId)
            executeLoadingList(call, isRefresh = isRefresh, list = items5)
        }
    }

    override fun createModel(): PlayListModel {
        return PlayListModel()
    }

    override fun createEvent(): LoadMoreMvvmHandler {
        return LoadMoreMvvmHandler()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        getData(false)
    }

    override fun clearCursor() {
        super.clearCursor()
        getData(true)
    }

    /**
     * Retry goes through clearCursor, so it always reloads from a refresh rather than resuming
     * load-more.
     */
    override fun onRetryClick() {
        super.onRetryClick()
        clearCursor()
    }

    override fun initData() {
        super.initData()

        mBundle?.let {
            tabId = it.getInt("tag")
        }

        getData(true)
    }

    fun onItemClick(view: View, item: PlayFragmentListBean) {
        // Both types navigate to the same route with the same bundle keys. They differ only in the
        // arguments passed to jumpCheck, and other types do nothing.
        when (item.type) {
            1 -> {

                JumpCheckUtils.jumpCheck(
                    ActivityUtils.getActivity(view), 1,
                    1, 1
                ) {
                    val bundle = Bundle()
                    bundle.putInt("play_detail_id_tag", item.id)
                    bundle.putInt("play_detail_type_tag", item.type)
                    JumpUtil.navigate("/ali/play/detail", bundle)
                }
            }
            2 -> {

                JumpCheckUtils.jumpCheck(
                    ActivityUtils.getActivity(view), 1
                ) {
                    val bundle = Bundle()
                    bundle.putInt("play_detail_id_tag", item.id)
                    bundle.putInt("play_detail_type_tag", item.type)
                    JumpUtil.navigate("/ali/play/detail", bundle)
                }

            }
        }

    }

}
