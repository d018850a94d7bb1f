/*
 * Hosts the default search page: it inflates search_fragment_default and pairs it with
 * SearchDefaultViewModel, which supplies the search history, adding no behavior of its own beyond
 * the superclass.
 */
package com.ixsafen.android.home.ui.search.searchfragment

import com.ixsafen.android.R
import com.ixsafen.android.common.mvvm.CommonMvvmFragment
import com.ixsafen.android.home.databinding.SearchFragmentDefaultBinding

class SearchDefaultFragment : CommonMvvmFragment<SearchFragmentDefaultBinding, SearchDefaultViewModel>() {

    override fun afterOnCreate() {
        super.afterOnCreate()
    }

    override fun getViewModelClass(): Class<SearchDefaultViewModel> {
        return SearchDefaultViewModel::class.java
    }

    override fun getLayout(): Int = R.layout.search_fragment_default


}
