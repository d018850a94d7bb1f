/*
 * Drives the mine screen. It loads the profile and estimated earnings into observable fields for
 * data binding, and copies the returned user info into the saved session. initData loads only for
 * a logged-in session, and the fragment calls loadMineInfo or resetEarnings as login events
 * arrive. Most navigation runs inside the block passed to JumpCheckUtils.jumpCheck, and web
 * targets take their addresses from the session's serviceConfig.
 */
package com.ixsafen.android.mine.ui.index

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.common.campaign.ClipMvvmHandler
import app.mine.model.MineModel
import com.ixsafen.android.R
import app.session.UserSession
import app.util.ActivityUtils
import com.ixsafen.android.common.mvvm.CommonViewModel
import com.ixsafen.android.ibase.dialog.CommonDialogFragment
import com.ixsafen.android.ibase.uitls.JumpCheckUtils
import com.ixsafen.android.ibase.uitls.JumpUtil
import com.ixsafen.android.mine.entity.MineBean
import kotlinx.coroutines.launch
import java.net.URLEncoder

class MineVM : CommonViewModel<ClipMvvmHandler, MineModel>() {

    /**
     * Set from UserSession after each successful load and cleared by resetEarnings; jumpToLogin
     * acts only while this is false.
     */
    var loggedIn = ObservableField<Boolean>(false)

    var mineBean = ObservableField<MineBean>()

    /**
     * Each earnings string starts as ¥0 and goes back to it on logout. After a load it holds
     * whatever the server sent, which is null when estimateEarnings is missing.
     */
    var todayEarnings = ObservableField<String>("¥0")
    var monthEarnings = ObservableField<String>("¥0")
    var lastMonthEarnings = ObservableField<String>("¥0")

    fun loadMineInfo() = viewModelScope.launch {
        // A null result from execute ends the load early and leaves every field as it was.
        val bean = execute(getModel().getMineInfo()) ?: return@launch
        mineBean.set(bean)

        todayEarnings.set(bean.estimateEarnings?.todayAmount)
        monthEarnings.set(bean.estimateEarnings?.monthAmount)
        lastMonthEarnings.set(bean.estimateEarnings?.lastMonthAmount)

        val initInfo = UserSession.getInitInfo()
        // Only userInfo in the cached init info is replaced, so serviceConfig and the other saved
        // fields keep their values.
        if (bean.userInfo != null && initInfo != null) {
            initInfo.userInfo = bean.userInfo
            UserSession.saveInitInfo(initInfo)
        }

        loggedIn.set(UserSession.isLoggedIn())
    }

    fun resetEarnings() {
        loggedIn.set(false)
        todayEarnings.set("¥0")
        monthEarnings.set("¥0")
        lastMonthEarnings.set("¥0")
    }

    override fun initData() {
        super.initData()
        if (UserSession.isLoggedIn()) {
            loadMineInfo()
        }
    }

    fun jumpToDataCenter(view: View) {
        JumpCheckUtils.jumpCheck(view.context as Activity, 1, 1, 0) {
            val initInfo = UserSession.getInitInfo()
            if (initInfo != null && initInfo.serviceConfig != null) {
                JumpUtil.navigate("/dataCenter/home")
            }
        }
    }

    fun jumpToLogin(view: View) {
        if (loggedIn.get() == false) {
            JumpCheckUtils.jumpCheck(ActivityUtils.getActivity(view), 1, 0, 0) {
            }
        }
    }

    fun jumpToSetting(view: View) {
        JumpCheckUtils.jumpCheck(ActivityUtils.getActivity(view), 1, 0, 0) {
            val bundle = Bundle()
            // Sends 0 to the settings screen when no profile has been loaded yet.
            bundle.putInt("bundle_bind_Wechat", mineBean.get()?.bindWechat ?: 0)
            JumpUtil.navigate("/mine/setting", bundle)
        }
    }

    override fun createModel(): MineModel {
        return MineModel()
    }

    override fun createEvent(): ClipMvvmHandler {
        return ClipMvvmHandler()
    }

    fun jumpToWithdraw(view: View) {
        // Returns without doing anything when the init info or its serviceConfig is missing, and
        // unlike the other jumps it is not wrapped in jumpCheck.
        val initInfo = UserSession.getInitInfo() ?: return
        val serviceConfig = initInfo.serviceConfig ?: return
        val bundle = Bundle()
        bundle.putString("url", serviceConfig.withDraw)
        JumpUtil.navigate("/common/webview", bundle)
    }

    fun jumpToAccountManagement(view: View) {
        JumpCheckUtils.jumpCheck(ActivityUtils.getActivity(view), 1, 0, 0) {
            JumpUtil.navigate("/mine/accountManagement")
        }
    }

    fun jumpToWebView(view: View, type: Int) {
        JumpCheckUtils.jumpCheck(ActivityUtils.getActivity(view), 1, 0, 0) {
            val initInfo = UserSession.getInitInfo() ?: return@jumpCheck
            val serviceConfig = initInfo.serviceConfig ?: return@jumpCheck
            val bundle = Bundle()
            // Type 1 starts the withdraw address, 3 opens the earnings home, 4 loads
            // businessLicenseImg in the web view, and any other value loads personal.
            when (type) {
                1 -> {
                    val withDraw = UserSession.getInitInfo()?.serviceConfig?.withDraw ?: ""
                    // An address that already carries webViewRightButtonText is used unchanged, so
                    // the parameters are never appended twice. Otherwise they are joined with & or
                    // ? depending on whether a query string exists: /w becomes
                    // /w?webViewRightButtonText=..., and /w?a=1 becomes
                    // /w?a=1&webViewRightButtonText=....
                    if (withDraw.contains("webViewRightButtonText")) {
                        startActivity(withDraw)
                    } else {
                        startActivity(
                            if (withDraw.contains("?")) {
                                withDraw +
                                        "&webViewRightButtonText=提现须知&webViewRightButtonClickUrl=" +
                                        URLEncoder.encode("https://help.example/withdraw-notice", "UTF-8")
                            } else {
                                withDraw +
                                        "?webViewRightButtonText=提现须知&webViewRightButtonClickUrl=" +
                                        URLEncoder.encode("https://help.example/withdraw-notice", "UTF-8")
                            }
                        )
                    }
                }

                3 -> {
                    JumpUtil.navigate("/earning/home")
                }

                4 -> {
                    bundle.putString("url", serviceConfig.businessLicenseImg)
                    JumpUtil.navigate("/common/webview", bundle)
                }

                else -> {
                    bundle.putString("url", serviceConfig.personal)
                    JumpUtil.navigate("/common/webview", bundle)
                }
            }
        }
    }

    /** 显示联系我们**/
    fun showContactUsDialog(v: View, dialogType: Int) {
        // The dialog type travels in the arguments under the key that ContactUsDialogVM reads in
        // initData, and the dialog uses ContactUsDialogVM as its view model.
        CommonDialogFragment.Builder(ActivityUtils.getActivity(v))
            .setWidthPercent(0.93)
            .setArguments(bundleOf("bundle_dialog_type" to dialogType))
            .setLayoutRes(R.layout.dialog_contact_us)
            .setCustomViewModel(ContactUsDialogVM::class.java)
            .build()
    }
}
