/*
 * Finishes paging on an MVVM screen using the hasMore flag held by the event. A caller first
 * stores the flag with onLoadFinished. It then dispatches with a type; dispatchToActivity or
 * dispatchToFragment passes the type to the base dispatcher and then reads the flag. For
 * "finishLoadMore" or "finishRefresh", the screen's finish method runs only when the screen's
 * class has that method.
 */
package com.ixsafen.android.ibase.event

import app.bridge.JsCommandDispatcher
import com.ixsafen.android.ibase.mvvm.BaseListMvvmActivity
import com.ixsafen.android.ibase.mvvm.BaseListMvvmFragment
import com.ixsafen.android.ibase.mvvm.BaseLoadMoreMvvmActivity
import com.ixsafen.android.ibase.mvvm.BaseLoadMoreMvvmFragment
import com.ixsafen.android.ibase.mvvm.BaseMvvmActivity
import com.ixsafen.android.ibase.mvvm.BaseMvvmFragment
import com.ixsafen.android.ibase.mvvm.BaseRefreshMvvmActivity
import com.ixsafen.android.ibase.mvvm.BaseRefreshMvvmFragment

/**
 * Event of the list view models: ends the screen's load-more or refresh with the hasMore value
 * given to onLoadFinished.
 */
open class ListEvent : JsCommandDispatcher() {

    /**
     * Starts false, so a dispatch with no earlier onLoadFinished finishes with no more pages.
     */
    var hasMore = false

    /**
     * Only stores the flag; nothing is finished until a dispatch follows.
     */
    fun onLoadFinished(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    override fun dispatchToActivity(commonMvvmActivity: BaseMvvmActivity<*, *>, type: String) {
        super.dispatchToActivity(commonMvvmActivity, type)
        // Type strings other than the two constants do nothing beyond the base dispatch.
        when (type) {
            // The list screen is tested before the load-more screen, and the first match wins; any
            // other screen is left alone.
            FINISH_LOAD_MORE -> when (commonMvvmActivity) {
                is BaseListMvvmActivity<*, *> -> commonMvvmActivity.finishLoadMore(hasMore)
                is BaseLoadMoreMvvmActivity<*, *> -> commonMvvmActivity.finishLoadMore(hasMore)
            }
            // The safe cast gives null for screens without refresh, so nothing happens for them.
            FINISH_REFRESH -> (commonMvvmActivity as? BaseRefreshMvvmActivity<*, *>)?.finishRefresh(hasMore)
        }
    }

    /**
     * Mirrors dispatchToActivity for fragments, with the same order of class checks.
     */
    override fun dispatchToFragment(commonMvvmFragment: BaseMvvmFragment<*, *>, type: String) {
        super.dispatchToFragment(commonMvvmFragment, type)
        when (type) {
            FINISH_LOAD_MORE -> when (commonMvvmFragment) {
                is BaseListMvvmFragment<*, *> -> commonMvvmFragment.finishLoadMore(hasMore)
                is BaseLoadMoreMvvmFragment<*, *> -> commonMvvmFragment.finishLoadMore(hasMore)
            }
            FINISH_REFRESH -> (commonMvvmFragment as? BaseRefreshMvvmFragment<*, *>)?.finishRefresh(hasMore)
        }
    }

    /**
     * These strings are the only types both dispatch methods act on.
     */
    companion object {
        const val FINISH_LOAD_MORE = "finishLoadMore"
        const val FINISH_REFRESH = "finishRefresh"
    }
}
