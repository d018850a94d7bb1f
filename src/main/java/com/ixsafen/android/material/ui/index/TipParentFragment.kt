/*
 * Hosts a ViewPager with one TipFragment per tip type. After creation it asks TipParentVM to load
 * the types, and initViewPager, given that list, builds the pages and the adapter. mTabList and
 * mFragments are filled together, so index i in each refers to the same tab. Selecting a page
 * records the index in the view model and asks that page to load if it is empty. enableRefresh
 * passes its flag to every page, and switchFragment moves the pager.
 */
package com.ixsafen.android.material.ui.index

import android.os.Parcelable
import com.ixsafen.android.common.mvvm.CommonListMvvmFragment
import com.ixsafen.android.R
import com.ixsafen.android.material.databinding.FragmentTipParentBinding
import com.ixsafen.android.material.entity.TipTypeBean

/**
 * 素材父Fragment
 */
class TipParentFragment : CommonListMvvmFragment<FragmentTipParentBinding, TipParentVM>() {
    var mTabList : ArrayList<TipTypeBean>? = null
    var mFragments: ArrayList<androidx.fragment.app.Fragment>? = null

    override fun getLayout(): Int {
        return R.layout.fragment_tip_parent
    }

    /**
     * 外部onCreate完成回调
     */
    override fun afterOnCreate() {
        super.afterOnCreate()
        viewModel?.loadTipTypes()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onVisible() {
        super.onVisible()
    }

    fun enableRefresh(enable: Boolean) {
        // Does nothing until initViewPager has built the page list.
        mFragments?.forEach {
            if (it is TipFragment) {
                it.enableRefresh(enable)
            }
        }
    }

    fun initViewPager(tabList: ArrayList<TipTypeBean>) {
        // Each call replaces both lists, so earlier pages are no longer served by the new adapter.
        mFragments = ArrayList()
        mTabList = tabList

        // For example, three types give pages at positions 0, 1 and 2, each holding its own index
        // and type.
        tabList?.forEachIndexed { index, tipTypeBean ->
            val fragment = (TipFragment.newInstance(index, tipTypeBean))
            mFragments?.add(fragment)
        }
        val adapter = object : androidx.fragment.app.FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int {
                // Counts tabs, not fragments; the two match because both lists come from the same
                // tabList.
                return mTabList?.size ?: 0
            }

            override fun getItem(position: Int): androidx.fragment.app.Fragment {
                // A blank TipFragment is returned only when mFragments is null.
                return mFragments?.get(position) ?: TipFragment()
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return mTabList?.get(position)?.label
            }

            // Returning null means the adapter saves no state of its own.
            override fun saveState(): Parcelable? {
                return null
            }
        }
        binding?.viewPager?.adapter = adapter
        // Clearing first keeps repeated initViewPager calls from stacking listeners that would
        // each record the index and trigger a load again.
        binding?.viewPager?.clearOnPageChangeListeners()
        binding?.viewPager?.addOnPageChangeListener(object :
            androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                viewModel?.selectedIndex?.set(position)
                mFragments?.get(position)?.let {
                    if (it is TipFragment) {
                        it.onLoadData()
                    }
                }

            }
        })
    }

    fun switchFragment(pos: Int) {
        // Positions at or past the page count, or any position before pages exist, leave the pager
        // unchanged.
        if (mFragments != null && pos < mFragments!!.size) {
            binding?.viewPager?.currentItem = pos
        }
    }

    override fun getViewModelClass(): Class<TipParentVM> {
        return TipParentVM::class.java
    }

    companion object {
        fun newInstance(): TipParentFragment {
            return TipParentFragment()
        }
    }
}
