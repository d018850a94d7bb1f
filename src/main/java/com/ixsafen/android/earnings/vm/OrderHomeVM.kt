/*
 * Declares a CommonListViewModel whose data model type is CampaignModel and whose event handler
 * type is LoadMoreMvvmHandler.
 */
package com.ixsafen.android.earnings.vm

import app.common.campaign.CampaignModel
import app.common.campaign.LoadMoreMvvmHandler
import com.ixsafen.android.common.mvvm.CommonListViewModel

class OrderHomeVM : CommonListViewModel<LoadMoreMvvmHandler, CampaignModel>(){
    override fun createModel(): CampaignModel {
        TODO("Not yet implemented")
    }

    override fun createEvent(): LoadMoreMvvmHandler {
        TODO("Not yet implemented")
    }
}
