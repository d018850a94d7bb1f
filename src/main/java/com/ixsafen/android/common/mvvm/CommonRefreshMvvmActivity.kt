/*
 * Adds pull-to-refresh to an MVVM activity. During ensureProgressView it finds a
 * SmartRefreshLayout by id, or asks the subclass through createViewModel if the id is missing. It
 * then turns off load-more and resets the view model's paging cursor on every pull. autoRefresh
 * and finishRefresh forward to the layout and do nothing when none was found.
 */
package com.ixsafen.android.common.mvvm

import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ixsafen.android.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixsafen.android.ibase.mvvm.BaseMvvmActivity

/**
 * @description 基类activity下拉刷新相关
 */
abstract class CommonRefreshMvvmActivity<BINDING : ViewDataBinding,VIEWMODEL : CommonListViewModel<*, *>> : BaseMvvmActivity<BINDING, VIEWMODEL>() {
    var refreshLayout: SmartRefreshLayout? = null


    /**
     * 布局中没有mySmartRefreshLayout时，由子类提供刷新控件
     */
    open fun createViewModel(): SmartRefreshLayout? {return   null}
    override fun ensureProgressView() {
        super.ensureProgressView()
        // The safe cast gives null when the view is missing or has another type, and that null
        // triggers the subclass fallback.
        refreshLayout =  findViewById<View>(R.id.mySmartRefreshLayout) as? SmartRefreshLayout
        if(refreshLayout == null){
            refreshLayout = createViewModel()
        }

        // Any throw during listener setup is logged and swallowed, so activity setup continues
        // without refresh.
        try {
            refreshLayout?.setEnableLoadMore(false)
            refreshLayout?.setOnRefreshListener { layout ->
                viewModel?.cursor = null
                viewModel?.clearCursor()
            }
        } catch (e: Throwable) {
            Log.i("BaseRefreshMvvmActivity", "mRefreshLayout is null")
        }
    }
    open fun autoRefresh(time:Int){
        refreshLayout?.autoRefresh(time)
    }

    open fun finishRefresh(hasMore: Boolean?){
        refreshLayout?.finishRefresh()
    }
}
