/*
 * Abstract binding for the dialog_pdd_auth layout that exposes its pddAuthText view and offers
 * static helpers that inflate the layout or attach to an already inflated view. The helpers
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand the fixed layout id to the library.
 */
package com.ixsafen.android.ibase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.R;

public abstract class DialogPddAuthBinding extends ViewDataBinding {

    @NonNull
    public final TextView pddAuthText;

    public DialogPddAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView pddAuthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pddAuthText = pddAuthText;
    }


    @NonNull
    public static DialogPddAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component; root and attachToRoot go straight on to the
        // inflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPddAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogPddAuthBinding>inflateInternal(inflater, R.layout.dialog_pdd_auth, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static DialogPddAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPddAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the inflated view is not added to any
        // container.
        return ViewDataBinding.<DialogPddAuthBinding>inflateInternal(inflater, R.layout.dialog_pdd_auth, null, false, bindingComponent);
    }


    public static DialogPddAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPddAuthBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from dialog_pdd_auth.
        return (DialogPddAuthBinding)bind(bindingComponent, view, R.layout.dialog_pdd_auth);
    }
}
