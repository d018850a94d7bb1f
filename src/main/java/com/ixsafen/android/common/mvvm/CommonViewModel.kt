/*
 * Sends clipboard text to the model for type recognition. The result is stored on the event object
 * and announced with the "clipTypeBean" event. The work runs in viewModelScope, so it is cancelled
 * when the view model is cleared.
 */
package com.ixsafen.android.common.mvvm

import androidx.lifecycle.viewModelScope
import app.common.campaign.CampaignModel
import app.common.campaign.ClipMvvmHandler
import com.ixsafen.android.ibase.mvvm.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class CommonViewModel<Event : ClipMvvmHandler, Model : CampaignModel> : BaseViewModel<Event, Model>() {


    /**
     * 识别剪贴板内容类型
     * @param search 剪贴板内容
     * @return Job
     */
    fun praiseClipType(search: String): Job {

        return viewModelScope.launch {
            val map = HashMap<String, Any>()
            map["keyWord"] = search
            val dataCall = getModel().fetchClipTypes(map)
            val clipTypeBean = execute(
                dataCall
            )
            // The result is stored before the event is posted, so listeners reading clipType on
            // that event see the new value.
            getEvent().clipType = clipTypeBean
            postEvent("clipTypeBean")
        }
    }

}
