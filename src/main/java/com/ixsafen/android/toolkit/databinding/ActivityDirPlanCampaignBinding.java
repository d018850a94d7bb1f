/*
 * Declares the views and the CampaignVM variable of the activity_dir_plan_campaign layout for a
 * concrete binding subclass, which must implement setCampaignVM. Every static inflate and bind
 * method resolves to ViewDataBinding with that layout id; the overloads without a component pass
 * DataBindingUtil's default one.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.ixsafen.android.common.widget.tablayout.TabLayout;
import com.ixsafen.android.toolkit.plan.ui.ToolBannerView;
import com.ixsafen.android.toolkit.plan.vm.CampaignVM;

import com.ixsafen.android.R;

public abstract class ActivityDirPlanCampaignBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final MySmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Holds the view model given to the subclass's setCampaignVM and is read back through
     * getCampaignVM. It may be null.
     */
    @Bindable
    public CampaignVM mCampaignVM;
    @NonNull
    public final ToolBannerView toolBanner;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Called by the subclass with views already found in the inflated layout. _localFieldCount
     * sizes the observable slots that the subclass registers.
     */
    public ActivityDirPlanCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, MySmartRefreshLayout smartRefreshLayout, TabLayout tabLayout, ToolBannerView toolBanner, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tabLayout = tabLayout;
        this.toolBanner = toolBanner;
        this.viewPager = viewPager;
    }

    public abstract void setCampaignVM(@Nullable CampaignVM campaignVM);

    @Nullable
    public CampaignVM getCampaignVM() {
        return mCampaignVM;
    }

    @NonNull
    public static ActivityDirPlanCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDirPlanCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root. root may be null, as in
        // the overload further down that passes null and false.
        return ViewDataBinding.<ActivityDirPlanCampaignBinding>inflateInternal(inflater, R.layout.activity_dir_plan_campaign, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDirPlanCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDirPlanCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDirPlanCampaignBinding>inflateInternal(inflater, R.layout.activity_dir_plan_campaign, null, false, component);
    }

    public static ActivityDirPlanCampaignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDirPlanCampaignBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_dir_plan_campaign instead of inflating a new
        // one.
        return (ActivityDirPlanCampaignBinding)bind(component, view, R.layout.activity_dir_plan_campaign);
    }
}
