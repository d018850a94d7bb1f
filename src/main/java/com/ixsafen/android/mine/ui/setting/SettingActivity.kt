/*
 * Screen at route /mine/setting that inflates activity_setting and gets a SettingVM from the base
 * class.
 */
package com.ixsafen.android.mine.ui.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.R
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.mine.databinding.ActivitySettingBinding

/**
 * 设置
 */
@Route(path = "/mine/setting")
class SettingActivity : CommonMvvmActivity<ActivitySettingBinding, SettingVM>() {
    override fun getLayout(): Int = R.layout.activity_setting

    override fun getViewModelClass2(): Class<SettingVM> = SettingVM::class.java

    override fun onStart() {
        super.onStart()
        // Set in onStart, so the title is applied again each time the screen starts.
        setTitle("设置")
    }
}
