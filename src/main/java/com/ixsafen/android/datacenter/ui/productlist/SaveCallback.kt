/*
 * After a successful save, it posts the refresh event that the ranking list activity reloads on,
 * then dismisses the dialog through the view model's fragment reference if it is still held.
 */
package com.ixsafen.android.datacenter.ui.productlist

import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import com.ixsafen.android.ibase.network.MyCallback

class SaveCallback(private val vm: ProductRankingListSortDialogVM) : MyCallback<Any> {
    override fun onSuccess(data: Any?) {
        LiveEventBus.get(LiveDataBusEvent.DataCenter.REFRESH_PRODUCT_RANKING_LIST, Boolean::class.java).post(true)
        vm.fragmentRef?.get()?.dismiss()
    }

    override fun onError(errorMsg: String?) {
    }
}
