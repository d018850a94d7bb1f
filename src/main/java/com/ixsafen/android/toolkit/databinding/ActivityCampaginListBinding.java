/*
 * Base type for the campaign list screen's binding, holding the bound CampaignListActVM and the
 * flReplace frame. The static inflate and bind methods create or attach an instance for the
 * activity_campagin_list layout. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result. setVm is abstract, so the subclass stores the view
 * model and schedules the rebind.
 */
package com.ixsafen.android.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.toolkit.plan.vm.CampaignListActVM;

import com.ixsafen.android.R;

public abstract class ActivityCampaginListBinding extends ViewDataBinding {
    @Bindable
    public CampaignListActVM mVm;
    @NonNull
    public final FrameLayout flReplace;
    /**
     * _localFieldCount tells the base class how many observables the subclass can watch; the frame
     * arrives already looked up.
     */
    public ActivityCampaginListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flReplace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flReplace = flReplace;
    }
    @Nullable
    public CampaignListActVM getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable CampaignListActVM vm);

    @NonNull
    public static ActivityCampaginListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCampaginListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCampaginListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_campagin_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCampaginListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to any view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCampaginListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCampaginListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_campagin_list, null, false, component);
    }
    /**
     * Expects a view inflated from activity_campagin_list; the result is cast to this type.
     */
    public static ActivityCampaginListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCampaginListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCampaginListBinding) ViewDataBinding.bind(component, view, R.layout.activity_campagin_list);
    }

}
