/*
 * Loads the search result tabs and keeps their selection flags in sync. loadTabs fetches the tabs,
 * marks the first one selected and runs the caller's callback. It then moves the selection to the
 * tab whose searchCategory matches the search_select_key argument and posts "selectViewPager" with
 * that index.
 */
package com.ixsafen.android.home.ui.search.searchfragment

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import app.search.result.SearchResultTabSelector
import app.search.result.SearchTabApi
import com.ixsafen.android.common.mvvm.CommonViewModel
import com.ixsafen.android.home.bean.HomeSearchTabBean
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

class SearchResultTabVM : CommonViewModel<SearchResultTabSelector, SearchTabApi>() {


    var selectedIndex = ObservableField<Int>(0)

    var tabs = ObservableArrayList<HomeSearchTabBean>()

    /**
     * clearExtras drops the extras left from the previous row, then each tab row gets this view
     * model and its position.
     */
    var itemBinding = OnItemBind<HomeSearchTabBean> { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.searchTab, R.layout.search_result_tab_item)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.position, position)
    }

    private fun selectInitialTab() {
        val selectKey = mBundle?.getInt("search_select_key")
        // Every match calls selectTab, so the last matching tab wins; with no match, the first tab
        // stays selected. Example: categories [1, 3, 5] with key 3 select index 1.
        tabs.forEachIndexed() { i, it ->
            if (it.searchCategory == selectKey) {
                selectTab(it, i)
            }
        }
    }


    override fun initData() {
        super.initData()
    }


    override fun createModel(): SearchTabApi {
        return SearchTabApi()
    }


    override fun createEvent(): SearchResultTabSelector {
        return SearchResultTabSelector()
    }

    fun loadTabs(func: () -> Unit) = viewModelScope.launch {
        val tabsData: MutableList<HomeSearchTabBean>? =
            execute(getModel().fetchSearchTabs())
        if (tabsData == null ) {
            return@launch
        }
        tabs.clear()
        tabs.addAll(tabsData)
        if (tabs.isNotEmpty()) {
            tabs[0].isSelect.set(true)
        }
        // The callback builds the pager before selectInitialTab posts its event.
        func()

        selectInitialTab()

    }


    fun selectTab(homeSearchTabBean: HomeSearchTabBean, index: Int) {
        this.tabs.forEach {
            it.isSelect.set(false)
        }
        homeSearchTabBean.isSelect.set(true)
        //通知viewPage变化
        getEvent().position = index

        postEvent("selectViewPager")
    }

    fun selectTabAt(index: Int) {
        tabs.forEach {
            it.isSelect.set(false)
        }
        // index must lie within tabs, or this throws.
        tabs[index].isSelect.set(true)
    }

}
