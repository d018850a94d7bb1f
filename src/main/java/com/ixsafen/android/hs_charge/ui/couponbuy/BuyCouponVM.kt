/*
 * Drives the coupon bundle purchase. initData loads the purchasable list into couponList, and
 * showPayDialog offers two payment choices. pay asks RechargeApi to generate a recharge for the
 * chosen payType, stores the returned chargeId and hands the charge sign to PaymentHelper. Later
 * checkPayResult queries the stored chargeId and, if it is paid, opens the recharge H5 URL from
 * the session's init info, so pay must run before the check.
 */
package com.ixsafen.android.hs_charge.ui.couponbuy

import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.ixsafen.android.common.mvvm.CommonViewModel
import com.ixsafen.android.hs_charge.bean.CouponBuyListBean
import com.ixsafen.android.hs_charge.bean.CouponBuyResultBean
import com.ixsafen.android.hs_charge.bean.GenerateRechargeBean
import com.ixsafen.android.ibase.dialog.CommonDialogFragment
import com.ixsafen.android.ibase.uitls.JumpUtil
import app.common.campaign.ClipMvvmHandler
import app.pay.PaymentHelper
import app.session.UserSession
import app.util.ActivityUtils
import charge.api.recharge.RechargeApi
import com.ixsafen.android.R
import kotlinx.coroutines.launch

class BuyCouponVM : CommonViewModel<ClipMvvmHandler, RechargeApi>() {
    var couponList: ObservableField<CouponBuyListBean> = ObservableField()
    /**
     * Written only by pay and read by checkPayResult, linking the generated recharge to the later
     * status query; empty until a recharge succeeds.
     */
    var chargeId = ""
    /**
     * Either 1 or 2, set by the dialog buttons just before pay sends it to generateRecharge.
     */
    var payType = 1
    override fun createModel(): RechargeApi {
        return RechargeApi()
    }

    override fun createEvent(): ClipMvvmHandler {
        return ClipMvvmHandler()
    }

    fun showPayDialog(view: View) {
        val activity = ActivityUtils.getActivityFromView(view)
        CommonDialogFragment.Builder(activity)
            .setHeightPercent(0.0)
            .setLayoutRes(R.layout.dialog_coupon_buy_pay)
            .setGravity(Gravity.BOTTOM)
            .setOkListener {
                // Both buttons lead to a payment: OK sends payType 1 and cancel sends payType 2.
                payType = 1
                pay(view)
            }
            .setCancelListener {
                payType = 2
                pay(view)
            }
            .setCanceledOnTouchOutside2(false)
            .build()
    }

    override fun initData() {
        super.initData()
        loadCouponList()
    }

    fun loadCouponList() = viewModelScope.launch {
        val api = getModel().fetchCouponBuyList()
        val couponListBean: CouponBuyListBean? = execute(api)
        // A failed load sets null, clearing any list shown before.
        couponList.set(couponListBean)
    }

    fun pay(view: View) = viewModelScope.launch {
        val api = getModel().generateRecharge(payType)
        val generateRechargeBean: GenerateRechargeBean? = execute(api)
        // Without a generated recharge, chargeId keeps its earlier value and no payment starts.
        if (generateRechargeBean == null) return@launch
        chargeId = generateRechargeBean?.chargeId ?: ""
        val activity = ActivityUtils.getActivityFromView(view)
        val chargeSign = generateRechargeBean?.charge ?: ""
        PaymentHelper.pay(activity, chargeSign)
    }

    fun checkPayResult() = viewModelScope.launch {
        val api = getModel().fetchCouponBuyResult(chargeId)
        val couponListBean: CouponBuyResultBean? = execute(api)
        couponListBean?.let {
            // A null or unpaid result does nothing, leaving the user on this screen.
            if (it.paid) {
                val initInfo = UserSession.getInitInfo()
                // Missing init info or service config yields an empty string, which is still
                // passed to openUrl.
                val url = initInfo?.serviceConfig?.rechargeH5Url ?: ""
                JumpUtil.openUrl(null, url)
            }
        }
    }


}
