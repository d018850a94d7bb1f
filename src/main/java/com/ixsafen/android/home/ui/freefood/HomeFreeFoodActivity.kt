/*
 * Shows a routed screen whose ViewPager holds two HomeTabFragment pages, built by
 * handleClipboardText once super.ensureProgressView() has run. Whether a page is chosen by a swipe
 * or by setCurrentTab, its index ends up in HomeFreeFoodVM.pageIndex, which starts at 0 to match
 * the first page. Tapping tvBack opens the explainCourse URL from the session's init info.
 */
package com.ixsafen.android.home.ui.freefood

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.common.view.viewpager.HaoShengPagerAdapter
import com.ixsafen.android.R
import com.ixsafen.android.home.databinding.ActivityHomeFreeFoodBinding
import com.ixsafen.android.home.ui.home.HomeTabFragment
import com.ixsafen.android.ibase.uitls.JumpUtil
import app.session.UserSession

@Route(path = "/home/freefood")
class HomeFreeFoodActivity : CommonMvvmActivity<ActivityHomeFreeFoodBinding, HomeFreeFoodVM>() {
    override fun getLayout() = R.layout.activity_home_free_food

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_ffffff_00)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .navigationBarDarkIcon(true)
            .navigationBarColor(com.ixsafen.android.R.color.color_F4F4F4)
            .init()
    }

    override fun getViewModelClass2(): Class<HomeFreeFoodVM> {
        return HomeFreeFoodVM::class.java
    }

    private fun handleClipboardText() {
        // Page 0 holds HomeTabFragment.newInstance(3, 1) and page 1 holds newInstance(3, 2), so pageIndex 0
        // or 1 matches this order.
        val fragments = ArrayList<Fragment>().apply {
            add(HomeTabFragment.newInstance(3, 1))
            add(HomeTabFragment.newInstance(3, 2))
        }

        binding?.viewPager?.adapter = HaoShengPagerAdapter(supportFragmentManager, fragments)

        // Only onPageSelected does any work, so a swipe updates pageIndex while scroll offsets and
        // scroll states are ignored.
        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                viewModel?.pageIndex?.set(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * The pager is built here, after the base call, and not in initListener.
     */
    override fun ensureProgressView() {
        super.ensureProgressView()


        handleClipboardText()
    }

    /**
     * Writing pageIndex directly keeps it set even when ViewPager fires no onPageSelected, as when
     * index already equals the current item; otherwise the listener writes the same value a second
     * time.
     */
    fun setCurrentTab(index: Int) {
        binding?.viewPager?.currentItem = index
        viewModel?.pageIndex?.set(index)
    }

    override fun initListener() {
        super.initListener()

        // When the session info, serviceConfig or explainCourse is null, openUrl gets an empty
        // string.
        binding?.tvBack?.setOnClickListener {
            JumpUtil.openUrl(
                this,
                UserSession.getInitInfo()?.serviceConfig?.explainCourse ?: ""
            )
        }
    }

}
