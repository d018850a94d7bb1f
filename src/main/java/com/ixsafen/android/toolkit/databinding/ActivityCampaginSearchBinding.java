/*
 * Base type for the campaign search screen's binding, holding the bound CampaignSearchVM and four
 * views from the activity_campagin_search layout: the root ConstraintLayout, searchIcon, the
 * backButton frame and a ShapeEditText. The static inflate overloads and bind create or attach an
 * instance through ViewDataBinding.inflateInternal and ViewDataBinding.bind, then cast the result.
 * The shorter overloads supply DataBindingUtil's default component. setVm is abstract, so storing
 * the view model and triggering a rebind are left to the subclass.
 */
package com.ixsafen.android.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.common.view.shape.ShapeEditText;
import com.ixsafen.android.toolkit.plan.vm.CampaignSearchVM;

import com.ixsafen.android.R;

public abstract class ActivityCampaginSearchBinding extends ViewDataBinding {
    @Bindable
    public CampaignSearchVM mVm;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final FrameLayout backButton;
    @NonNull
    public final ShapeEditText searchEditText;
    /**
     * The views arrive already looked up; _localFieldCount tells the base class how many
     * observables the subclass may watch.
     */
    public ActivityCampaginSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ImageView searchIcon, FrameLayout backButton, ShapeEditText searchEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.searchIcon = searchIcon;
        this.backButton = backButton;
        this.searchEditText = searchEditText;
    }
    @Nullable
    public CampaignSearchVM getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable CampaignSearchVM vm);

    @NonNull
    public static ActivityCampaginSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCampaginSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCampaginSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_campagin_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCampaginSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCampaginSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCampaginSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_campagin_search, null, false, component);
    }
    public static ActivityCampaginSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCampaginSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding.bind returns for this layout.
        return (ActivityCampaginSearchBinding) ViewDataBinding.bind(component, view, R.layout.activity_campagin_search);
    }

}
