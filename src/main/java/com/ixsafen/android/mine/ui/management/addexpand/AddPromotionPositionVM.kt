/*
 * Backs the form for editing one promotion position of an account. onCreateX reads an ItemList
 * from the screen bundle and prefills the URL, nickname and first pid entry. Text-change callbacks
 * show or hide the clear buttons. submit checks the pid and remark, copies the form values into
 * requestParams next to the oauthId stored at creation, then starts the save request, whose result
 * is handled by SaveCallback.
 */
package com.ixsafen.android.mine.ui.management.addexpand

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.common.campaign.ClipMvvmHandler
import app.mine.model.PromotionApi
import app.util.ToastUtils
import com.ixsafen.android.common.mvvm.CommonViewModel
import com.ixsafen.android.ibase.uitls.JumpUtil
import com.ixsafen.android.mine.entity.ItemList
import kotlinx.coroutines.launch

class AddPromotionPositionVM : CommonViewModel<ClipMvvmHandler, PromotionApi>() {

    var accountItem: ItemList? = null

    /**
     * Shared across calls: oauthId is written once in onCreateX, and the form keys are overwritten
     * on each submit, so a repeated submit reuses the same map.
     */
    var requestParams = HashMap<String, Any>()

    var pidId = ObservableField<String>("")
    var url = ObservableField<String>("")
    var userNick = ObservableField<String>("")
    var pid = ObservableField<String>("")
    var remark = ObservableField<String>("")

    var pidClearVisibility = ObservableField<Int>(View.GONE)
    var remarkClearVisibility = ObservableField<Int>(View.GONE)

    override fun onCreateX() {
        super.onCreateX()
        val oAuthBean =
            mBundle?.getParcelable<ItemList>("bundle_account_data")
        accountItem = oAuthBean
        // With no account in the bundle, no oauthId is added and every field keeps its empty
        // default.
        if (accountItem != null) {
            requestParams["oauthId"] = accountItem?.id.toString()
            if (!TextUtils.isEmpty(accountItem?.url)) {
                url.set(accountItem?.url)
            }
            if (!TextUtils.isEmpty(accountItem?.userNick)) {
                userNick.set(accountItem?.userNick)
            }
            // Only the first pid entry is used; pidId is copied as it is, while pid and remark
            // replace the empty defaults only when they are non-empty.
            if (accountItem?.pidList?.isNotEmpty() == true) {
                accountItem?.pidList?.get(0).let { item ->
                    pidId.set(item?.id)
                    if (!TextUtils.isEmpty(item?.pid)) {
                        pid.set(item?.pid)
                    }
                    if (!TextUtils.isEmpty(item?.remark)) {
                        remark.set(item?.remark)
                    }
                }
            }
        }
    }

    override fun createModel(): PromotionApi {
        return PromotionApi()
    }

    override fun createEvent(): ClipMvvmHandler {
        return ClipMvvmHandler()
    }

    fun updatePidClearVisibility(s: Editable?) {
        // A null Editable counts as empty for TextUtils.isEmpty, so the check short-circuits
        // before the !! and hides the button.
        if (!TextUtils.isEmpty(s) && s?.length!! > 0) {
            pidClearVisibility.set(View.VISIBLE)
        } else {
            pidClearVisibility.set(View.GONE)
        }
    }

    fun updateRemarkClearVisibility(s: Editable?) {
        if (!TextUtils.isEmpty(s) && s?.length!! > 0) {
            remarkClearVisibility.set(View.VISIBLE)
        } else {
            remarkClearVisibility.set(View.GONE)
        }
    }

    /**
     * 打开链接
     */
    fun openUrl() {
        // Does nothing while the URL is empty; otherwise the URL is passed to JumpUtil.jump under
        // the "url" key.
        if (!TextUtils.isEmpty(url.get())) {
            val bundle = Bundle()
            bundle.putString("url",url.get())
            JumpUtil.jump("", bundle)
        }
    }

    fun submit() {
        // The pid is checked before the remark; the first failed check shows a toast and returns
        // without sending any request.
        if (TextUtils.isEmpty(pid.get())) {
            ToastUtils.showToast("")
            return
        }
        if (TextUtils.isEmpty(remark.get())) {
            ToastUtils.showToast("")
            return
        }
        requestParams[""] = pidId.get().toString()
        requestParams["pid"] = pid.get().toString()
        requestParams["remark"] = remark.get().toString()

        httpSavePid()
    }

    fun clearPid() {
        pid.set("")
    }

    fun clearRemark() {
        remark.set("")
    }

    /**
     * Runs in viewModelScope, so the request is cancelled if the view model is cleared; execute
     * passes the outcome to a new SaveCallback.
     */
    private fun httpSavePid() = viewModelScope.launch {
        val call = getModel().savePid(requestParams)
        execute(call, callback = SaveCallback(this@AddPromotionPositionVM))
    }
}
