/*
 * Loads the face-swap categories once and keeps the tab strip's selection in step with them. After
 * a successful fetch it replaces the category list and calls postInitPager. highlightTab and
 * selectTab both move the single selected flag, but only selectTab also calls
 * postSelectPagerItemPos. Each tab binds tab_layout_text with its position and this view model.
 */
package com.ixsafen.android.oblalix.ui.home

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.common.campaign.ClipMvvmHandler
import com.ixsafen.android.common.mvvm.CommonViewModel
import com.ixsafen.android.oblalix.bean.FaceSwapperCategoriesItem
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import com.ixsafen.android.oblalix.start.FaceSwapperCategoriesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

class OblaLixHomeVM : CommonViewModel<ClipMvvmHandler, FaceSwapperCategoriesApi>() {

    override fun createModel(): FaceSwapperCategoriesApi {
        return FaceSwapperCategoriesApi()
    }

    override fun createEvent(): ClipMvvmHandler {
        return ClipMvvmHandler()
    }

    val selectedIndex = ObservableField<Int>(0)
    var categories: ObservableArrayList<FaceSwapperCategoriesItem> = ObservableArrayList()

    override fun initData() {
        super.initData()
        loadCategories()
    }

    private fun loadCategories(): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            val call = getModel().getCategories()
            // A null result ends the coroutine here, so the old categories stay and postInitPager
            // is not called.
            val response = execute(call)?: return@launch
            categories.clear()
            // A null list becomes empty, so the tabs are cleared and postInitPager still runs.
            categories.addAll(response.list ?: arrayListOf())
            postInitPager()
        }
    }

    /**
     * Updates the index and flags without calling postSelectPagerItemPos. position must be a valid
     * index, or categories[position] throws. With three tabs, highlightTab(1) leaves the flags
     * false, true, false.
     */
    fun highlightTab(position: Int) {
        selectedIndex.set(position)
        categories.forEach {
            it.isSelect.set(false)
        }
        categories[position].isSelect.set(true)
    }

    /**
     * Same flag update as highlightTab, followed by postSelectPagerItemPos.
     */
    fun selectTab(position: Int) {
        selectedIndex.set(position)
        categories.forEach {
            it.isSelect.set(false)
        }
        categories[position].isSelect.set(true)
        postSelectPagerItemPos()
    }

    var tabBinding: OnItemBind<FaceSwapperCategoriesItem> =
        OnItemBind<FaceSwapperCategoriesItem> { itemBinding, position, item ->
            itemBinding.clearExtras().set(
                BR.item,
                R.layout.tab_layout_text
            ).bindExtra(
                BR.position,
                position
            ).bindExtra(BR.viewModel, this)
        }

}
