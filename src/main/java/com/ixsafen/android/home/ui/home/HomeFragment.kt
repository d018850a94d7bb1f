/*
 * Hosts the home screen: a collapsing app bar above a view pager with two HomeChildFragment pages,
 * plus an error view that can cover them. Event-bus messages drive most of its work. Login and
 * logout refetch the home data and refresh each page. Scroll-to-top messages expand the app bar
 * and scroll the pages up. Child scroll messages slide a floating banner in or out. App bar state
 * changes push backgrounds and the loading3 flag into the view model, which also keeps the
 * selected page index.
 */
package com.ixsafen.android.home.ui.home

import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.common.mvvm.CommonRefreshMvvmFragment
import com.ixsafen.android.common.view.appbarlayout.AppBarStateChangeListener
import com.ixsafen.android.common.view.viewpager.HaoShengPagerAdapter
import com.ixsafen.android.common.view.viewpager.OnPageChangeListener
import com.ixsafen.android.home.databinding.FragmentHomeBinding
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.ixsafen.android.R
import app.binding.AutoLayoutAdapter

@Route(path = "/home/homeFragment")
class HomeFragment : CommonRefreshMvvmFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Last state passed to dialogAnimation; 0 means the banner rests in place, any other value
     * means it has slid out.
     */
    var currentState = 0
    var translateAnimation :TranslateAnimation?=null
    /**
     * Makes only the first initImmersionBar call wait 200 ms; that call clears it.
     */
    var isFirst = true

    /**
     * Filled once by initViewPage; until then the bus handlers iterate an empty list and only
     * reach the view model.
     */
    var fragmentList = arrayListOf<HomeChildFragment>()

    /**
     * tab list content
     */
    var tabContent = arrayListOf<String>()

    override fun getLayout(): Int {
        return R.layout.fragment_home
    }

    /**
     * Registers the bus observers, the retry click and the app bar listener; building the pager is
     * left to initViewPage.
     */
    override fun afterOnCreate() {
        super.afterOnCreate()
        initLiveData()
        initErrorView()
        initAppBarLayout()
    }
    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }
    override fun initImmersionBar() {
        // Runs in lifecycleScope so the first-call delay does not block the caller.
        lifecycleScope.launch {
            isFirst.takeIf { it }?.let {
                isFirst = false
                delay(200L)
            }
            ImmersionBar.with(this@HomeFragment).fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.color_F4F4F4)
                .navigationBarDarkIcon(true)
                .keyboardEnable(false).init()
        }
    }
    /**
     * Only a change between 0 and nonzero animates the banner by the scaled width of 85. For
     * example, states 0 to 1 slide it from 0 out to the offset, 1 to 2 only records 2, and 2 to 0
     * slide it back from the offset to 0.
     */
    private fun dialogAnimation(state:Int){
        binding?.suspendBannerImage?.takeIf {
            it.isVisible
        }?.let {
            if(currentState != 0 && state != 0){
                currentState = state
                return
            }
            currentState = state
            translateAnimation = if(state == 0){
                TranslateAnimation(AutoLayoutAdapter.scaleWidth(85).toFloat(), 0f, 0f, 0f)
            }else{
                TranslateAnimation(0f,AutoLayoutAdapter.scaleWidth(85).toFloat(), 0f, 0f)
            }
            translateAnimation?.let { d->
                d.startOffset
                // Keeps the banner at the end position instead of snapping back.
                d.fillAfter = true
                binding?.suspendBannerImage?.startAnimation(d)
                d.duration =  200
                d.start()
            }
        }
    }
    private fun initAppBarLayout() {
        binding?.appBarLayout?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            // Expanded and idle both restore the image backgrounds; only collapsed switches to the
            // flat colour and sets loading3 to true.
            override fun onStateChanged(layout: AppBarLayout?, state: State?) {
                when (state) {
                    //“完全展开”状态触发
                    State.EXPANDED -> {
                        binding?.navigationLayout?.setBackgroundResource(R.drawable.home_bg_2)
                        viewModel?.backgroundRes?.set(R.drawable.home_bg_3)
                        viewModel?.loading3?.set(false)
                    }
                    //“折叠”状态触发
                    State.COLLAPSED -> {
                        binding?.navigationLayout?.setBackgroundResource(R.color.color_F4F4F4)
                        viewModel?.backgroundRes?.set(R.color.color_F4F4F4)
                        viewModel?.loading3?.set(true)
                    }
                    State.IDLE -> {
                        binding?.navigationLayout?.setBackgroundResource(R.drawable.home_bg_2)
                        viewModel?.backgroundRes?.set(R.drawable.home_bg_3)
                        viewModel?.loading3?.set(false)
                    }
                    null -> {}
                }
            }
        })
    }

    private fun initErrorView() {
        // Retry only refetches the data; hiding the error view is left to hideErrorView.
        binding?.errorView?.findViewById<TextView>(R.id.button_retry)?.setOnClickListener {
            viewModel?.httpGetHomeData()
        }
    }

    private fun initLiveData() {

        // Logout and login are handled alike: refetch the home data, then refresh each page
        // already created.
        LiveEventBus.get(LiveDataBusEvent.login.QUIT_LOGIN, Boolean::class.java)?.observe(this)
        {
            viewModel?.httpGetHomeData()
            fragmentList.forEach {
                it.refresh()
            }
        }

        LiveEventBus.get(LiveDataBusEvent.login.LOGIN_SUCCESS, Boolean::class.java)?.observe(this)
        {
            viewModel?.httpGetHomeData()
            fragmentList.forEach {
                it.refresh()
            }
        }

        LiveEventBus.get(LiveDataBusEvent.Main.MAIN_TAB_SCROLL_TO_TOP, Int::class.java)?.observe(this)
        {
            // Only payload 0 scrolls this screen; other values are ignored.
            if(it == 0){
                binding?.appBarLayout?.setExpanded(true)
                fragmentList.forEach {
                    it.scrollToTop()
                }
            }
        }


        LiveEventBus.get(LiveDataBusEvent.Home.GO_TO_TOP_HOME, Int::class.java)?.observe(this)
        {
            //返回到tab页面顶部
            binding?.appBarLayout?.setExpanded(true)
            fragmentList.forEach {
                it.scrollToTop()
            }
        }
        LiveEventBus.get(LiveDataBusEvent.Home.HOME_CHILD_FRAGMENT_SCROLL, Int::class.java)?.observe(this)
        {
           dialogAnimation(it)
        }

    }

    /**
     * The first call creates pages 1 and 2 titled from tabContent and saves each selected position
     * in the view model; later calls only refresh the existing pages.
     */
    fun initViewPage() {
        if (fragmentList.isEmpty()) {
            fragmentList.add(HomeChildFragment.newInstance(1))
            fragmentList.add(HomeChildFragment.newInstance(2))
            binding?.viewPager?.adapter =
                HaoShengPagerAdapter(childFragmentManager, fragmentList, tabContent)
            binding?.viewPager?.addOnPageChangeListener(object : OnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    viewModel?.setPageIndex(position)
                }
            })
        } else {
            fragmentList.forEach {
                it.refresh()
            }
        }
    }

    override fun selectPagerItemPos() {
        super.selectPagerItemPos()
        // Restores the page saved by onPageSelected, falling back to 0 when the index is null.
        binding?.viewPager?.currentItem = (viewModel?.pageIndex?.get())?:0
    }



    /**
     * The app bar is locked while the error view shows; hideErrorView undoes both.
     */
    fun showErrorView() {
        binding?.errorView?.isVisible = true
        forbidAppBarLayoutSlide()
    }

    fun hideErrorView() {
        binding?.errorView?.isVisible = false
        allowAppBarLayoutSlide()
    }

    /**
     * Only the app bar's first child gets the flags; the params are assigned back so the new flags
     * take effect.
     */
    private fun allowAppBarLayoutSlide() {
        val firstAppBarLayoutChild = binding?.appBarLayout?.getChildAt(0)
        val params =
            firstAppBarLayoutChild?.layoutParams as? AppBarLayout.LayoutParams
        params?.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        firstAppBarLayoutChild?.layoutParams = params
    }

    private fun forbidAppBarLayoutSlide() {
        //禁止滑动
        val firstAppBarLayoutChild = binding?.appBarLayout?.getChildAt(0)
        val params =
            firstAppBarLayoutChild?.layoutParams as? AppBarLayout.LayoutParams
        params?.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
        firstAppBarLayoutChild?.layoutParams = params
    }
}
