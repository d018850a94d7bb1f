/*
 * Shows the service agreement and privacy consent dialog with links built from the init info.
 * Agreeing stores a flag, runs app initialization through ModuleInteractionHolder and reports
 * true; disagreeing reports false. A null activity shows nothing, and the result is never called.
 */
package app.util

import android.app.Activity
import com.ixsafen.android.R
import app.session.UserSession
import com.ixsafen.android.ibase.IBaseApp
import com.ixsafen.android.ibase.dialog.CommonDialogFragment
import com.ixsafen.android.ibase.uitls.MkvUtil
import java.net.URLEncoder

class PrivacyPolicyDialogs {
    companion object {
        fun showPrivacyDialog(context: Activity?,result: ((Boolean) -> Unit)?){
            if (context == null){
                return
            }
            val initInfo = UserSession.getInitInfo()
            // Missing init info or service config leaves the URL parameters as encoded empty
            // strings.
            val serviceConfig= initInfo?.serviceConfig
            CommonDialogFragment.Builder(
                context
            )
                .setType(CommonDialogFragment.TWO_BUTTON_HAVE_TITLE)
                .setTitle("服务协议和隐私政策")
                .setContent(String.format(IBaseApp.getInstance().getString(R.string.permission_pricacy_dialog_show_agree)
                    , "ixsafen://common/system/webview?url=${URLEncoder.encode(serviceConfig?.privacyPolicy ?: "")}"
                    , "ixsafen://common/system/webview?url=${URLEncoder.encode(serviceConfig?.userAgreement ?: "")}"))
                .setIsH5(true)
                .setCancelButton("不同意") {
                    result?.invoke(false)
                }
                .setOkButton("同意并继续") {
                    // The agreement is stored before init runs and before the result is reported.
                    MkvUtil.putBoolean("is_agree_pri",true)
                    ModuleInteractionHolder.appInteraction?.init()
                    result?.invoke(true)
                }
                .build()
        }
    }
}
