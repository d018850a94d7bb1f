/*
 * ViewModel behind a form where the user enters an account name and password. Text-change and
 * clear callbacks update the fields and re-check whether submit is enabled. Saving writes a new
 * TelnenorAccount to the cache and opens the web login route. Once the screen has been stopped at
 * least once, each resume checks the cached memberId. If a memberId is present, the screen closes,
 * after first opening the route held in savedPassword when that is non-empty. If there is no
 * memberId, the cached account is cleared.
 */
package com.ixsafen.android.toolkit.plan.vm

import android.text.Editable
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.device.toolkit.event.PwdVisibilityEvent
import com.ixsafen.android.R
import app.device.toolkit.api.ToolkitApi
import app.util.TelnenorAccountCache
import app.util.ToastUtils
import com.ixsafen.android.common.mvvm.CommonViewModel
import com.ixsafen.android.entity.toolbox.TelnenorAccount

/**
 * 登录方式界面vm
 */
class AliAccountVM : CommonViewModel<PwdVisibilityEvent, ToolkitApi>() {

    /**
     * Read in onResumeX as a route to open before finishing. Nothing in this class assigns it.
     */
    var savedPassword: ObservableField<String> = ObservableField("")

    var agreed = ObservableBoolean(false)
    /**
     * Set true in onStopX and never reset. This lets onResumeX tell the first resume apart from a
     * return to the screen.
     */
    var stopped = false
    override fun createModel(): ToolkitApi {
        return ToolkitApi()
    }

    override fun createEvent(): PwdVisibilityEvent {
        return PwdVisibilityEvent()
    }

    var submitEnabled = ObservableBoolean(false)
    var accountName = ObservableField<String>("")
    var password = ObservableField<String>("")
    /**
     * Changed only by onPasswordTextChanged and clearPassword.
     */
    var pwdClearVisible = ObservableBoolean(true)
    /**
     * Holds one of two view ids, R.id.pwd_hide or R.id.pwd_show, as the visibility state.
     */
    var pwdVisibility = ObservableInt(R.id.pwd_hide)

    fun onPasswordTextChanged(s: Editable?) {
        password.set(s.toString())
        pwdClearVisible.set(!TextUtils.isEmpty(password.get()))
        updateSubmitState()
    }

    fun onAccountTextChanged(s: Editable?) {
        accountName.set(s.toString())
        updateSubmitState()
    }

    fun clearAccountName() {
        accountName.set("")
        updateSubmitState()
    }

    fun clearPassword() {
        password.set("")
        pwdClearVisible.set(false)
        updateSubmitState()
    }

    /**
     * Submit is enabled only when both fields are non-null and non-empty. For example, account "a"
     * with password "" gives false.
     */
    private fun updateSubmitState() {
        if (accountName.get().isNullOrEmpty()) {
            submitEnabled.set(false)
            return
        }
        if (password.get().isNullOrEmpty()) {
            submitEnabled.set(false)
            return
        }
        submitEnabled.set(true)
    }

    private fun saveAccount() {
        // Only the name and password are filled in here. onResumeX later looks for a memberId in
        // the cache.
        val userToken = TelnenorAccount()
        userToken.alimmAccount = accountName.get()
        userToken.alimmPwd = password.get()
        TelnenorAccountCache.saveAccount(userToken)
    }

    fun saveAndFinish() {
        saveAccount()
        // The account is saved before the web route opens, so the cache already holds the
        // credentials when that route starts.
        startActivity("/ali/mama/webActivity?only_login_telnenor=1")
        ToastUtils.showToast("保存成功")
    }

    fun togglePwdVisibility() {
        // Flips between the two ids, for example pwd_hide becomes pwd_show.
        pwdVisibility.set(if (pwdVisibility.get() == R.id.pwd_hide) R.id.pwd_show else R.id.pwd_hide)

        // The event flag is set before posting, so whoever handles "pwd_is_show" reads the new
        // state.
        getEvent().passwordShown = pwdVisibility.get() == R.id.pwd_show
        postEvent("pwd_is_show")

    }

    override fun onResumeX() {
        super.onResumeX()
        // it may be null here. TextUtils.isEmpty treats a null memberId as empty, so a missing
        // account takes the else branch.
        TelnenorAccountCache.loadAccount().let {
            if (!TextUtils.isEmpty(it?.memberId)) {
                // On the first resume stopped is false, so nothing happens until the screen has
                // been left and reopened.
                if (stopped) {
                    if (!TextUtils.isEmpty("${savedPassword.get()}")) {
                        startActivity("${savedPassword.get()}")
                    }
                    finishActivity()
                }
            } else {
                if (stopped) {
                    // Coming back without a memberId discards the saved credentials.
                    TelnenorAccountCache.clearAccount()
                }
            }
        }
    }

    override fun onStopX() {
        super.onStopX()
        stopped = true
    }

    override fun initData() {
        super.initData()
        // Pre-fills both fields from the cache, including the stored password in plain form.
        TelnenorAccountCache.loadAccount().let {
            if (it != null) {
                accountName.set(it.alimmAccount)
                password.set(it.alimmPwd)
            }
        }
    }
}
