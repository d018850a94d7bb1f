package com.ixsafen.android.material

/**
 * Carries the target state, not a toggle request.
 */
interface PullEnableCallBack {
    /**
     * Called when pull-down should be enabled or disabled.
     */
    fun onPullEnableChanged(enabled: Boolean)
}
