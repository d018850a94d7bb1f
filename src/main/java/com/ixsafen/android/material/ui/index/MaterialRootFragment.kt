/*
 * Hosts two pages in a ViewPager under a tab layout and an app bar. TipParentFragment sits at
 * index 0 and MaterialFragment at index 1. Selecting a page and the MATERIAL_PARENT_SCROLL_ENABLE
 * bus event decide whether the app bar's first child may scroll away. The app bar's vertical
 * offset decides whether either page may pull-to-refresh. onPageSelected and scrollToTop share
 * mCurrentPage and mTipScrollEnable, so the last value received while page 1 was showing is
 * applied again on returning to page 1.
 */
package com.ixsafen.android.material.ui.index

import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.common.mvvm.CommonMvvmFragment
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import com.ixsafen.android.material.databinding.FragmentMaterialParentBinding
import com.ixsafen.android.R
import app.util.AppLogger

/**
 * 素材根页面
 * */

@Route(path = "/material/materialFragment")
class MaterialRootFragment : CommonMvvmFragment<FragmentMaterialParentBinding, MaterialRootVM>() {

    /**
     * Changed only by onPageSelected; 0 until the user switches pages.
     */
    var mCurrentPage: Int = 0
    private val TAG = "MaterialRootFragment"

    var mFragments: ArrayList<Fragment> = ArrayList()
    var tabContent: ArrayList<String> = ArrayList()
    var mTipScrollEnable = true

    /**
     * The pages are built at construction, before the adapter exists. Position i in mFragments
     * pairs with position i in tabContent, so the two lists must keep the same order and length.
     */
    init {
        mFragments.add(TipParentFragment.newInstance())
        mFragments.add(MaterialFragment.newInstance())
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Each value goes to scrollToTop, which ignores it unless page 1 is showing.
        var scrollEnableEvent = LiveEventBus.get(LiveDataBusEvent.Material.MATERIAL_PARENT_SCROLL_ENABLE, Boolean::class.java)
        scrollEnableEvent?.observe(this, Observer {
            scrollToTop(it)
        })

        tabContent.add(resources.getString(R.string.material_tab_2))
        tabContent.add(resources.getString(R.string.material_tab_1))

        binding?.viewPager?.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun saveState(): Parcelable? {
                return null
            }

            // The page count comes from tabContent alone, so each title needs a matching entry in
            // mFragments.
            override fun getCount(): Int = tabContent.size

            // Returns the instance built in init rather than making a new fragment per call.
            override fun getItem(position: Int): Fragment = mFragments[position]

            override fun getPageTitle(position: Int): CharSequence? = tabContent[position]

        }

        // Removes any earlier listeners so only this one reacts to page changes.
        binding?.viewPager?.clearOnPageChangeListeners()
        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // For example, moving to page 0 always lets the bar slide. Moving to page 1 applies
            // mTipScrollEnable, which is true until scrollToTop stores false.
            override fun onPageSelected(position: Int) {
                mCurrentPage = position
                if (mCurrentPage == 0) {
                    appBarEnable(true)
                } else {
                    appBarEnable(mTipScrollEnable)
                }
            }
        })

        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
        // An offset of 0 means the bar is fully expanded. Any other value, such as -40 while it is
        // partly collapsed, turns refresh off on both pages.
        binding?.appBar?.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                AppLogger.logMessage(TAG, "addOnOffsetChangedListener verticalOffset" + verticalOffset)

                for (fragment in mFragments) {
                    if (fragment is MaterialFragment) {
                        fragment.enableRefresh(verticalOffset == 0)
                    }
                    if (fragment is TipParentFragment) {
                        fragment.enableRefresh(verticalOffset == 0)
                    }
                }
            })
        binding?.tabLayout?.setBackgroundColor(resources.getColor(R.color.color_trans))
    }

    /**
     * SCROLL together with ENTER_ALWAYS lets the child leave with the content and come back on any
     * downward scroll. Setting layoutParams again makes the new flags take effect.
     */
    private fun allowAppBarLayoutSlide() {
        var flag: AppBarLayout.LayoutParams? = null
        val child = binding?.appBar?.getChildAt(0)
        val layoutParams: ViewGroup.LayoutParams? = child?.layoutParams
        if (layoutParams is AppBarLayout.LayoutParams) {
            flag = layoutParams
        }

        flag?.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS)
        child?.layoutParams = flag
    }

    /**
     * NO_SCROLL keeps the child fixed, so the bar no longer collapses with the content.
     */
    private fun forbidAppBarLayoutSlide() {
        var flag: AppBarLayout.LayoutParams? = null
        val child = binding?.appBar?.getChildAt(0)
        val layoutParams: ViewGroup.LayoutParams? = child?.layoutParams
        if (layoutParams is AppBarLayout.LayoutParams) {
            flag = layoutParams
        }

        flag?.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL)
        child?.layoutParams = flag
    }

    private fun appBarEnable(enable: Boolean) {
        if (enable) {
            allowAppBarLayoutSlide()
        } else {
            forbidAppBarLayoutSlide()
        }
    }

    override fun getLayout() = R.layout.fragment_material_parent
    override fun onVisible() {
        super.onVisible()
    }

    override fun getViewModelClass(): Class<MaterialRootVM> {
        return MaterialRootVM::class.java
    }
    /**
     * Acts only on page 1, where it stores the value for onPageSelected and applies it at once. On
     * page 0 the value is dropped and mTipScrollEnable keeps its old value.
     */
    fun scrollToTop(enable:Boolean){
        if (mCurrentPage==1){
            mTipScrollEnable = enable
            appBarEnable(enable)
        }
    }

}
