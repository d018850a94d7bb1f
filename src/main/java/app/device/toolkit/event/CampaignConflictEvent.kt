/*
 * Handles events of the conflict campaign list. After the parent class's handling, TYPE_APPLY_ALL
 * makes a CampaignConflictListActivity handle its clipboard text; any other activity or type gets
 * only the parent's handling.
 */
package app.device.toolkit.event

import app.common.campaign.ClipMvvmHandler
import com.ixsafen.android.ibase.mvvm.BaseMvvmActivity
import com.ixsafen.android.toolkit.plan.ui.CampaignConflictListActivity

/**
 * 冲突定向页事件：申请全部冲突定向
 */
class CampaignConflictEvent : ClipMvvmHandler() {

    override fun dispatchToActivity(commonMvvmActivity: BaseMvvmActivity<*, *>, type: String) {
        super.dispatchToActivity(commonMvvmActivity, type)
        if (type == TYPE_APPLY_ALL) {
            (commonMvvmActivity as? CampaignConflictListActivity)?.handleClipboardText()
        }
    }

    companion object {
        const val TYPE_APPLY_ALL = "apply_conflict_campaign_all"
    }
}
