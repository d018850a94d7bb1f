/*
 * At startup, the init info is fetched and saved to the user session. If the fetch yields nothing,
 * a built-in link configuration is saved instead. A stored consent flag then decides between
 * opening the home route and posting an event that asks the view to show the privacy dialog. The
 * save always runs before that event, because the dialog's text is built from the saved service
 * links.
 */
package com.ixsafen.android.ui.splash

import androidx.lifecycle.viewModelScope
import app.session.UserSession
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import app.privacy.InitInfoModel
import app.privacy.PrivacyDialogHandler
import com.ixsafen.android.common.mvvm.CommonViewModel
import com.ixsafen.android.ibase.bean.InitInfoBean
import com.ixsafen.android.ibase.bean.ServiceConfig
import com.ixsafen.android.ibase.uitls.JumpUtil
import com.ixsafen.android.ibase.uitls.MkvUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashVM : CommonViewModel<PrivacyDialogHandler, InitInfoModel>() {
    override fun createEvent(): PrivacyDialogHandler {
        return PrivacyDialogHandler()
    }

    override fun createModel(): InitInfoModel {
        return InitInfoModel()
    }

    override fun initData() {
        super.initData()
        httpGetInitInfo()
    }

    private fun httpGetInitInfo() = viewModelScope.launch(Dispatchers.Main) {
        // Fall back to built-in service links when the init info request yields nothing
        execute(getModel().fetchInitInfo())?.also {
            UserSession.saveInitInfo(it)
        } ?: run {
            val config = ServiceConfig().apply {
                personal = "https://h5.shop.example/h5s/explain/personal"
                withDraw = "https://h5.shop.example/h5s/withDraw?source=app"
                explainCourse = "https://h5.shop.example/h5s/explain/course"
                problem = "https://h5.shop.example/h5s/explain/problem"
                bonus = "https://h5.shop.example/h5s/bonus"
                userAgreement = "https://h5.shop.example/h5s/protocol/service"
                privacyPolicy = "https://help.shop.example/ph3luu"
                thirdSdkProtocol = "https://help.shop.example/ubuiyl"
                personalMsgProtocol = "https://help.shop.example/ov3p9d"
                businessLicenseImg = "https://image.shop.example/business_license.jpg"
                yunFaDanUrl = "http://h5.shop.example/h5s/yun"
            }
            // Only serviceConfig is set on the fallback bean. Every other init field keeps its
            // default.
            UserSession.saveInitInfo(InitInfoBean().apply {
                serviceConfig = config
            })
        }
        // The flag defaults to false, so a fresh install always reaches the dialog branch.
        val isAgreePri = MkvUtil.getBooleanSync("is_agree_pri", false)
        if (isAgreePri) {
            openHome()
        } else {
            // The view must listen for this exact event name. Otherwise no dialog appears and home
            // is never opened.
            postEvent("load_privacy_agreement_dialog")
        }
    }

    /** The main screen; a link that started the app (JumpScheduleActivity) opens once it has started, on top. */
    fun openHome() {
        // The null argument is passed as the navigation context.
        ARouter.getInstance().build("/app/home").navigation(null, object : NavCallback() {
            override fun onArrival(postcard: Postcard?) {
                // A link opens only when the launch bundle holds a url string. Otherwise arriving
                // on home does nothing more.
                mBundle?.getString("url")?.let { JumpUtil.openUrl(url = it) }
            }
        })
    }

}
