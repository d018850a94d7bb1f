/*
 * Pages a fixed list of fragments in a ViewPager, with optional titles. It can also look up a page
 * fragment that is already added, by the tag FragmentPagerAdapter gives it.
 */
package com.ixsafen.android.common.view.viewpager

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 *viewpager适配器
 */
class HaoShengPagerAdapter(
    val fragmentManager: FragmentManager,
    private val list: List<Fragment>,
    private val titles: List<String>? = null
) :
    FragmentPagerAdapter(fragmentManager) {



    /**
     * Rebuilds the tag that FragmentPagerAdapter assigns. For id "7" and position 2 it searches
     * "android:switcher:7:2", and it returns null if that page was never added.
     */
    fun findFragmentById(position: Int, id: String): Fragment? {
        //FragmentPagerAdapter的item的tag规则是，making a tag name for a view pager fragment the pattern: "android:switcher:" + viewId + ":" + fragmentPosition.
        val item: Fragment? =
            fragmentManager.findFragmentByTag("android:switcher:" + id + ":" + position)
        return item
    }

    override fun getCount() = list.size
    override fun getItem(position: Int) = list[position]
    /**
     * With no titles every page title is empty; otherwise titles needs an entry for each position.
     */
    override fun getPageTitle(position: Int) = if (titles == null) "" else titles[position]

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return super.instantiateItem(container, position)
    }
}
