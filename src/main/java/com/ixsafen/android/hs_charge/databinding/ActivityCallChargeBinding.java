/*
 * Declares the typed view holder for the call-charge screen, exposing the included action-bar
 * binding and the refresh container. Static factories inflate R.layout.activity_call_charge or
 * bind to a view that already exists. The subclass supplies setViewModel and the view updates, and
 * callers create an instance through a factory and then hand it a CallChargeVM.
 */
package com.ixsafen.android.hs_charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.ixsafen.android.hs_charge.ui.charge.CallChargeVM;
import com.ixsafen.android.ibase.databinding.LayoutActionBarBinding;

import com.ixsafen.android.R;

public abstract class ActivityCallChargeBinding extends ViewDataBinding {

    @NonNull
    public final LayoutActionBarBinding actionBar;

    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    /**
     * Read back by getViewModel. Unlike the subclass's setViewModel, assigning this public field
     * directly marks nothing dirty and schedules no rebind.
     */
    @Bindable
    public CallChargeVM mViewModel;

    /**
     * A subclass passes the action-bar binding first and the refresh layout second.
     * _localFieldCount sets how many observables it can register.
     */
    public ActivityCallChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutActionBarBinding layoutActionBar, MySmartRefreshLayout mySmartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = layoutActionBar;
        // Links the action bar as a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.actionBar);
        this.refreshLayout = mySmartRefreshLayout;
    }

    public abstract void setViewModel(@Nullable CallChargeVM viewModel);

    @Nullable
    public CallChargeVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCallChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCallChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCallChargeBinding>inflateInternal(inflater, R.layout.activity_call_charge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCallChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCallChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root unattached, so the caller must add
        // binding.getRoot() itself.
        return ViewDataBinding.<ActivityCallChargeBinding>inflateInternal(inflater, R.layout.activity_call_charge, null, false, component);
    }

    public static ActivityCallChargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCallChargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an R.layout.activity_call_charge inflation for the returned
        // binding to match.
        return (ActivityCallChargeBinding)bind(component, view, R.layout.activity_call_charge);
    }
}
