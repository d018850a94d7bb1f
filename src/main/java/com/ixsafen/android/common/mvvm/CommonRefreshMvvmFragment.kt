/*
 * Fragment counterpart of the refresh activity. It is set up in afterOnCreate by searching the
 * binding's root view for the refresh layout and falling back to findSmartRefreshLayout. A pull
 * clears the view model's cursor, and load-more stays off. autoRefresh and finishRefresh are
 * no-ops when no layout exists.
 */
package com.ixsafen.android.common.mvvm

import android.util.Log
import androidx.databinding.ViewDataBinding
import com.ixsafen.android.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixsafen.android.ibase.mvvm.BaseMvvmFragment

/**
 * @description  mvvm基类Fragment
 */
abstract class CommonRefreshMvvmFragment<BINDING : ViewDataBinding, VIEWMODEL : CommonListViewModel<*,*>> : BaseMvvmFragment<BINDING, VIEWMODEL>() {

    open fun findSmartRefreshLayout(): SmartRefreshLayout? {return null}
    var mRefreshLayout: SmartRefreshLayout? = null
    override fun afterOnCreate() {
        super.afterOnCreate()
        // With a null binding or root this gives null, so the subclass fallback is used.
        mRefreshLayout =  binding?.root?.findViewById(R.id.mySmartRefreshLayout)
        if(mRefreshLayout == null){
            mRefreshLayout = findSmartRefreshLayout()
        }

        // Setup errors are only logged, so fragment creation still completes.
        try {
            mRefreshLayout?.setEnableLoadMore(false)
            mRefreshLayout?.setOnRefreshListener { layout ->
                viewModel?.cursor = null
                viewModel?.clearCursor()
            }
        } catch (e: Throwable) {
            Log.i("BaseRefreshMvvmFragment", "mRefreshLayout is null")
        }
    }

    open fun autoRefresh(delayed:Int){
        mRefreshLayout?.autoRefresh(delayed)
    }
    open fun finishRefresh(isHaveMore: Boolean?){
        mRefreshLayout?.finishRefresh()
    }
}
