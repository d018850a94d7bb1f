/*
 * After the base handler runs, a scroll_top event scrolls the fragment to its top, passing true,
 * but only when the fragment is a MaterialRootFragment. Other fragments and other types get only
 * the base handling.
 */
package app.tip

import com.ixsafen.android.ibase.mvvm.BaseMvvmFragment
import com.ixsafen.android.material.ui.index.MaterialRootFragment
import app.common.campaign.ClipMvvmHandler

class ScrollTopEvent : ClipMvvmHandler() {
    companion object {
        private const val SCROLL_TOP_TYPE = "scroll_top"
        fun getScrollTopType(): String {
            return SCROLL_TOP_TYPE
        }
    }

    override fun dispatchToFragment(commonMvvmFragment: BaseMvvmFragment<*, *>, type: String) {
        super.dispatchToFragment(commonMvvmFragment, type)
        if (type == SCROLL_TOP_TYPE) {
            scrollToTop(commonMvvmFragment)
        }
    }

    private fun scrollToTop(commonMvvmFragment: BaseMvvmFragment<*, *>) {
        if (commonMvvmFragment is MaterialRootFragment) {
            (commonMvvmFragment as MaterialRootFragment).scrollToTop(true)
        }
    }
}
