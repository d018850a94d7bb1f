/*
 * Backs the account management screen with observable state for data binding. loadAccounts fetches
 * the account list through AccountApi and fills accountData, webUrl and informText. It runs on
 * every resume and after each successful delete. The delete actions first show a two-button
 * confirmation dialog, and only its OK button launches the delete call. openWebView and
 * openAddPromotionPosition navigate to other routes using the state loaded last.
 */
package com.ixsafen.android.mine.ui.management

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.ixsafen.android.common.mvvm.CommonViewModel
import com.ixsafen.android.ibase.dialog.CommonDialogFragment
import com.ixsafen.android.ibase.network.MyCallback
import com.ixsafen.android.ibase.uitls.JumpUtil
import com.ixsafen.android.mine.entity.ItemList
import com.ixsafen.android.mine.entity.ManagementBean
import app.common.campaign.ClipMvvmHandler
import app.mine.model.AccountApi
import app.util.ActivityUtils
import kotlinx.coroutines.launch

class AccountManagementVM :
    CommonViewModel<ClipMvvmHandler, AccountApi>() {
    /**
     * Holds only the first entry of the fetched list, or null when the list is null or empty.
     */
    var accountData: ObservableField<ItemList?> = ObservableField()
    /**
     * Keeps the last non-empty oauthUrl. An empty value in a later response does not clear it, so
     * openWebView still opens the previous URL.
     */
    var webUrl: String = ""
    var informText: ObservableField<String?> = ObservableField("")

    override fun onResumeX() {
        super.onResumeX()
        loadAccounts()
    }


    fun openWebView() {
        // Does nothing until loadAccounts has stored a non-empty URL.
        if (!TextUtils.isEmpty(webUrl)) {
            val bundle = Bundle()
            bundle.putBoolean("webview_is_colse_lister", true)
            bundle.putString("url", webUrl)
            JumpUtil.jump("/common/webview", bundle)
        }
    }

    fun openAddPromotionPosition() {
        val bundle = Bundle()
        bundle.putParcelable("bundle_account_data", accountData.get())
        JumpUtil.jump(
            "/mine/addPromotionPosition",
            bundle
        )
    }

    /**
     * 获取账号列表
     */
    fun loadAccounts() = viewModelScope.launch {
        // If execute yields null, the coroutine returns early and leaves all three fields as they
        // were.
        val datas = execute(getModel().getAccountList()) ?: return@launch
        if (!TextUtils.isEmpty(datas.oauthUrl)) {
            webUrl = datas.oauthUrl!!
        }
        if (!TextUtils.isEmpty(datas.inform)) {
            informText.set(datas.inform)
        }
        // Example: a list of three accounts sets accountData to element 0, and the other two are
        // not kept.
        if (datas.list != null && datas.list!!.isNotEmpty()) {
            accountData.set(datas.list!![0])
        } else {
            accountData.set(null)
        }
    }

    override fun createModel(): AccountApi {
        return AccountApi()
    }

    override fun createEvent(): ClipMvvmHandler {
        return ClipMvvmHandler()
    }

    /**
     * 删除联盟账号
     */
    fun showDeleteOauthDialog(view: View, id: String?) {
        val activity = ActivityUtils.getActivity(view)
        CommonDialogFragment.Builder(activity)
            .setContent("删除联盟账号后，将清空您已同步的订单数据，无法获得补贴收益，请谨慎操作！")
            .setType(CommonDialogFragment.TWO_BUTTON_NO_TITLE)
            .setOkButton("删除") { deleteOauth(id) }
            .setCancelText("取消")
            .build()
    }

    /**
     * 删除推广位
     */
    fun showDeletePidDialog(
        view: View, pid: String?
    ) {
        val activity = ActivityUtils.getActivity(view)
        CommonDialogFragment.Builder(activity)
            .setContent("删除推广位后，将无法在示例平台内\n领券及口令生成，影响商品推广！")
            .setType(CommonDialogFragment.TWO_BUTTON_NO_TITLE)
            .setOkButton("删除") { deletePid(pid) }
            .setCancelText("取消")
            .build()
    }

    private fun deleteOauth(
        id: String?
    ) = viewModelScope.launch {
        // Success reloads the list so the deleted entry disappears. onError has no body, so a
        // failure leaves the screen unchanged.
        execute(getModel().deleteOauth(id), callback = object : MyCallback<Any?> {
            override fun onSuccess(datas: Any?) {
                loadAccounts()
            }

            override fun onError(data: String?) {
            }

        })
    }


    private fun deletePid(pid: String?) = viewModelScope.launch {
        // Same flow as deleteOauth: a successful pid delete reloads the list.
        execute(getModel().deletePid(pid), callback = object : MyCallback<Any?> {
            override fun onSuccess(datas: Any?) {
                loadAccounts()
            }

            override fun onError(data: String?) {
            }

        })
    }
}
