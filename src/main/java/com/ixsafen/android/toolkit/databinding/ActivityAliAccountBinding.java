/*
 * Declares the base binding for the activity_ali_account layout, holding its single account input
 * field and the bindable AliAccountVM, while a concrete subclass implements setViewModel. All
 * inflate and bind factories end in ViewDataBinding's internal helpers with
 * R.layout.activity_ali_account, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.ixsafen.android.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.toolkit.plan.vm.AliAccountVM;

import com.ixsafen.android.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAliAccountBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText accountInput;
    @Bindable
    public AliAccountVM mViewModel;

    /**
     * Only the account input view is passed in; the subclass supplies it from its mapped views.
     */
    public ActivityAliAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatEditText accountInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInput = accountInput;
    }

    /**
     * Abstract so the implementation can record the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable AliAccountVM viewModel);

    @Nullable
    public AliAccountVM getViewModel() {
        // Stays null until setViewModel stores a model.
        return mViewModel;
    }

    @NonNull
    public static ActivityAliAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload, which performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAliAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAliAccountBinding>inflateInternal(inflater, R.layout.activity_ali_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAliAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAliAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root is returned unattached.
        return ViewDataBinding.<ActivityAliAccountBinding>inflateInternal(inflater, R.layout.activity_ali_account, null, false, component);
    }

    public static ActivityAliAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAliAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view; the cast assumes
        // the view was inflated from activity_ali_account.
        return (ActivityAliAccountBinding)bind(component, view, R.layout.activity_ali_account);
    }
}
