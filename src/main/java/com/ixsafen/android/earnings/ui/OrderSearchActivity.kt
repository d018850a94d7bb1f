/*
 * Search screen for orders: it embeds an OrderFragment in fl_replace and lets OrderSearchVM drive
 * the query, while searchOrders hides the keyboard and passes the query to that fragment. On
 * create it reads an optional keyword from the intent. With a keyword it runs the search at once;
 * without one it raises the keyboard half a second later. Pausing the screen drops focus from the
 * input and hides the keyboard.
 */
package com.ixsafen.android.earnings.ui

import android.content.Context
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.R
import com.ixsafen.android.earnings.databinding.ActivityOrderSearchBinding
import com.ixsafen.android.earnings.vm.OrderSearchVM
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/earning/order/search")
class OrderSearchActivity : CommonMvvmActivity<ActivityOrderSearchBinding, OrderSearchVM>() {

    /**
     * Held as a field so that the same instance is added in afterOnCreate and later receives the
     * queries from searchOrders.
     */
    var orderFragment: OrderFragment = OrderFragment.createFragment(
        1,
        0,
        0,
        0
    )

    override fun getViewModelClass2(): Class<OrderSearchVM> = OrderSearchVM::class.java

    override fun afterOnCreate() {
        super.afterOnCreate()

        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fl_replace, orderFragment)
            commit()
        }

        val keyword = intent?.extras?.getString("searchContent", "") ?: ""
        // Defaults to "1", so unless the caller passes another value the preset keyword is also
        // written into the input.
        val isContentStr = intent?.extras?.getString("searchFillContent", "1") ?: "1"

        binding?.searchInput?.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel?.searchOrders(viewModel?.searchText?.get().toString(), "")
            }
            // Returning false leaves the editor action unconsumed, so the input's default handling
            // still runs after the search.
            false
        })
        if (!TextUtils.isEmpty(keyword)) {
            if ("1" == isContentStr) {
                viewModel?.searchText?.set(keyword)
            }

            // Passes the keyword as the second argument with an empty first one, the reverse of
            // the keyboard search above.
            viewModel?.searchOrders("", keyword)
        } else {
            // No preset keyword: open the keyboard shortly after the screen is shown
            lifecycleScope.launch {
                delay(500)
                showSoftKeyboard()
            }

        }
    }

    override fun onPause() {
        super.onPause()
        binding?.searchInput?.clearFocus()
        hideSoftKeyboard()
    }

    override fun getLayout(): Int {
        return R.layout.activity_order_search
    }

    private fun hideSoftKeyboard() {
        (binding?.searchInput?.context
            ?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(binding?.searchInput?.applicationWindowToken, 0)
    }

    private fun showSoftKeyboard() {
        val inputService =
            binding?.searchInput?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The input is made focusable before requestFocus, since requestFocus fails on a view that
        // cannot take focus.
        binding?.searchInput?.isFocusable = true

        binding?.searchInput?.isFocusableInTouchMode = true
        binding?.searchInput?.requestFocus()
        inputService.showSoftInput(binding?.searchInput, 0)
    }

    fun searchOrders(searchContent: String, goodsItemId: String) {
        hideSoftKeyboard()
        orderFragment.orderSearch(searchContent, goodsItemId)
    }
}
