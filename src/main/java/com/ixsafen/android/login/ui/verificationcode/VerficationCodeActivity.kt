/*
 * Hosts the SMS verification-code screen, reached through the router path below and backed by
 * VerficationCodeVM, which holds the input state and countdown. The screen focuses the code field,
 * shows a close icon in place of the back arrow, and stops the model's timer when destroyed.
 */
package com.ixsafen.android.login.ui.verificationcode

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.login.databinding.ActivityVerficationCodeBinding
import com.ixsafen.android.R

@Route(path = "/login/VerficationCode")
class VerficationCodeActivity : CommonMvvmActivity<ActivityVerficationCodeBinding, VerficationCodeVM>() {
    override fun getLayout(): Int = R.layout.activity_verfication_code

    override fun isClipCheckEnabled(): Boolean {
        return false
    }

    override fun ensureProgressView() {
        super.ensureProgressView()
        binding?.etCode?.requestFocus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is only cancelled here or on a resend, so it would keep ticking after the
        // screen closes.
        viewModel?.timer?.cancel()

    }

    override fun onStart() {
        super.onStart()
        setArrowsResource(R.drawable.black_close_icon)
    }
    override fun getViewModelClass2(): Class<VerficationCodeVM> {
        return VerficationCodeVM::class.java
    }
}
