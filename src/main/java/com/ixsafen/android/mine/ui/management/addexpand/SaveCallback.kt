/*
 * Handles the save response: on success it shows a toast, posts true on the
 * ADD_PROMOTION_POSITION_SUCCESS LiveEventBus key for observers, and closes the screen through the
 * view model. Errors are ignored.
 */
package com.ixsafen.android.mine.ui.management.addexpand

import app.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import com.ixsafen.android.ibase.network.MyCallback

class SaveCallback(private val vm: AddPromotionPositionVM) : MyCallback<Any> {
    override fun onError(message: String?) {

    }
    override fun onSuccess(result: Any?) {
        ToastUtils.showToast("")
        LiveEventBus.get(LiveDataBusEvent.Mine.ADD_PROMOTION_POSITION_SUCCESS,Boolean::class.java).post(true)
        vm.finishActivity()
    }

}
