/*
 * Declares the typed handle for the gf_common_loading layout: a loading ImageView inside a
 * RelativeLayout root, plus two bindable variables, a Loading and a CommonListViewModel. The
 * constructor only stores the views the subclass passes in. The abstract setters leave the
 * dirty-flag and rebind policy to the subclass. The static factories inflate or bind
 * R.layout.gf_common_loading through ViewDataBinding, using DataBindingUtil's default component
 * when none is passed.
 */
package com.ixsafen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.common.mvvm.CommonListViewModel;
import com.ixsafen.android.ibase.bean.Loading;

import com.ixsafen.android.R;

/**
 * DataBinding实体
 */
public abstract class GfCommonLoadingBinding extends ViewDataBinding {

    /**
     * The view fields are final, so each one points at the same view for the binding's whole
     * lifetime.
     */
    @NonNull
    public final ImageView imageLoading;
    @NonNull
    public final RelativeLayout layoutRoot;
    /**
     * Stored by the subclass setters; getLoading and getViewModel return them unchanged.
     */
    @Bindable
    public Loading mLoading;
    @Bindable
    public CommonListViewModel mViewModel;

    public GfCommonLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageLoading
        , RelativeLayout layoutRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLoading = imageLoading;
        this.layoutRoot = layoutRoot;
    }
    public abstract void setLoading(@Nullable Loading Loading);
    @Nullable
    public Loading getLoading() {
        return mLoading;
    }

    public abstract void setViewModel(@Nullable CommonListViewModel ViewModel);
    @Nullable
    public CommonListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GfCommonLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @NonNull
    public static GfCommonLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies the layout parameters, and it becomes the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<GfCommonLoadingBinding>inflateInternal(inflater, R.layout.gf_common_loading, root, attachToRoot, component);
    }

    @NonNull
    public static GfCommonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @NonNull
    public static GfCommonLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the layout detached, with no parent container.
        return ViewDataBinding.<GfCommonLoadingBinding>inflateInternal(inflater, R.layout.gf_common_loading, null, false, component);
    }

    public static GfCommonLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GfCommonLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from gf_common_loading.
        return (GfCommonLoadingBinding)bind(component, view, R.layout.gf_common_loading);
    }
}
