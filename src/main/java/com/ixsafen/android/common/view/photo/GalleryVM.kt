/*
 * Provides the view model class GalleryActivity requests, creating a fresh CampaignModel and
 * ClipMvvmHandler through the two factory overrides.
 */
package com.ixsafen.android.common.view.photo

import app.common.campaign.CampaignModel
import app.common.campaign.ClipMvvmHandler
import com.ixsafen.android.common.mvvm.CommonViewModel

class GalleryVM : CommonViewModel<ClipMvvmHandler, CampaignModel>() {

    override fun createModel(): CampaignModel {
        return CampaignModel()
    }

    override fun createEvent(): ClipMvvmHandler {
        return ClipMvvmHandler()
    }
}
