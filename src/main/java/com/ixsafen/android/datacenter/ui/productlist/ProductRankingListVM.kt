/*
 * Backs a product ranking list that first loads a menu of date and time options, then fetches
 * ranked goods pages for the chosen codes, cursor and sort. httpDataCenterMenu selects the first
 * entry of each option list and triggers the first page. Load-more, cursor clearing and sort
 * clicks all go through httpProductList, whose two flags decide whether the sort is reset and
 * whether the page replaces goodsList. The sort options shown are rebuilt only when the sort is
 * reset.
 */
package com.ixsafen.android.datacenter.ui.productlist

import android.view.Gravity
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import app.datacenter.DataCenterScrollHandler
import com.ixsafen.android.datacenter.ranking.DataCenterRankingApi
import app.util.ActivityUtils

import com.ixsafen.android.datacenter.bean.ProductRankingGoodsList
import com.ixsafen.android.datacenter.bean.ProductRankingSortItemBean
import com.ixsafen.android.datacenter.ui.DataCenterCommonVM
import com.ixsafen.android.ibase.dialog.CommonDialogFragment

import kotlinx.coroutines.launch

import kotlinx.coroutines.Dispatchers

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ProductRankingListVM : DataCenterCommonVM<DataCenterScrollHandler, DataCenterRankingApi>() {

    /**
     * Load-more keeps the current cursor and selected sort and appends to goodsList instead of
     * replacing it.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        httpProductList(false)
    }

    /**
     * Resets the sort and reloads the first page as a refresh.
     */
    override fun clearCursor() {
        super.clearCursor()
        httpProductList(true, true)
    }

    val emptyIcon2 = ObservableField<Int>(R.drawable.data_center_empty_icon)
    val emptyText2 = ObservableField<String>(" 暂无数据")

    var goodsList: ObservableArrayList<ProductRankingGoodsList> = ObservableArrayList()
    var selectedSort: ObservableField<ProductRankingSortItemBean> = ObservableField()

    init {
        // goodsList is inserted into items, so changes to goodsList reach the bound list.
        items.insertList(goodsList)

        itemBinding.map<ProductRankingGoodsList>(ProductRankingGoodsList::class.java) { itemBinding, position, item ->
            itemBinding.clearExtras().set(BR.item, R.layout.item_data_center_product_ranking).bindExtra(BR.vm, this)
        }
    }

    override fun createModel(): DataCenterRankingApi {
        return DataCenterRankingApi()
    }

    override fun createEvent(): DataCenterScrollHandler {
        return DataCenterScrollHandler()
    }

    override fun initData() {
        super.initData()
        httpDataCenterMenu()
    }

    var sortItems: ObservableArrayList<ProductRankingSortItemBean> = ObservableArrayList()

    var sortItemBinding = OnItemBind<ProductRankingSortItemBean>(this::bindSortItem)
    /**
     * Each sort option row gets this view model and its position as binding extras.
     */
    private fun bindSortItem(itemBinding: ItemBinding<*>, position: Int, bean: ProductRankingSortItemBean) {
        itemBinding.clearExtras().set(BR.item, R.layout.item_data_center_product_ranking_list_sort).bindExtra(BR.vm, this).bindExtra(BR.position, position)
    }

    /**
     * Opens a full-width bottom dialog driven by ProductRankingListSortDialogVM; touching outside
     * cancels it.
     */
    fun showSortDialog(view: View) {
        val defaultNavController = ActivityUtils.getActivity(view)
        CommonDialogFragment.Builder(defaultNavController)
            .setCustomViewModel(ProductRankingListSortDialogVM::class.java)
            .setLayoutRes(R.layout.dialog_product_ranking_list_sort)
            .setGravity(Gravity.BOTTOM)
            .setWidthPercent(1.0)
            .setCanceledOnTouchOutside2(true)
            .build()
    }

    /**
     * If the menu request yields null, nothing is selected and no product list is loaded.
     */
    fun httpDataCenterMenu() = viewModelScope.launch(context = Dispatchers.Main) {
        val menu = execute(getModel().getMenu()) ?: return@launch

        // Each list is cleared before refilling, so a null list from the server leaves it empty
        // and nothing is selected.
        dateItems.clear()
        dateItems.addAll(menu.timeList ?: arrayListOf())

        if (dateItems.isNotEmpty()) {
            dateItems[0].isSelect.set(true)
            selectedCode = dateItems[0].code.toString()
        }

        timeTabs.clear()
        timeTabs.addAll(menu.typeList ?: arrayListOf())
        if (timeTabs.isNotEmpty()) {
            timeTabs[0].isSelect.set(true)
            timeCode = timeTabs[0].code.toString()
            selectedTab.set(timeTabs[0])
        }

        // The first page always starts with the sort reset.
        httpProductList(true, true)
    }

    fun onSortClick(itemBean: ProductRankingSortItemBean) {
        // The previous value is read before every option is cleared below, so the cycle starts
        // from the clicked item's old order; a value other than "", "desc" or "asc" leaves it
        // cleared.
        val sort = itemBean.sort.get()

        sortItems.iterator().forEach { item ->
            item.sort.set("")
        }

        // Cycle the clicked item's order: none -> desc -> asc -> desc
        when (sort) {
            "desc" -> {
                itemBean.sort.set("asc")
            }
            "asc" -> {
                itemBean.sort.set("desc")
            }
            "" -> {
                itemBean.sort.set("desc")
            }
        }

        selectedSort.set(itemBean)
        // Reloads the first page with the clicked sort kept.
        cursor = ""
        // Passing false for isNeedRefreshSort keeps selectedSort and the current sortItems, while
        // true for isRefresh replaces goodsList.
        httpProductList(false, true)
    }

    fun onGoodsClick(item: ProductRankingGoodsList) {
        // A null jumpUrl is passed on as an empty string.
        startActivity(item.jumpUrl ?: "")
    }

    fun httpProductList(isNeedRefreshSort: Boolean = true, isRefresh: Boolean = false) = viewModelScope.launch(context = Dispatchers.Main) {
        if (isNeedRefreshSort) {
            cursor = ""
            // A fresh bean replaces the last clicked one, so the request no longer carries that
            // option's type and sort.
            selectedSort.set(ProductRankingSortItemBean())
        }
        // A null result ends the call before the sort options are touched.
        val data = executeData(
            getModel().getRanking(selectedCode, timeCode, selectedSort.get()?.type, selectedSort.get()?.sort?.get(), cursor),
            refresh = isRefresh,
            list = goodsList,
        ) ?: return@launch

        if (isNeedRefreshSort) {
            sortItems.clear()
            // Sort options are only shown when the server sends more than two; the first three are used
            data.setting?.let {
                if (it.isNotEmpty() && it.size > 2) {
                    // For example, five settings give the first three options.
                    sortItems.addAll(it.subList(0, 3))
                }
            }
        }
    }
}
