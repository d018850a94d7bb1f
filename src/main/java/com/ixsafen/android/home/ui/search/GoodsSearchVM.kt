/*
 * Holds the search box text and an input flag for data binding, and passes intent to the activity
 * layer through the posted events "back_to_default" and "jump_to_result".
 */
package com.ixsafen.android.home.ui.search

import android.text.Editable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.common.campaign.CampaignModel
import app.search.ui.GoodsSearchEventHandler
import app.util.KeyboardUtils
import app.util.ToastUtils
import com.ixsafen.android.common.mvvm.CommonViewModel

class GoodsSearchVM : CommonViewModel<GoodsSearchEventHandler, CampaignModel>() {

    var searchText = ObservableField("")

    // 是否有输入内容
    val hasInput = ObservableBoolean(false)


    override fun createModel(): CampaignModel {
        return CampaignModel()
    }

    override fun createEvent(): GoodsSearchEventHandler {
        return GoodsSearchEventHandler()
    }

    fun onSearchAction() {
        performSearch()
    }

    fun onSearchTextChanged(text: Editable) {
        // Reads the bound searchText rather than the text parameter, so it reflects the value in
        // the field when called; empty text also asks the screen to return to default.
        if (searchText.get().isNullOrEmpty()) {
            hasInput.set(false)
            postEvent("back_to_default")
        } else {
            hasInput.set(true)
        }
    }

    // 执行搜索
    fun performSearch() {

        if (searchText.get().isNullOrEmpty()) {
            ToastUtils.showToast("请输入搜索内容")
            return
        }
        // 跳转到搜索结果模式
        KeyboardUtils.hideKeyboard()
        // The keyword is stored on the event handler before the event is posted, so the receiver
        // can read it.
        getEvent().keyword = searchText.get() ?: ""
        postEvent("jump_to_result")
    }

    // 清空搜索框
    fun clearSearchText() {
        searchText.set("")
    }
}
