/*
 * Conflict list screen that reads the conflicting group ids from the launch intent and shows them
 * in a CampaignListFragment placed in fl_replace. The activity keeps that fragment so
 * handleClipboardText can forward clipboard handling to it. Until ensureProgressView runs, the
 * field is null and that call does nothing.
 */
package com.ixsafen.android.toolkit.plan.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.toolkit.databinding.ActivityCampaignConflictBinding
import com.ixsafen.android.toolkit.plan.vm.CampaignConflictListVM
import com.ixsafen.android.R

/**
 * 阿里妈妈定向计划冲突列表页
 */
@Route(path = "/ali/campaign/conflict/list")
class CampaignConflictListActivity : CommonMvvmActivity<ActivityCampaignConflictBinding, CampaignConflictListVM>() {

    override fun getLayout() = R.layout.activity_campaign_conflict

    override fun getViewModelClass2() = CampaignConflictListVM::class.java

    var campaignFragment: CampaignListFragment? = null

    /**
     * 处理剪切板
     */
    fun handleClipboardText() {
        campaignFragment?.campaignListFragment()
    }

    override fun ensureProgressView() {
        super.ensureProgressView()
        // A missing intent or extra yields an empty id string, which is still passed to the
        // fragment.
        val ids = intent?.let { it.extras?.getString("bundle_campaign_conflict_ids", "") ?: "" } ?: ""
        campaignFragment =
            CampaignListFragment.newInstance(
                curType = 3,
                keyword = "",
                groupIds = ids,
                sortField = "",
                sortType = "",
                stillPaste = true
            )
        campaignFragment?.let {
            // Replace rather than add, so fl_replace holds only one fragment if this setup runs
            // again.
            supportFragmentManager.beginTransaction().replace(R.id.fl_replace, it).commit()
        }
    }

    override fun onStart() {
        super.onStart()
        setTitle(resources.getString(R.string.tool_campaign_conflict_title))
    }
}
