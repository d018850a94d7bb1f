/*
 * Backs a dialog that switches the app between backend environments. initData fills urlList with
 * four labels, and itemBinding renders each one with the same row layout. Each row gets this view
 * model and its index, and switchEnvironment reads that index. The order of labels in initData
 * must therefore match the branches in switchEnvironment.
 */
package com.ixsafen.android.ibase.viewmodel

import androidx.databinding.ObservableArrayList
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import app.network.BaseUrlConfig
import app.session.UserSession
import app.util.ToastUtils
import com.ixsafen.android.ibase.dialog.IBaseDialogViewModel
import com.ixsafen.android.ibase.mvvm.BaseModel
import me.tatarka.bindingcollectionadapter2.OnItemBind

class DialogChangeUrlVM : IBaseDialogViewModel<BaseModel>() {
    var urlList: ObservableArrayList<String> = ObservableArrayList()
    /**
     * Extras are cleared first because the binding object is reused for every row.
     */
    var itemBinding: OnItemBind<String> = OnItemBind { itemBinding, position, _ ->
        itemBinding.clearExtras()
                .set(BR.url, R.layout.item_dialog_change_url)
                .bindExtra(BR.viewModel, this)
                .bindExtra(BR.position, position)
    }

    override fun createModel(): BaseModel {
        return BaseModel()
    }

    override fun initData() {
        super.initData()
        urlList.add("测试")
        urlList.add("xman")
        urlList.add("线上环境")
        urlList.add("输入h5地址")
    }

    /**
     * Positions 0 to 2 log the user out, store a pair of base URLs and close the dialog. Position
     * 3 opens a web test route and leaves the session and URLs alone. Any other index does
     * nothing.
     */
    fun switchEnvironment(position: Int) {
        when (position) {
            0 -> {
                ToastUtils.showToast("重启app后生效");
                UserSession.logout()
                BaseUrlConfig.instance.setUrls("http://test.shop.example/", "https://test.shop.example/")
                fragmentRef?.get()?.dismiss()
            }
            1 -> {
                ToastUtils.showToast("重启app后生效");
                UserSession.logout()
                BaseUrlConfig.instance.setUrls("http://xman.shop.example/", "https://xman.shop.example/")
                fragmentRef?.get()?.dismiss()
            }
            2 -> {
                ToastUtils.showToast("重启app后生效");
                UserSession.logout()
                BaseUrlConfig.instance.setUrls("https://api.shop.example/", "https://h5.shop.example/")
                fragmentRef?.get()?.dismiss()

            }
            3 -> {
                startActivity("/common/web/test");
                fragmentRef?.get()?.dismiss()
            }
        }
    }
}
