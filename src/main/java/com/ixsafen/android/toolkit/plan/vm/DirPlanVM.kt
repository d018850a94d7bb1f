/*
 * Keeps three work queues (plans to sync, plans waiting to apply, goods to sync) and drives the
 * wait-apply list screen and the conflict dialog through the event object of the base list view
 * model. startSyncConflict and syncCampaignGoods each work through their queue one head at a time.
 * Each fetches data with TelnenorHttpClient and uploads it with UploadDataManager, then removes
 * the head in the upload callback and calls itself again. When a conflict upload succeeds and its
 * JSON has a data part, a goods request is fed into the goods queue. The dialog actions read
 * waitApplyCampaigns and then clear it, while loadWaitApplyList fetches apply links from
 * CampaignApi and hands them to the event.
 */
package com.ixsafen.android.toolkit.plan.vm

import android.text.TextUtils
import android.view.Gravity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.util.TelnenorAccountCache
import app.util.AppLogger
import app.util.UrlUtils
import com.ixsafen.android.R
import app.telnenor.net.TelnenorHttpClient
import app.telnenor.net.UploadDataManager
import app.device.toolkit.api.CampaignApi
import app.device.toolkit.event.CampaignListEvent
import com.google.gson.Gson
import com.ixsafen.android.common.clip.CampaignDialogInterface
import com.ixsafen.android.common.clip.CampaignDialogVM
import com.ixsafen.android.common.mvvm.CommonListViewModel
import com.ixsafen.android.ibase.dialog.CommonDialogFragment
import com.ixsafen.android.ibase.network.MyCallback
import com.ixsafen.android.ibase.uitls.Foreground
import com.ixsafen.android.toolkit.telnenor.alimamadatamgr.TelnenorDataMgr
import com.ixsafen.android.toolkit.entity.CampaignGoodsReq
import com.ixsafen.android.toolkit.entity.CampaignListBean
import com.ixsafen.android.toolkit.entity.CampaignPlanBean
import com.ixsafen.android.toolkit.entity.bean.CampaignDetailResp
import com.ixsafen.android.toolkit.service.UploadCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList

