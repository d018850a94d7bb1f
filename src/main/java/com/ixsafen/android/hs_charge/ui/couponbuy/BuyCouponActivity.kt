/*
 * Hosts the coupon bundle purchase screen at the routed path, binding activity_buy_coupon to
 * BuyCouponVM and setting the title after the progress view is prepared. When a result comes back
 * with request code 1010 and RESULT_OK, it logs the pay_result and error_msg extras and asks the
 * view model to check the purchase.
 */
package com.ixsafen.android.hs_charge.ui.couponbuy

import android.app.Activity
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.R
import app.util.AppLogger

@Route(path = "/charge/coupon/buy")
class BuyCouponActivity :
    CommonMvvmActivity<ViewDataBinding, BuyCouponVM>() {
    override fun getLayout(): Int {
        return R.layout.activity_buy_coupon
    }


    override fun ensureProgressView() {
        super.ensureProgressView()
        setTitle("充值大礼包")
    }

    override fun getViewModelClass2(): Class<BuyCouponVM> {
        return BuyCouponVM::class.java
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes or a non-OK result skip the check, and missing extras are logged as
        // empty strings.
        if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {
            val payResult = data?.extras?.getString("pay_result") ?: ""
            AppLogger.logMessage("pay_msg", payResult)
            viewModel?.checkPayResult()
            val errorResult = data?.extras?.getString("error_msg") ?: ""
            AppLogger.logMessage("pay_error_msg", errorResult)

        }
    }


}
