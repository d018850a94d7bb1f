/*
 * A list page built with a page number and a state stored in its arguments by newInstance. Pages
 * 1, 2 and 5 have pull-to-refresh turned off. The host controls it through reSearchData, refresh
 * and scrollToTop.
 */
package com.ixsafen.android.home.ui.home

import android.os.Bundle
import com.ixsafen.android.common.mvvm.CommonListMvvmFragment
import com.ixsafen.android.home.databinding.FragmentHomeTabBinding
import com.ixsafen.android.R

class HomeTabFragment : CommonListMvvmFragment<FragmentHomeTabBinding, HomeTabVM>() {

    companion object {

        fun newInstance(page: Int,state:Int): HomeTabFragment {
            return HomeTabFragment().apply {
                arguments = Bundle().apply {
                    putInt("page", page)
                    putInt("state",state)
                }
            }
        }

    }

    var type: Int = 0

    override fun afterOnCreate() {
        super.afterOnCreate()
        mBundle?.getInt("page")?.let {
            when (it) {
                1, 2, 5 -> {
                    mRefreshLayout?.setEnableRefresh(false)
                }
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_home_tab
    }

    /**
     * Stores the keyword before refresh(true) so the reload uses it.
     */
    fun reSearchData(keyword: String) {
        viewModel?.searchKey = keyword
        viewModel?.refresh(true)
    }

    override fun getViewModelClass(): Class<HomeTabVM> {
        return HomeTabVM::class.java
    }
    /**
     * Only clears the view model's cursor; it starts no load itself.
     */
    fun refresh(){
        viewModel?.clearCursor()
    }

    fun scrollToTop() {
        binding?.recyclerView?.scrollToPosition(0)
    }

    override fun immersionBarEnabled(): Boolean = false

    override fun isUseParentLife(): Boolean = false
}
