/*
 * Declares the abstract binding for the fragment_compagin_group layout, holding a bindable
 * CampaignGroupListVM. Its static inflate and bind factories go through the data binding library,
 * and the views and binding logic live in the subclass.
 */
package com.ixsafen.android.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.R;

public abstract class FragmentCompaginGroupBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; setting it directly, rather than through setViewModel, marks
     * nothing dirty, so no views update.
     */
    @Bindable public com.ixsafen.android.toolkit.plan.vm.CampaignGroupListVM mViewModel;

    /**
     * No views are passed up here; the subclass keeps its own view fields.
     */
    public FragmentCompaginGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.ixsafen.android.toolkit.plan.vm.CampaignGroupListVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.ixsafen.android.toolkit.plan.vm.CampaignGroupListVM ViewModel);

    @NonNull
    public static FragmentCompaginGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCompaginGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCompaginGroupBinding>inflateInternal(inflater, R.layout.fragment_compagin_group, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCompaginGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCompaginGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root is not attached to any view group.
        return ViewDataBinding.<FragmentCompaginGroupBinding>inflateInternal(inflater, R.layout.fragment_compagin_group, null, false, component);
    }


    public static FragmentCompaginGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCompaginGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of the fragment_compagin_group layout.
        return (FragmentCompaginGroupBinding)ViewDataBinding.bind(component, view, R.layout.fragment_compagin_group);
    }

}
