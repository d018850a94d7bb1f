/*
 * Shows a paged list of start-make items for one bundle id and opens the start-make screen for a
 * tapped item. initData reads the id from the arguments and starts the first load. loadMore and
 * clearCursor both fetch again with the current cursor, and only the refresh flag differs between
 * them. Each fetched item is bound to the swipe-home item layout, with this view model as its
 * viewModel extra.
 */
package com.ixsafen.android.oblalix.ui.home

import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import app.common.campaign.LoadMoreMvvmHandler
import com.ixsafen.android.common.mvvm.CommonListViewModel
import com.ixsafen.android.oblalix.bean.FaceSwapperStartMakeItemBean
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import com.ixsafen.android.oblalix.start.FaceSwapperStartMakeApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OblaLixHomeFragmentVM : CommonListViewModel<LoadMoreMvvmHandler, FaceSwapperStartMakeApi>() {

    /**
     * executeLoadingList fills this list, and init passes it to items.insertList, so its contents
     * feed the bound list.
     */
    var items2 = ObservableArrayList<FaceSwapperStartMakeItemBean>()

    var bundleId: String = ""

    override fun createModel(): FaceSwapperStartMakeApi {
        return FaceSwapperStartMakeApi()
    }

    override fun createEvent(): LoadMoreMvvmHandler {
        return LoadMoreMvvmHandler()
    }

    init {
        this.emptyMessage.set("暂无数据");
        items.insertList(items2)
        itemBinding.map(FaceSwapperStartMakeItemBean::class.java) { itemBinding, position, item ->
            itemBinding
                .clearExtras()
                .set(BR.item, R.layout.item_fragment_face_swipe_home)
                .bindExtra(BR.viewModel, this)
        }
    }

    override fun initData() {
        super.initData()
        // A missing bundle or key gives an empty string, and the request is still sent with it.
        bundleId = mBundle?.getString("id", "") ?: ""
        loadTemplates()
    }

    private fun loadTemplates(refresh: Boolean = true): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            // The cursor is read when the coroutine runs, so it reflects any change the base class
            // made before launching.
            val call = getModel().getStartMakeItems(bundleId, cursor)
            executeLoadingList(call, list = items2, isRefresh = refresh)
        }
    }

    override fun loadMore() {
        super.loadMore()
        loadTemplates(false)
    }

    override fun clearCursor() {
        super.clearCursor()
        // super runs first so the request uses the cursor state it leaves behind.
        loadTemplates(true)
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // Retry goes through clearCursor, so it reloads as a refresh, not as a next page.
        clearCursor()
    }

    fun startMake(item: FaceSwapperStartMakeItemBean) {
        startActivityWithBundle(
            "/oblalix/faceplay/startmake", bundle = bundleOf(
                "bundle_id" to item.id
            )
        )
    }

}
