package com.ixsafen.android.common.widget.tablayout

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes

/**
 * Tab layout whose selected tab is marked by an image under its title.
 */
class TabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : com.google.android.material.tabs.TabLayout(context, attrs) {

    fun setBendImageRes(@DrawableRes resId: Int) {
        setSelectedTabIndicator(resId)
    }
}
