/*
 * Turns the outcome of the home-data request into view-model calls. Both outcomes first call
 * finishLoad(false, true). Success then hides the error view and asks for the view pager to be set
 * up, while failure may show the error view.
 */
package com.ixsafen.android.home.ui.home

import com.ixsafen.android.home.bean.HomeBean
import com.ixsafen.android.ibase.network.MyCallback

class HomeDataCallback(private val viewModel: HomeViewModel) : MyCallback<HomeBean> {
    override fun onSuccess(bean: HomeBean?) {
        viewModel.finishLoad(false, true)
        viewModel.hideErrorView()
        viewModel.initViewPager()
    }

    override fun onError(msg: String?) {
        viewModel.finishLoad(false, true)
        // The error view is shown only when isFirstLoad is false.
        if (!viewModel.isFirstLoad) {
            viewModel.showErrorView()
        }
    }
}
