/*
 * Hosts the earnings home screen at the /earning/home route. It gives its base class the layout
 * and view model class, and ensureProgressView sets the title and places an EarningsFragment in
 * the fl_replace container.
 */
package com.ixsafen.android.earnings.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.R
import com.ixsafen.android.earnings.databinding.ActivityEarningBinding
import com.ixsafen.android.earnings.vm.EarningActivityVM

@Route(path = "/earning/home")
class EarningActivity : CommonMvvmActivity<ActivityEarningBinding, EarningActivityVM>() {
    override fun ensureProgressView() {
        super.ensureProgressView()
        setTitle(getString(R.string.earnings_home_hint))
        val fragment = EarningsFragment()
        val transaction = supportFragmentManager.beginTransaction()
        // This uses replace rather than add, so a second call swaps out the earlier
        // EarningsFragment instead of stacking another one on top of it.
        transaction.replace(R.id.fl_replace, fragment)
        transaction.commit()
    }


    override fun getViewModelClass2(): Class<EarningActivityVM> {
        return EarningActivityVM::class.java
    }

    override fun getLayout(): Int {
        return R.layout.activity_earning
    }
}
