/*
 * Shows one tab's search results as a list page. newInstance packs the tab bean, keyword and
 * selected category key into arguments. afterOnCreate seeds the view model's coupon filter from
 * the bean and wires the switch so that toggling it updates couponChecked and clears the cursor.
 * httpSearch is the entry the tab host uses to push a new keyword to each page.
 */
package com.ixsafen.android.home.ui.search.searchfragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.ixsafen.android.R
import app.core.base.util.track.Tracker
import com.ixsafen.android.common.mvvm.CommonListMvvmFragment
import com.ixsafen.android.home.bean.HomeSearchTabBean
import com.ixsafen.android.home.databinding.FragmentHomeSearchResultBinding

class SearchResultFragment : CommonListMvvmFragment<FragmentHomeSearchResultBinding, SearchResultVM>() {

    companion object {
        const val HOME_SEARCH_TAB_BEAN = "homeSearchTabBean"

        /**
         * The arguments are read back by key, so these strings must match their readers; the tab
         * host passes the same keyword and select key to every page.
         */
        fun newInstance(homeSearchTabBean: HomeSearchTabBean, keyword: String, selectKey:Int): SearchResultFragment {
            val fragment = SearchResultFragment()
            val bundle = Bundle()
            bundle.putParcelable(HOME_SEARCH_TAB_BEAN, homeSearchTabBean)
            bundle.putString("search_key", keyword)
            bundle.putInt("search_select_key", selectKey)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun getViewModelClass(): Class<SearchResultVM> {
        return SearchResultVM::class.java
    }

    override fun afterOnCreate() {
        super.afterOnCreate()

        // Maps the checked state to 1 or 0, then clears the cursor after the filter has changed.
        binding?.toggleSwitch?.setOnCheckedChangeListener { toggle, boolean ->
            viewModel?.couponChecked?.set(if (boolean) 1 else 0)
            viewModel?.clearCursor()
        }

        viewModel?.couponChecked?.set(mBundle?.getParcelable<HomeSearchTabBean>(HOME_SEARCH_TAB_BEAN)?.isDefaultCoupon)
        // The switch starts checked only when isDefaultCoupon is 1; a missing bundle or bean
        // counts as 0, so unchecked.
        binding?.toggleSwitch?.setChecked(mBundle != null &&
                mBundle?.getParcelable<HomeSearchTabBean>(HOME_SEARCH_TAB_BEAN)?.isDefaultCoupon ?: 0 == 1)

        binding?.recyclerView?.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Reports on every scroll callback, so it fires many times during a single
                // gesture.
                Tracker.report()
            }
        })
    }


    override fun getLayout(): Int = R.layout.fragment_home_search_result



    override fun isUseParentLife(): Boolean {
        return false;
    }

    fun httpSearch(keyword:String){
        // The keyword is stored before clearCursor runs, so the cleared state is paired with the
        // new search term.
        viewModel?.searchKey=keyword
        viewModel?.clearCursor()
    }
}
