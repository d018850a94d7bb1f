/*
 * Shows one recharge order's details; the caller passes the order bean in the extras under
 * ORDER_ID_FLAG. When the order-detail-finish event arrives, or a payment started here returns
 * success, it posts the refresh-order-list event and closes itself. Posting that event makes an
 * open order list reload.
 */
package com.ixsafen.android.hs_charge.ui.charge

import android.app.Activity
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import app.util.AppLogger
import app.util.ToastUtils
import com.ixsafen.android.R
import com.ixsafen.android.entity.BR

@Route(path = "/charge/order/detail")
class ChargeDetailActivity : CommonMvvmActivity<ViewDataBinding,ChargeDetailVM>(){
    override fun getViewModelClass2(): Class<ChargeDetailVM> {
        return ChargeDetailVM::class.java
    }

    override fun getLayout(): Int {
        return R.layout.activity_charge_detail
    }

    override fun ensureProgressView() {
        super.ensureProgressView()
        // Exposes the view model to the layout as vm.
        binding?.setVariable(BR.vm, viewModel)
        setTitle("订单详情")
        observeOrderFinish()
    }


    private fun observeOrderFinish(){
        LiveEventBus.get(LiveDataBusEvent.Charge.CHARGE_ORDER_DETAIL_FINISH, String::class.java).observe(this) {
            handleClipboardText()
        }
    }

    /**
     * The post comes before finish so the order list is told to reload. The empty payload is
     * ignored by its observer.
     */
    private fun handleClipboardText() {
        LiveEventBus.get(LiveDataBusEvent.Charge.CHARGE_REFRESH_ORDER_LIST, String::class.java).post("")
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Payment results are handled as in the order list, except that success closes this
        // screen.
        if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {
            val result: String = data?.extras?.getString("pay_result") ?: ""
            if("success" == result){
               handleClipboardText()
            }else{
                ToastUtils.showToast("支付失败");
            }
            val errorMsg: String = data?.extras?.getString("error_msg") ?:""
            AppLogger.logMessage("pay_error_msg", errorMsg)
        }
    }

    companion object{
        /**
         * Extra key under which the order bean is passed in.
         */
        const val ORDER_ID_FLAG = "order_id_flag"
    }
}
