/*
 * List fragment for rights-protection orders. It sets emptyStatus to 0 and loads the list when
 * created. When serach is called with a non-empty value, it sets loadingState to 0, stores the
 * value as the order number, sets emptyStatus to 1 and then reloads the list.
 */
package com.ixsafen.android.earnings.ui

import android.text.TextUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixsafen.android.common.mvvm.CommonListMvvmFragment
import app.util.ToastUtils
import com.ixsafen.android.R
import com.ixsafen.android.earnings.databinding.FragmentProtectionOrderListBinding
import com.ixsafen.android.earnings.vm.RghtsProtectionOrderiActivityVM
import com.ixsafen.android.ibase.IBaseApp

class RightsProtectionOrderFragment : CommonListMvvmFragment<FragmentProtectionOrderListBinding,RghtsProtectionOrderiActivityVM>() {
    companion object {

        fun create(): RightsProtectionOrderFragment {
            return RightsProtectionOrderFragment()
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        viewModel?.emptyStatus?.set(0)
        viewModel?.loadOrderList(true)
    }

    /**
     * Hands the base list class the refresh layout from this fragment's binding, or null before
     * the binding exists.
     */
    override fun findSmartRefreshLayout(): SmartRefreshLayout? = binding?.refreshLayout

    override fun getLayout(): Int =  R.layout.fragment_protection_order_list

    override fun getViewModelClass(): Class<RghtsProtectionOrderiActivityVM> = RghtsProtectionOrderiActivityVM::class.java

    override fun immersionBarEnabled(): Boolean = false


    override fun isUseParentLife() = false

    fun serach(ref : Boolean,serachValue : String){
        // An empty query only shows a toast and returns, leaving the view model's order number and
        // the current list unchanged.
        if(TextUtils.isEmpty(serachValue)){
            ToastUtils.showToast( IBaseApp.getInstance().getString(R.string.tool_campaign_search_empty))
            return
        }
        // All three fields are set before loadOrderList is called, so the load starts with the new
        // order number already in place.
        viewModel?.loadingState?.set(0)
        viewModel?.orderNo?.set(serachValue)
        viewModel?.emptyStatus?.set(1)
        viewModel?.loadOrderList(ref)
    }
}
