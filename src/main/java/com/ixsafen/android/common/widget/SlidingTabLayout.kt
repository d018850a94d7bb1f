/*
 * A Material TabLayout forced into scrollable mode, with two helpers: setViewPager builds the tabs
 * from the pager and keeps them in sync, and setCurrentTab selects a tab by index, ignoring an
 * index that has no tab.
 */
package com.ixsafen.android.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

/**
 * Scrollable row of tab titles that follows a ViewPager.
 */
class SlidingTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : TabLayout(context, attrs) {

    init {
        tabMode = MODE_SCROLLABLE
    }

    fun setViewPager(viewPager: ViewPager?) {
        setupWithViewPager(viewPager)
    }

    fun setCurrentTab(position: Int) {
        getTabAt(position)?.select()
    }
}
