/*
 * Lists the bottom tabs in display order. position must match declaration order, because
 * MainActivity uses it as both the tab index and the pager index.
 */
package com.ixsafen.android.ui

import com.ixsafen.android.R
import com.ixsafen.android.datacenter.ui.home.DataCenterFragment
import com.ixsafen.android.home.ui.home.HomeFragment
import com.ixsafen.android.mine.ui.index.MineFragment
import com.ixsafen.android.toolkit.plan.ui.ToolBoxFragment

enum class MainTab(
    val position: Int,
    val titleRes: Int,
    val iconRes: Int,
    val clz: Class<*>
) {

    HOME(0, R.string.title_home, R.drawable.home_selector, HomeFragment::class.java),
    TOOLKIT(1, R.string.title_tool, R.drawable.tool_box_selector, ToolBoxFragment::class.java),
     /**
      * Its fragment is pager page 2, but a touch on this tab opens another route instead of
      * showing that page.
      */
     DATACENTER(2, R.string.title_order_sort, R.drawable.earnings_selector, DataCenterFragment::class.java),
    MINE(3, R.string.title_mine, R.drawable.mine_selector, MineFragment::class.java);

}
