/*
 * ViewModel for a campaign conflict list. It loads no data itself and only forwards an apply-all
 * request to the view as an event.
 */
package com.ixsafen.android.toolkit.plan.vm

import app.device.toolkit.event.CampaignConflictEvent
import app.device.toolkit.api.ToolkitApi
import com.ixsafen.android.common.mvvm.CommonViewModel

class CampaignConflictListVM :
    CommonViewModel<CampaignConflictEvent, ToolkitApi>() {

    override fun createEvent(): CampaignConflictEvent {
        return CampaignConflictEvent()
    }

    override fun createModel(): ToolkitApi {
        return ToolkitApi()
    }

    /**
     * Adds nothing beyond the base class.
     */
    override fun initData() {
        super.initData()
    }

    fun applyAllConflicts() {
        // The view side handles this event name.
        postEvent("apply_conflict_campaign_all")
    }
}
