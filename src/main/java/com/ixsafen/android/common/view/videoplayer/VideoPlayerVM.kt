/*
 * Gives the video player screen a view model built from a CampaignModel and a ClipMvvmHandler.
 */
package com.ixsafen.android.common.view.videoplayer

import app.common.campaign.CampaignModel
import app.common.campaign.ClipMvvmHandler
import com.ixsafen.android.common.mvvm.CommonViewModel

class VideoPlayerVM  : CommonViewModel<ClipMvvmHandler, CampaignModel>(){
    override fun createModel() = CampaignModel()
    override fun createEvent() = ClipMvvmHandler()
}
