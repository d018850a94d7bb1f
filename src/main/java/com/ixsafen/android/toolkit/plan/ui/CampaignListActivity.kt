/*
 * Shows a campaign list screen that configures a CampaignListFragment from intent extras and keeps
 * the CampaignListActVM counters in step with bus events. ensureProgressView reads the extras,
 * copies them into the view model, places the fragment in fl_replace, and registers three
 * LiveEventBus observers that are tied to this activity's lifecycle. After that it seeds the
 * counters and resolve links from an optional parcelable extra. onStart picks the title from
 * listType, and refreshFragment lets other code reload the hosted list.
 */
package com.ixsafen.android.toolkit.plan.ui

import com.ixsafen.android.R
import com.ixsafen.android.entity.BR
import app.router.RequestCodes
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.entity.eventbus.GroupCampaignEvent
import com.ixsafen.android.entity.toolbox.CampaignClipResponse
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import com.ixsafen.android.toolkit.databinding.ActivityCampaginListBinding
import com.ixsafen.android.toolkit.entity.CampaignApplyInfo
import com.ixsafen.android.toolkit.plan.vm.CampaignListActVM

@Route(path = "/ali/campaign/list")
class CampaignListActivity : CommonMvvmActivity<ActivityCampaginListBinding, CampaignListActVM>() {

    var listType: String = ""
    var fragment: CampaignListFragment? = null
    var searchKeyword: String = ""

    override fun ensureProgressView() {
        super.ensureProgressView()
        binding?.setVariable(BR.vm, viewModel)

        // Each extra falls back through the elvis operator when the intent or its extras are null,
        // so listType becomes "4" and the others become empty.
        searchKeyword = intent?.extras?.getString("campaign_search", "") ?: ""
        listType = intent?.extras?.getString("campaign_list_type", "4") ?: "4"
        val tabType = intent?.extras?.getString("campaign_id", "") ?: ""
        val tabIds = intent?.extras?.getString("campaign_list_ids", "") ?: ""
        val intentData = intent?.extras?.getParcelable<CampaignClipResponse>(
            "campaign_list_needresolveurl")

        viewModel?.tabType?.set(tabType)
        viewModel?.groupId?.set(listType)
        viewModel?.searchKeyword?.set(searchKeyword)

        // The arguments map to create as follows: listType becomes mFrom, tabType becomes the
        // fragment's groupId and tabIds becomes its ids. For example, type "0" with campaign_id
        // "12" gives mFrom 0 and mGroupId "12", while the view model's own groupId holds "0".
        fragment = CampaignListFragment.create(listType.toInt(), searchKeyword, "", tabType, tabIds, true)
        fragment?.let {
            // Using replace keeps only one list fragment in the container.
            supportFragmentManager.beginTransaction().replace(R.id.fl_replace, it).commit()
        }

        // Each event overwrites all four counters. applyLinks is cleared first so links from
        // earlier events do not pile up, and a resolve pass starts only when needResolveUrl is
        // non-null.
        LiveEventBus.get(LiveDataBusEvent.ToolsBox.CAMPAIGN_GROUP_LIST, GroupCampaignEvent::class.java).observe(this) {
            it?.let {
                viewModel?.canApplyCount?.set(it.canApplyCount)
                viewModel?.resolveCount?.set(it.existCampaignCount)
                viewModel?.successCount?.set(it.unlistCampaignCount)
                viewModel?.failCount?.set(it.unrealCampaignCount)
                viewModel?.applyLinks?.clear()
                it.needResolveUrl?.let { urls ->
                    viewModel?.applyLinks?.addAll(urls)
                    viewModel?.onResolveClick()
                }
            }
        }

        LiveEventBus.get(LiveDataBusEvent.ToolsBox.CAMPAIGN_COOKIE_REFRESH, Int::class.java).observe(this) {
            // Only the two request codes are forwarded to the view model; any other value is
            // ignored.
            if (it == RequestCodes.firstCode || it == RequestCodes.secondCode) {
                viewModel?.onSyncEvent(it as Int)
            }
        }

        // This event updates only the apply count and leaves the other counters as they are.
        LiveEventBus.get(LiveDataBusEvent.ToolsBox.CAMPAIGN_APPLY_COUNT, CampaignApplyInfo::class.java).observe(this) {
            it?.let {
                viewModel?.canApplyCount?.set(it.applyCount)
            }
        }

        // This runs once during setup, after the observers exist. Unlike the group event it
        // neither clears applyLinks nor sets canApplyCount, and it does nothing unless
        // needResolveUrl is present.
        intentData?.let {
            it.needResolveUrl?.let { urls ->
                viewModel?.resolveCount?.set(it.existCampaignCount)
                viewModel?.successCount?.set(it.unlistCampaignCount)
                viewModel?.failCount?.set(it.unrealCampaignCount)
                viewModel?.applyLinks?.addAll(urls)
                viewModel?.onResolveClick()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The title is set in onStart, so it is applied again each time the screen becomes
        // visible; a listType of "0" selects the tab title.
        if ("0" == listType) {
            setTitle(resources.getString(R.string.tool_plan_tab_2))
        } else {
            setTitle(resources.getString(R.string.tool_campaign_list_title))
        }
    }

    fun refreshFragment() {
        // This does nothing if the fragment was never created.
        fragment?.onRefreshData()
    }

    override fun getLayout(): Int {
        return R.layout.activity_campagin_list
    }

    override fun getViewModelClass2(): Class<CampaignListActVM> {
        return CampaignListActVM::class.java
    }


}
