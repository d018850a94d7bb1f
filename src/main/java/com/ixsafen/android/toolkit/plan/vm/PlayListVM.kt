/*
 * Page-level view model that only supplies its factories: a new CampaignModel as its model and a
 * ClipMvvmHandler as its event handler for CommonViewModel.
 */
package com.ixsafen.android.toolkit.plan.vm

import app.common.campaign.CampaignModel
import app.common.campaign.ClipMvvmHandler
import com.ixsafen.android.common.mvvm.CommonViewModel

class PlayListVM : CommonViewModel<ClipMvvmHandler, CampaignModel>() {

    override fun createModel(): CampaignModel {
        return CampaignModel()
    }

    override fun createEvent(): ClipMvvmHandler {
        return ClipMvvmHandler()
    }

}
