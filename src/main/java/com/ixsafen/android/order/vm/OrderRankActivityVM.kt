/*
 * Activity view model that supplies a new CampaignModel as its model and a new ClipMvvmHandler as
 * its event handler.
 */
package com.ixsafen.android.order.vm

import app.common.campaign.CampaignModel
import app.common.campaign.ClipMvvmHandler
import com.ixsafen.android.common.mvvm.CommonViewModel

class OrderRankActivityVM : CommonViewModel<ClipMvvmHandler, CampaignModel>() {
    override fun createModel(): CampaignModel {
        return CampaignModel()
    }

    override fun createEvent(): ClipMvvmHandler {
        return ClipMvvmHandler()
    }
}
