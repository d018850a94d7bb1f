/*
 * Fragment version of the refresh-only base. It finds the layout under the binding root and turns
 * load-more off. On each pull it clears the view model's page token before calling resetPageToken.
 */
package com.ixsafen.android.ibase.mvvm

import android.util.Log
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixsafen.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseRefreshMvvmFragment<BINDING : ViewDataBinding, VIEWMODEL : BaseListViewModel<*, *>> : BaseMvvmFragment<BINDING, VIEWMODEL>() {

    var mRefreshLayout: SmartRefreshLayout? = null

    override fun afterOnCreate() {
        super.afterOnCreate()
        mRefreshLayout = binding?.root?.findViewById(R.id.mySmartRefreshLayout)
        if (mRefreshLayout == null) {
            mRefreshLayout = findSmartRefreshLayout()
        }
        try {
            mRefreshLayout?.setEnableLoadMore(false)
            mRefreshLayout?.setOnRefreshListener {
                viewModel?.pageToken = null
                viewModel?.resetPageToken()
            }
        } catch (e: Throwable) {
            Log.i("BaseRefreshMvvmFragment", "mRefreshLayout is null")
        }
    }

    open fun findSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    open fun finishRefresh(hasMore: Boolean?) {
        // The refresh is ended 500 ms later on the main thread. The job belongs to the fragment's
        // own lifecycleScope, not to its view lifecycle.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(500)
            mRefreshLayout?.finishRefresh()
        }
    }

    /**
     * delayed is passed unchanged to the layout's autoRefresh as its delay.
     */
    open fun autoRefresh(delayed: Int) {
        mRefreshLayout?.autoRefresh(delayed)
    }
}
