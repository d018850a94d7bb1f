/*
 * Supplies a new CampaignModel and ClipMvvmHandler to the CommonViewModel base, and otherwise
 * inherits all its behaviour unchanged.
 */
package com.ixsafen.android.earnings.vm

import app.common.campaign.CampaignModel
import app.common.campaign.ClipMvvmHandler
import com.ixsafen.android.common.mvvm.CommonViewModel

class EarningActivityVM : CommonViewModel<ClipMvvmHandler, CampaignModel>(){
    override fun createModel(): CampaignModel {
        return CampaignModel()
    }

    override fun createEvent(): ClipMvvmHandler {
        return ClipMvvmHandler()
    }
}
