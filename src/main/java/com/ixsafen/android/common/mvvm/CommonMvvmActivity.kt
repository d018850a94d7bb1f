/*
 * Checks the clipboard whenever the app comes back to the foreground and shows a clip dialog for
 * what it holds. The Foreground listener is registered in ensureProgressView and removed in
 * onDestroy. It only sets pendingClipCheck, and only when clip checks are enabled and the user is
 * logged in. onResume consumes that flag and, after 200 ms, sends the clipboard text either to
 * viewModel.praiseClipType or to handleViewModelAction. handleClipType receives the recognised
 * type and keeps at most one dialog in clipDialog.
 */
package com.ixsafen.android.common.mvvm

import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.ixsafen.android.R
import app.session.UserSession
import app.util.AppLogger
import app.util.ClipboardUtils
import com.ixsafen.android.common.clip.CampaignDialogInterface
import com.ixsafen.android.common.clip.CampaignDialogVM
import com.ixsafen.android.common.clip.ClipGoodsDialogVM
import com.ixsafen.android.entity.toolbox.ClipTypeResponse
import com.ixsafen.android.ibase.dialog.CommonDialogFragment
import com.ixsafen.android.ibase.mvvm.BaseMvvmActivity
import com.ixsafen.android.ibase.uitls.Foreground
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @desc  UI层界面基类，含剪贴板剪贴弹框配置[isClipCheckEnabled]
 *
 */
abstract class CommonMvvmActivity<BINDING : ViewDataBinding, VIEWMODEL : CommonViewModel<*, *>> : BaseMvvmActivity<BINDING, VIEWMODEL>() {
    private var clipboardManager: ClipboardManager? = null
    /**
     * The flag is set by the foreground listener and cleared in onResume before the check starts,
     * so each return to the foreground triggers at most one check.
     */
    var pendingClipCheck = false
    private var clipDialog: CommonDialogFragment? = null

    /**
     * Each activity instance registers its own listener, so every live instance sets its own flag.
     * That flag only acts when the instance next resumes.
     */
    var foregroundListener: Foreground.Listener = object : Foreground.Listener {
        override fun onForeground() {
            AppLogger.logDebug("", "切换前台了" + Foreground.get().currentActivity)
            if (isClipCheckEnabled() && UserSession.isLoggedIn()) {
                pendingClipCheck = true
            }
        }

        override fun onBackground() {}
    }

    /**
     * 是否交给viewModel识别剪贴板内容，否则交给[handleViewModelAction]
     */
    open fun createViewModel(): Boolean = true

    override fun ensureProgressView() {
        super.ensureProgressView()
        clipboardManager = applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The listener is removed again in onDestroy, so it does not stay registered with
        // Foreground after this activity is gone.
        Foreground.get().addListener(foregroundListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        Foreground.get().removeListener(foregroundListener)
    }

    override fun onResume() {
        super.onResume()
        if (pendingClipCheck) {
            pendingClipCheck = false
            lifecycleScope.launch {
                delay(200)
                triggerClipboardCheck()
            }
        }
    }


    private fun triggerClipboardCheck() {
        val content = ClipboardUtils.readClipboardTextIfNotOwn()
        // If the helper returns null or empty text, the check ends and no request or callback is
        // made.
        if (TextUtils.isEmpty(content)) return

        //发起接口请求，识别剪贴板内容类型
        if (createViewModel()) {
            viewModel?.praiseClipType(content)
        } else {
            handleViewModelAction(content)
        }
    }

    open fun handleViewModelAction(content: String) {}
    open fun isClipCheckEnabled(): Boolean = true


    /**
     * 处理剪贴板返回值信息
     * @param response
     */
    fun handleClipType(response: ClipTypeResponse?) {
        // The response is stored before the null check, so a null response is passed to
        // ClipboardUtils as well.
        ClipboardUtils.setClipResponse(response)
        if (response == null) {
            return
        }
        // Type 1 needs non-empty content and type 2 needs an item, and both also need isPop. Any
        // other type shows nothing. Any open dialog is dismissed first, so clipDialog tracks a
        // single dialog.
        when (response.type) {
            1 -> {
                if (response.isPop && !TextUtils.isEmpty(response.content)) {
                    dismissDialog()
                    clipDialog = createDialog(1, null)
                }
            }

            2 -> {
                if (response.isPop && response.item != null) {
                    dismissDialog()
                    clipDialog = createDialog(2, null)
                    // The goods are bound 200 ms after the dialog is built. If the dialog or its
                    // view model is still null at that point, nothing is bound. The cast matches
                    // the ClipGoodsDialogVM that createDialog picks for type 2.
                    lifecycleScope.launch {
                        delay(200)
                        clipDialog?.let { commonDialogFragment ->
                            commonDialogFragment.viewModel?.let { viewModel ->
                                (viewModel as ClipGoodsDialogVM).bindGoods(
                                    this@CommonMvvmActivity, response.item
                                )
                            }
                        }
                    }
                }
            }
        }
    }


    fun dismissDialog() {
        if (null != clipDialog) {//存在弹窗
            clipDialog?.dismiss();
        }
        // The reference is cleared in every case, so calling this again does nothing.
        clipDialog = null
    }

    /**
     * * 创建弹窗
     */
    open fun createDialog(dialogType: Int, cdi: CampaignDialogInterface?): CommonDialogFragment {
        // The dialog is built on Foreground's current activity, not necessarily this instance.
        // Type 1 selects the campaign layout and view model, and any other value selects the goods
        // ones.
        return CommonDialogFragment.Builder(Foreground.get().currentActivity).setLayoutRes(
            if (dialogType == 1) {
                R.layout.view_dialog_campaign
            } else {
                R.layout.view_clip_goods_dialog
            }
        ).setCustomViewModel(
            if (dialogType == 1) {
                CampaignDialogVM::class.java
            } else {
                ClipGoodsDialogVM::class.java
            }
        ).setGravity(Gravity.CENTER).setCanceledOnTouchOutside2(true)
            .build()

    }
}
