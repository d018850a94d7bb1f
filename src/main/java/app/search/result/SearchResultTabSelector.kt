/*
 * Handles the selectViewPager event by moving a SearchResultTabFragment to the page index kept in
 * position, after the base clip handler runs.
 */
package app.search.result

import app.common.campaign.ClipMvvmHandler
import com.ixsafen.android.home.ui.search.searchfragment.SearchResultTabFragment
import com.ixsafen.android.ibase.mvvm.BaseMvvmFragment

class SearchResultTabSelector : ClipMvvmHandler(){
    companion object{
        const val SELECT_VIEW_PAGER = "selectViewPager"
    }
    /**
     * Read at dispatch time, so set it before sending the event; the default 0 selects the first
     * page.
     */
    var position = 0
    override fun dispatchToFragment(commonMvvmFragment: BaseMvvmFragment<*, *>, type: String) {
        super.dispatchToFragment(commonMvvmFragment, type)
        // Other types and other fragment classes get only the base handling.
        if(type == SELECT_VIEW_PAGER && commonMvvmFragment is SearchResultTabFragment){
            commonMvvmFragment.selectViewPagerItem(position)
        }
    }
}
