/*
 * Carries tab and page data to a TipParentFragment: a switch event selects the tab at tabIndex,
 * and a page-init event hands tipTypes to initViewPager. Both run after the base
 * LoadMoreMvvmHandler dispatch and do nothing for other fragment classes.
 */
package app.tip

import com.ixsafen.android.ibase.mvvm.BaseMvvmFragment
import com.ixsafen.android.material.entity.TipTypeBean
import com.ixsafen.android.material.ui.index.TipParentFragment
import app.common.campaign.LoadMoreMvvmHandler

class TipEvent : LoadMoreMvvmHandler() {
    companion object {
        //切换tab
        private const val TYPE_SWITCH = "tip_type_switch"

        val switchType: String
            get() = TYPE_SWITCH


        //初始化ViewPager
        private const val TYPE_PAGE_INIT = "tip_page_init"

        val pageInitType: String
            get() = TYPE_PAGE_INIT
    }

    override fun dispatchToFragment(commonMvvmFragment: BaseMvvmFragment<*, *>, type: String) {
        super.dispatchToFragment(commonMvvmFragment, type)
        if (type == TYPE_SWITCH) {
            switchFragment(commonMvvmFragment, tabIndex)
        } else if (type == TYPE_PAGE_INIT) {
            // Page init is skipped while tipTypes is null, so it must be set before this type is
            // dispatched.
            if (null != tipTypes) {
                initViewPager(commonMvvmFragment, tipTypes!!)
            }
        }
    }

    private fun initViewPager(commonMvvmFragment: BaseMvvmFragment<*, *>, tipTypes: ArrayList<TipTypeBean>) {
        if (commonMvvmFragment is TipParentFragment) {
            (commonMvvmFragment as TipParentFragment).initViewPager(tipTypes)
        }
    }

    var tipTypes: ArrayList<TipTypeBean>? = null
    /**
     * Stays 0, the first tab, unless it is set before a switch event.
     */
    var tabIndex = 0

    private fun switchFragment(commonMvvmFragment: BaseMvvmFragment<*, *>, tabIndex: Int) {
        if (commonMvvmFragment is TipParentFragment) {
            (commonMvvmFragment as TipParentFragment).switchFragment(tabIndex)
        }
    }
}
