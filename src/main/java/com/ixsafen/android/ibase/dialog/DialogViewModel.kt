/*
 * Concrete dialog view model that supplies a plain BaseModel as its model.
 */
package com.ixsafen.android.ibase.dialog

import com.ixsafen.android.ibase.mvvm.BaseModel

class DialogViewModel : IBaseDialogViewModel<BaseModel>() {
    override fun createModel(): BaseModel {
        return BaseModel()
    }
}
