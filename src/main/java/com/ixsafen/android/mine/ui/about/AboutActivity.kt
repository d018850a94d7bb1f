/*
 * Shows the about screen and, when the session's init info supplies both agreement and privacy
 * URLs, fills the privacy text with clickable links. Each link is an in-app webview deep link that
 * carries the target URL encoded as a query value.
 */
package com.ixsafen.android.mine.ui.about

import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import app.session.UserSession
import com.ixsafen.android.R
import com.ixsafen.android.mine.databinding.ActivityAboutBinding
import java.net.URLEncoder

/**
 * @description：关于界面
 */
@Route(path = "/mine/about")
class AboutActivity : CommonMvvmActivity<ActivityAboutBinding, AboutVM>() {
    override fun ensureProgressView() {
        super.ensureProgressView()
        val initInfo = UserSession.getInitInfo()
        val serviceConfig = initInfo?.serviceConfig
        // If either URL is empty or the config is missing, tvPrivacy keeps its layout text.
        if (serviceConfig != null && !TextUtils.isEmpty(serviceConfig.userAgreement) && !TextUtils.isEmpty(
                serviceConfig.privacyPolicy
            )
        ) {
            // The string resource gets the two deep links as format arguments, and Html.fromHtml
            // turns its markup into link spans.
            val stringFormat: Spanned = Html.fromHtml(
                String.format(
                    getString(R.string.permission_pricacy_about), "ixsafen://common/webview?url=" + URLEncoder.encode(
                        serviceConfig.userAgreement), "ixsafen://common/webview?url=" + URLEncoder.encode(
                        serviceConfig.privacyPolicy
                    )
                )
            )
            binding?.tvPrivacy?.text = stringFormat
            // Without LinkMovementMethod, taps on the link spans would not open anything.
            binding?.tvPrivacy?.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun getViewModelClass2(): Class<AboutVM> {
        return AboutVM::class.java
    }

    override fun getLayout(): Int = R.layout.activity_about

}
