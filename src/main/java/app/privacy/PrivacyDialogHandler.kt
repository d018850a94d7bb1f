/*
 * Routes a dispatched type string to the privacy agreement dialog. The base ClipMvvmHandler
 * handling always runs first; a matching type then shows the dialog, but only when the target
 * activity is a SplashActivity.
 */
package app.privacy

import app.common.campaign.ClipMvvmHandler
import com.ixsafen.android.ibase.mvvm.BaseMvvmActivity
import com.ixsafen.android.ui.splash.SplashActivity

/**
 * @description 加载隐私政策弹窗
 */
class PrivacyDialogHandler:ClipMvvmHandler() {

    companion object{
        const val PRIVACY_DIALOG_TYPE = "load_privacy_agreement_dialog"
    }

    override fun dispatchToActivity(
        commonMvvmActivity: BaseMvvmActivity<*, *>,
        type: String
    ) {
        super.dispatchToActivity(commonMvvmActivity, type)
        if (type == PRIVACY_DIALOG_TYPE){
            //显示隐私政策弹框
            showPrivacyDialog(commonMvvmActivity)
        }
    }

    /**
     * 显示隐私政策弹框
     */
    private fun showPrivacyDialog(activity: BaseMvvmActivity<*, *>) {
        // Any other activity that receives this type is ignored.
        if (activity is SplashActivity){
            activity.showPrivacyAgreementDialog()
        }
    }
}
