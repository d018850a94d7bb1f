/*
 * Keeps the search text bound from an input field in sync and handles the search and refresh
 * buttons. Search rejects empty text with a toast; otherwise it passes the keyword to the event
 * object and posts "campaign_search". Refresh just closes the activity.
 */
package com.ixsafen.android.toolkit.plan.vm

import android.text.Editable
import android.text.TextUtils

import androidx.databinding.ObservableField

import com.ixsafen.android.common.mvvm.CommonViewModel
import com.ixsafen.android.ibase.IBaseApp

import app.device.toolkit.event.CampaignSearchEvent
import com.ixsafen.android.R
import app.device.toolkit.api.CampaignApi
import app.util.ToastUtils

class CampaignSearchVM : CommonViewModel<CampaignSearchEvent, CampaignApi>() {
    var searchText = ObservableField<String>("")

    override fun createModel(): CampaignApi {
        return CampaignApi()
    }

    override fun createEvent(): CampaignSearchEvent {
        return CampaignSearchEvent()
    }

    fun onSearchTextChanged(s: Editable) {
        searchText.set(s.toString())
    }

    fun onRefreshClick() {
        finishActivity()
    }

    fun onSearchClick() {
        // Empty text shows a toast and returns before the event object is used.
        if (TextUtils.isEmpty(searchText.get().toString())) {
            ToastUtils.showToast(
                IBaseApp.getInstance().getString(R.string.tool_campaign_search_empty)
            )
            return
        }
        // The keyword is handed to the event before the event key is posted.
        getEvent().search(searchText.get().toString())
        postEvent("campaign_search")
    }
}
