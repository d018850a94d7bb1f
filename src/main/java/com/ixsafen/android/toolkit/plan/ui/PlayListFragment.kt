/*
 * Builds one list tab. It is created with a page type stored in its arguments and reads that type
 * back after creation into mPageType. refresh clears the view model's cursor.
 */
package com.ixsafen.android.toolkit.plan.ui

import android.os.Bundle

import com.ixsafen.android.common.mvvm.CommonListMvvmFragment
import com.ixsafen.android.toolkit.databinding.FragmentPlayListBinding
import com.ixsafen.android.toolkit.plan.vm.PlayListTabVM

import com.ixsafen.android.R

class PlayListFragment : CommonListMvvmFragment<FragmentPlayListBinding, PlayListTabVM>() {
    companion object {
        const val PAGE_TYPE_TAG = "tag"
        const val PAGE_TYPE_ALL = 0
        /**
         * The values do not follow tab order: MEI is 2 and E is 1.
         */
        const val PAGE_TYPE_MEI = 2
        const val PAGE_TYPE_E = 1

        fun newInstance(pageType: Int): PlayListFragment {
            val playListFragment = PlayListFragment()
            val bundle = Bundle()
            bundle.putInt(PAGE_TYPE_TAG, pageType)
            playListFragment.arguments = bundle
            return playListFragment
        }
    }

    @JvmField
    var mPageType: Int = 0

    override fun afterOnCreate() {
        super.afterOnCreate()
        // If mBundle is null the type falls back to PAGE_TYPE_E. If the key is absent,
        // Bundle.getInt returns 0, which is PAGE_TYPE_ALL.
        mPageType = mBundle?.getInt(PAGE_TYPE_TAG) ?: PAGE_TYPE_E
    }

    override fun isUseParentLife(): Boolean = false

    override fun getLayout() = R.layout.fragment_play_list

    override fun getViewModelClass(): Class<PlayListTabVM> =
        PlayListTabVM::class.java

    fun refresh() {
        viewModel?.clearCursor()
    }
}
