/*
 * Routes named home-screen events to HomeFragment after the load-more base handler has processed
 * them. Each of the three type strings maps to one fragment method: show error view, hide error
 * view, or set up the view pager.
 */
package app.home.ui

import app.common.campaign.LoadMoreMvvmHandler
import com.ixsafen.android.home.ui.home.HomeFragment
import com.ixsafen.android.ibase.mvvm.BaseMvvmFragment

class HomeFragmentEventHandler: LoadMoreMvvmHandler() {
    companion object {
        const val SHOW_ERROR_VIEW = "showErrorView"
        const val HIDE_ERROR_VIEW = "hideErrorView"
        const val INIT_VIEW_PAGER = "initViewPager"
    }

    /**
     * The base dispatch always runs first. Unknown types do nothing here, and a known type sent to
     * a fragment that is not a HomeFragment throws ClassCastException at the cast.
     */
    override fun dispatchToFragment(commonMvvmFragment: BaseMvvmFragment<*, *>, type: String) {
        super.dispatchToFragment(commonMvvmFragment, type)
        when (type) {
            SHOW_ERROR_VIEW -> {
               (commonMvvmFragment as HomeFragment) .showErrorView()
            }
            HIDE_ERROR_VIEW -> {
                (commonMvvmFragment as HomeFragment).hideErrorView()
            }
            INIT_VIEW_PAGER -> {
                (commonMvvmFragment as HomeFragment).initViewPage()
            }
        }
    }
}
