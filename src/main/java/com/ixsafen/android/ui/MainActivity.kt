/*
 * Hosts the four-tab home screen: a ViewPager whose pages TabPageAdapter creates from MainTab, and
 * a TabLayout whose custom tab views take over touch handling. The touch handler selects tabs
 * itself. A second tap within one second posts a scroll-to-top event. The data-center tab opens a
 * separate screen instead of being selected. ensureProgressView builds the tabs, closes the splash
 * screen and starts the update check in MainViewModel. Each last…Time field holds an uptime
 * timestamp, and zero means no first press is pending.
 */
package com.ixsafen.android.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.util.AppLogger
import app.util.ToastUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.R
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.databinding.ActivityMainBinding
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import com.ixsafen.android.ibase.uitls.JumpUtil
import com.ixsafen.android.ui.splash.SplashActivity

@Route(path = "/app/home")
class MainActivity : CommonMvvmActivity<ActivityMainBinding, MainViewModel>() {

    /** 底部 TAB 的上次点击时间  */
    var lastHomeTabClickTime: Long = 0
    var lastToolkitTabClickTime: Long = 0
    var lastDataCenterTabClickTime: Long = 0
    var lastMineTabClickTime: Long = 0
    var lastOtherTabClickTime: Long = 0

    /** KEYCODE_BACK 的上次点击时间  */
    var lastBackPressTime: Long = 0

    override fun getViewModelClass2(): Class<MainViewModel> =
        MainViewModel::class.java

    override fun getLayout(): Int {
        return R.layout.activity_main
    }

    override fun initImmersionBar() {
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupTabs() {
        // Only the visible fragment is resumed; with an offscreen limit of 1 its neighbours are
        // created but held at started.
        val adapter = TabPageAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        binding?.let {
            val viewPager = it.viewPager
            val tabLayout = it.tabLayout
            viewPager.adapter = adapter
            viewPager.setOffscreenPageLimit(1)
            tabLayout.setupWithViewPager(viewPager)
            // setupWithViewPager fills tabs from adapter titles; these are dropped and rebuilt
            // with custom views in MainTab order, so a tab's index equals its MainTab.position.
            tabLayout.removeAllTabs()

            for (tab in MainTab.values()) {
                val tabView = MainTabView(this, getString(tab.titleRes), tab.iconRes)
                val tl = tabLayout.newTab().setCustomView(tabView)
                tabLayout.addTab(tl)
                // Returning true for every event keeps TabLayout's own click handling from
                // running, so all selection happens here. Example for HOME: a tap at 5000 ms
                // stores 5000; a tap at 5800 is within 1000 ms, so it posts scroll-to-top and
                // resets to 0, and a third tap starts over.
                tl.view.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        val position = tab.position
                        if (position != MainTab.DATACENTER.position) {
                            AppLogger.logWarn("下标", "$position")
                            tabLayout.selectTab(tabLayout.getTabAt(position))
                        }
                        if (position == MainTab.HOME.position) {
                            if (lastHomeTabClickTime != 0L && SystemClock.uptimeMillis() - lastHomeTabClickTime <= 1000) {
                                lastHomeTabClickTime = 0
                                LiveEventBus.get(LiveDataBusEvent.Main.MAIN_TAB_SCROLL_TO_TOP, Int::class.java).post(position)
                            } else {
                                lastHomeTabClickTime = SystemClock.uptimeMillis()
                            }
                        } else if (position == MainTab.TOOLKIT.position) {
                            if (lastToolkitTabClickTime != 0L && SystemClock.uptimeMillis() - lastToolkitTabClickTime <= 1000) {
                                lastToolkitTabClickTime = 0
                                LiveEventBus.get(LiveDataBusEvent.Main.MAIN_TAB_SCROLL_TO_TOP, Int::class.java).post(position)
                            } else {
                                lastToolkitTabClickTime = SystemClock.uptimeMillis()
                            }
                        } else if(position == MainTab.DATACENTER.position) {
                            // Throttles navigation rather than detecting a double tap: a tap
                            // within 1000 ms of the last jump is ignored, and this branch does not
                            // select the tab.
                            if (lastDataCenterTabClickTime == 0L || SystemClock.uptimeMillis() - lastDataCenterTabClickTime > 1000) {
                                 JumpUtil.jump("/data/orderRanking")
                                lastDataCenterTabClickTime = SystemClock.uptimeMillis()
                            }
                        } else if(position == MainTab.MINE.position) {
                            if (lastMineTabClickTime != 0L && SystemClock.uptimeMillis() - lastMineTabClickTime <= 1000) {
                                lastMineTabClickTime = 0
                                LiveEventBus.get(LiveDataBusEvent.Main.MAIN_TAB_SCROLL_TO_TOP, Int::class.java).post(position)
                            } else {
                                lastMineTabClickTime = SystemClock.uptimeMillis()
                            }
                        }
                    }
                    return@setOnTouchListener true // 拦截事件,防止TAB选中状态改变
                }
            }
            // Removes the page-change listener that setupWithViewPager added, so swiping no longer
            // moves the tab indicator, while selecting a tab still changes the page.
            viewPager.clearOnPageChangeListeners()
        }
    }

    override fun ensureProgressView() {
        super.ensureProgressView()
        setupTabs()
        SplashActivity.holder?.activity?.finish()
        viewModel?.checkAppUpdate(this)
    }

    override fun onBackPressed() {
        // Exit needs two presses within 3000 ms. A press at 10000 shows the toast and a press at
        // 12000 closes the screen; had the second press come at 14000, the toast would show again.
        if (lastBackPressTime == 0L || SystemClock.uptimeMillis() - lastBackPressTime > 3000) {
            ToastUtils.showToast(getString(R.string.exit_tip))
            lastBackPressTime = SystemClock.uptimeMillis()
        } else {
            lastBackPressTime = 0
            super.onBackPressed()
        }
    }



    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        AppLogger.logWarn("下标", "11111")
         // The "index" string extra picks both the page and the tab; when the extras or the key
         // are missing, both fall back to 0.
         binding?.viewPager?.let {
             it.currentItem = Integer.parseInt((intent?.extras?.getString("index")?:"0"))
         }
        binding?.tabLayout?.getTabAt(Integer.parseInt((intent?.extras?.getString("index")?:"0")))?.select()
    }



    open inner class TabPageAdapter (fm: FragmentManager,behavior :Int) :
        FragmentPagerAdapter(fm,behavior) {

        override fun getItem(position: Int): Fragment {
            // Builds each page by reflection, so every MainTab.clz must be a Fragment with a
            // public no-argument constructor.
            return MainTab.values()[position].clz.getConstructor().newInstance() as Fragment
        }

        override fun getCount(): Int {
            return MainTab.values().size
        }
    }


}
