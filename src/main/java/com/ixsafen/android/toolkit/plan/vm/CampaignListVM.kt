/*
 * Drives a paged list of campaign items that a data-bound list shows, and the actions a user can
 * take on each item. loadData picks one of three coroutine paths. If an item was picked in the
 * operation dialog, it re-syncs that one item. If campaignType is 4, it pages through the group
 * endpoint. Otherwise it pages through the list endpoint. Each path updates campaignItems, the
 * inherited cursor and loadingState. On a refresh, the list paths also post counts on
 * LiveEventBus. Dialog actions open web pages and set selectedCampaign, so the next resume
 * refreshes only that row instead of reloading the list.
 */
package com.ixsafen.android.toolkit.plan.vm

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.common.bean.LoginOutBean
import com.ixsafen.android.common.mvvm.CommonListViewModel
import com.ixsafen.android.common.view.dialog.LoginOutDialog
import com.ixsafen.android.entity.eventbus.GroupCampaignEvent
import com.ixsafen.android.entity.toolbox.CampaignItemBean
import com.ixsafen.android.ibase.dialog.CommonDialogFragment
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import com.ixsafen.android.toolkit.adapter.CampaignAdapter
import com.ixsafen.android.toolkit.entity.CampaignApplyInfo
import com.ixsafen.android.toolkit.entity.CampaignListBean
import com.ixsafen.android.toolkit.entity.CampaignPlanBean
import com.ixsafen.android.toolkit.entity.SelCampList
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import app.common.campaign.LoadMoreMvvmHandler
import app.device.toolkit.api.ToolkitApi
import app.util.ActivityUtils
import app.util.TelnenorAccountCache
import app.util.ToastUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CampaignListVM : CommonListViewModel<LoadMoreMvvmHandler, ToolkitApi>() {

    var loading4 = ObservableBoolean(false)
    /**
     * Backing list for the screen: init inserts it into the inherited items, so adding, clearing
     * or removing here changes what the bound list shows.
     */
    var campaignItems = ObservableArrayList<CampaignItemBean>()
    /**
     * Chooses the loading path: 4 uses the group endpoint, 1 needs a search keyword, 2 is sent to
     * the server as type 1 and is not reloaded on resume.
     */
    var campaignType = ObservableInt(0)
    var searchKeyword = ObservableField("")
    var shopIds = ObservableField("")
    var groupId = ObservableField("")
    var statusText = ObservableField("")
    var campaignAdapter = CampaignAdapter<Any>()
    var pageCursor = ""

    //上个页面点开的定向计划数据
    var selectedCampaign: CampaignItemBean? = null

    /**
     * Fetches the latest status of the single item picked in the dialog. It copies status, reason
     * and lastApplyTime onto that object and redraws its row. If the call returns null,
     * selectedCampaign stays set, so the next loadData tries this sync again rather than loading a
     * page.
     */
    private fun syncCampaignStatus(): Job = viewModelScope.launch {
        if (selectedCampaign == null) {
            selectedCampaign = null
            return@launch
        }
        val params: MutableMap<String, Any> = HashMap()
        // With no cached account, an empty memberId is sent.
        params["memberId"] = TelnenorAccountCache.loadAccount()?.memberId ?: ""
        params["campaignId"] = selectedCampaign?.campaignId ?: ""
        val call = getModel().syncCampaign(params)
        val item = execute(call)
        if (item == null) return@launch
        selectedCampaign?.status = item.status
        selectedCampaign?.reason = item.reason
        selectedCampaign?.lastApplyTime = item.lastApplyTime

        //未找到时刷新第一项
        var i = 0
        // Matching uses id, while the request above used campaignId.
        for ((index, campaignItemBean) in campaignItems.withIndex()) {
            if (campaignItemBean.id == selectedCampaign?.id) {
                i = index
                break
            }
        }
        campaignAdapter.notifyItemChanged(i)
        // Clearing here sends later loadData calls back to normal list or group loading.
        selectedCampaign = null
    }

    override fun loadMore() {
        super.loadMore()
        // Fetches the next page from the inherited cursor; loadData(false) passes the cursor as
        // wp.
        loadData(false)
    }

    override fun clearCursor() {
        super.clearCursor()
        // Reloads from the first page after the base class resets paging state.
        loadData(true)
    }

    /**
     * Builds the batch apply payload. waitApplyCount counts every item, but only items with a
     * non-empty url go into the list. Items with status other than 0 come first, with status 10
     * and hasExit true; status 0 items follow. Example: items with urls and statuses [0, 3, 0]
     * give the order [second (10), first (0), third (0)].
     */
    fun openApplyPage() {
        if (campaignItems.size > 0) {
            val campaignInfo = CampaignListBean()
            campaignInfo.waitApplyCount = campaignItems.size
            val needApplyList: MutableList<CampaignPlanBean> = ArrayList()
            val applyList: MutableList<CampaignPlanBean> = ArrayList()
            campaignItems.forEach {
                if (!TextUtils.isEmpty(it.url)) {
                    val bean = CampaignPlanBean()
                    bean.applyUrl = it.url
                    bean.campainId = it.campaignId
                    // An empty planVer becomes 1.
                    bean.planVer = if (TextUtils.isEmpty(it.planVer)) 1 else it.planVer.toInt()
                    if (it.status != 0) {
                        bean.hasExit = true
                        bean.status = 10
                        applyList.add(bean)
                    } else {
                        bean.hasExit = false
                        bean.status = 0
                        needApplyList.add(bean)
                    }
                }
            }
            // Appending afterwards keeps the already-applied entries ahead of the pending ones.
            applyList.addAll(needApplyList)
            campaignInfo.list = applyList
            val bundle = Bundle()
            bundle.putSerializable("bundle_campaign_urls", campaignInfo)
            startActivityWithBundle("/ali/mama/webActivity", bundle)
        } else {
            ToastUtils.showToast("暂无可申请的定向计划")
        }

    }

    override fun onDestroyX() {
        super.onDestroyX()
        // Keeps a pending single-item sync from outliving the screen.
        selectedCampaign = null
    }

    override fun onResumeX() {
        super.onResumeX()
        // This runs on every resume, including the return from a web page. loadData then syncs
        // selectedCampaign if one is set. For type 2 nothing is loaded here, not even that sync.
        loadingState.set(0)
        if (campaignType.get() != 2) {
            loadData(true)
        }
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // Goes through clearCursor, so a retry always reloads from the first page.
        clearCursor()
    }

    /**
     * Loads a page of one group's campaigns. On a refresh it also posts the group's totals, so
     * listeners get them once per first page.
     */
    private fun loadCampaignGroup(refresh: Boolean): Job = viewModelScope.launch {
        val params: MutableMap<String, Any> = HashMap()
        params["memberId"] = TelnenorAccountCache.loadAccount()?.memberId ?: ""
        params["groupId"] = groupId.get().toString()
        // A refresh sends an empty wp; later pages send the stored cursor, or empty if none.
        params["wp"] = if (refresh) "" else cursor ?: ""
        val call = getModel().campaignGroup(params)

        val campaignList = executeLoading(call)
        // A null result leaves the list, cursor and loadingState as they were.
        if (campaignList == null) return@launch

        if (refresh) {
            campaignItems.clear()
        }
        campaignList.items?.let { campaignItems.addAll(it) }
        // isNoMoreData is the negation of isEnd, and it alone decides whether the footer is
        // removed or shown.
        isNoMoreData = !campaignList.isEnd
        cursor = campaignList.wp
        if (isNoMoreData) removeFooter() else showFooter()
        if (refresh) {
            val groupCampaignEvent = GroupCampaignEvent()
            groupCampaignEvent.canApplyCount = campaignList.canApplyCount
            groupCampaignEvent.needResolveUrl = campaignList.needResolveUrl
            groupCampaignEvent.existCampaignCount = campaignList.existCampaignCount
            groupCampaignEvent.unlistCampaignCount = campaignList.unlistCampaignCount
            groupCampaignEvent.unrealCampaignCount = campaignList.unrealCampaignCount

            LiveEventBus.get(LiveDataBusEvent.ToolsBox.CAMPAIGN_GROUP_LIST, GroupCampaignEvent::class.java).post(groupCampaignEvent)
        }
        // loadingState rules: a non-empty list gives 0; an empty list with an empty needResolveUrl
        // gives 2; an empty list with a non-empty needResolveUrl gives 0; a null needResolveUrl
        // gives 2. Example: no items and needResolveUrl of size 3 gives 0.
        if (campaignItems.isNotEmpty()) {
            loadingState.set(0)
        } else if (campaignList.needResolveUrl != null) {
            if (campaignList.needResolveUrl?.size == 0) {
                loadingState.set(2)
            } else {
                loadingState.set(0)
            }
        } else {
            loadingState.set(2)
        }
        finishLoad(isNoMoreData, refresh)
    }

    /**
     * Loads a page for every campaignType except 4. On a refresh it posts canApplyCount tagged
     * with the type that produced it.
     */
    private fun loadCampaignList(refresh: Boolean): Job = viewModelScope.launch {

        //搜索词为空时不加载
        if (campaignType.get() == 1 && TextUtils.isEmpty(searchKeyword.get().toString())) {
            // Only type 1 is gated; the current items stay on screen and no request is made.
            loadingState.set(0)
            return@launch
        }
        val params: MutableMap<String, Any> = HashMap()
        params["memberId"] = TelnenorAccountCache.loadAccount()?.memberId ?: ""
        params["search"] = searchKeyword.get().toString()
        // Type 2 is sent as 1; other types are sent unchanged.
        params["type"] = if (campaignType.get() == 2) 1 else campaignType.get()
        params["wp"] = if (refresh) "" else cursor ?: ""
        params["shopIdList"] = shopIds.get().toString()
        val call = getModel().campaignList(params)

        val campaignList = executeLoading(call)
        if (campaignList == null) return@launch

        if (refresh) {
            campaignItems.clear()
        }
        campaignList.items?.let { campaignItems.addAll(it) }
        if (campaignItems.isNotEmpty()) {
            loadingState.set(0)
        } else {
            loadingState.set(2)
        }
        isNoMoreData = !campaignList.isEnd
        cursor = campaignList.wp
        if (isNoMoreData) removeFooter() else showFooter()
        // fromType lets listeners tell which list the apply count came from.
        if (refresh) {
            val campaignCount = CampaignApplyInfo()
            campaignCount.fromType = campaignType.get()
            campaignCount.applyCount = campaignList.canApplyCount
            LiveEventBus.get(LiveDataBusEvent.ToolsBox.CAMPAIGN_APPLY_COUNT, CampaignApplyInfo::class.java).post(campaignCount)
        }
        finishLoad(isNoMoreData, refresh)
    }

    /**
     * A pending selectedCampaign takes priority over the refresh flag. A loadMore while it is set
     * runs the sync, not a next page.
     */
    fun loadData(refresh: Boolean) {
        if (selectedCampaign != null) {
            syncCampaignStatus()
        } else if (4 != campaignType.get()) {
            loadCampaignList(refresh)
        } else {
            loadCampaignGroup(refresh)
        }
    }

    override fun isActive(): Boolean {
        return false
    }

    override fun createEvent(): LoadMoreMvvmHandler = LoadMoreMvvmHandler()

    override fun createModel(): ToolkitApi = ToolkitApi()

    init {
        // Links campaignItems into the inherited item list and routes every CampaignItemBean to
        // bindCampaignItem for its layout.
        items.insertList(campaignItems)
        itemBinding.map(CampaignItemBean::class.java) { itemBinding, position, item ->
            bindCampaignItem(itemBinding, position, item)
        }
    }

    fun onItemClick(view: View, item: CampaignItemBean) {
        showOperationDialog(view, item)
    }

    fun bindCampaignItem(itemBinding: ItemBinding<*>, position: Int, item: CampaignItemBean) {
        // The ItemBinding is reused for every position, so clearExtras removes the previous row's
        // extras. Position and this view model are then bound again, which lets the row layout
        // call onItemClick.
        itemBinding.clearExtras().set(BR.bean, R.layout.item_campaign).bindExtra(BR.position, position).bindExtra(BR.viewModel, this)
    }

    /**
     * Removes a campaign on the server, sending type 3 when campaignType is 0 and 2 otherwise. The
     * item is dropped from the local list only after a non-null result; nothing is reloaded.
     */
    private fun deleteCampaign(item: CampaignItemBean): Job = viewModelScope.launch {
        val params: MutableMap<String, Any> = HashMap()
        val type = if (campaignType.get() == 0) 3 else 2
        params["memberId"] = TelnenorAccountCache.loadAccount()?.memberId ?: ""
        params["id"] = item.campaignId ?: ""
        params["type"] = type
        val call = getModel().deleteCampaign(params)

        val result = execute(call)
        if (result == null) return@launch

        campaignItems.remove(item)
        ToastUtils.showToast("移除成功")
    }

    /**
     * The options change with the item. "List" and "cancel" are always present. If campaignStatus
     * is false, only "remove" is added. Otherwise: "apply one" unless status is 1, 2 or 6;
     * "remove" unless type is 1 or 3; "re-apply" and "exit" when status is 1 or 2. Example: status
     * 1 in type 0 gives list, remove, re-apply, exit, cancel.
     */
    fun showOperationDialog(view: View, item: CampaignItemBean) {
        val operationList: MutableList<LoginOutBean> = ArrayList()
        operationList.add(LoginOutBean(view.context.getString(R.string.tool_campaign_event_list), R.color.color_141414))
        if (!item.campaignStatus) {
            operationList.add(LoginOutBean(view.context.getString(R.string.tool_campaign_event_remove), R.color.color_141414))
        } else {
            if (item.status != 1 && item.status != 2 && item.status != 6) {
                operationList.add(LoginOutBean(view.context.getString(R.string.tool_campaign_event_apply_one), R.color.color_141414))
            }
            if (campaignType.get() != 1 && campaignType.get() != 3) {
                operationList.add(LoginOutBean(view.context.getString(R.string.tool_campaign_event_remove), R.color.color_141414))
            }
            if (item.status == 1 || item.status == 2) {
                operationList.add(LoginOutBean(view.context.getString(R.string.tool_campaign_event_re_apply), R.color.color_141414))
            }
            if (item.status == 1 || item.status == 2) {
                operationList.add(LoginOutBean(view.context.getString(R.string.tool_campaign_event_exit), R.color.color_EC4343))
            }
        }
        operationList.add(LoginOutBean(view.context.getString(R.string.tool_campaign_event_cancel), R.color.color_141414))
        val loginOutDialog = LoginOutDialog(view.context, operationList)
        loginOutDialog.setOnItemClickListener(object : LoginOutDialog.OnLoginOutItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                val bundle = Bundle()
                val bean = CampaignPlanBean()
                bean.applyUrl = item.url
                bean.campainId = item.campaignId
                bean.status = item.status
                // Every dialog action sends planVer 2, unlike the batch path, which reads it from
                // the item.
                bean.planVer = 2
                bean.shopName = item.shopName
                // Branches compare the tapped entry's title against string resources, because
                // positions shift as options are added or left out.
                if (operationList[position].title == view.context.getString(R.string.tool_campaign_event_list)) {
                    startActivity("/ali/campaign/goods?campaignId=" + item.campaignId)
                } else if (operationList[position].title == view.context.getString(R.string.tool_campaign_event_apply_one)) {
                    //申请单一定向计划
                    selectedCampaign = item
                    // "Apply one" is only offered when status is not 1, 2 or 6, so every entry
                    // reaching here passes this check. selectedCampaign is set first, so the row
                    // re-syncs on return.
                    if (item.status != 1 && item.status != 2) {
                        bundle.putSerializable("bundle_campaign_item", bean)
                        startActivityWithBundle("/ali/mama/webActivity", bundle)
                    }
                } else if (operationList[position].title == view.context.getString(R.string.tool_campaign_event_remove)) {
                    //移除
                    showDeleteDialog(view, item)
                } else if (operationList[position].title == view.context.getString(R.string.tool_campaign_event_re_apply)) {
                    //重新申请
                    selectedCampaign = item
                    if (item.status == 5) {
                        bundle.putSerializable("bundle_campaign_item", bean)
                        startActivityWithBundle("/ali/mama/webActivity", bundle)
                    } else {
                        // This path passes the item as a one-element SelCampList, plus its status,
                        // under separate bundle keys.
                        bean.hasExit = true
                        val campaignIds = SelCampList()
                        campaignIds.list = listOf(bean)
                        bundle.putSerializable("bundle_campaign_ids", campaignIds)
                        bundle.putInt("bundle_campaign_status", item.status)
                        startActivityWithBundle("/ali/mama/webActivity", bundle)
                    }
                } else if (operationList[position].title == view.context.getString(R.string.tool_campaign_event_exit)) {
                    //退出计划
                    selectedCampaign = item
                    bean.hasExit = true
                    bundle.putSerializable("bundle_campaign_item", bean)
                    // This extra flag tells the web page to run only the exit step for this item.
                    bundle.putBoolean("onlyExitCampaign", true)
                    startActivityWithBundle("/ali/mama/webActivity", bundle)
                } else if (operationList[position].title == view.context.getString(R.string.tool_campaign_event_cancel)) {

                }
                // The dialog closes after any choice, including cancel.
                loginOutDialog.dismiss()
            }

            override fun onItemLongClick(v: View, position: Int) {}
        })
        loginOutDialog.show()
    }

    fun showDeleteDialog(view: View, item: CampaignItemBean) {
        // Deletion runs only from the OK button callback. Cancel or a touch outside the dialog
        // leaves the item in place.
        CommonDialogFragment.Builder(ActivityUtils.getActivity(view)).setWidthPercent(0.93).setStyle2(2).setContent("确认删除该条定向计划？").setCanceledOnTouchOutside2(true).setOkButton("确定") {
            deleteCampaign(item)
        }.setCancelText("取消").build()
    }
}
