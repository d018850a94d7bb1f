/*
 * Lets a payment dialog start a coupon recharge: its two buttons set payType to 1 or 2 and call
 * pay. pay generates a recharge through RechargeApi and passes its charge sign to PaymentHelper,
 * keeping no chargeId for a later status check.
 */
package com.ixsafen.android.hs_charge.ui.couponbuy

import android.view.View
import androidx.lifecycle.viewModelScope
import com.ixsafen.android.hs_charge.bean.GenerateRechargeBean
import com.ixsafen.android.ibase.dialog.IBaseDialogViewModel
import app.pay.PaymentHelper
import app.util.ActivityUtils
import charge.api.recharge.RechargeApi
import kotlinx.coroutines.launch

class DialogPayVM : IBaseDialogViewModel<RechargeApi>() {
    var payType = 1
    override fun createModel(): RechargeApi {
        return RechargeApi()
    }

    fun onPayTypeOne(view: View) {
        payType = 1
        pay(view)
    }

    fun onPayTypeTwo(view: View) {
        payType = 2
        pay(view)
    }

    fun pay(view: View) = viewModelScope.launch {
        val api = getModel().generateRecharge(payType)
        val generateRechargeBean: GenerateRechargeBean? = execute(api)
        val activity = ActivityUtils.getActivityFromView(view)
        // A null result or null charge ends the coroutine before any payment starts.
        val chargeSign = generateRechargeBean?.charge ?: return@launch
        PaymentHelper.pay(activity, chargeSign)
    }


}
