/*
 * Holds a campaign list whose filter settings are stored in plain fields by create before the
 * fragment is attached. afterOnCreate copies those fields into CampaignListVM and enables or
 * disables pull-to-refresh. From then on, every reload goes through loadData(true), whether it
 * comes from the bus event, from the host calling onRefreshData, or from a new search keyword.
 * create, or newInstance which calls it, must fill the fields before afterOnCreate runs, otherwise
 * the view model receives the defaults.
 */
package com.ixsafen.android.toolkit.plan.ui

import com.ixsafen.android.R
import app.util.AppLogger
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixsafen.android.common.mvvm.CommonListMvvmFragment
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import com.ixsafen.android.toolkit.databinding.FragmentCampaginListBinding
import com.ixsafen.android.toolkit.plan.vm.CampaignListVM

class CampaignListFragment : CommonListMvvmFragment<FragmentCampaginListBinding, CampaignListVM>() {

    /**
     * Defaults that apply when the fragment is built without create: type 0, refresh enabled, and
     * empty filters.
     */
    var mFrom: Int = 0
    var mRefresh: Boolean = true
    var mSearchContent: String = ""
    var mShopIdList: String = ""
    var mGroupId: String = ""
    var mCampaignIdList: String = ""

    override fun isUseParentLife(): Boolean {
        return false
    }

    override fun afterOnCreate() {
        super.afterOnCreate()

        viewModel?.campaignType?.set(mFrom)
        viewModel?.searchKeyword?.set(mSearchContent)
        viewModel?.shopIds?.set(mShopIdList)
        // The campaign id list given to create is stored in the view model's statusText field.
        viewModel?.statusText?.set(mCampaignIdList)
        viewModel?.groupId?.set(mGroupId)
        // With mRefresh false, pull-to-refresh is disabled. If mRefreshLayout is null, the flag
        // has no effect.
        mRefreshLayout?.setEnableRefresh(mRefresh)

        // Any non-null value, true or false, triggers a reload, because only nullness is checked.
        // The observer follows this fragment's lifecycle.
        LiveEventBus.get(LiveDataBusEvent.ToolsBox.CAMPAIGN_LIST_REFRESH, Boolean::class.java).observe(this) {
            AppLogger.logDebug("CampaignListFragment", "\u5237\u65b0\u5b9a\u5411\u5217\u8868 ::: CampaignListFragment")

            it?.let {
                viewModel?.loadData(true)
            }
        }
    }

    fun onRefreshData() {
        // This is the same reload the bus event triggers, exposed so the hosting activity can call
        // it.
        viewModel?.loadData(true)
    }

    fun campaignSearch(content: String) {
        // The keyword is set before loading so the reload uses the new text.
        viewModel?.searchKeyword?.set(content)
        viewModel?.loadData(true)
    }

    fun campaignListFragment() {
        // This only delegates to the view model's openApplyPage.
        viewModel?.openApplyPage()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_campagin_list
    }

    override fun getViewModelClass(): Class<CampaignListVM> {
        return CampaignListVM::class.java
    }

    override fun findSmartRefreshLayout(): SmartRefreshLayout? {
        return binding?.refreshLayout
    }

    companion object {
        /**
         * groupIds (the conflicting shop ids) becomes the shop id filter; the sort arguments and
         * stillPaste are not used.
         */
        fun newInstance(curType: Int, keyword: String, groupIds: String, sortField: String, sortType: String, stillPaste: Boolean) =
            create(curType, keyword, groupIds, "", "", true)

        /**
         * The values are written directly to the instance fields rather than passed as arguments.
         * For example, create(1, "abc", "", "", "", true) gives campaignType 1, keyword "abc",
         * empty filters and refresh enabled.
         */
        fun create(
            from: Int,
            searchStr: String,
            shopIdList: String,
            groupId: String,
            ids: String,
            refresh: Boolean,
        ): CampaignListFragment {
            val fragment = CampaignListFragment()
            fragment.run {
                this.mFrom = from
                this.mRefresh = refresh
                this.mGroupId = groupId
                this.mSearchContent = searchStr
                this.mCampaignIdList = ids
                this.mShopIdList = shopIdList
            }
            return fragment
        }
    }
}
