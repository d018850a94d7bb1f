/*
 * Handles events of the campaign group page. After the parent class's handling, TYPE_REFRESH makes
 * a CampaignGroupActivity refresh its current fragment; the as? cast skips any other activity.
 */
package app.device.toolkit.event

import app.common.campaign.LoadMoreMvvmHandler
import com.ixsafen.android.ibase.mvvm.BaseMvvmActivity
import com.ixsafen.android.toolkit.plan.ui.CampaignGroupActivity

/**
 * 定向分组页事件：同步或解析完成后刷新当前tab
 */
class CampaignEvent : LoadMoreMvvmHandler() {

    override fun dispatchToActivity(commonMvvmActivity: BaseMvvmActivity<*, *>, type: String) {
        super.dispatchToActivity(commonMvvmActivity, type)
        if (type == TYPE_REFRESH) {
            (commonMvvmActivity as? CampaignGroupActivity)?.refreshCurrentFragment()
        }
    }

    companion object {
        const val TYPE_REFRESH = "campaign_refresh"
    }
}
