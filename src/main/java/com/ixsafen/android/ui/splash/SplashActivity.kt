/*
 * Launch screen bound to SplashVM and activity_splash. It publishes itself through the companion's
 * holder so other code can reach the running splash. The privacy dialog's buttons decide the path:
 * refusing finishes the activity. Agreeing stores consent, calls appInteraction's init if one is
 * set, and asks the view model to open the home screen.
 */
package com.ixsafen.android.ui.splash

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.databinding.ViewDataBinding
import app.router.RoutePaths
import app.util.ModuleInteractionHolder
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.R
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.ibase.dialog.CommonDialogFragment
import com.ixsafen.android.ibase.uitls.MkvUtil

/**
 * 启动页：SplashVM 拉取初始化信息，未同意隐私政策时弹出隐私协议弹框，同意后进入首页
 */
@Route(path = RoutePaths.AppPaths.launchPath)
class SplashActivity : CommonMvvmActivity<ViewDataBinding, SplashVM>() {

    class Holder(val activity: SplashActivity)

    override fun getViewModelClass2(): Class<SplashVM> = SplashVM::class.java

    override fun getLayout(): Int = R.layout.activity_splash

    override fun ensureProgressView() {
        super.ensureProgressView()
        // The holder is replaced each time ensureProgressView runs, so it points at the newest
        // splash.
        holder = Holder(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only if it still refers to this instance, so destroying an older splash does not
        // drop a newer one's holder.
        if (holder?.activity === this) holder = null
    }

    /**
     * 隐私协议弹框：同意后记下 is_agree_pri，初始化需要同意的 SDK 并进入首页；不同意则退出
     */
    fun showPrivacyAgreementDialog() {
        val builder = CommonDialogFragment.Builder(this)
        builder.setType(CommonDialogFragment.TWO_BUTTON_HAVE_TITLE)
            .setTitle("服务协议和隐私政策")
            .setCustomViewModel(PrivacyAgreementDialogVM::class.java)
            .setAfterCallBack {
                val dialog = builder.fragment
                // The privacy text is filled in only when contentTv exists.
                dialog.contentTv?.apply {
                    text = (dialog.viewModel as PrivacyAgreementDialogVM).buildPrivacyText()
                    // LinkMovementMethod makes the link spans in the privacy text respond to taps.
                    movementMethod = LinkMovementMethod.getInstance()
                    visibility = View.VISIBLE
                }
            }
            .setCancelButton("不同意") { finish() }
            .setOkButton("同意并继续") {
                // Consent is stored under is_agree_pri before init and navigation run.
                MkvUtil.putBoolean("is_agree_pri", true)
                ModuleInteractionHolder.appInteraction?.init()
                viewModel?.openHome()
            }
            .setCancelable2(false)
            .build()
    }

    companion object {
        var holder: Holder? = null
    }
}
