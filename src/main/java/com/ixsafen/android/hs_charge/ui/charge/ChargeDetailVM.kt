/*
 * Backs a charge order detail screen: initData copies a ChargeOrderBean from the launch bundle
 * into the observable order field, and the click handlers read that field. They open the service
 * chat, cancel the order, copy its number, or pay with its charge sign. Cancelling runs the
 * ChargeOrderApi call through execute and then posts on the detail-finish channel.
 */
package com.ixsafen.android.hs_charge.ui.charge

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.common.mvvm.CommonViewModel
import com.ixsafen.android.hs_charge.bean.ChargeOrderBean
import com.ixsafen.android.ibase.bean.Empty
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import app.common.campaign.ClipMvvmHandler
import app.support.chat.QiyuSdkHelper
import app.pay.PaymentHelper
import app.util.ActivityUtils
import app.util.ClipboardUtils
import charge.api.ChargeOrderApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChargeDetailVM : CommonViewModel<ClipMvvmHandler, ChargeOrderApi>() {
    var order: ObservableField<ChargeOrderBean> = ObservableField()

    override fun initData() {
        super.initData()
        mBundle?.let {
            // The "order_id_flag" key holds the whole parcelable bean rather than just an id. A
            // missing bean leaves order unset, so the handlers fall back to empty strings.
            val chargeBean: ChargeOrderBean? = it.getParcelable("order_id_flag")
            chargeBean?.let {
                order.set(it)
            }

        }
    }

    override fun createModel(): ChargeOrderApi {
        return ChargeOrderApi()
    }

    override fun createEvent(): ClipMvvmHandler {
        return ClipMvvmHandler()
    }

    fun openService(view: View) {
        QiyuSdkHelper.openServiceChat(getApplication())
    }

    fun cancelOrder(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            val orderNo = order.get()?.orderNo ?: ""
            val api = getModel().cancelOrder(orderNo)
            // A null from execute ends the coroutine before posting, so listeners hear only about
            // cancellations that returned a result.
            val result: Empty = execute(api) ?: return@launch
            LiveEventBus.get(LiveDataBusEvent.Charge.CHARGE_ORDER_DETAIL_FINISH, String::class.java)
                .post("")
        }
    }

    fun copyOrderNo(view: View) {
        ClipboardUtils.copyToClipboard(order.get()?.orderNo, "复制成功")
    }

    fun pay(view: View) {
        val activity = ActivityUtils.getActivityFromView(view)
        val sign = order.get()?.chargeSign ?: ""
        PaymentHelper.pay(activity, sign)
    }



}
