/*
 * Base activity that ties a SmartRefreshLayout to the view model's paging through load-more only.
 * After creation it finds the layout, turns pull-to-refresh off and sends each load-more gesture
 * to viewModel.loadMore(). Subclasses report the end of each page through finishLoadMore.
 */
package com.ixsafen.android.ibase.mvvm

import android.util.Log
import androidx.databinding.ViewDataBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import com.ixsafen.android.ibase.bean.Footer
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

abstract class BaseLoadMoreMvvmActivity<BINDING : ViewDataBinding, VIEWMODEL : BaseListViewModel<*, *>> :
    BaseMvvmActivity<BINDING, VIEWMODEL>() {

    var refreshLayout: SmartRefreshLayout? = null

    /**
     * Footer items render with gf_common_footer through BR.footer; item types with no mapping here
     * have no layout.
     */
    var itemBinding: OnItemBindClass<Any> =
        OnItemBindClass<Any>().map(Footer::class.java, BR.footer, R.layout.gf_common_footer)

    override fun afterOnCreate() {
        super.afterOnCreate()
        // The layout is searched by id under the binding root. A null binding or no match falls
        // back to findSmartRefreshLayout, and a null result there turns every later layout call
        // into a no-op.
        refreshLayout = binding?.root?.findViewById(R.id.mySmartRefreshLayout)
        if (refreshLayout == null) {
            refreshLayout = findSmartRefreshLayout()
        }
        try {
            refreshLayout?.setEnableLoadMore(true)
            refreshLayout?.setEnableRefresh(false)
            refreshLayout?.setOnLoadMoreListener {
                viewModel?.loadMore()
            }
        } catch (e: Throwable) {
            Log.d("BaseLoadMoreMvvmActivit", "mRefreshLayout is null")
        }
    }

    fun findSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    /**
     * hasMore must not be null. With false, load-more is turned off and the footer shows its
     * no-more-data state; with true, load-more is turned back on and that state is cleared.
     */
    fun resetRefreshLayout(hasMore: Boolean?) {
        refreshLayout?.setEnableLoadMore(hasMore!!)
        if (hasMore == false) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout?.resetNoMoreData()
        }
    }

    fun finishLoadMore(hasMore: Boolean?) {
        refreshLayout?.finishLoadMore()
        resetRefreshLayout(hasMore)
    }
}
