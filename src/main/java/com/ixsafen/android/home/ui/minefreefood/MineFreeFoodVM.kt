/*
 * Gives the free-food screen a view model that creates a new ClipMvvmHandler as its event handler
 * and a new CampaignModel as its model.
 */
package com.ixsafen.android.home.ui.minefreefood

import com.ixsafen.android.common.mvvm.CommonViewModel
import app.common.campaign.CampaignModel
import app.common.campaign.ClipMvvmHandler

class MineFreeFoodVM : CommonViewModel<ClipMvvmHandler, CampaignModel>(){
    override fun createEvent(): ClipMvvmHandler {
        return ClipMvvmHandler()
    }

    override fun createModel(): CampaignModel {
        return CampaignModel()
    }


}
