/*
 * Base activity for lists refreshed only by pull-down. After creation it finds a
 * SmartRefreshLayout and turns load-more off. On each refresh it clears the view model's page
 * token and then calls resetPageToken.
 */
package com.ixsafen.android.ibase.mvvm

import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixsafen.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseRefreshMvvmActivity<BINDING : ViewDataBinding, VIEWMODEL : BaseListViewModel<*, *>> :
    BaseMvvmActivity<BINDING, VIEWMODEL>() {

    var refreshLayout: SmartRefreshLayout? = null

    override fun afterOnCreate() {
        super.afterOnCreate()
        // The as? cast gives null when the view is missing or is of another type, and lookup then
        // moves to the open findSmartRefreshLayout hook.
        refreshLayout = findViewById<View>(R.id.mySmartRefreshLayout) as? SmartRefreshLayout
        if (refreshLayout == null) {
            refreshLayout = findSmartRefreshLayout()
        }
        try {
            refreshLayout?.setEnableLoadMore(false)
            refreshLayout?.setOnRefreshListener {
                viewModel?.pageToken = null
                viewModel?.resetPageToken()
            }
        } catch (e: Throwable) {
            Log.i("BaseRefreshMvvmActivity", "mRefreshLayout is null")
        }
    }

    open fun findSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    open fun finishRefresh(hasMore: Boolean?) {
        // The job runs on lifecycleScope, so a pending finish is dropped if the activity is
        // destroyed during the 500 ms wait.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(500)
            refreshLayout?.finishRefresh()
        }
    }

    open fun autoRefresh(delayed: Int) {
        refreshLayout?.autoRefresh(delayed)
    }
}
