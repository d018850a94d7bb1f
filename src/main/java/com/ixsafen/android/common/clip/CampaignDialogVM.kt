/*
 * Backs a dialog that offers to resolve clipboard text as a campaign plan or to search for it.
 * Observable fields drive the dialog's texts, and the message starts as clipboard text from
 * ClipboardUtils. With no listener, the buttons run built-in flows: the primary button routes to
 * account input or login when account data is missing, and resolves otherwise. With a listener,
 * clicks are forwarded to it. Returning from a pause starts resolution automatically once an
 * account with a memberId exists.
 */
package com.ixsafen.android.common.clip

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.ixsafen.android.entity.toolbox.CampaignClipResponse
import com.ixsafen.android.ibase.dialog.IBaseDialogViewModel
import com.ixsafen.android.ibase.uitls.Foreground
import com.ixsafen.android.ibase.uitls.JumpCheckUtils
import com.ixsafen.android.ibase.uitls.JumpUtil
import app.common.model.CampaignClipModel
import app.util.ActivityUtils
import app.util.TelnenorAccountCache
import app.util.ClipboardUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CampaignDialogVM : IBaseDialogViewModel<CampaignClipModel>() {

    /**
     * When non-null, both button clicks go here instead of the built-in flows, and onResumeX never
     * auto-resolves.
     */
    var listener: CampaignDialogInterface? = null

    /**
     * Set in onPauseX and cleared in onResumeX, so the resume check runs only after a real pause.
     */
    var paused = false
    /**
     * Once true, onResumeX stops calling startResolve.
     */
    private var resolving = false
    var title = ObservableField("是否解析定向计划")
    var message = ObservableField(ClipboardUtils.readClipboardTextIfNotOwn())

    var primaryButtonText = ObservableField("解析")
    var secondaryButtonText = ObservableField("搜索")

    var cancelButtonText = ObservableField("取消")

    /**
     * The message is read for the request before it is overwritten with loading text, so this
     * order must stay. The labels switch right after the launch, and the callback dismisses the
     * dialog when the request finishes.
     */
    private fun startResolve() {
        resolving = true
        ClipboardUtils.setClipResponse(null)
        ClipboardUtils.clearClipboard()
        praiseCampaign(message.get().toString()) {
            fragmentRef?.get()?.dismiss()
        }
        title.set("解析中")
        message.set("定向计划解析中，请稍等...")
        primaryButtonText.set("")
        secondaryButtonText.set("")
        cancelButtonText.set("")
    }

    fun dismissDialog() {
        fragmentRef?.get()?.dismiss()
        listener?.onDismiss()
    }

    /**
     * The memberId falls back to an empty string when no account is cached. The campaign list
     * opens only when needResolveUrl is non-null, so a null response skips navigation.
     */
    fun praiseCampaign(search: String, call: (() -> Unit)?): Job = viewModelScope.launch {
        val params = HashMap<String, Any>()
        params["search"] = search
        params["memberId"] = TelnenorAccountCache.loadAccount()?.memberId.orEmpty()
        val response = execute<CampaignClipResponse>(getModel().fetchCampaignClips(params))

        // Runs after every completed request, whatever the response.
        call?.invoke()
        postEvent("clipPraiseOver")
        if (response?.needResolveUrl != null) {
            val bundle = Bundle()
            bundle.putString("campaign_list_type", "2")
            bundle.putString("campaign_search", search)
            bundle.putParcelable("campaign_list_needresolveurl", response)
            startActivityWithBundle("/ali/campaign/list", bundle)
        }
    }

    override fun createModel() = CampaignClipModel()

    override fun onPauseX() {
        super.onPauseX()
        paused = true
    }

    override fun onResumeX() {
        super.onResumeX()
        // Auto-resolves only if paused earlier, the account has a non-empty memberId, no listener
        // is set and no resolve has started.
        if (paused) {
            if (TelnenorAccountCache.loadAccount() != null) {
                if (!TextUtils.isEmpty(TelnenorAccountCache.loadAccount()?.memberId) && listener == null && !resolving) {
                    startResolve()
                }
            }
            paused = false
        }
    }

    /**
     * No account opens account input. An account without a memberId opens the web login page,
     * which is skipped when there is no top activity. Otherwise resolution starts.
     */
    fun onPrimaryClick(view: View) {
        if (listener == null) {
            if (TelnenorAccountCache.loadAccount() == null) {
                JumpUtil.jump("/ali/account/input")
            } else if (TextUtils.isEmpty(TelnenorAccountCache.loadAccount()?.memberId)) {
                (Foreground.getInstance().topActivity)?.applicationContext?.let {
                    JumpUtil.openUrl(
                        it,
                        "/ali/mama/webActivity?only_login_telnenor=1"
                    )
                }
            } else startResolve()
        } else {
            listener?.onPrimaryAction()
        }
    }

    fun onSecondaryClick(view: View) {
        if (listener == null) {
            // The numeric arguments pass unchanged to jumpCheck. Dismissal, clearing of clip state
            // and the search page all wait for its callback.
            JumpCheckUtils.jumpCheck(
                ActivityUtils.getActivity(view),
                1,
                0,
                0,
                1
            ) {
                fragmentRef?.get()?.dismiss()
                ClipboardUtils.setClipResponse(null)
                ClipboardUtils.clearClipboard()
                val bundle = Bundle()
                bundle.putString("campaign_search", message.get())
                startActivityWithBundle("/ali/campaign/search", bundle)
            }
        } else {
            fragmentRef?.get()?.dismiss()
            listener?.onSecondaryAction()
        }
    }
}
