/*
 * Runs a ranked goods list that can be filtered by time and source and sorted by a chosen column.
 * initData fetches the rank settings, fills the column tabs, preselects the first time and source
 * filters, then calls clearCursor, which resets paging and loads the first page. Every filter or
 * sort change also ends in clearCursor, while loadMore asks for the next page. refreshData builds
 * the request from the current filter fields and the cursor and feeds the results into goods. The
 * item bindings map each row type to its layout and pass this view model to the rows for click
 * handling.
 */
package com.ixsafen.android.order.vm

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import app.common.campaign.LoadMoreMvvmHandler
import app.module.shared.order.api.OrderApi
import com.ixsafen.android.common.mvvm.CommonListViewModel
import com.ixsafen.android.entity.order.Goods
import com.ixsafen.android.entity.order.OrderFilterBean
import com.ixsafen.android.entity.order.OrderRankSettingEntity
import com.ixsafen.android.entity.order.Set
import com.ixsafen.android.entity.order.Statistic
import com.ixsafen.android.ibase.uitls.JumpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class OrderRankFragmentVM :
    CommonListViewModel<LoadMoreMvvmHandler, OrderApi>() {
    var goods = ObservableArrayList<Goods>()
    var sets = ObservableArrayList<Set>()
    var settingEntity = ObservableField<OrderRankSettingEntity>()
    //来源
    var sourceFilter = ObservableField<OrderFilterBean>()
    //时间
    var timeFilter = ObservableField<OrderFilterBean>()
    //选中的标签
    var selectedSet = ObservableField<Set>()
    var emptyText5 = "暂无数据"

    init {
        // goods is the list actually shown, so whatever refreshData writes into goods is what the
        // page displays.
        items.insertList(goods)
        itemBinding.map(
            Goods::class.java
        ) { itemBinding, i, _ ->
            itemBinding.clearExtras()
                .set(BR.item, R.layout.order_rank_goods_content_rv_layout)
                .bindExtra(BR.viewModel, this)
        }
    }


    private fun loadSettingData() {
        viewModelScope.launch(Dispatchers.Main) {
            // If the settings call yields null, nothing is preselected and no goods request is
            // made at all.
            execute(getModel().getRankSetting())?.run {
                settingEntity.set(this)
                this.setList?.let {
                    sets.clear()
                    sets.addAll(it)
                }
                this.timeList?.let {
                    // Only the first entry is preselected; an empty list leaves timeFilter null,
                    // and the request then has no "time" key.
                    if (it.isNotEmpty()){
                        it[0].isSelect.set(true)
                        timeFilter.set(it[0])
                    }
                }
                this.sourceList?.let {
                    if (it.isNotEmpty()){
                        it[0].isSelect.set(true)
                        sourceFilter.set(it[0])
                    }
                }
                // Called only after the defaults are set, so the first goods request already
                // carries the preselected time and source codes.
                clearCursor()
            }
        }
    }

    override fun loadMore() {
        super.loadMore()
        // refresh is false here, so the page is requested at the current cursor instead of
        // starting over.
        refreshData(false)
    }

    override fun clearCursor() {
        super.clearCursor()
        refreshData(true)
    }

    override fun createEvent()= LoadMoreMvvmHandler()
    override fun createModel()= OrderApi()

    override fun initData() {
        super.initData()
        loadSettingData()
    }


    /**
     * 选择来源
     */
    fun selectSourceFilter(item: OrderFilterBean, position: Int) {
        // Every flag in the list is cleared before the chosen item is marked, so only one source
        // tab shows as selected.
        settingEntity.get()?.sourceList?.run {
            for (orderFilterBean in this) {
                orderFilterBean.isSelect.set(false)
            }
        }
        item.isSelect.set(true)
        sourceFilter.set(item)
        clearCursor()
    }

    /**
     * 选择时间
     */
    fun selectTimeFilter(item: OrderFilterBean, position: Int) {
        // Same as the source tabs: clear all flags, then mark the chosen time item.
        settingEntity.get()?.timeList?.run {
            for (orderFilterBean in this) {
                orderFilterBean.isSelect.set(false)
            }
        }
        item.isSelect.set(true)
        timeFilter.set(item)
        clearCursor()
    }

    /**
     * type 1 sets the source, and any other value sets the time. Unlike the select methods, this
     * does not touch the isSelect flags.
     */
    fun setFilter(type: Int, filterBean: OrderFilterBean) {
        if (type == 1) {
            sourceFilter.set(filterBean)
        } else {
            timeFilter.set(filterBean)
        }
        clearCursor()
    }

    fun onGoodsClick(v: View, item: Goods) {
        JumpUtil.openUrl(v.context, item.jumpUrl)
    }

    fun onSetClick(v: View, item: Set) {
        // A column with code "sxl" is ignored and does not trigger a reload.
        if ("sxl" == item.code) return
        // Tapping the selected column again calls changeDesc on it. Tapping another column moves
        // the selection to that column, which starts as "desc".
        if (selectedSet.get() == null) {
            selectSet(item)
        } else {
            if (selectedSet.get()?.code == item.code) {
                selectedSet.get()?.changeDesc()
            } else {
                selectSet(item)
            }
        }
        clearCursor()
    }

    private fun selectSet(set: Set) {
        // Clears the old column's direction before switching, so only the selected column keeps a
        // non-empty isDesc.
        selectedSet.get()?.isDesc?.set("")
        selectedSet.set(set)
        selectedSet.get()?.isDesc?.set("desc")
    }

    private fun refreshData(refresh: Boolean) {
        // Keys are added only for fields that are non-null. For example, with only a time filter
        // the request holds just "time" and "wp".
        val request = HashMap<String, Any?>()
        timeFilter.get()?.run {
            request["time"] = this.code
        }
        sourceFilter.get()?.run {
            request["orderSource"] = this.code
        }
        selectedSet.get()?.run {
            // "sort" carries the direction ("desc" or whatever changeDesc set), and "order"
            // carries the column code.
            request["sort"] = this.isDesc.get() ?: ""
            request["order"] = this.code ?: ""
        }
        // "wp" is always sent, as an empty string when there is no cursor yet.
        request["wp"] = cursor ?: ""
        viewModelScope.launch(Dispatchers.Main) {
            executeLoadingList(
                getModel().getRankGoods(request),
                isRefresh = refresh,
                list = goods
            )
        }
    }

    /**
     * The time and source tabs also get their position as tabIndex, while the other row bindings
     * do not.
     */
    var timeItemBinding: OnItemBindClass<OrderFilterBean> =
        OnItemBindClass<OrderFilterBean>().map(
            OrderFilterBean::class.java
        ) { itemBinding, i, _ ->
            itemBinding.clearExtras()
                .set(BR.item, R.layout.order_filter_time_tab)
                .bindExtra(BR.tabIndex, i)
                .bindExtra(BR.viewModel, this)
        }
    var statisticItemBinding: OnItemBindClass<Statistic> =
        OnItemBindClass<Statistic>().map(
            Statistic::class.java
        ) { itemBinding, i, _ ->
            itemBinding.clearExtras()
                .set(BR.item, R.layout.order_rank_goods_content_item_layout)
                .bindExtra(BR.viewModel, this)
        }

    var goodsItemBinding: OnItemBindClass<Goods> =
        OnItemBindClass<Goods>().map(
            Goods::class.java
        ) { itemBinding, i, _ ->
            itemBinding.clearExtras()
                .set(BR.item, R.layout.order_rank_goods_name_item_layout)
                .bindExtra(BR.viewModel, this)
        }

    var sourceItemBinding: OnItemBindClass<OrderFilterBean> =
        OnItemBindClass<OrderFilterBean>().map(
            OrderFilterBean::class.java
        ) { itemBinding, i, _ ->
            itemBinding.clearExtras()
                .set(BR.filter, R.layout.order_filter_brand_tab)
                .bindExtra(BR.tabIndex, i)
                .bindExtra(BR.viewModel, this)
        }
    var setItemBinding: OnItemBindClass<Set> =
        OnItemBindClass<Set>().map(
            Set::class.java
        ) { itemBinding, i, _ ->
            itemBinding.clearExtras()
                .set(BR.item, R.layout.order_rank_goods_title_item_layout)
                .bindExtra(BR.viewModel, this)
        }
}
