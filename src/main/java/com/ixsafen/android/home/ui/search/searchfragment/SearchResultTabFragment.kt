/*
 * Hosts one result page per search tab in a ViewPager. It asks SearchResultTabVM to load the tabs
 * and, once they arrive, builds the pages from its own arguments. Page swipes are pushed back into
 * the view model, and httpSearch fans a new keyword out to every page in fragmentList.
 */
package com.ixsafen.android.home.ui.search.searchfragment

import androidx.viewpager.widget.ViewPager
import com.ixsafen.android.R
import app.core.base.util.track.Tracker
import com.ixsafen.android.common.mvvm.CommonMvvmFragment
import com.ixsafen.android.common.view.viewpager.HaoShengPagerAdapter
import com.ixsafen.android.home.databinding.FragmentSearchResultTabBinding

class SearchResultTabFragment : CommonMvvmFragment<FragmentSearchResultTabBinding, SearchResultTabVM>()  {

    var fragmentList = ArrayList<SearchResultFragment>()

    override fun getViewModelClass(): Class<SearchResultTabVM> {
        return SearchResultTabVM::class.java
    }

    override fun afterOnCreate() {
        super.afterOnCreate()

        // initViewPager runs only if the tab request returns data; a failed request leaves the
        // pager without an adapter.
        viewModel?.loadTabs({
            initViewPager()
        })

    }
    override fun getLayout(): Int = R.layout.fragment_search_result_tab

    override fun onDestroy() {
        super.onDestroy()
    }
    //刷新数据
    fun httpSearch(keyword:String){
        fragmentList.forEach {
            it.httpSearch(keyword)
        }
    }

    fun selectViewPagerItem(pos:Int){
        binding?.viewPager?.setCurrentItem(pos)
    }

   fun initViewPager(){
       if (viewModel?.tabs != null) {
           fragmentList.clear()
           viewModel?.tabs?.forEach {
               // Missing arguments fall back to an empty keyword and a select key of -1.
               fragmentList.add(SearchResultFragment.newInstance(it, mBundle?.getString("search_key") ?: "",
                   mBundle?.getInt("search_select_key")?:-1)
               )
           }

           binding?.viewPager?.adapter = HaoShengPagerAdapter(childFragmentManager, fragmentList)
           binding?.viewPager?.currentItem = 0
       }
        // This listener is added outside the null check, once for each initViewPager call.
        binding?.viewPager?.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps selectedIndex and the tabs' isSelect flags in step with swipes before
                // reporting.
                viewModel?.selectedIndex?.set(position)

                viewModel?.selectTabAt(position)

                Tracker.report()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }
}
