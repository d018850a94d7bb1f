/*
 * Screen at /login/bindNumber that hosts BindNumberVM on the activity_bind_number layout. This
 * class only sets initial focus and the toolbar icon; all logic lives in the view model.
 */
package com.ixsafen.android.login.ui.bindnumber

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.R
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.login.databinding.ActivityBindNumberBinding

@Route(path = "/login/bindNumber")
class BindNumberActivity : CommonMvvmActivity<ActivityBindNumberBinding, BindNumberVM>() {
    override fun getViewModelClass2(): Class<BindNumberVM> = BindNumberVM::class.java

    override fun getLayout(): Int = R.layout.activity_bind_number

    override fun ensureProgressView() {
        super.ensureProgressView()
        // Runs after the base setup so the phone field receives focus once the binding exists.
        binding?.numberInput?.requestFocus()
    }

    override fun onStart() {
        super.onStart()
        this.setArrowsResource(R.drawable.black_close_icon)
    }
}
