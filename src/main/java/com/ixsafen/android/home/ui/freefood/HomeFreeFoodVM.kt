/*
 * Holds the free-food screen's state: freeFoodCount, filled by a single request started from
 * initData, and pageIndex, which HomeFreeFoodActivity writes as pages change.
 */
package com.ixsafen.android.home.ui.freefood

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.common.campaign.ClipMvvmHandler
import app.util.ActivityUtils
import com.ixsafen.android.common.mvvm.CommonViewModel
import com.ixsafen.android.home.bean.FreeFoodCountBean
import com.ixsafen.android.ibase.uitls.JumpCheckUtils
import home.api.count.FreeFoodCountApi
import kotlinx.coroutines.launch

class HomeFreeFoodVM : CommonViewModel<ClipMvvmHandler, FreeFoodCountApi>() {

    var freeFoodCount = ObservableField<FreeFoodCountBean>()

    /**
     * Starts at 0 to match the pager's first page.
     */
    var pageIndex = ObservableField<Int>(0)

    override fun initData() {
        super.initData()

        httpFreeGoodsLstNum()
    }

    /**
     * When execute gives null, the coroutine returns without touching freeFoodCount, so it keeps
     * its earlier value, which is null at start.
     */
    private fun httpFreeGoodsLstNum() = viewModelScope.launch {
        val result = execute(getModel().fetchFreeFoodCount()) ?: return@launch

        freeFoodCount.set(result)
    }

    override fun createModel() = FreeFoodCountApi()

    override fun createEvent() = ClipMvvmHandler()

    /**
     * The activity is found from the clicked view, and the callback starts the
     * "/home/mine/freefood" route.
     */
    fun onBottomButtonClick(view: View) {
        // The route opens only through jumpCheck with isLogin = 1.
        JumpCheckUtils.jumpCheck(activity = ActivityUtils.getActivityFromView(view), isLogin = 1, callback = {
            startActivity("/home/mine/freefood")
        })
    }
}
