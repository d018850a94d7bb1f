/*
 * Extends the clip handling with two pull-to-refresh commands, for both activities and fragments:
 * finishing a refresh and starting one automatically. Two mutable fields carry the arguments,
 * noMoreData for finishing and refreshDelay for auto refresh, so they must be set on the handler
 * before the command is dispatched. Subclasses read noMoreData too.
 */
package app.common.campaign

import com.ixsafen.android.common.mvvm.CommonRefreshMvvmActivity
import com.ixsafen.android.common.mvvm.CommonRefreshMvvmFragment
import com.ixsafen.android.ibase.mvvm.BaseMvvmActivity
import com.ixsafen.android.ibase.mvvm.BaseMvvmFragment

/**
 * 下拉刷新中扩展：结束刷新[finishRefresh]、自动刷新[autoRefresh]事件
 * 详见 [CommonRefreshMvvmActivity]
 */
open class RefreshMvvmHandler : ClipMvvmHandler() {

    companion object {
        const val FINISH_REFRESH_EVENT = "finishRefresh"
        const val AUTO_REFRESH_EVENT = "autoRefresh"
    }

    /**
     * 是否为最后一页，禁用上拉，默认可上拉
     */
    var noMoreData = false

    /**
     * 自动刷新延时时长
     */
    var refreshDelay = 400

    /**
     * The parent runs first, so clip commands still reach the activity before this level checks
     * its own two types.
     */
    override fun dispatchToActivity(commonMvvmActivity: BaseMvvmActivity<*, *>, type: String) {
        super.dispatchToActivity(commonMvvmActivity, type)
        when (type) {
            FINISH_REFRESH_EVENT -> {
                finishRefreshActivity(commonMvvmActivity)
            }
            AUTO_REFRESH_EVENT -> {
                // The event path always uses the refreshDelay field, which defaults to 400.
                // Calling autoRefreshActivity directly lets a caller pass a different delay.
                autoRefreshActivity(commonMvvmActivity, refreshDelay)
            }
        }
    }

    /**
     * 结束下拉刷新事件
     */
    fun finishRefreshActivity(activity: BaseMvvmActivity<*, *>?) {
        // Only refresh-capable screens react. Null or other activity types are ignored without
        // error.
        if (activity is CommonRefreshMvvmActivity<*, *>) {
            activity.finishRefresh(noMoreData)
        }
    }

    /**
     * 自动刷新事件
     */
    fun autoRefreshActivity(activity: BaseMvvmActivity<*, *>?, delay: Int) {
        if (activity is CommonRefreshMvvmActivity<*, *>) {
            activity.autoRefresh(delay)
        }
    }

    /**
     * Unlike the clip level, refresh commands are also mapped to fragments, using the same field
     * values.
     */
    override fun dispatchToFragment(commonMvvmFragment: BaseMvvmFragment<*, *>, type: String) {
        super.dispatchToFragment(commonMvvmFragment, type)
        when (type) {
            FINISH_REFRESH_EVENT -> {
                finishRefreshFragment(commonMvvmFragment)
            }
            AUTO_REFRESH_EVENT -> {
                autoRefreshFragment(commonMvvmFragment, refreshDelay)
            }
        }
    }

    /**
     * 结束下拉刷新事件
     */
    fun finishRefreshFragment(fragment: BaseMvvmFragment<*, *>?) {
        if (fragment is CommonRefreshMvvmFragment<*, *>) {
            fragment.finishRefresh(noMoreData)
        }
    }

    /**
     * 自动刷新事件
     */
    fun autoRefreshFragment(fragment: BaseMvvmFragment<*, *>?, delay: Int) {
        if (fragment is CommonRefreshMvvmFragment<*, *>) {
            fragment.autoRefresh(delay)
        }
    }
}