class DirPlanVM:
    CommonListViewModel<CampaignListEvent, CampaignApi>() {
    /**
     * Set once the conflict dialog has been built; showConflictDialog returns early while it is
     * non-null, so a second call builds no new dialog.
     */
    var dialogFragment: CommonDialogFragment? = null

    var loading5 = ObservableBoolean(false)
    var title = ObservableField<String>("")
    var subtitle = ObservableField<String>("")

    // 等待同步冲突计划列表
    var waitSyncCampaigns = CopyOnWriteArrayList<CampaignPlanBean>()
    // 等待申请计划列表
    var waitApplyCampaigns = CopyOnWriteArrayList<CampaignPlanBean>()
    // 冲突计划
    var conflictIds: String = ""

    // 等待同步计划商品
    var waitSyncGoods = CopyOnWriteArrayList<CampaignGoodsReq>()

    /**
     * 重新加载待申请列表，可用于刷新
     */
    fun refreshWaitApplyList() {
        // true is passed as isAdd, which loadWaitApplyList forwards to finishLoadMore as its
        // result.
        loadWaitApplyList(true)
    }

    /**
     * 处理计划关系
     */
    fun buildCampaignListBean(): CampaignListBean {
        //解析计划
        val campaignListBean = CampaignListBean()
        // The count is the size of the whole queue, including entries with an empty applyUrl that
        // the loop below skips.
        val waitCount: Int = waitApplyCampaigns.size
        campaignListBean.waitApplyCount = waitCount
        val total = LinkedList<CampaignPlanBean>()
        val exitCampaigns = LinkedList<CampaignPlanBean>()
        val waitCampaigns = LinkedList<CampaignPlanBean>()
        // Each entry with an applyUrl is copied into a new bean. Only a hasExit of false together
        // with a status other than 10 puts it in the waiting group; anything else goes to the exit
        // group. Example: A (hasExit false, status 5), B (hasExit true), C (hasExit false, status
        // 10) gives the list B, C, A: the exit group first, then the waiting group, each in queue
        // order.
        for (dxBean in waitApplyCampaigns) {
            if (!TextUtils.isEmpty(dxBean.applyUrl)) {
                val data2 = UrlUtils.parseQuery(dxBean.applyUrl ?: "")
                val campaignType = CampaignPlanBean()
                if (data2.containsKey("campaignId")) {
                    campaignType.campainId = data2.get("campaignId")
                }
                if (data2.containsKey("creatorId")) {
                    campaignType.shopkeeperId = data2.get("creatorId")
                }
                // Checked after creatorId, so when the query has both keys, shopkeeperId wins.
                if (data2.containsKey("shopkeeperId")) {
                    campaignType.shopkeeperId = data2.get("shopkeeperId")
                }
                campaignType.campainId = dxBean.campainId
                campaignType.planVer = dxBean.planVer
                campaignType.status = dxBean.status
                campaignType.applyUrl = dxBean.applyUrl
                campaignType.hasExit = dxBean.hasExit
                if (campaignType.hasExit == false && campaignType.status != 10) {
                    waitCampaigns.add(campaignType)
                } else {
                    exitCampaigns.add(campaignType)
                }
            }

        }
        if (exitCampaigns.size != 0) {
            total.addAll(exitCampaigns)
        }
        if (waitCampaigns.size != 0) {
            total.addAll(waitCampaigns)
        }
        campaignListBean.list = total
        return campaignListBean
    }

    /**
     * 同步计划商品
     */
    fun syncCampaignGoods() {
        // Runs on the default dispatcher. The head stays in the queue while its request is in
        // flight and is removed only in a callback or the catch, so a non-empty queue means a
        // chain is still running.
        viewModelScope.launch(Dispatchers.Default) {
            if (waitSyncGoods.size > 0) {
                // 同步计划商品
                try {
                    val campaignGoodsReq = waitSyncGoods.get(0)
                    val itemReqUrl = TelnenorDataMgr.getInstance().buildCommissionItemListUrl(
                        100, campaignGoodsReq.campaignId,
                        campaignGoodsReq.sellerId, campaignGoodsReq.shopKeeperId
                    )
                    val goodsinfo = TelnenorHttpClient.fetchSimple(itemReqUrl)

                    UploadDataManager.uploadCampaignGoods(
                        goodsinfo,
                        campaignGoodsReq.campaignId,
                        object : UploadCallBack {
                            override fun onSuccess() {
                                AppLogger.logMessage("BaseViewModel", "TelnenorDataMgr >> startSyncConflict 上报冲突计划商品信息  goodsInfo = " + goodsinfo
                                            + "shopId = " + campaignGoodsReq.shopKeeperId
                                )
                                // The head is removed before the recursive call, so each request
                                // is tried once. Success and error both move on to the next
                                // request, and the chain stops when the queue is empty.
                                waitSyncGoods.removeAt(0)
                                syncCampaignGoods()
                            }

                            override fun onError() {
                                waitSyncGoods.removeAt(0)
                                syncCampaignGoods()
                            }
                        })
                } catch (e: java.lang.Exception) {
                    // 同步失败
                    AppLogger.logMessage("BaseViewModel", "已经同步所有计划商品")
                    // A throw from building the URL, fetching or uploading also drops the head, so
                    // one bad request does not stop the rest of the queue.
                    waitSyncGoods.removeAt(0)
                    syncCampaignGoods()
                }
            }
        }
    }

    fun loadUrl(url: String) {
         // The URL is stored on the event before onLoadUrl is posted, so the event already holds
         // it when the post goes out.
         getEvent().loadUrl(url)
        postEvent("onLoadUrl")
    }


    /**
     * 显示定向冲突框
     */
    fun showConflictDialog() {
        // Returns early if a dialog has already been built, so repeated conflict reports do not
        // stack dialogs.
        if (dialogFragment != null) {
            return
        }
        dialogFragment = createCampaignDialog(
            "定向冲突",
            "注意！申请的定向中有冲突",
            "查看冲突定向",
            "申请冲突定向",
            "不处理",
            object :  CampaignDialogInterface {
                override fun onPrimaryAction() {
                    // The wait queue is cleared before leaving. conflictIds is appended as the
                    // bundle_campaign_conflict_ids query value of the conflict list route.
                    waitApplyCampaigns.clear()
                    startActivity("/ali/campaign/conflict/list?bundle_campaign_conflict_ids=" + conflictIds)
                    finishActivity()

                }

                override fun onDismiss() {
                    dialogFragment?.dismiss()
                    finishActivity()

                }

                override fun onSecondaryAction() {
                    // The list must be built before the clear below, because buildCampaignListBean
                    // reads waitApplyCampaigns. Loading and refresh are then finished as
                    // successful, unlike in loadWaitApplyList.
                    val campaignListBean = buildCampaignListBean()
                    getEvent().showWaitApplyList(campaignListBean)
                    getEvent().finishLoadMore(true)
                    getEvent().finishRefresh(true)
                    postEvent("web_wait_apply_list")
                    waitApplyCampaigns.clear()
                }
            })
    }


    private fun createCampaignDialog(
        title: String,
        content: String,
        mainOperation: String,
        secondOperation: String,
        noOperation: String,
        campaignDialogInterface: CampaignDialogInterface
    ): CommonDialogFragment {
        // Built on the current top activity, and a touch outside the dialog does not cancel it.
        val dialog = CommonDialogFragment.Builder(Foreground.getInstance().topActivity)
            .setLayoutRes(R.layout.view_dialog_campaign)
            .setCustomViewModel(CampaignDialogVM::class.java)
            .setGravity(Gravity.CENTER)
            .setCanceledOnTouchOutside2(false)
            .build()
        // 等待弹框的 ViewModel 创建后再填充内容
        GlobalScope.launch {
            delay(500)
            // If the dialog's view model is not a CampaignDialogVM once the delay has passed, the
            // texts and the listener are never set, and the buttons have no callbacks.
            if (dialog.viewModel is CampaignDialogVM) {
                val viewModel = dialog.viewModel as CampaignDialogVM
                viewModel.title.set(title)
                viewModel.message.set(content)
                viewModel.primaryButtonText.set(mainOperation)
                viewModel.secondaryButtonText.set(secondOperation)
                viewModel.cancelButtonText.set(noOperation)
                viewModel.listener = campaignDialogInterface
            }
        }
        return dialog
    }



    /**
     * 同步计划冲突管理
     */
    fun startSyncConflict() {
        // Uses the same one-head-at-a-time pattern as syncCampaignGoods, on the default
        // dispatcher. The head is read here and removed only inside the upload callbacks.
        viewModelScope.launch(Dispatchers.Default) {
            if (waitSyncCampaigns.size > 0) {
                // 需要同步数据
                val watSyncCampaign: CampaignPlanBean = waitSyncCampaigns[0]
                val contentUrl = TelnenorDataMgr.getInstance().buildCampaignInfoUrl(
                    watSyncCampaign.campainId,
                    watSyncCampaign.shopkeeperId
                )
                val campaignInfoJson =
                    TelnenorHttpClient.fetchPlain(contentUrl)
                // A null campainId is sent as an empty string in the upload.
                UploadDataManager.uploadCampaignDetail(
                    campaignInfoJson, watSyncCampaign.campainId ?: "",
                    object : UploadCallBack {
                        override fun onSuccess() {
                            AppLogger.logMessage( "BaseViewModel", "TelnenorDataMgr >> startSyncConflict 上报冲突计划成功 campaignId = " + watSyncCampaign.campainId )
                            waitSyncCampaigns.removeAt(0)
                            // Parsed only after a successful upload, and the head has already been
                            // removed, so the recursive call below always moves on to the next
                            // campaign.
                            val campaignDetailBean =
                                Gson().fromJson(campaignInfoJson, CampaignDetailResp::class.java)
                            // 计划详情存在时同步其商品
                            val data = campaignDetailBean?.data
                            // A detail with data queues its goods and starts the goods sync if it
                            // is not already running, while the conflict chain goes on to the next campaign.
                            if (data != null) {
                                AppLogger.logMessage("BaseViewModel", "TelnenorDataMgr >> startSyncConflict 准备上报商品 " )
                                var campaignGoodsReq = CampaignGoodsReq()
                                campaignGoodsReq.campaignId = data.campaignId?:""
                                campaignGoodsReq.sellerId = data.campaignCreatorTbUserId?:""
                                campaignGoodsReq.shopKeeperId = data.campaignCreatorId?:""
                                // The goods chain removes its head only after the upload callback,
                                // so an empty queue means no chain is running. Checking before the
                                // add keeps a second concurrent chain from starting.
                                val goodsSyncIdle = waitSyncGoods.isEmpty()
                                waitSyncGoods.add(campaignGoodsReq)
                                if (goodsSyncIdle) syncCampaignGoods()
                            }
                            startSyncConflict()
                        }

                        override fun onError() {
                            // A failed upload drops the campaign without retrying it, and the
                            // chain continues with the next one.
                            waitSyncCampaigns.removeAt(0)
                            startSyncConflict()
                        }
                    })
            }
        }
    }

    /**
     * 加载待申请列表
     */
    fun loadWaitApplyList(isAdd: Boolean) = viewModelScope.launch {
        // The query sends the cached memberId, or an empty string when no account is cached,
        // together with a blank groupId and type 1.
        val queryParam: HashMap<String, Any> = HashMap<String, Any>()
        val accountBean = TelnenorAccountCache.loadAccount()
        queryParam["memberId"] =   accountBean?.memberId?:""
        queryParam["groupId"] = ""
        queryParam["type"] = "1"
        val waitApplyLinkBeans = execute(getModel().getApplyLinks(queryParam))
        val campaignPlanBeans:ArrayList<CampaignPlanBean> = ArrayList()
        // On a null result nothing is shown, and loading and refresh are finished as
        // unsuccessful.
        if (waitApplyLinkBeans== null) {
            getEvent().finishLoadMore(false)
            getEvent().finishRefresh(false)
            return@launch
        }
        val campaignListBean = CampaignListBean()
        // Each link's dxUrl, dxId and dxVer become applyUrl, campainId and planVer. The result
        // goes straight to the event and is not stored in waitApplyCampaigns.
        for(waitApplyLinkBean in waitApplyLinkBeans){
            var campaignPlanBean = CampaignPlanBean()
            campaignPlanBean.applyUrl = waitApplyLinkBean.dxUrl
            campaignPlanBean.campainId = waitApplyLinkBean.dxId
            campaignPlanBean.planVer = waitApplyLinkBean.dxVer
            campaignPlanBeans.add(campaignPlanBean)
        }
        campaignListBean.waitApplyCount = campaignPlanBeans.size
        campaignListBean.list = campaignPlanBeans
        getEvent().showWaitApplyList(campaignListBean)
        // finishLoadMore reports isAdd as its result, while refresh is finished as unsuccessful
        // even when the list loaded.
        getEvent().finishLoadMore(isAdd)
        getEvent().finishRefresh(false)
        postEvent("web_wait_apply_list")

    }

    /**
     * 提交申请状态
     */
    fun uploadCampaignApply(failType: Int, campaignId: String?, status: String): Job {
        // The returned Job lets the caller wait for the status update or cancel it.
        return viewModelScope.launch {
            val queryParam: HashMap<String, Any> = HashMap<String, Any>()
            val accountBean = TelnenorAccountCache.loadAccount()
            queryParam["memberId"] =   accountBean?.memberId?:""
            queryParam["campaignId"] = campaignId?:""
            queryParam["failType"] = failType
            queryParam["status"] = status
            // Both outcomes post web_upload_success, so listeners carry on whether or not the
            // status update went through.
            execute(getModel().updateApplyStatus(queryParam), false, "", object : MyCallback<Any> {
                override fun onError(s: String?) {
                    postEvent("web_upload_success")
                }

                override fun onSuccess(t: Any?) {
                    postEvent("web_upload_success")
                }
            })
        }

    }

    /**
     * isActive is fixed to false. createModel and createEvent supply a new CampaignApi and a new
     * CampaignListEvent, the two types bound in the base class.
     */
    override fun isActive() = false
    override fun createModel(): CampaignApi {
        return CampaignApi()
    }

    override fun createEvent(): CampaignListEvent {
        return CampaignListEvent()
    }
}
