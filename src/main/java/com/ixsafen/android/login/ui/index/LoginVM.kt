/*
 * Login screen logic. It handles phone entry that gates the Next button and an agreement checkbox
 * required before phone or WeChat login. It also exchanges a WeChat code for a session.
 * loginByWechat stores the returned user info and sign, refreshes init info in the background, and
 * sends new users to phone binding.
 */
package com.ixsafen.android.login.ui.index

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.session.UserSession
import app.util.ToastUtils
import app.common.campaign.ClipMvvmHandler
import app.login.repo.login.LoginRepository
import app.wechat.WeChatShare
import com.ixsafen.android.common.mvvm.CommonViewModel
import com.ixsafen.android.ibase.uitls.JumpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginVM : CommonViewModel<ClipMvvmHandler, LoginRepository>() {

    var nextEnabled = ObservableField<Boolean>(false)

    var phone: ObservableField<String> = ObservableField("")
    var clearVisibility: ObservableField<Int> = ObservableField(View.GONE)

    var agreementChecked: ObservableField<Boolean> = ObservableField(false)

    override fun createModel(): LoginRepository {
        return LoginRepository()
    }

    override fun createEvent(): ClipMvvmHandler {
        return ClipMvvmHandler()
    }

    fun onAgreementChecked(buttonView: CompoundButton, isChecked: Boolean) {
        agreementChecked.set(isChecked)
    }

    fun goToVerification() {
        // The observable value is nullable, so it is compared with false explicitly.
        if (agreementChecked.get() == false) {
            ToastUtils.showToast("请先阅读并同意协议")
            return
        }
        // An empty phone does nothing. The length is checked only by onPhoneChanged, through
        // nextEnabled.
        if (!TextUtils.isEmpty(phone.get())) {
            val args = Bundle()
            args.putString("bundle_phone", phone.get())
            JumpUtil.jump("/login/VerficationCode", args)
            finishActivity()
        }
    }

    fun showPrivacyDialog() {
        if (agreementChecked.get() == false) {
            ToastUtils.showToast("请先阅读并同意协议")
            return
        }
        // This only starts the WeChat request. LoginActivity later passes codes received on
        // WECHAT_LOGIN to loginByWechat.
        WeChatShare.SHARER.requestLogin()
    }

    fun clearPhone() {
        phone.set("")
    }

    /**
     * The let block runs only when execute yields a non-null result. The session is recorded only
     * if both userId and sign are non-empty. isNew == 1 opens phone binding with appOpenId, and
     * the screen finishes in every non-null case.
     */
    fun loginByWechat(code: String) = viewModelScope.launch() {
        val response = getModel().login(code)
        this@LoginVM.execute(response)?.let {
            startInitInfoFetch();
            val info = it.userInfo
            val initInfo = UserSession.getInitInfo()
            if (info != null && initInfo != null) {
                initInfo.userInfo = info;
                UserSession.saveInitInfo(initInfo)
            }
            var userId = info?.userId
            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(it.sign)) {
                UserSession.login(userId!!, it.sign!!)
            }
            if (it.isNew == 1) {
                val bundle = Bundle()
                bundle.putString("bundle_openId", it.appOpenId)
                JumpUtil.jump("/login/bindNumber", bundle)
            }
            finishActivity();
        }
    }

    /**
     * Runs on the IO dispatcher; a null result leaves the cached init info unchanged.
     */
    private fun startInitInfoFetch() = viewModelScope.launch(Dispatchers.IO) {
        val response = getModel().fetchInitInfo()
        val initInfoBean = this@LoginVM.execute(response)
        if (initInfoBean != null) {
            UserSession.saveInitInfo(initInfoBean)
        }
    }

    /**
     * Null or empty text hides the clear button and disables Next. Any other text shows the clear
     * button, and Next is enabled only at exactly 11 characters; for example, 10 or 12 characters
     * keep it disabled.
     */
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
