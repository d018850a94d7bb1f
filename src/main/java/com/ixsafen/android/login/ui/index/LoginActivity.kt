/*
 * Login screen at /login/index that hosts LoginVM. It turns the agreement and privacy URLs from
 * the cached init info into tappable links. It also passes WeChat codes from the event bus to the
 * view model. A launch-bundle flag decides whether the user can dismiss the screen, through the
 * close button or Back.
 */
package com.ixsafen.android.login.ui.index

import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import androidx.lifecycle.Observer
import app.session.UserSession
import com.ixsafen.android.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import com.ixsafen.android.login.databinding.ActivityLoginBinding
import java.net.URLEncoder

@Route(path = "/login/index")
class LoginActivity : CommonMvvmActivity<ActivityLoginBinding, LoginVM>() {
    override fun getViewModelClass2(): Class<LoginVM> = LoginVM::class.java
    override fun getLayout(): Int = R.layout.activity_login
    override fun isClipCheckEnabled(): Boolean = false
    override fun isArrowsVisible(): Boolean = false

    /**
     * Read from the bundle before super.ensureProgressView, so anything the base setup reads
     * through isCloseVisible sees the bundle value.
     */
    var canClose = true
    override fun isCloseVisible(): Boolean = canClose

    override fun ensureProgressView() {
        val bundle = mBundle
        if (bundle != null) {
            canClose = bundle.getBoolean("can_close_login_view_tag", true)
        }

        super.ensureProgressView()

        val initInfo = UserSession.getInitInfo()
        val serviceConfig = initInfo?.serviceConfig
        if (serviceConfig != null &&
                !TextUtils.isEmpty(serviceConfig.userAgreement) &&
                !TextUtils.isEmpty(serviceConfig.privacyPolicy)) {
            // The string takes two arguments, user agreement first and privacy policy second. Each
            // URL is encoded and wrapped in an in-app webview deep link.
            val format = getString(R.string.permission_pricacy_login)
            val urlCodec = "ixsafen://common/webview?url="
            val userUrl = format.format(
                    urlCodec + URLEncoder.encode(serviceConfig.userAgreement),
                    urlCodec + URLEncoder.encode(serviceConfig.privacyPolicy))
            val html = Html.fromHtml(userUrl)
            binding?.forgotPasswordText?.text = html
            // Without LinkMovementMethod, the anchors in the HTML would not respond to taps.
            binding?.forgotPasswordText?.movementMethod = LinkMovementMethod.getInstance()
        }

        binding?.accountInput?.requestFocus()

        // The observer is tied to this activity's lifecycle; strings posted under WECHAT_LOGIN go
        // to onWechatCode.
        LiveEventBus
                .get(LiveDataBusEvent.login.WECHAT_LOGIN, String::class.java)?.observe(this, Observer {
                    this.onWechatCode(it)
                })

    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * When closing is disallowed, Back is ignored.
     */
    override fun onBackPressed() {
        if (canClose) {
            super.onBackPressed()
        }
    }

    private fun onWechatCode(code: String?) {
        if (!TextUtils.isEmpty(code)) {
            this.viewModel?.loginByWechat(code!!)
        }
    }
}
