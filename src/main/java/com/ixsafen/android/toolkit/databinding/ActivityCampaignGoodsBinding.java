/*
 * Declares the binding type for the campaign goods layout: it exposes the refresh container and
 * the CampaignGoodsVM variable. Its static inflate and bind entry points are tied to
 * R.layout.activity_campaign_goods. The subclass implements setViewModel and fills in the
 * remaining views, observable fields and binding logic.
 */
package com.ixsafen.android.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout;

import com.ixsafen.android.R;

public abstract class ActivityCampaignGoodsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Refresh container handed in by the subclass from the bindings array.
     */
    @NonNull
    public final MySmartRefreshLayout smartRefreshLayout;

    /**
     * The subclass passes 2 here, one for the view model's loading state and one for its item
     * list.
     */
    public ActivityCampaignGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Set only through setViewModel; it is null until a view model is bound.
     */
    @Bindable
    public com.ixsafen.android.toolkit.plan.vm.CampaignGoodsVM viewModel;

    @Nullable
    public com.ixsafen.android.toolkit.plan.vm.CampaignGoodsVM getViewModel() {
        return viewModel;
    }

    /**
     * Abstract: the subclass stores the view model and decides what to rebind.
     */
    public abstract void setViewModel(@Nullable com.ixsafen.android.toolkit.plan.vm.CampaignGoodsVM viewModel);

    @NonNull
    public static ActivityCampaignGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCampaignGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_campaign_goods and returns its binding cast to this
        // type.
        return (ActivityCampaignGoodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_campaign_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCampaignGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so root-dependent layout params are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCampaignGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCampaignGoodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_campaign_goods, null, false, bindingComponent);
    }
    public static ActivityCampaignGoodsBinding bind(@NonNull View view) {
        // Binds an existing view of this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCampaignGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCampaignGoodsBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_campaign_goods);
    }

}
