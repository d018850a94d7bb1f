/*
 * Holds the observable state of a campaign list screen and handles three actions: syncing
 * campaigns, resolving pending apply links and opening the apply page. Sync and resolve first ask
 * the shared TelnenorDataMgr whether its cache has expired; if so they open a web activity with a
 * request code, and onSyncEvent later resumes the matching action when that code comes back.
 * Resolving parses each applyLinks URL into a CampaignInfoReq, queues it on the manager, then
 * calls syncDetails and reports counters held partly here and partly in the manager.
 * getCanApplyCampaign sets needRefresh so that onResumeX posts a refresh event when the user
 * returns from the apply page.
 */
package com.ixsafen.android.toolkit.plan.vm

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope

import com.ixsafen.android.common.mvvm.CommonViewModel
import com.ixsafen.android.entity.toolbox.CampaignApplyLinkBean
import com.ixsafen.android.ibase.IBaseApp
import com.ixsafen.android.toolkit.telnenor.alimamadatamgr.TelnenorDataMgr
import com.ixsafen.android.toolkit.entity.CampaignInfoReq
import com.ixsafen.android.toolkit.entity.CampaignListBean
import com.ixsafen.android.toolkit.entity.CampaignPlanBean
import com.ixsafen.android.toolkit.service.UploadCallBack

import app.device.toolkit.event.CampaignListEvent
import com.ixsafen.android.R
import app.device.toolkit.api.CampaignApi
import app.router.RequestCodes
import app.util.TelnenorAccountCache
import app.util.ToastUtils
import app.util.UrlUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Drives the campaign list screen: syncing from Telnenor, resolving pending campaign links, and
 * opening the apply page for campaigns that can still be applied for.
 */
class CampaignListActVM : CommonViewModel<CampaignListEvent, CampaignApi>() {
    /**
     * Set only when the apply page is opened; onResumeX consumes it, so the refresh event fires
     * once per return, and destroy clears it.
     */
    var needRefresh = false
    /**
     * startTelnenorSync sets this to false when a fetch starts and back to true in the fetch
     * callback, so it reads true only while no sync is running.
     */
    var syncing = ObservableBoolean(true)
    /**
     * Input for synResolveUrl: each entry's dxUrl query and dxVer decide the queued request.
     * Nothing in this class clears the list after a resolve.
     */
    var applyLinks: MutableList<CampaignApplyLinkBean> = ArrayList()
    /**
     * getCanApplyCampaign sends no request while this is zero.
     */
    var canApplyCount = ObservableInt(0)
    /**
     * This counter and the two below feed the resolve summary toast; synResolveUrl resets them to
     * zero after showing it.
     */
    var resolveCount = ObservableInt(0)
    var successCount = ObservableInt(0)
    var failCount = ObservableInt(0)
    /**
     * Sent to the API under the groupId key, not as a type.
     */
    var tabType = ObservableField<String>("")
    /**
     * "4" selects request type 1; "2" adds the search keyword and enables the resolve summary
     * toasts.
     */
    var groupId = ObservableField<String>("")
    var searchKeyword = ObservableField<String>("")

    override fun onDestroyX() {
        super.onDestroyX()
        needRefresh = false
    }

    override fun onResumeX() {
        super.onResumeX()
        // The flag is cleared before posting, so later resumes do not post the event again.
        if (needRefresh) {
            needRefresh = false
            postEvent("campaign_syn_over_refresh")
        }
    }

    /**
     * Returns the launched Job. Example: with groupId "2" and tabType "7", the request map is
     * memberId, type 2, groupId "7" and search set to the keyword.
     */
    fun getCanApplyCampaign() = viewModelScope.launch {
        if (canApplyCount.get() == 0) {
            ToastUtils.showToast("暂无可申请的计划")
            return@launch
        }
        //先判断accountinfo是否存在
        val accountBean = TelnenorAccountCache.loadAccount()
        // A missing cached account still sends the request, with an empty memberId.
        val memberId = accountBean?.memberId ?: ""
        val map = HashMap<String, Any>()
        map["memberId"] = memberId
        // The request's type is derived from groupId ("4" gives 1, anything else 2), while its
        // groupId key carries this VM's tabType field.
        map["type"] = if ("4" == groupId.get()) 1 else 2
        map["groupId"] = tabType.get().toString()
        if ("2" == groupId.get()) {
            map["search"] = searchKeyword.get().toString()
        }
        val call = getModel().getCanApplyCampaigns(map)
        // A null result ends the coroutine with no toast and no navigation.
        val value = execute(call) ?: return@launch
        if (value.isNotEmpty()) {
            // Set before the activity starts, so returning to this screen triggers the refresh.
            needRefresh = true
            val listBean = buildCampaignListBean(value)
            val bundle = Bundle()
            bundle.putSerializable("bundle_campaign_urls", listBean)
            startActivityWithBundle("/ali/mama/webActivity", bundle)
        } else {
            ToastUtils.showToast("已申请所有定向")
        }
    }

    override fun createModel(): CampaignApi {
        return CampaignApi()
    }

    override fun createEvent(): CampaignListEvent {
        return CampaignListEvent()
    }

    /**
     * 开始同步阿里妈妈的数据
     */
    private fun startTelnenorSync() {
        syncing.set(false)
        showLoadingDialog("正在同步...")
        // The loading dialog stays up until this callback runs; the callback then restores syncing
        // and asks the list to refresh.
        TelnenorDataMgr.getInstance().fetchAllCampaigns {
            syncing.set(true)
            dismissLoadingDialog()
            ToastUtils.showToast("同步完成")
            postEvent("campaign_syn_over_refresh")
        }
    }

