/*
 * View model for a dialog that offers to resolve the clipboard text as a targeted plan. A confirm
 * click either goes to an installed listener or checks the account: with no account it opens the
 * account input route, with no memberId it opens the login web page, and otherwise it starts
 * parsing. Each pause sets resumePending. The next resume then starts parsing on its own once the
 * account is complete, no listener is installed and no parse is running. A secondary click
 * searches the text instead. The ObservableFields hold the title, message and button labels that
 * the layout binds to.
 */
package com.ixsafen.android.ibase.campaign

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.ixsafen.android.core.repository.CampaignRepository
import com.ixsafen.android.core.util.TelnenorAccountManager
import com.ixsafen.android.core.util.ClipTypeManager
import com.ixsafen.android.core.util.RouterUtils
import com.ixsafen.android.core.util.ViewUtil
import com.ixsafen.android.ibase.dialog.IBaseDialogViewModel
import com.ixsafen.android.ibase.uitls.Foreground
import com.ixsafen.android.ibase.uitls.JumpCheckUtils

class CampaignDialogVM : IBaseDialogViewModel<CampaignRepository>() {

    private var listener: CampaignDialogInterface? = null

    /**
     * Starts out as whatever clipboard text ClipTypeManager holds when the view model is created.
     */
    private var message: ObservableField<String> = ObservableField<String>(ClipTypeManager.instance.clipText)

    private var confirmText: ObservableField<String> = ObservableField<String>("解析")
    private var searchText: ObservableField<String> = ObservableField<String>("搜索")
    private var cancelText: ObservableField<String> = ObservableField<String>("取消")



    private var resumePending = false
    /**
     * Nothing in this class resets this flag to false, so at most one parse is started per view
     * model.
     */
    private var parsing = false
    private var title: ObservableField<String> = ObservableField<String>("是否解析定向计划")

    override fun onPauseX() {
        super.onPauseX()
        resumePending = true
    }

    override fun onResumeX() {
        super.onResumeX()

        // Only a resume that follows a pause gets here. The flag is cleared whether or not parsing
        // starts, so returning from a login page triggers at most one attempt.
        if (resumePending) {
            if (TelnenorAccountManager.instance.account != null &&
                !TelnenorAccountManager.instance.account?.memberId.isNullOrEmpty() && listener == null && !parsing
            ) {
                startParsing()
            }
            resumePending = false
        }

    }

    override fun createRepository(): CampaignRepository {
        return CampaignRepository()
    }

    fun onConfirmClick(view: View) {
        // The return exits onConfirmClick, so the account checks are skipped whenever a listener
        // is installed.
        listener?.run {
            this.onPrimaryAction()
            return
        }

        if (TelnenorAccountManager.instance.account == null) {

            RouterUtils.navigate("/ali/account/input")
        } else if (TelnenorAccountManager.instance.account?.memberId.isNullOrEmpty()) {
            // The login page opens with the application context of the foreground activity; if
            // there is no foreground activity, nothing happens.
            Foreground.get().activity?.applicationContext?.run {
                RouterUtils.open(this, "/ali/mama/webActivity?only_login_telnenor=1")
            }

        } else {
            startParsing()
        }
    }

    private fun startParsing() {
        parsing = true
        ClipTypeManager.instance.setClipType(null)
        ClipTypeManager.instance.clearClipType()
        // resolveCampaign comes from the base view model, and its callback closes the dialog.
        // While the request is pending, the dialog shows a progress title and message with empty
        // button labels.
        resolveCampaign(message.get().toString()) {
            dialogRef?.get()?.dismiss()
        }
        title.set("解析中")
        message.set("定向计划解析中，请稍等...")
        confirmText.set("")
        searchText.set("")
        cancelText.set("")
    }

    fun onSecondaryClick(view: View) {
        // With a listener installed, the dialog is dismissed before the listener is called and the
        // default search flow does not run.
        listener?.run {
            dialogRef?.get()?.dismiss()
            onSecondaryAction()
            return
        }

        // The block runs only if JumpCheckUtils lets it. It then closes the dialog, clears the
        // clip type and opens campaign search with the current message under "campaign_search".
        JumpCheckUtils.check(
            ViewUtil.getNavController(
                view
            ), 1, 0, 0, 1
        ) {
            //搜文字
            dialogRef?.get()?.dismiss()
            ClipTypeManager.instance.setClipType(null)
            ClipTypeManager.instance.clearClipType()
            val bundle = Bundle()
            bundle.putString("campaign_search", message.get())
            navigate("/ali/campaign/search", bundle)
        }
    }

    /**
     * Dismisses the dialog first and then tells the listener, if one is installed.
     */
    fun dismissDialog() {
        dialogRef?.get()?.dismiss()
        listener?.run {
            onDismiss()
        }
    }


    fun setListener(value: CampaignDialogInterface?) {
        listener = value
    }

    fun getListener(): CampaignDialogInterface? {
        return listener
    }

    /**
     * Replaces the whole field, and startParsing and onSecondaryClick read their text from the new
     * one.
     */
    fun setMessage(value: ObservableField<String>) {
        message = value
    }

    fun getMessage(): ObservableField<String> {
        return message
    }


    fun setConfirmText(value: ObservableField<String>) {
        confirmText = value
    }

    fun getConfirmText(): ObservableField<String> {
        return confirmText
    }

    fun setCancelText(value: ObservableField<String>) {
        cancelText = value
    }

    fun getCancelText(): ObservableField<String> {
        return cancelText
    }

    fun setSearchText(value: ObservableField<String>) {
        searchText = value
    }

    fun getSearchText(): ObservableField<String> {
        return searchText
    }

    fun setResumePending(value: Boolean) {
        resumePending = value
    }

    fun getResumePending(): Boolean {
        return resumePending
    }

    fun setTitle(value: ObservableField<String>) {
        title = value
    }

    fun getTitle(): ObservableField<String> {
        return title
    }
}
