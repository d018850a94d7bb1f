/*
 * Shows the user's recharge coupons at /charge/coupon, with loading and tab switching left to
 * ChargeCouponVM.
 */
package com.ixsafen.android.hs_charge.ui.charge

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.common.mvvm.CommonListMvvmActivity
import com.ixsafen.android.R

@Route(path = "/charge/coupon")
class ChargeCouponActivity : CommonListMvvmActivity<ViewDataBinding,ChargeCouponVM>(){
    override fun getViewModelClass2(): Class<ChargeCouponVM> {
        return ChargeCouponVM::class.java
    }

    override fun getLayout(): Int {
        return R.layout.activity_charge_coupon
    }

    override fun ensureProgressView() {
        super.ensureProgressView()
        setTitle("我的充值券")
    }
}