    /**
     * Copies dxUrl, dxId and dxVer of each link into a plan, keeping input order; for example, 3
     * links give waitApplyCount 3 and 3 plans.
     */
    private fun buildCampaignListBean(list: List<CampaignApplyLinkBean>): CampaignListBean {
        val result = CampaignListBean()
        result.waitApplyCount = list.size
        val listPlan = ArrayList<CampaignPlanBean>()
        list.forEach {
            val campaignPlanBean = CampaignPlanBean()
            campaignPlanBean.applyUrl = it.dxUrl
            campaignPlanBean.campainId = it.dxId
            campaignPlanBean.planVer = it.dxVer
            listPlan.add(campaignPlanBean)
        }
        result.list = listPlan
        return result
    }

    /**
     * 同步专区
     */
    fun onSyncClick(view: View) {
        // On an expired cache the sync is deferred: firstCode comes back through onSyncEvent,
        // which then calls startTelnenorSync.
        if (TelnenorDataMgr.getInstance().isCacheExpired()) {
            RequestCodes.openTelnenorWebActivity(
                view,
                RequestCodes.firstCode
            )
        } else {
            startTelnenorSync()
        }
    }

    fun onResolveClick() {
        // Same deferral as onSyncClick, but with secondCode and no view; the return resumes with
        // synResolveUrl.
        if (TelnenorDataMgr.getInstance().isCacheExpired()) {
            RequestCodes.openTelnenorWebActivity(null, RequestCodes.secondCode)
        } else {
            synResolveUrl()
        }
    }

    /**
     * 根据请求码继续同步或解析
     */
    fun onSyncEvent(requestCode: Int) {
        // Codes other than the two known ones are ignored.
        if (requestCode == RequestCodes.firstCode) {
            startTelnenorSync()
        } else if (requestCode == RequestCodes.secondCode) {
            synResolveUrl()
        }
    }

    /**
     * Builds one request per apply link, queues it on the shared manager, then syncs them all with
     * a single syncDetails call.
     */
    private fun synResolveUrl() {
        if (applyLinks.size > 0) {
            showLoadingDialog("正在解析数据...")
            applyLinks.forEach {
                val info = CampaignInfoReq()
                val value = UrlUtils.parseQuery(it.dxUrl)
                if (value.containsKey("campaignId")) {
                    // Without a campaignId key, the request keeps its default campaignId.
                    info.campaignId = value["campaignId"] ?: ""
                }
                // Versioned links (dxVer above 0) take creatorId from the URL; the others take
                // shopkeeperId. Both go into the same creatorId field.
                if (it.dxVer > 0) {
                    if (value.containsKey("creatorId")) {
                        info.creatorId = value["creatorId"] ?: ""
                    }
                } else {
                    if (value.containsKey("shopkeeperId")) {
                        info.creatorId = value["shopkeeperId"] ?: ""
                    }
                }
                // Appends to the manager's shared list; this class never clears that list.
                TelnenorDataMgr.getInstance().pendingCampaignInfos.add(info)
            }
            TelnenorDataMgr.getInstance().syncDetails(object : UploadCallBack {
                override fun onSuccess() {
                    //提示解析情况
                    viewModelScope.launch(Dispatchers.Main) {
                        dismissLoadingDialog()
                        // The third figure adds the manager's invalid count to successCount.
                        if ("2" == groupId.get()) {
                            ToastUtils.showToast(
                                IBaseApp.getInstance().getString(
                                    R.string.tool_campaign_resolve_statistical,
                                    TelnenorDataMgr.getInstance().syncedDetailCount,
                                    resolveCount.get(),
                                    TelnenorDataMgr.getInstance().invalidCampaignCount + successCount.get(),
                                    failCount.get()
                                )

                            )
                        }
                        //重置统计数据
                        TelnenorDataMgr.getInstance().syncedDetailCount = 0
                        TelnenorDataMgr.getInstance().invalidCampaignCount = 0
                        successCount.set(0)
                        failCount.set(0)
                        resolveCount.set(0)
                    }
                    // Posted right after launching the coroutine, so it does not wait for the
                    // dialog, toast or counter reset.
                    postEvent("campaign_syn_over_refresh")
                }

                override fun onError() {
                    viewModelScope.launch(Dispatchers.Main) {
                        dismissLoadingDialog()
                        // The error path shows a completion toast and still refreshes the list,
                        // just like success.
                        ToastUtils.showToast("解析完成")
                    }
                    postEvent("campaign_syn_over_refresh")
                }
            })
        } else {
            // With no links there is nothing to sync. Only groupId "2" gets a toast, a counter
            // reset and a refresh; other groups see no response.
            if (groupId.get() == "2") {
                ToastUtils.showToast(
                    IBaseApp.getInstance().getString(
                        R.string.tool_campaign_resolve_statistical2,
                        TelnenorDataMgr.getInstance().syncedDetailCount,
                        resolveCount.get()
                    ))
                //重置统计数据后刷新列表
                TelnenorDataMgr.getInstance().syncedDetailCount = 0
                TelnenorDataMgr.getInstance().invalidCampaignCount = 0
                successCount.set(0)
                failCount.set(0)
                postEvent("campaign_syn_over_refresh")
            }

        }
    }
}
