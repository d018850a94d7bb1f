/*
 * Generic abstract activity that fixes BaseMvvmActivity's binding and view-model type parameters
 * for its subclasses.
 */
package com.ixsafen.android.toolkit.plan.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.ixsafen.android.ibase.mvvm.BaseMvvmActivity
import com.ixsafen.android.ibase.mvvm.BaseViewModel

abstract class TelneNorBaseWebActivity<BINDING : ViewDataBinding, VIEWMODEL : BaseViewModel<*,*>> : BaseMvvmActivity<BINDING,VIEWMODEL>() {
    /**
     * Only delegates to the superclass, so creation behaves exactly as in BaseMvvmActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
}
