/*
 * Supplies the tab title for each pager position; a null title is allowed.
 */
package com.ixsafen.android.common.view.xtablayout

interface ViewPager2PageTitleGenerator {
    fun getTitle(position: Int): CharSequence?
}
