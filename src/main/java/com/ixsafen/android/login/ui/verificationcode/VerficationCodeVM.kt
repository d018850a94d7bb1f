/*
 * Drives login by SMS code: initData reads the phone and openId from the bundle, shows a tip and
 * requests a code, and a successful send starts a 60-second countdown shown through countdownText.
 * Edits to the code update the clear-button visibility and codeValid. submit logs in with code,
 * phone and openId, merges the returned user info into the session's stored init info, records the
 * login and closes the screen.
 */
package com.ixsafen.android.login.ui.verificationcode

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.common.campaign.ClipMvvmHandler
import app.login.repo.account.AccountRepository
import app.session.UserSession
import com.ixsafen.android.common.mvvm.CommonViewModel
import com.ixsafen.android.ibase.network.MyCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VerficationCodeVM : CommonViewModel<ClipMvvmHandler, AccountRepository>() {
    private var phone: String? = null
    var timer: CountDownTimer? = null
    var codeValid: ObservableField<Boolean> = ObservableField(false)
    var code: ObservableField<String> = ObservableField("")
    var clearVisibility: ObservableField<Int?> = ObservableField(View.GONE)
    var tipText: ObservableField<String> = ObservableField("")
    var countdownText: ObservableField<String> = ObservableField("")
    /**
     * Falls back to an empty string rather than null when the bundle has no openId.
     */
    private var openId: String? = ""

    /**
     * Stores the fetched init info only when the call returns a result.
     */
    private fun fetchInitInfo() = viewModelScope.launch(Dispatchers.Main) {
        val initInfoBean = execute(getModel().fetchInitInfo())
        if (initInfoBean != null) UserSession.saveInitInfo(initInfoBean)
    }

    public override fun initData() {
        super.initData()
        phone = mBundle?.getString("bundle_phone")
        openId = mBundle?.getString("bundle_openId") ?: ""

        // Without a phone, no tip is shown and no code is requested, so no countdown starts.
        if (!TextUtils.isEmpty(phone)) {
            tipText.set("验证码已通过短信发送至 +86 " + phone)
            requestCaptcha(phone)
        }
    }

    override fun createModel(): AccountRepository {
        return AccountRepository()
    }

    override fun createEvent(): ClipMvvmHandler {
        return ClipMvvmHandler()
    }

    // Shows the clear button while there is input; the code is valid once it has four characters
    fun onCodeChanged(s: Editable?) {
        val empty = TextUtils.isEmpty(s)
        if (empty || s == null || s.isEmpty()) {
            clearVisibility.set(View.GONE)
            codeValid.set(false)
        } else {
            clearVisibility.set(View.VISIBLE)
            // Exactly four characters are valid: "123" and "12345" give false, "1234" gives true.
            if (s.length == 4) {
                codeValid.set(true)
            } else {
                codeValid.set(false)
            }
        }
    }

    fun submit() {
        bindCode(code.get(), phone, openId)
    }

    fun resendCaptcha() {
        if (!TextUtils.isEmpty(phone)) {
            requestCaptcha(phone)
        }
    }

    fun clearCode() {
        code.set("")
    }

    private fun requestCaptcha(phone: String?) = viewModelScope.launch {
        execute(getModel().sendCode(phone), callback = object : MyCallback<Any?> {
            override fun onSuccess(data: Any?) {
                // Only a successful send starts the countdown; an error leaves countdownText
                // unchanged.
                runCountdown()
            }

            override fun onError(msg: String?) {
            }
        })
    }

    private fun runCountdown() {
        // Cancels any running countdown so a resend does not leave two timers writing
        // countdownText.
        timer?.cancel()
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division of the remaining time, e.g. 59500 ms shows "59".
                countdownText.set((millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                countdownText.set("")
            }
        }.start()
    }

    private fun bindCode(smsCode: String?, phone: String?, openId: String?) = viewModelScope.launch {
        // A null login result ends here and leaves the screen open.
        val loginBean = execute(getModel().loginWithCredentials(smsCode, phone, openId)) ?: return@launch
        // Runs in its own coroutine and is not awaited before the steps below.
        fetchInitInfo()
        val userInfoBean = loginBean.userInfo
        // With no user info the screen closes without a session login.
        if (userInfoBean == null) {
            finishActivity()
            return@launch
        }
        val initInfoBean = UserSession.getInitInfo()
        if (initInfoBean != null) {
            initInfoBean.userInfo = userInfoBean
            UserSession.saveInitInfo(initInfoBean)
        }
        // The empty checks also rule out null, which the !! calls below rely on.
        if (!TextUtils.isEmpty(userInfoBean.userId) && !TextUtils.isEmpty(loginBean.sign)) {
            UserSession.login(userInfoBean.userId!!, loginBean.sign!!)
        }
        finishActivity()
    }

}
