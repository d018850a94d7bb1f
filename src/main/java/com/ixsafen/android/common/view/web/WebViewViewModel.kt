/*
 * Supplies the web screen's view model: title is an observable string for data binding, and the
 * two factory overrides give CommonViewModel new event-handler and model instances.
 */
package com.ixsafen.android.common.view.web

import androidx.databinding.ObservableField
import app.web.WebClipMvvmHandler as WebEvent
import app.web.WebCampaignModel as WebModel
import com.ixsafen.android.common.mvvm.CommonViewModel

class WebViewViewModel : CommonViewModel<WebEvent, WebModel>() {
    var title: ObservableField<String> = ObservableField()

    override fun createModel(): WebModel {
        return WebModel()
    }

    override fun createEvent(): WebEvent {
        return WebEvent()
    }
}
