/*
 * Drives a campaign list screen by combining CampaignApi calls with TelnenorDataMgr's campaign
 * cache. groupInit loads banners and ends the list load. getNeedResolveForGroup fetches links that
 * need resolving. If there are any, they are queued and synced through TelnenorDataMgr, or
 * deferred behind a web page while its cache is expired. The flow then reaches
 * getCanApplyCampaign(2), which opens a web activity carrying the applicable links. The
 * needRefresh and needResolve flags are set before leaving the screen and consumed in onResumeX,
 * so returning to the screen continues the flow.
 */
package com.ixsafen.android.toolkit.plan.vm

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope

import com.ixsafen.android.common.mvvm.CommonListViewModel
import com.ixsafen.android.entity.toolbox.CampaignApplyLinkBean
import com.ixsafen.android.entity.toolbox.CampaignBanner
import com.ixsafen.android.toolkit.telnenor.alimamadatamgr.TelnenorDataMgr
import com.ixsafen.android.toolkit.entity.CampaignInfoReq
import com.ixsafen.android.toolkit.entity.CampaignListBean
import com.ixsafen.android.toolkit.entity.CampaignPlanBean
import com.ixsafen.android.toolkit.entity.SelCampList
import com.ixsafen.android.toolkit.service.UploadCallBack

