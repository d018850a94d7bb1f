/*
 * Fragment version of the load-more base. Once created, it finds a SmartRefreshLayout, allows only
 * load-more and passes each load-more gesture to viewModel.loadMore(). When a page arrives,
 * finishLoadMore stops the footer animation and resetRefreshLayout decides whether more loads are
 * allowed.
 */
package com.ixsafen.android.ibase.mvvm

import android.util.Log
import androidx.databinding.ViewDataBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import com.ixsafen.android.ibase.bean.Footer
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

abstract class BaseLoadMoreMvvmFragment<BINDING : ViewDataBinding, VIEWMODEL : BaseListViewModel<*, *>> : BaseMvvmFragment<BINDING, VIEWMODEL>() {

    var mRefreshLayout: SmartRefreshLayout? = null

    /**
     * Footer items render with gf_common_footer through BR.footer; item types with no mapping here
     * have no layout.
     */
    var itemBinding: OnItemBindClass<Any> =
        OnItemBindClass<Any>().map(Footer::class.java, BR.footer, R.layout.gf_common_footer)

    override fun afterOnCreate() {
        super.afterOnCreate()
        mRefreshLayout = binding?.root?.findViewById(R.id.mySmartRefreshLayout)
        if (mRefreshLayout == null) {
            mRefreshLayout = findSmartRefreshLayout()
        }
        // Any Throwable raised while the layout is configured is logged and swallowed, so fragment
        // creation goes on.
        try {
            mRefreshLayout?.setEnableLoadMore(true)
            mRefreshLayout?.setEnableRefresh(false)
            mRefreshLayout?.setOnLoadMoreListener {
                viewModel?.loadMore()
            }
        } catch (e: Throwable) {
            Log.d("BaseLoadMoreMvvmFragme", "mRefreshLayout is null")
        }
    }

    fun findSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    /**
     * The running load is ended before hasMore is applied. For example, finishLoadMore(false)
     * stops the spinner, turns load-more off and leaves the footer in its no-more-data state.
     */
    fun finishLoadMore(hasMore: Boolean?) {
        mRefreshLayout?.finishLoadMore()
        resetRefreshLayout(hasMore)
    }

    fun resetRefreshLayout(hasMore: Boolean?) {
        mRefreshLayout?.setEnableLoadMore(hasMore!!)
        if (hasMore == false) {
            mRefreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            mRefreshLayout?.resetNoMoreData()
        }
    }
}
