/*
 * Hosts a three-tab screen. Tab titles and PlayListFragment instances are kept in two parallel
 * lists that share an index. Both lists are handed to one pager adapter, and the sliding tab strip
 * is then bound to that pager. An optional selIndex argument chooses which tab opens first.
 */
package com.ixsafen.android.toolkit.plan.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.common.view.viewpager.HaoShengPagerAdapter
import com.ixsafen.android.toolkit.databinding.ActivityPlayListBinding
import com.ixsafen.android.toolkit.plan.vm.PlayListVM

import com.ixsafen.android.R

@Route(path = "/ali/play/list")
class PlayListActivity : CommonMvvmActivity<ActivityPlayListBinding, PlayListVM>() {
    /**
     * Entry i here is the label for fragments[i], so both lists must stay the same length and in
     * the same order.
     */
    var titles = arrayListOf<String>()
    var fragments = arrayListOf<PlayListFragment>()

    override fun ensureProgressView() {
        super.ensureProgressView()
        setTitle("吃喝玩乐")
        initPagerAndTabs()

        // This must run after initPagerAndTabs, because selecting a tab needs the strip already
        // bound to the populated pager.
        initSelectedTab()
    }

    private fun initSelectedTab() {
        // The index arrives as a string. A missing or non-numeric value leaves the default tab in
        // place, while "2", for example, selects the third tab.
        mBundle?.getString("selIndex")
            ?.toIntOrNull()?.let {
                binding?.slidingTabLayout?.setCurrentTab(it)
            }
    }

    private fun initPagerAndTabs() {
        titles.add("全部")
        titles.add("美团")
        titles.add("饿了么")

        // The order here fixes the tab positions: ALL is at 0, MEI at 1 and E at 2, even though
        // their type values are 0, 2 and 1.
        fragments.add(PlayListFragment.newInstance(PlayListFragment.PAGE_TYPE_ALL))
        fragments.add(PlayListFragment.newInstance(PlayListFragment.PAGE_TYPE_MEI))
        fragments.add(PlayListFragment.newInstance(PlayListFragment.PAGE_TYPE_E))

        binding?.viewPager?.adapter =
            HaoShengPagerAdapter(supportFragmentManager, fragments, titles)

        binding?.slidingTabLayout?.setViewPager(binding?.viewPager)
    }

    override fun getLayout(): Int {
        return R.layout.activity_play_list
    }

    override fun getViewModelClass2(): Class<PlayListVM> {
        return PlayListVM::class.java
    }
}
