/*
 * Declares the binding type for the campaign conflict layout: it holds the bound container view
 * and the CampaignConflictListVM variable. Its static inflate and bind entry points all resolve to
 * R.layout.activity_campaign_conflict, while the concrete subclass supplies setViewModel and the
 * binding logic.
 */
package com.ixsafen.android.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ixsafen.android.R;

public abstract class ActivityCampaignConflictBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Placeholder container taken from the bindings array by the subclass.
     */
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * _localFieldCount tells the base binding how many observable fields the subclass will
     * register; the subclass passes 0.
     */
    public ActivityCampaignConflictBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout frameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }

    /**
     * Written by the subclass's setViewModel and read through getViewModel.
     */
    @Bindable
    public com.ixsafen.android.toolkit.plan.vm.CampaignConflictListVM viewModel;

    @Nullable
    public com.ixsafen.android.toolkit.plan.vm.CampaignConflictListVM getViewModel() {
        return viewModel;
    }

    /**
     * Abstract: the subclass decides how a new view model is stored and scheduled for binding.
     */
    public abstract void setViewModel(@Nullable com.ixsafen.android.toolkit.plan.vm.CampaignConflictListVM viewModel);

    @NonNull
    public static ActivityCampaignConflictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCampaignConflictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout and returns its binding, which is cast to this
        // type.
        return (ActivityCampaignConflictBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_campaign_conflict, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCampaignConflictBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCampaignConflictBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCampaignConflictBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_campaign_conflict, null, false, bindingComponent);
    }
    public static ActivityCampaignConflictBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_campaign_conflict, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCampaignConflictBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCampaignConflictBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_campaign_conflict);
    }

}
