/*
 * Hosts the account management screen: it inflates its layout, binds AccountManagementVM, and
 * reloads the account list whenever a promotion-position-added or webview-finished event arrives
 * on LiveEventBus.
 */
package com.ixsafen.android.mine.ui.management

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import com.ixsafen.android.mine.databinding.ActivityAccountManagementBinding
import com.ixsafen.android.R

/**
 * 账号管理
 */
@Route(path = "/mine/accountManagement")
class AccountManagementActivity : CommonMvvmActivity<ActivityAccountManagementBinding, AccountManagementVM>() {
    override fun getLayout(): Int {
        return R.layout.activity_account_management
    }

    override fun getViewModelClass2(): Class<AccountManagementVM> {
        return AccountManagementVM::class.java
    }

    override fun ensureProgressView() {
        super.ensureProgressView()
        // Both subscriptions ignore the posted Boolean and only call loadAccounts. They use this
        // activity as lifecycle owner, and the view model may be null, in which case nothing
        // reloads.
        LiveEventBus.get(LiveDataBusEvent.Mine.ADD_PROMOTION_POSITION_SUCCESS, Boolean::class.java)?.observe(this) {
            viewModel?.loadAccounts()
        }
        LiveEventBus.get(LiveDataBusEvent.Mine.LISTER_WEBVIEW_IS_FINSH, Boolean::class.java)?.observe(this) {
            viewModel?.loadAccounts()
        }
    }

    override fun onStart() {
        super.onStart()
        setTitle("账号管理")
    }

}
