/*
 * Links an XTabLayout and a ViewPager2 both ways. It adds one tab per adapter item, with titles
 * from the generator, and selecting a tab smoothly scrolls the pager. When the pager changes page,
 * the tab indicator moves to match. The pager's adapter must be set before calling, or a
 * NullPointerException is thrown.
 */
package com.ixsafen.android.common.view.xtablayout

import androidx.viewpager2.widget.ViewPager2

fun XTabLayout.bindViewPager2(viewPager2: ViewPager2, titleGenerator:ViewPager2PageTitleGenerator){
    val adapter = viewPager2.adapter?:throw NullPointerException("请先设置adapter")
    for (i in 0 until adapter.itemCount) {
        addTab(newTab().setText(titleGenerator.getTitle(i)))
    }
    addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
        override fun onTabUnselected(tab: XTabLayout.Tab?) {
        }
        override fun onTabSelected(tab: XTabLayout.Tab?) {
            // A null tab falls back to page 0.
            viewPager2.setCurrentItem(tab?.getPosition() ?: 0, true)
        }
        override fun onTabReselected(tab: XTabLayout.Tab?) {
        }
    })
    viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            setScrollPosition(position, 0f, false,true)
        }
    })
}
