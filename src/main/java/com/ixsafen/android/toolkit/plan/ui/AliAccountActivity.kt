/*
 * Screen for entering an Alimama account: onStart reads the isAdd and arPath extras into the view
 * model and picks the title, and togglePasswordVisible switches the input between masked and plain
 * text.
 */
package com.ixsafen.android.toolkit.plan.ui

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.toolkit.databinding.ActivityAliAccountBinding
import com.ixsafen.android.toolkit.plan.vm.AliAccountVM
import com.ixsafen.android.R

/**
 * 阿里妈妈授权页
 */
@Route(path = "/ali/account/input")
class AliAccountActivity: CommonMvvmActivity<ActivityAliAccountBinding, AliAccountVM>() {

    override fun getLayout()=R.layout.activity_ali_account

    override fun getViewModelClass2()=AliAccountVM::class.java

    /**
     * 密码在明文与密文间修改
     */
    fun togglePasswordVisible(pwdVisible:Boolean){
        // True shows the input as plain text. False masks each character as password dots.
        if(pwdVisible){
            binding?.accountInput?.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }else{
            binding?.accountInput?.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }

    override fun onStart() {
        super.onStart()
        // Missing extras fall back to "0" and "", so a launch with no extras is treated as adding
        // an account.
        val isAdd = intent?.extras?.getString("isAdd", "0")?:"0"
        val arPath = intent?.extras?.getString("arPath", "")?:""
        // 阿里妈妈 手动添加
        viewModel?.agreed?.set("0"==isAdd)
        viewModel?.savedPassword?.set(arPath)
        // Example: isAdd "0" sets agreed to true and gives tool_account_title. isAdd "1" sets
        // agreed to false and gives tool_account_title_update.
        val string = if (isAdd.toInt() == 0) R.string.tool_account_title else R.string.tool_account_title_update
        setTitle(resources.getString(string))
    }
}
