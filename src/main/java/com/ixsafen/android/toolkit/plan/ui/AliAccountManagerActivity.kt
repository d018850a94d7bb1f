/*
 * Account management screen that shows the manager layout, binds its view model into the layout's
 * vm variable and sets a fixed title on each start.
 */
package com.ixsafen.android.toolkit.plan.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.toolkit.databinding.ActivityAliAccountManagerBinding
import com.ixsafen.android.toolkit.plan.vm.AliAccountManagerVM
import com.ixsafen.android.R
import com.ixsafen.android.entity.BR

/**
 * 阿里妈妈授权 授权管理
 */
@Route(path = "/ali/account/manager")
class AliAccountManagerActivity : CommonMvvmActivity<ActivityAliAccountManagerBinding, AliAccountManagerVM>() {

    override fun getLayout() = R.layout.activity_ali_account_manager

    override fun getViewModelClass2() = AliAccountManagerVM::class.java

    override fun ensureProgressView() {
        super.ensureProgressView()
        // Binding after the base setup lets layout expressions reach the view model this activity
        // created.
        binding?.setVariable(BR.vm, viewModel)
    }

    override fun onStart() {
        super.onStart()
        setTitle(resources.getString(R.string.tool_account_title_manager))
    }
}
