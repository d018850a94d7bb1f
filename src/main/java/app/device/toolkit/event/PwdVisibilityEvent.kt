/*
 * Switches how the password shows on the account page. Callers set passwordShown and then dispatch
 * TYPE_PWD_SHOW, and an AliAccountActivity receives the flag. The flag is only passed on here,
 * never flipped.
 */
package app.device.toolkit.event

import app.common.campaign.ClipMvvmHandler
import com.ixsafen.android.ibase.mvvm.BaseMvvmActivity
import com.ixsafen.android.toolkit.plan.ui.AliAccountActivity

/**
 * 联盟账号页事件：密码明文/密文切换
 */
class PwdVisibilityEvent : ClipMvvmHandler() {

    var passwordShown = false

    override fun dispatchToActivity(commonMvvmActivity: BaseMvvmActivity<*, *>, type: String) {
        super.dispatchToActivity(commonMvvmActivity, type)
        if (type == TYPE_PWD_SHOW) {
            (commonMvvmActivity as? AliAccountActivity)?.togglePasswordVisible(passwordShown)
        }
    }

    companion object {
        const val TYPE_PWD_SHOW = "pwd_is_show"
    }
}
