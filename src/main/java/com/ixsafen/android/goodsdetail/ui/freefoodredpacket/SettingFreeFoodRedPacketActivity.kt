/*
 * Hosts the red packet sign-up screen. It is reachable through its ARouter path, and its layout is
 * bound to SettingFreeFoodRedPacketVM by the CommonMvvmActivity base.
 */
package com.ixsafen.android.goodsdetail.ui.freefoodredpacket

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.common.mvvm.CommonMvvmActivity

import com.ixsafen.android.R

/**
 * 设置免单红包页面
 */
@Route(path = "/goods/setting/freefood_redpaket")
class SettingFreeFoodRedPacketActivity : CommonMvvmActivity<ViewDataBinding, SettingFreeFoodRedPacketVM>() {
    override fun getLayout(): Int {
        return R.layout.activity_setting_free_food_redpacket
    }

    override fun getViewModelClass2(): Class<SettingFreeFoodRedPacketVM> {
        return SettingFreeFoodRedPacketVM::class.java
    }

    /**
     * The title is set after super.ensureProgressView(), so the base setup runs first.
     */
    override fun ensureProgressView() {
        super.ensureProgressView()
        setTitle("报名&设置免单红包")
    }
}
