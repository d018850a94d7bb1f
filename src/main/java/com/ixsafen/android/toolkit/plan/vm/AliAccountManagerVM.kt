/*
 * ViewModel for the screen that shows the cached account. It reads the cached account from
 * TelnenorAccountCache into observable fields for data binding on every resume. Its delete action
 * asks for confirmation first, then removes the "cache_telnenor_account" entry and closes the
 * screen. It can also open the account input route in add mode.
 */
package com.ixsafen.android.toolkit.plan.vm

import android.view.View
import androidx.databinding.ObservableField
import app.common.campaign.ClipMvvmHandler
import app.device.toolkit.api.ToolkitApi
import app.util.ActivityUtils
import app.util.TelnenorAccountCache
import com.ixsafen.android.common.mvvm.CommonViewModel
import com.ixsafen.android.entity.toolbox.TelnenorAccount
import com.ixsafen.android.ibase.dialog.CommonDialogFragment
import com.ixsafen.android.ibase.uitls.MkvUtil

class AliAccountManagerVM : CommonViewModel<ClipMvvmHandler, ToolkitApi>() {
    override fun createModel(): ToolkitApi {
        return ToolkitApi()
    }

    override fun createEvent(): ClipMvvmHandler {
        return ClipMvvmHandler()
    }

    var telnenorAccount: ObservableField<TelnenorAccount> = ObservableField()

    var avatar = ObservableField<String>("")
    /**
     * Set once when the object is built, so the ID text is there before the first resume. With no
     * cached account it reads as the prefix followed by an empty ID.
     */
    var memberId = ObservableField<String>("member ID："+ (TelnenorAccountCache.loadAccount()?.memberId ?: ""))
    var accountName = ObservableField<String>("")
    var password = ObservableField<String>("")

    override fun onResumeX() {
        super.onResumeX()
        // Reading on each resume picks up changes made on other screens. When nothing is cached,
        // the fields keep their previous values.
        TelnenorAccountCache.loadAccount()?.let {
            avatar.set(it.avatar)
            memberId.set("member ID："+ (it.memberId ?: ""))
            accountName.set(it.alimmAccount)
            // The real password is never put into the UI, only this fixed mask.
            password.set("····")
        }
    }

    /**
     * The view is used only to find the hosting activity for the dialog.
     */
    fun showDeleteConfirm(view: View){
        CommonDialogFragment.Builder(ActivityUtils.getActivity(view))
            .setWidthPercent(0.93)
            .setStyle2(2)
            .setContent("确定删除该联盟账号？")
            .setCanceledOnTouchOutside2(true)
            .setOkButton("确定"){
                onDeleteConfirmed(it)
            }
            .setCancelText("取消")
            .build()

    }

    private fun onDeleteConfirmed(it: View) {
        // The clicked view is ignored. The entry is removed by key through MkvUtil before the
        // screen is closed.
        MkvUtil.remove("cache_telnenor_account")
        finishActivity()
    }

    fun openAddAccount(){
        // isAdd=1 tells the input route to open in add mode.
        startActivity("/ali/account/input?isAdd=1")
    }

}
