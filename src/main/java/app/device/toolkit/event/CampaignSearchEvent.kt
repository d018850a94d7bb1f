/*
 * Passes a search term to the campaign search page. search() stores it, and a later TYPE_SEARCH
 * dispatch, after the parent's handling, calls searchCampaign on a CampaignSearchActivity with the
 * last stored term, or an empty one if none was stored.
 */
package app.device.toolkit.event

import app.common.campaign.ClipMvvmHandler
import com.ixsafen.android.ibase.mvvm.BaseMvvmActivity
import com.ixsafen.android.toolkit.plan.ui.CampaignSearchActivity

/**
 * 定向搜索事件：把搜索词交给搜索页的列表
 */
class CampaignSearchEvent : ClipMvvmHandler() {

    private var searchContent = ""

    fun search(content: String) {
        searchContent = content
    }

    override fun dispatchToActivity(commonMvvmActivity: BaseMvvmActivity<*, *>, type: String) {
        super.dispatchToActivity(commonMvvmActivity, type)
        if (type == TYPE_SEARCH) {
            (commonMvvmActivity as? CampaignSearchActivity)?.searchCampaign(searchContent)
        }
    }

    companion object {
        const val TYPE_SEARCH = "campaign_search"
    }
}
