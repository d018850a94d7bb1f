/*
 * Screen listing the user's recharge orders, backed by CallChargeVM. It reloads the list from the
 * first page in two cases: when any screen posts the refresh-order-list event, or when a payment
 * started from this screen returns a success result.
 */
package com.ixsafen.android.hs_charge.ui.charge

import android.app.Activity
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.common.mvvm.CommonListMvvmActivity
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import app.support.chat.QiyuSdkHelper
import com.ixsafen.android.R
import app.util.AppLogger
import app.util.ToastUtils

@Route(path = "/charge/order/list")
class CallChargeOrderActivity : CommonListMvvmActivity<ViewDataBinding,CallChargeVM>(){
    override fun getViewModelClass2(): Class<CallChargeVM> {
        return CallChargeVM::class.java
    }

    override fun getLayout(): Int {
        return R.layout.activity_call_charge
    }

    override fun ensureProgressView() {
        super.ensureProgressView()
        setTitle("充值订单")
        setRightText("客服")
        observeRefresh()
    }
    fun observeRefresh(){
        // Observing with this activity as lifecycle owner ties the subscription to its lifecycle.
        // The posted string is ignored, so any post triggers the reload.
        LiveEventBus.get(LiveDataBusEvent.Charge.CHARGE_REFRESH_ORDER_LIST, String::class.java).observe(this) {
            viewModel?.clearCursor()
        }
    }

    /**
     * The right-hand text set to "客服" opens the Qiyu service chat.
     */
    override fun onRightTextClick() {
        super.onRightTextClick()
        QiyuSdkHelper.openServiceChat(application)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1010 with RESULT_OK is handled; a cancelled payment is ignored
        // silently. A pay_result other than "success", including a missing extra, shows the
        // failure toast.
        if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {
            val result: String = data?.extras?.getString("pay_result") ?: ""
            if("success" == result){
               viewModel?.clearCursor()
            }else{
                ToastUtils.showToast("支付失败");
            }
            // The error message is logged on every OK result, even on success, as an empty string
            // when absent.
            val errorMsg: String = data?.extras?.getString("error_msg") ?:""
            AppLogger.logMessage("pay_error_msg", errorMsg)
        }
    }
}
