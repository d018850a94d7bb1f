/*
 * Reuses DialogContactUs1BindingImpl unchanged for the dialog_contact_us layout; the constructor
 * only forwards the component and root view to it.
 */
package com.ixsafen.android.mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** dialog_contact_us has the views and variables of dialog_contact_us_1. */
public class DialogContactUsBindingImpl extends DialogContactUs1BindingImpl {
    public DialogContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
