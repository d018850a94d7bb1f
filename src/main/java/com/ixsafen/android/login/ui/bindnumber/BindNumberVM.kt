/*
 * Drives the phone-binding step that LoginVM opens for new WeChat users. initData reads the openId
 * from the launch bundle, and onPhoneChanged toggles the clear and Next controls while the user
 * types. jumpToVerification then forwards both the phone and the openId to the verification-code
 * screen.
 */
package com.ixsafen.android.login.ui.bindnumber

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import app.common.campaign.ClipMvvmHandler
import app.login.repo.module.ModuleRepository
import com.ixsafen.android.common.mvvm.CommonViewModel
import com.ixsafen.android.ibase.uitls.JumpUtil

class BindNumberVM : CommonViewModel<ClipMvvmHandler, ModuleRepository>() {

    /**
     * Becomes true only when the input is exactly 11 characters long.
     */
    var nextEnabled = ObservableField<Boolean>(false)

    var phone: ObservableField<String> = ObservableField("")
    var clearVisibility: ObservableField<Int> = ObservableField(View.GONE)

    /**
     * Null when there is no bundle or the bundle has no openId; it is passed on unchanged.
     */
    private var openId: String? = null

    fun jumpToVerification() {
        val args = Bundle()
        args.putString("bundle_phone", phone.get())
        args.putString("bundle_openId", openId)
        JumpUtil.jump("/login/VerficationCode", args)
        // Finishing here drops this screen from the back stack, so Back from verification does not
        // return to it.
        finishActivity()
    }

    override fun initData() {
        super.initData()
        val bundle = mBundle
        openId = bundle?.getString("bundle_openId")
    }

    fun clearPhone() {
        phone.set("")
    }

    override fun createEvent(): ClipMvvmHandler {
        return ClipMvvmHandler()
    }

    override fun createModel(): ModuleRepository {
        return ModuleRepository()
    }

    fun onPhoneChanged(text: Editable?) {
        if (TextUtils.isEmpty(text)) {
            clearVisibility.set(View.GONE)
            nextEnabled.set(false)
            return
        }
        if (text != null && text.isNotEmpty()) {
            clearVisibility.set(View.VISIBLE)
            if (text.length == 11) {
                nextEnabled.set(true)
            } else {
                nextEnabled.set(false)
            }
            return
        }
        clearVisibility.set(View.GONE)
        nextEnabled.set(false)
    }

}
