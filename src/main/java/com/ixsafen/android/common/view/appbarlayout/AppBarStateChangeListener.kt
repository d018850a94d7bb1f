package com.ixsafen.android.common.view.appbarlayout

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Reports an AppBarLayout's offset as a state, once per change: fully expanded, fully collapsed,
 * or in between.
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State { EXPANDED, COLLAPSED, IDLE }

    private var currentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            abs(verticalOffset) >= (appBarLayout?.totalScrollRange ?: 0) -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
    }

    abstract fun onStateChanged(layout: AppBarLayout?, state: State?)
}
