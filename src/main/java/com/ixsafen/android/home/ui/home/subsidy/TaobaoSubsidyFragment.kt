/*
 * Shows two tabs of HomeTabFragment pages in a view pager under a tab layout and opens on the tab
 * named by the "index" argument. afterOnCreate builds the pager through initViewPage, wires the
 * banner image to scroll the current tab's list to the top, then selects the start tab.
 * fragmentList and tabContent are filled together in the same order, so one tab position indexes
 * both.
 */
package com.ixsafen.android.home.ui.home.subsidy

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.common.mvvm.CommonMvvmFragment
import com.ixsafen.android.common.view.viewpager.HaoShengPagerAdapter
import com.ixsafen.android.R
import com.ixsafen.android.home.databinding.FragmentTaobaoSubsidyBinding
import com.ixsafen.android.home.ui.home.HomeTabFragment
import com.ixsafen.android.home.ui.home.HomeViewModel
import kotlin.jvm.JvmField

@Route(path = "/home/taobaoSubsidiesFragment")
class TaobaoSubsidyFragment : CommonMvvmFragment<FragmentTaobaoSubsidyBinding, HomeViewModel>() {

    @Autowired(name = "index")
    @JvmField
    var index = "0"


    var fragmentList = ArrayList<HomeTabFragment>()
    var tabContent = ArrayList<String>()

    override fun getLayout() = R.layout.fragment_taobao_subsidy

    override fun afterOnCreate() {
        super.afterOnCreate()
        initViewPage()
        binding?.bannerImage?.setOnClickListener{
            val selectedTabPosition = binding?.tabLayout?.selectedTabPosition
            if (selectedTabPosition != null) {
                // Tab positions match fragmentList order because the tab layout is set up from the
                // pager that holds this list.
                fragmentList[selectedTabPosition].binding?.recyclerView?.scrollToPosition(0)
            }
        }
        try {
            // A non-numeric index such as "x" throws in toInt and is swallowed, so the pager stays
            // on its current tab.
            binding?.viewPager?.currentItem = index.toInt()
        }catch (e : Exception){}

    }

    fun initViewPage() {
        when {
            // The first call fills both lists; later calls only refresh the existing pages, so
            // tabs are never added twice.
            fragmentList.isNullOrEmpty() -> {
                tabContent.add(resources.getString(R.string.one_day_bu_tie))
                tabContent.add(resources.getString(R.string.yu_gao_list))
                binding?.tabLayout?.setBendImageRes(R.drawable.icon_taobao_subsidy_tab)
                fragmentList.add(HomeTabFragment.newInstance(5, 1))
                fragmentList.add(HomeTabFragment.newInstance(5, 2))


                binding?.viewPager?.adapter =
                    HaoShengPagerAdapter(childFragmentManager, fragmentList, tabContent)
                binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
            }
            else -> {
                // Each page reloads its own content.
                fragmentList.forEach {
                    it.refresh()
                }
            }
        }
    }

    override fun getViewModelClass() = HomeViewModel::class.java

    override fun immersionBarEnabled() = false
}
