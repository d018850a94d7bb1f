/*
 * Declares the abstract binding for activity_ali_account_manager: the container LinearLayout and a
 * bindable AliAccountManagerVM, with setVm left to the subclass. Both inflate and bind use
 * DataBindingUtil's default component.
 */
package com.ixsafen.android.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.toolkit.plan.vm.AliAccountManagerVM;

import com.ixsafen.android.R;

/**
 * Base binding for the activity_ali_account_manager layout: the account container and the bindable
 * vm.
 */
public abstract class ActivityAliAccountManagerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @Bindable
    protected AliAccountManagerVM mVm;

    protected ActivityAliAccountManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }

    public abstract void setVm(@Nullable AliAccountManagerVM vm);

    @Nullable
    public AliAccountManagerVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityAliAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // returned view.
        return ViewDataBinding.<ActivityAliAccountManagerBinding>inflateInternal(inflater, R.layout.activity_ali_account_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAliAccountManagerBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from activity_ali_account_manager.
        return (ActivityAliAccountManagerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ali_account_manager);
    }
}
