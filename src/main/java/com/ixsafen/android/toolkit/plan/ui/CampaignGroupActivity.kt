/*
 * Two-tab campaign screen in which a ViewPager holds a group list and a full campaign list, and
 * the index extra picks the first page. ensureProgressView builds both fragments and wires the
 * pager, tabs and page listener. It also subscribes to apply-count and cookie-refresh events that
 * update the view model. The page listener keeps currentPage up to date, and
 * refreshCurrentFragment reads it to reload whichever fragment is showing. The two right toolbar
 * images open the account and search screens through the view model.
 */
package com.ixsafen.android.toolkit.plan.ui

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.common.mvvm.CommonListMvvmActivity
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import com.ixsafen.android.toolkit.databinding.ActivityDirPlanCampaignBinding
import com.ixsafen.android.toolkit.entity.CampaignApplyInfo
import com.ixsafen.android.toolkit.plan.vm.CampaignVM
import com.ixsafen.android.R
import com.ixsafen.android.entity.BR
import app.router.RequestCodes

/**
 * 阿里妈妈定向计划分组页
 */
@Route(path = "/ali/campaign/group")
class CampaignGroupActivity : CommonListMvvmActivity<ActivityDirPlanCampaignBinding, CampaignVM>() {

    /** tab选项卡列表 **/
    var pageTitles = ArrayList<String>()

    /** viewpager 的 fragment 列表 **/
    var fragmentList: java.util.ArrayList<Fragment> = arrayListOf()

    /** 当前tab分页 **/
    var currentPage: Int = 0

    override fun getLayout() = R.layout.activity_dir_plan_campaign

    override fun getViewModelClass2() = CampaignVM::class.java

    override fun createViewModel() = binding?.run { smartRefreshLayout }

    override fun onRightImageClick() {
        viewModel?.openAccount()
    }

    override fun onRightImageTwoClick() {
        viewModel?.openSearch()
    }

    override fun ensureProgressView() {
        super.ensureProgressView()
        binding?.setVariable(BR.campaignVM, viewModel)
        // The index extra defaults to "0", the group tab. "1" opens the campaign list.
        val index = intent?.extras?.getString("index", "0") ?: "0"
        currentPage = index.toInt()

        // Only events with fromType 0 copy their apply count into pageState. Others are ignored.
        LiveEventBus.get(LiveDataBusEvent.ToolsBox.CAMPAIGN_APPLY_COUNT, CampaignApplyInfo::class.java)
            .observe(this) { applyInfo ->
                if (applyInfo != null && applyInfo.fromType == 0) {
                    viewModel?.pageState?.set(applyInfo.applyCount)
                }
            }

        // Only the thirdCode request code triggers syncCampaigns. Other codes are ignored.
        LiveEventBus.get(LiveDataBusEvent.ToolsBox.CAMPAIGN_COOKIE_REFRESH, Int::class.javaObjectType).observe(this) { code ->
            if (code == RequestCodes.thirdCode) {
                viewModel?.syncCampaigns()
            }
        }

        // 禁止加载
        refreshLayout?.setEnableLoadMore(false)
        // Titles and fragments are added in the same order, so pager position i maps to
        // pageTitles[i] and fragmentList[i]. Tab 0 is the groups and tab 1 the unfiltered campaign
        // list.
        pageTitles.add(resources.getString(R.string.tool_plan_tab_1))
        pageTitles.add(resources.getString(R.string.tool_plan_tab_2))
        fragmentList.add(CampaignGoupListFragment.newInstance())
        fragmentList.add(CampaignListFragment.newInstance(0, keyword = "", groupIds = "", sortField = "", sortType = "", stillPaste = false))
        binding?.tabLayout?.setBendImageRes(R.drawable.home_tab_indcator)
        // getCount uses pageTitles.size, so both lists must stay the same length or getItem reads
        // past fragmentList.
        val pagerAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return pageTitles.size
            }

            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return pageTitles[position]
            }

            // The adapter contributes no saved state of its own.
            override fun saveState(): Parcelable? {
                return null
            }
        }
        binding?.viewPager?.adapter = pagerAdapter
        // Clearing first keeps a single listener if this setup runs more than once.
        binding?.viewPager?.clearOnPageChangeListeners()
        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // currentPage feeds refreshCurrentFragment, and viewState mirrors the selected
            // position in the view model.
            override fun onPageSelected(position: Int) {
                currentPage = position
                viewModel?.viewState?.set(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
        // Applies the start page from the index extra once the adapter and tabs are in place.
        binding?.viewPager?.currentItem = currentPage
    }

    override fun onStart() {
        super.onStart()
        setTitle(resources.getString(R.string.tool_campaign_title))
        setRightImageResource(R.drawable.campaign_me)
        setRightImageTwoResource(R.drawable.campaign_search)
    }

    /**
     * currentPage must be 0 or 1, the indexes of fragmentList. Only the fragment on that tab
     * reloads.
     */
    fun refreshCurrentFragment() {
        val curFragment = fragmentList[currentPage]
        if (curFragment is CampaignGoupListFragment) {
            curFragment.onRefreshData()
        } else if (curFragment is CampaignListFragment) {
            curFragment.onRefreshData()
        }
    }
}
