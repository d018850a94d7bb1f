/*
 * Base view model for dialogs. It creates a fresh JsCommandDispatcher as its event object and
 * holds its DialogFragment only weakly.
 */
package com.ixsafen.android.ibase.dialog

import androidx.fragment.app.DialogFragment
import app.bridge.JsCommandDispatcher
import com.ixsafen.android.ibase.mvvm.BaseModel
import com.ixsafen.android.ibase.mvvm.BaseViewModel
import java.lang.ref.WeakReference
import kotlin.jvm.JvmField

abstract class IBaseDialogViewModel<Model : BaseModel> : BaseViewModel<JsCommandDispatcher, Model>() {
    @JvmField
    var fragmentRef: WeakReference<DialogFragment>? = null

    override fun createEvent(): JsCommandDispatcher {
        return JsCommandDispatcher()
    }

    override fun onDestroyX() {
        super.onDestroyX()
        // Clears the referent and then nulls the field, so this view model no longer reaches the
        // fragment.
        fragmentRef?.clear()
        fragmentRef = null
    }
}
