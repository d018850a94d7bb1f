/*
 * Shows a campaign search screen that hosts a CampaignListFragment of type 1 and passes keywords
 * to it. An incoming campaign_search extra pre-fills the view model and runs a search at once. The
 * keyboard's search action goes to the view model's onSearchClick. searchCampaign hides the
 * keyboard and forwards the text to the fragment's campaignSearch, which reloads the list.
 */
package com.ixsafen.android.toolkit.plan.ui

import android.content.Context
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.ixsafen.android.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.toolkit.databinding.ActivityCampaginSearchBinding
import com.ixsafen.android.toolkit.plan.vm.CampaignSearchVM

@Route(path = "/ali/campaign/search")
class CampaignSearchActivity : CommonMvvmActivity<ActivityCampaginSearchBinding, CampaignSearchVM>() {

    var fragment: CampaignListFragment? = null

    private fun hideKeyboard() {
        (binding?.searchEditText?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(binding?.searchEditText?.applicationWindowToken, 0)
    }

    override fun ensureProgressView() {
        super.ensureProgressView()

        val searchKeyword = intent?.extras?.getString("campaign_search", "") ?: ""
        // The fragment starts with the incoming keyword, so its first load is already filtered.
        fragment = CampaignListFragment.create(1, searchKeyword, "", "", "", true)
        fragment?.let {
            supportFragmentManager.beginTransaction().replace(R.id.fl_replace, it).commit()
        }

        binding?.searchEditText?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel?.onSearchClick()
            }
            // Returning false lets the editor's default handling of the action continue.
            false
        }

        // The incoming keyword is put in the field and the search is run the same way as a user
        // search.
        if (!TextUtils.isEmpty(searchKeyword)) {
            viewModel?.searchText?.set(searchKeyword)
            viewModel?.onSearchClick()
        }
    }

    override fun onStart() {
        super.onStart()
        setTitle(resources.getString(R.string.tool_campaign_conflict_title))
    }

    override fun onStop() {
        // The keyboard is hidden before the base onStop runs, while the binding is still in use.
        hideKeyboard()
        super.onStop()
    }

    fun searchCampaign(searchContent: String) {
        hideKeyboard()
        fragment?.campaignSearch(searchContent)
    }

    override fun getLayout(): Int {
        return R.layout.activity_campagin_search
    }

    override fun getViewModelClass2(): Class<CampaignSearchVM> {
        return CampaignSearchVM::class.java
    }


}
