/*
 * Runs a goods search screen whose navigation host switches between a default destination and a
 * result destination. A keyboard search action goes to GoodsSearchVM.performSearch, while
 * searchKeyword, which history tags call, records the term and either navigates from default to
 * result or re-runs the search on the existing result fragment. A back press on the result
 * destination pops back to the default destination instead of closing the screen. searchSelectKey
 * is read once from the launch bundle and passed along when navigating to results.
 */
package com.ixsafen.android.home.ui.search

import android.os.Bundle
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.home.databinding.ActivityGoodsSearchBinding
import com.ixsafen.android.home.ui.search.searchfragment.SearchResultTabFragment
import com.ixsafen.android.ibase.uitls.JumpCheckUtils
import com.ixsafen.android.ibase.uitls.JumpUtil
import com.ixsafen.android.R
import com.ixsafen.android.entity.BR
import app.search.ui.SearchHistoryStore
import app.session.UserSession
import app.util.KeyboardUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/home/search")
class GoodsSearchActivity : CommonMvvmActivity<ActivityGoodsSearchBinding, GoodsSearchVM>() {

    var navController: NavController? = null
    /**
     * -1 means no preselection; it becomes 2 only when the launch bundle's "isPddSubsidy" equals
     * "1", and it is forwarded as "search_select_key".
     */
    var searchSelectKey: Int = -1


    override fun getLayout(): Int {
        return R.layout.activity_goods_search
    }

    override fun ensureProgressView() {
        super.ensureProgressView()
        binding?.setVariable(BR.vm, viewModel)

        // Elvis binds tighter than ==, so a missing bundle or key compares "" with "1" and leaves
        // the key at -1.
        if (mBundle?.getString("isPddSubsidy") ?: "" == "1") {
            searchSelectKey = 2
        }

        // navigateBack, onBackPressed and searchKeyword all read the current destination from this
        // controller; while it is null they fall through to default back handling or do nothing.
        navController = findNavController(R.id.nav_host_fragment_container)

        // 键盘回车检测搜索
        binding?.etSearch?.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideKeyboard()
                viewModel?.performSearch()
            }
            // Returning false leaves the editor event unconsumed, so the default IME handling
            // still runs after the search.
            false
        }

        // 延迟弹出软键盘
        lifecycleScope.launch {
            // The keyboard is requested after 100 ms inside lifecycleScope, so the request is
            // dropped if the activity is destroyed first.
            delay(100)
            KeyboardUtils.showKeyboard(binding?.etSearch as AppCompatEditText)
        }

    }

    fun handleClipboardText() {
        val currentDest = navController?.currentDestination
        if (currentDest != null && currentDest.id == R.id.navResultFrament) {
        }
    }

    /**
     * Assumes the first fragment in the activity manager is the nav host and returns the first
     * child of type SearchResultTabFragment, or null if the host or the child is absent.
     */
    fun getResultFragment(): SearchResultTabFragment? {
        val fragments = supportFragmentManager.fragments
        if (fragments.isNotEmpty()) {
            val navHostFragment = fragments[0]
            if (navHostFragment is NavHostFragment) {
                val childFragments = navHostFragment.childFragmentManager.fragments
                for (fragment in childFragments) {
                    if (fragment is SearchResultTabFragment) {
                        return fragment
                    }
                }
            }
        }
        return null
    }

    /**
     * Uses the same rule as onBackPressed: the result destination pops back to default, and
     * anything else closes the screen through the framework back handling.
     */
    override fun navigateBack() {
        val currentDest = navController?.currentDestination
        if (currentDest != null && currentDest.id == R.id.navResultFrament) {
            navController?.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onBackPressed() {
        val currentDest = navController?.currentDestination
        if (currentDest != null && currentDest.id == R.id.navResultFrament) {
            navController?.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    fun searchKeyword(text: String) {
        SearchHistoryStore.addHistory(text)
        // This fixed keyword skips searching: after the JumpCheckUtils check passes, it opens the
        // URL from the session service config, and nothing opens if any link in that chain is
        // null. History was already recorded above.
        if (text == "云发单") {
            JumpCheckUtils.jumpCheck(this, 1, 1, 1) {
                UserSession.getInitInfo()?.serviceConfig?.yunFaDanUrl?.let { url ->
                    JumpUtil.openUrl(this, url)
                }
            }
            return
        }
        val currentDest = navController?.currentDestination
        // From the default destination, the box is filled with the tapped text, the cursor is
        // placed at its end, and the result destination receives the text and the select key.
        if (currentDest != null && currentDest.id == R.id.navDefaultFrament) {
            binding?.etSearch?.setText(text)
            binding?.etSearch?.setSelection(text.length)
            val bundle = Bundle().apply {
                putString("search_key", text)
                putInt("search_select_key", searchSelectKey)
            }
            navController?.navigate(R.id.action_default_to_result, bundle)
            KeyboardUtils.hideKeyboard()
        } else if (currentDest != null && currentDest.id == R.id.navResultFrament) {
            // On the result destination the existing fragment is reused; if getResultFragment
            // finds none, no search runs. On any other destination only the history entry is
            // written.
            val resultFragment = getResultFragment()
            resultFragment?.httpSearch(text)
            KeyboardUtils.hideKeyboard()
        }
    }

   override fun getViewModelClass2(): Class<GoodsSearchVM> {
        return GoodsSearchVM::class.java
    }
}