import app.router.RequestCodes
import app.util.TelnenorAccountCache
import app.util.ToastUtils
import app.util.UrlUtils
import app.device.toolkit.api.CampaignApi
import app.device.toolkit.event.CampaignEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CampaignVM : CommonListViewModel<CampaignEvent, CampaignApi>() {
    /**
     * Set just before the apply-link web activity opens; onResumeX clears it and reloads through
     * clearCursor.
     */
    var needRefresh = false
    /**
     * Set when resolving waits for the web page because the cache expired; onResumeX clears it and
     * runs synResolveUrl.
     */
    var needResolve = false

    var viewState = ObservableInt(0)

    var pageState = ObservableInt(0)
    var banners: ObservableArrayList<CampaignBanner> = ObservableArrayList()
    /**
     * False while fetchAllCampaigns runs and set back to true in its callback.
     */
    var canSync = ObservableBoolean(true)

    /**
     * Links awaiting resolution, filled by getNeedResolveForGroup and read by synResolveUrl.
     */
    var applyLinks: MutableList<CampaignApplyLinkBean> = mutableListOf()

    override fun createModel(): CampaignApi {
        return CampaignApi()
    }

    override fun createEvent(): CampaignEvent {
        return CampaignEvent()
    }

    /**
     * Maps each link to a plan bean in input order, so waitApplyCount equals the input size: three
     * links give 3, an empty list gives 0.
     */
    private fun buildCampaignList(list: List<CampaignApplyLinkBean>): CampaignListBean {
        val campaignListBean = CampaignListBean()
        val tempList = mutableListOf<CampaignPlanBean>()
        SelCampList()

        for (link in list) {
            val applyBean = CampaignPlanBean()
            applyBean.applyUrl = link.dxUrl
            applyBean.campainId = link.dxId
            applyBean.planVer = link.dxVer
            tempList.add(applyBean)
        }
        campaignListBean.list = tempList
        campaignListBean.waitApplyCount = tempList.size
        return campaignListBean
    }

    override fun initData() {
        super.initData()
        groupInit()
    }

    fun enableLoadMore(): Boolean {
        return false
    }

    /**
     * The member id falls back to an empty string when no account is cached, and a null result
     * ends the coroutine without a toast.
     */
    fun getCanApplyCampaign(type: Int) = viewModelScope.launch{
        val p = HashMap<String, Any>()
        p["memberId"] = TelnenorAccountCache.loadAccount()?.memberId.orEmpty()
        p["type"] = type
        val result = execute(getModel().getCanApplyList(p))
        if (result == null) return@launch
        if (result.isNotEmpty()) {
            // Set before navigating so the list reloads when the user returns.
            needRefresh = true
            val bundle = Bundle()
            bundle.putSerializable("bundle_campaign_urls", buildCampaignList(result))
            startActivityWithBundle("/ali/mama/webActivity",bundle)
        } else {
            ToastUtils.showToast("已申请所有定向")
        }
    }

    /**
     * After the base reset, reloads banners and tells observers to refresh.
     */
    override fun clearCursor() {
        super.clearCursor()
        groupInit()
        postEvent("campaign_refresh")
    }

    /**
     * A non-empty result goes to resolving; an empty one skips straight to the type 2 apply list.
     */
    fun getNeedResolveForGroup() = viewModelScope.launch {
        val p = HashMap<String, Any>()
        p["memberId"] = TelnenorAccountCache.loadAccount()?.memberId.orEmpty()
        val result = execute(getModel().getNeedResolveList(p))
        if (result == null) return@launch
        if (result.isNotEmpty()) {
            // The list is cleared first, so links from an earlier call are not queued again.
            applyLinks.clear()
            applyLinks.addAll(result)
            startResolveFor()
        } else {
            getCanApplyCampaign(2)
        }

    }

    // With an expired cache the web page is opened first; onResumeX resumes resolving afterwards
    private fun startResolveFor() {
        if (TelnenorDataMgr.getInstance().isCacheExpired) {
            needResolve = true
            RequestCodes.openTelnenorWebActivity(null, RequestCodes.secondCode)
        } else {
            synResolveUrl()
        }

    }

    /**
     * Builds one CampaignInfoReq per link from its URL query, adds each to the shared pending list
     * and syncs them all at once; with no links it goes directly to the apply list.
     */
    private fun synResolveUrl() {
        if (applyLinks.isNotEmpty()) {
            showLoadingDialog("正在解析数据...")
            for (link in applyLinks) {
                val info = CampaignInfoReq()
                val paramsMap = UrlUtils.parseQuery(link.dxUrl)
                if (paramsMap.containsKey("campaignId")) {
                    info.campaignId = paramsMap["campaignId"] ?: ""
                }
                // A positive dxVer takes creatorId, and zero or below takes shopkeeperId, into the
                // same field; a missing key leaves the field as it was.
                if (link.dxVer > 0) {
                    if (paramsMap.containsKey("creatorId")) {
                        info.creatorId = paramsMap["creatorId"] ?: ""
                    }
                } else {
                    if (paramsMap.containsKey("shopkeeperId")) {
                        info.creatorId = paramsMap["shopkeeperId"] ?: ""
                    }
                }

                TelnenorDataMgr.getInstance().pendingCampaignInfos.add(info)

            }

            TelnenorDataMgr.getInstance().syncDetails(object : UploadCallBack {
                override fun onSuccess() {
                    // Runs on Dispatchers.Main so the dialog and toast calls happen on the main
                    // thread, whatever thread the callback arrives on.
                    viewModelScope.launch(Dispatchers.Main) {
                        dismissLoadingDialog()

                        // Both counters are reset to zero before the apply list is requested.
                        TelnenorDataMgr.getInstance().setSyncedDetailCount(0)
                        TelnenorDataMgr.getInstance().setInvalidCampaignCount(0)
                        getCanApplyCampaign(2)
                    }

                }

                override fun onError() {
                    viewModelScope.launch(Dispatchers.Main) {
                        dismissLoadingDialog()
                        ToastUtils.showToast("解析数据出现异常，请稍后再试")
                    }

                }

            })
        } else {
            getCanApplyCampaign(2)
        }

    }

    /**
     * Sends an empty parameter map. Banners are replaced only when the result carries a non-null
     * list, and finishLoad runs only for a non-null result.
     */
    fun groupInit()= viewModelScope.launch {
        val p = HashMap<String, Any>()
        val result = execute(getModel().getInitInfo(p))
        if (result == null) return@launch
        result.banners?.let {
            banners.clear()
            banners.addAll(it)
        }
        finishLoad(false, true)
    }

    override fun onDestroyX() {
        super.onDestroyX()
        needRefresh = false
        needResolve = false
    }

    /**
     * Order matters here: the pending refresh runs first, then the deferred resolve, and finally
     * the screen closes if no account remains cached.
     */
    override fun onResumeX() {
        super.onResumeX()
        if (needRefresh) {
            needRefresh = false
            clearCursor()
        }
        if (needResolve) {
            needResolve = false
            synResolveUrl()
        }

        if (TelnenorAccountCache.loadAccount() == null) finishActivity()
    }

    fun onSyncClick(view: View) {
        // An expired cache opens the web page under thirdCode instead of syncing.
        if (TelnenorDataMgr.getInstance().isCacheExpired) {
            RequestCodes.openTelnenorWebActivity(view, RequestCodes.thirdCode)
        } else {
            syncCampaigns()
        }
    }

    fun syncCampaigns() {
        canSync.set(false)
        showLoadingDialog("正在同步...")
        TelnenorDataMgr.getInstance().fetchAllCampaigns(object : TelnenorDataMgr.OnFetchAllCampaignCallBack {
            override fun onFetched() {
                canSync.set(true)
                dismissLoadingDialog()
                ToastUtils.showToast("同步完成")
                postEvent("campaign_refresh")
            }
        })
    }

    /**
     * With no cached account it opens account input with isAdd=0; otherwise it opens the account
     * manager.
     */
    fun openAccount() {
        if (TelnenorAccountCache.loadAccount() == null) {
            startActivity("/ali/account/input?isAdd=0")
        } else {
            startActivity("/ali/account/manager")
        }
    }

    fun openSearch() {
        startActivity("/ali/campaign/search")
    }
}
