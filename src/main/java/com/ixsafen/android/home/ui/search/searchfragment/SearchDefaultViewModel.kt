/*
 * Holds the saved search history for the default search page, reloading it from SearchHistoryStore
 * on every resume so that entries added while the page was hidden appear when it returns.
 */
package com.ixsafen.android.home.ui.search.searchfragment

import androidx.databinding.ObservableField
import app.common.campaign.CampaignModel
import app.common.campaign.ClipMvvmHandler
import app.search.ui.SearchHistoryStore
import com.ixsafen.android.common.mvvm.CommonViewModel

/**
 * 历史搜索
 */
class SearchDefaultViewModel: CommonViewModel<ClipMvvmHandler, CampaignModel>() {

    //保存搜索记录
    var searchHistory = ObservableField<Array<String>>(arrayOf())


    override fun onResumeX() {
        super.onResumeX()
        searchHistory.set(SearchHistoryStore.getHistory())
    }

    override fun createModel(): CampaignModel = CampaignModel()


    override fun createEvent(): ClipMvvmHandler = ClipMvvmHandler()

}
