/*
 * Backs a dialog that lists three server environments and switches the app between them.
 * initialize fills the list, and each row is bound to this view model along with its index.
 * switchEnvironment takes such an index. It wipes the saved session and the user data before
 * setting the new base URL pair, then dismisses the dialog.
 */
package com.ixsafen.android.mine.ui.about

import androidx.databinding.ObservableArrayList

import com.ixsafen.android.ibase.dialog.IBaseDialogViewModel
import com.ixsafen.android.ibase.mvvm.BaseModel

import app.shared.core.base.net.ApiConfig
import app.shared.core.base.user.UserManager
import app.shared.core.base.util.SessionStore
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R

import me.tatarka.bindingcollectionadapter2.OnItemBind

class DialogChangeUrlVM : IBaseDialogViewModel<BaseModel>() {
    var items: ObservableArrayList<String> = ObservableArrayList()
    /**
     * Every row uses the same layout and gets this view model plus its own position. clearExtras
     * runs first so that extras from a reused binding are not kept.
     */
    var itemBinding: OnItemBind<String> =
        OnItemBind<String> { itemBinding, position, _ ->
            itemBinding.clearExtras()
                .set(BR.item, R.layout.item_dialog_change_url)
                .bindExtra(BR.viewModel, this)
                .bindExtra(BR.position, position)
        }

    override fun createModel(): BaseModel {
        return BaseModel()
    }

    override fun initialize() {
        super.initialize()
        // Three entries in this order. Their indices 0, 1 and 2 are the only positions
        // switchEnvironment acts on.
        items.add("")
        items.add("xman")
        items.add("")
    }

    // Resets stored state, points the app at the chosen server and closes the dialog.
    fun switchEnvironment(position: Int) {
        // The cases differ only in the base URL pair passed to ApiConfig. Any other position
        // reaches the empty else and leaves the dialog open.
        when (position) {
            0 -> {
                SessionStore.save("")

                UserManager.clear()
                ApiConfig.setBaseUrls("http://test.service.example/", "https://h5test.service.example/")
                // If the fragment reference has already been cleared, dismissal is skipped without
                // error.
                fragmentRef?.get()?.dismiss()
            }
            1 -> {
                SessionStore.save("")

                UserManager.clear()
                ApiConfig.setBaseUrls("http://xman.service.example/", "https://h5.service.example/")
                fragmentRef?.get()?.dismiss()
            }
            2 -> {
                SessionStore.save("")

                UserManager.clear()
                ApiConfig.setBaseUrls("https://api.service.example/", "https://h5.service.example/")
                fragmentRef?.get()?.dismiss()
            }
            else -> {
            }
        }
    }
}
