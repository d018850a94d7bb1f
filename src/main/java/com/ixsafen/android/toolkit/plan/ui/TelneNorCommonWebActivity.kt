/*
 * Abstract generic base for web screens on CommonMvvmActivity. Its onCreate only calls the
 * superclass, so behavior comes from the superclass and subclasses.
 */
package com.ixsafen.android.toolkit.plan.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.common.mvvm.CommonViewModel

/**
 * 阿里通用H5的WEB页面
 */
abstract class TelneNorCommonWebActivity<BINDING : ViewDataBinding, VIEWMODEL : CommonViewModel<*, *>> : CommonMvvmActivity<BINDING, VIEWMODEL>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
