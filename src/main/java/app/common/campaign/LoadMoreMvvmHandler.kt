/*
 * Adds the finish-load-more command on top of the refresh and clip handling. Each dispatch first
 * lets the parent chain act, then ends paging on the activity or fragment for this command. The
 * noMoreData flag inherited from RefreshMvvmHandler decides whether further paging stays enabled,
 * so callers set it before dispatching.
 */
package app.common.campaign

import com.ixsafen.android.common.mvvm.CommonListMvvmActivity
import com.ixsafen.android.common.mvvm.CommonListMvvmFragment
import com.ixsafen.android.common.mvvm.CommonLoadMoreMvvmActivity
import com.ixsafen.android.common.mvvm.CommonLoadMoreMvvmFragment
import com.ixsafen.android.ibase.mvvm.BaseMvvmActivity
import com.ixsafen.android.ibase.mvvm.BaseMvvmFragment

/**
 * 上拉加载更多中扩展：结束加载更多[finishLoadMore]事件
 * 详见 [CommonLoadMoreMvvmActivity]、[CommonListMvvmActivity]
 */
open class LoadMoreMvvmHandler : RefreshMvvmHandler() {

    companion object {
        const val FINISH_LOAD_MORE_EVENT = "finishLoadMore"
    }

    /**
     * Calling super first means refresh and clip commands are still handled by the parents. This
     * level only adds FINISH_LOAD_MORE_EVENT.
     */
    override fun dispatchToActivity(commonMvvmActivity: BaseMvvmActivity<*, *>, type: String) {
        super.dispatchToActivity(commonMvvmActivity, type)
        when (type) {
            FINISH_LOAD_MORE_EVENT -> {
                finishLoadMoreActivity(commonMvvmActivity)
            }
        }
    }

    /**
     * 调用上拉加载更多事件
     */
    fun finishLoadMoreActivity(activity: BaseMvvmActivity<*, *>?) {
        // The two checks are separate, so list screens and load-more screens both take the call. A
        // null activity or any other type falls through with no effect.
        if (activity is CommonListMvvmActivity<*, *>) {
            activity.finishLoadMore(noMoreData)
        }
        if (activity is CommonLoadMoreMvvmActivity<*, *>) {
            activity.finishLoadMore(noMoreData)
        }
    }

    override fun dispatchToFragment(commonMvvmFragment: BaseMvvmFragment<*, *>, type: String) {
        super.dispatchToFragment(commonMvvmFragment, type)
        when (type) {
            FINISH_LOAD_MORE_EVENT -> {
                finishLoadMoreFragment(commonMvvmFragment)
            }
        }
    }

    /**
     * 结束加载更多事件
     */
    fun finishLoadMoreFragment(fragment: BaseMvvmFragment<*, *>?) {
        // The fragment path mirrors the activity one and reads the same noMoreData value.
        if (fragment is CommonListMvvmFragment<*, *>) {
            fragment.finishLoadMore(noMoreData)
        }
        if (fragment is CommonLoadMoreMvvmFragment<*, *>) {
            fragment.finishLoadMore(noMoreData)
        }
    }
}
