/*
 * Shared base ViewModel for data center pages, tracking the chosen time tab, the time selection
 * panel and paged product loading. Choosing a tab through selectDate or selectTime updates
 * selection state and then calls clearCursor; selectTime also stores the tab code in timeCode,
 * recolors the header and closes the panel. executeData runs a request through the model and, for
 * ProductRankingBean responses, fills the bound list, keeps the wp cursor and updates the footer
 * and loading state.
 */
package com.ixsafen.android.datacenter.ui

import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import app.common.campaign.CampaignModel
import app.datacenter.DataCenterScrollHandler

import com.ixsafen.android.common.bean.DateTabBean
import com.ixsafen.android.common.viewmodel.dateTab.DateTabVm
import com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean
import com.ixsafen.android.datacenter.bean.ProductRankingBean
import com.ixsafen.android.datacenter.bean.ProductRankingGoodsList
import com.ixsafen.android.ibase.bean.ResponseBody
import com.ixsafen.android.ibase.network.MyCallback

import com.ixsafen.android.entity.BR
import com.ixsafen.android.R

import me.tatarka.bindingcollectionadapter2.OnItemBind

import retrofit2.Call

/*
 * DataCenterCommonViewModel
 * shared base ViewModel of the data center pages
 * */

abstract class DataCenterCommonVM<Event : DataCenterScrollHandler, Model : CampaignModel> :
    DateTabVm<Event, Model>() {

    /**
     * Header arrow color resource; stays grey until a tab other than the first is chosen.
     */
    var iconColor = ObservableField(R.color.color_BEBEBE)
    var titleColor = ObservableField(
        ContextCompat.getColor(
            getApplication(),
            R.color.color_141414
        )
    )
    var panelOpen = ObservableField(false)
    var selectedTab: ObservableField<DataCenterTimeTabBean> = ObservableField()
    var timeTabs = ObservableArrayList<DataCenterTimeTabBean>()
    var timeCode = ""

    /**
     * Each time tab uses the select-time item layout and also gets its position and this ViewModel
     * as extras.
     */
    var itemBind: OnItemBind<DataCenterTimeTabBean> =
        OnItemBind { itemBinding, position, _ ->
            itemBinding.clearExtras()
                .set(BR.timeTab, R.layout.dialog_data_center_select_time_item)
                .bindExtra(BR.position, position)
                .bindExtra(BR.viewModel, this)
        }

    fun scrollToTop() {
        postEvent("recycle_view_scroll_to_top")
    }

    fun onPanelClick(view: View) {
        // panelOpen starts false and is never set to null here, so the !! does not throw.
        panelOpen.set(!panelOpen.get()!!)
    }

    fun togglePanel() {
        panelOpen.set(!panelOpen.get()!!)
    }

    /**
     * The selected position is also scrolled to through the scroll handler, and the cursor is
     * cleared last.
     */
    override fun selectDate(item: DateTabBean, position: Int) {
        super.selectDate(item, position)
        selectTabAt(position)
        clearCursor()
    }

    fun selectTabAt(position: Int) {
        getEvent().setScrollPosition(position)
        postEvent("recycle_view_scroll_to_center")
    }

    fun selectTime(item: DataCenterTimeTabBean, position: Int) {
        selectedTab.set(item)
        // Position 0 restores the black title and grey icon; any other position turns both blue.
        if (position == 0) {
            titleColor.set(
                ContextCompat.getColor(
                    getApplication(),
                    R.color.color_141414
                )
            )
            iconColor.set(R.color.color_BEBEBE)
        } else {
            titleColor.set(
                ContextCompat.getColor(
                    getApplication(),
                    R.color.color_457AE6
                )
            )
            iconColor.set(R.color.color_457AE6)
        }
        panelOpen.set(false)
        // Every tab is unselected first so only the chosen item stays marked.
        timeTabs.forEach {
            it.isSelect.set(false)
        }
        item.isSelect.set(true)
        timeCode = item.code.toString()
        clearCursor()
    }

    override fun isActive(): Boolean {
        return false
    }

    // 加载商品数据
    open suspend fun <T> executeData(
        call: Call<ResponseBody<T>>?, tag: String? = null, callback: MyCallback<T>? = null,
        refresh: Boolean = true, list: ObservableArrayList<ProductRankingGoodsList>
    ): T? {
        // loadingState is set to 3 only for loads after the first.
        if (!isFirstLoad)
            loadingState.set(3)
        return getModel().execute(call, tag, object : MyCallback<T> {
            override fun onError(message: String?) {
                callback?.onError(message)
                // Errors still finish the refresh or load-more state, then loadingState becomes 1
                // after the first load and 0 on it.
                finishLoad(isNoMoreData, refresh)
                if (!isFirstLoad) {
                    loadingState.set(1)
                } else {
                    loadingState.set(0)
                }
            }

            override fun onSuccess(response: T?) {
                callback?.onSuccess(response)
                onNetSuccess()
                // A refresh replaces the list; otherwise new goods are appended after those
                // already shown.
                if (refresh)
                    list.clear()
                // Only ProductRankingBean responses touch the list, cursor and footer; other types
                // get just the callback and onNetSuccess.
                if (response is ProductRankingBean) {
                    response.goodsList?.let {
                        list.addAll(it)
                    }
                    if (list.isNotEmpty())
                        loadingState.set(0)
                    else{
                        loadingState.set(2)
                    }
                    isNoMoreData = response.isEnd != true
                    // The returned wp is kept as the cursor for the next page request.
                    cursor = response.wp
                    if (isNoMoreData) {
                        removeFooter()
                    } else
                        showFooter()
                    finishLoad(isNoMoreData, refresh)
                }
            }
        })
    }
}
