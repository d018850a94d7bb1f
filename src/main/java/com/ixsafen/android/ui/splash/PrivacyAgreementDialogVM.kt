/*
 * Builds the clickable consent text for the splash privacy dialog from the service links saved in
 * the user session. It fills a localized string template with in-app webview deep links and parses
 * the result as HTML. It returns null when no init info is saved or either link is empty.
 */
package com.ixsafen.android.ui.splash

import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import app.common.campaign.CampaignModel
import app.session.UserSession
import com.ixsafen.android.R
import com.ixsafen.android.ibase.IBaseApp
import com.ixsafen.android.ibase.dialog.IBaseDialogViewModel
import java.net.URLEncoder

class PrivacyAgreementDialogVM : IBaseDialogViewModel<CampaignModel>() {
    override fun createModel(): CampaignModel {
        return CampaignModel()
    }

    fun buildPrivacyText(): Spanned? {
        val serviceConfig = UserSession.getInitInfo()?.serviceConfig
        return serviceConfig?.let {
            if (it.run { !TextUtils.isEmpty(userAgreement) && !TextUtils.isEmpty(privacyPolicy) }) {
                val privacyTxt = IBaseApp.getInstance().getString(R.string.permission_pricacy_dialog)
                // The first placeholder gets the privacy policy link and the second gets the user
                // agreement link. Each target URL is URL-encoded so that it stays a single url
                // query value.
                val msg = String.format(
                        privacyTxt,
                        "ixsafen://common/system/webview?url=${URLEncoder.encode(serviceConfig.privacyPolicy)}",
                        "ixsafen://common/system/webview?url=${URLEncoder.encode(serviceConfig.userAgreement)}"
                )
                Html.fromHtml(msg)
            } else null
        }
    }
}
