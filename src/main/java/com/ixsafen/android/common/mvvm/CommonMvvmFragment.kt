package com.ixsafen.android.common.mvvm

import androidx.databinding.ViewDataBinding
import com.ixsafen.android.ibase.mvvm.BaseMvvmFragment

/**
 * @description fragment统一封装
 */
abstract class CommonMvvmFragment<BINDING : ViewDataBinding, VIEWMODEL : CommonViewModel<*, *>> :BaseMvvmFragment<BINDING, VIEWMODEL>() {

}
