/*
 * Carries data into the campaign list page and the web apply page. Callers store a list, two flags
 * or a URL through the setters and then dispatch a type. After the parent's handling,
 * dispatchToActivity hands the stored values to the matching activity. Values stay until they are
 * replaced, so a later dispatch reuses the last ones.
 */
package app.device.toolkit.event

import app.common.campaign.LoadMoreMvvmHandler
import com.ixsafen.android.ibase.mvvm.BaseMvvmActivity
import com.ixsafen.android.toolkit.entity.CampaignListBean
import com.ixsafen.android.toolkit.plan.ui.ApplyCampaignWebViewActivity
import com.ixsafen.android.toolkit.plan.ui.CampaignListActivity

/**
 * 定向列表页与自动申请页的事件：刷新列表、交给网页待申请列表、打开地址
 */
class CampaignListEvent : LoadMoreMvvmHandler() {

    /**
     * Null until showWaitApplyList is first called; dispatching TYPE_WAIT_APPLY_LIST before then
     * does nothing.
     */
    private var waitApplyList: CampaignListBean? = null
    private var isEnqueue = false
    private var isExit = false
    private var url = ""

    fun showWaitApplyList(list: CampaignListBean) {
        waitApplyList = list
    }

    /**
     * true appends the list to the running queue.
     */
    fun finishLoadMore(enqueue: Boolean) {
        isEnqueue = enqueue
    }

    /**
     * true restarts the queue even when appending.
     */
    fun finishRefresh(exit: Boolean) {
        isExit = exit
    }

    fun loadUrl(url: String) {
        this.url = url
    }

    override fun dispatchToActivity(commonMvvmActivity: BaseMvvmActivity<*, *>, type: String) {
        super.dispatchToActivity(commonMvvmActivity, type)
        when (type) {
            TYPE_SYN_OVER_REFRESH -> (commonMvvmActivity as? CampaignListActivity)?.refreshFragment()
            // Both flags start false, so a list dispatched before finishLoadMore or finishRefresh
            // is passed with enqueue and exit both false.
            TYPE_WAIT_APPLY_LIST -> waitApplyList?.let {
                (commonMvvmActivity as? ApplyCampaignWebViewActivity)?.dispatchCampaignList(it, isEnqueue, isExit)
            }
            TYPE_LOAD_URL -> (commonMvvmActivity as? ApplyCampaignWebViewActivity)?.openUrl(url)
        }
    }

    companion object {
        const val TYPE_SYN_OVER_REFRESH = "campaign_syn_over_refresh"
        const val TYPE_WAIT_APPLY_LIST = "web_wait_apply_list"
        const val TYPE_LOAD_URL = "onLoadUrl"
    }
}
