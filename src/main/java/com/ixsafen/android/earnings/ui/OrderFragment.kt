/*
 * Shows one list of orders whose query is defined by status, source, dateCode and search fields on
 * OrderListVM. createFragment sets the starting values, and afterOnCreate copies them into the
 * view model. After that, the parent changes them through setRequestPara, which only stores them,
 * or through setSource and orderSearch, which also reload. Loads also happen when the page becomes
 * visible and when onRefreshData is called.
 */
package com.ixsafen.android.earnings.ui

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixsafen.android.common.mvvm.CommonListMvvmFragment
import com.ixsafen.android.R
import com.ixsafen.android.earnings.databinding.FragmentOrderListBinding
import com.ixsafen.android.earnings.vm.OrderListVM

class OrderFragment : CommonListMvvmFragment<FragmentOrderListBinding, OrderListVM>() {

    /**
     * These fields are set by createFragment before the fragment is attached, and they are read
     * once in afterOnCreate.
     */
    var mFrom = 0
    var mStatus = 0
    var mSource = 0
    var mVisibleToUser = false
    var mDateCode = 1

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun isUseParentLife(): Boolean = false

    override fun getLayout(): Int = R.layout.fragment_order_list


    override fun afterOnCreate() {
        super.afterOnCreate()
        // Pull-to-refresh stays off until orderSearch turns it on.
        mRefreshLayout?.setEnableRefresh(false)
        viewModel?.emptyStatus?.set(mFrom)
        viewModel?.status?.set(mStatus)
        viewModel?.source?.set(mSource)
        viewModel?.dateCode?.set(mDateCode)
        // Only the status 0 page loads at creation. The other pages load when they become visible
        // or when a source or search is applied.
        if (mStatus == 0) {
            viewModel?.loadOrderList(true)
        }
    }

    override fun findSmartRefreshLayout(): SmartRefreshLayout? = binding?.srlRefresh

    override fun getViewModelClass(): Class<OrderListVM> {
        return OrderListVM::class.java
    }

    /**
     * 刷新数据
     */
    fun onRefreshData() {
        viewModel?.loadOrderList(true)
    }

    fun orderSearch(content: String, goodsItemId: String) {
        mRefreshLayout?.setEnableRefresh(true)
        viewModel?.search?.set(content)
        viewModel?.goodsItemId?.set(goodsItemId)
        viewModel?.loadOrderList(true)
    }

    /**
     * This only stores the values. The next visibility change, refresh, source change or search
     * uses them.
     */
    fun setRequestPara(status: Int, source: Int, dateCode: Int) {
        viewModel?.source?.set(source)
        viewModel?.status?.set(status)
        viewModel?.dateCode?.set(dateCode)
    }

    /**
     * Unlike setRequestPara, this reloads right away with the new source.
     */
    fun setSource(source: Int) {
        viewModel?.source?.set(source)
        viewModel?.loadOrderList(true)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mVisibleToUser = isVisibleToUser
        // The list reloads every time the page becomes visible, not only the first time. If the
        // view model does not exist yet, the ?. call skips the load.
        if (mVisibleToUser) {
            viewModel?.loadOrderList(true)
        }
    }

    companion object {
        /**
         * This builds a page with its starting query values. They reach the view model only when
         * afterOnCreate runs.
         */
        fun createFragment(from: Int, status: Int, source: Int, dateCode: Int): OrderFragment {
            val fragment = OrderFragment()
            fragment.mFrom = from
            fragment.mStatus = status
            fragment.mSource = source
            fragment.mDateCode = dateCode
            return fragment
        }
    }


}
