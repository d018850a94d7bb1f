/*
 * Holds a scroll position that callers set before dispatching a scroll type, then routes that type
 * to the data center screens. SCROLL_TO_CENTER scrolls a ProductRankingListActivity or a
 * DataCenterFragment to the stored position, and SCROLL_TO_TOP scrolls a DataCenterFragment to the
 * top. Each dispatch runs the base handler first, then acts only when the receiver is the matching
 * screen class.
 */
package app.datacenter

import app.common.campaign.LoadMoreMvvmHandler
import com.ixsafen.android.datacenter.ui.home.DataCenterFragment
import com.ixsafen.android.datacenter.ui.productlist.ProductRankingListActivity
import com.ixsafen.android.ibase.mvvm.BaseMvvmActivity
import com.ixsafen.android.ibase.mvvm.BaseMvvmFragment

open class DataCenterScrollHandler : LoadMoreMvvmHandler() {
    /**
     * Read at dispatch time, so setScrollPosition must be called before SCROLL_TO_CENTER is
     * dispatched; it starts at 0.
     */
    private var scrollPosition = 0

    override fun dispatchToActivity(commonMvvmActivity: BaseMvvmActivity<*,*>, type: String) {
        super.dispatchToActivity(commonMvvmActivity, type)

        when(type) {
            SCROLL_TO_CENTER -> {
                if (commonMvvmActivity is ProductRankingListActivity) {
                    commonMvvmActivity.scrollToPosition(scrollPosition)
                }
            }
        }
    }

    fun setScrollPosition(position: Int) {
        scrollPosition = position
    }

    fun getScrollPosition(): Int {
        return scrollPosition
    }

    override fun dispatchToFragment(commonMvvmFragment: BaseMvvmFragment<*,*>, type: String) {
        super.dispatchToFragment(commonMvvmFragment, type)
        when (type) {
            SCROLL_TO_CENTER -> {
                if (commonMvvmFragment is DataCenterFragment) {
                    commonMvvmFragment.scrollToCenter(scrollPosition)
                }
            }
        }

        // This is a second check on the same type string. A type equals at most one constant, so
        // at most one of the two blocks runs.
        when (type) {
            SCROLL_TO_TOP -> {
                if (commonMvvmFragment is DataCenterFragment) {
                    commonMvvmFragment.scrollToTop()
                }
            }
        }
    }

    companion object {
        const val SCROLL_TO_CENTER = "recycle_view_scroll_to_center"
        const val SCROLL_TO_TOP = "recycle_view_scroll_to_top"
    }
}
