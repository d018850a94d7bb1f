/*
 * Declares the typed handle for the gf_common_error layout: five view references filled in by the
 * subclass constructor, two bindable variables (an Error and a CommonListViewModel), and static
 * factories that inflate or attach the layout. Each factory without a component argument forwards
 * to its twin with DataBindingUtil's default component. That twin asks ViewDataBinding to inflate
 * or bind R.layout.gf_common_error and casts the result to this type.
 */
package com.ixsafen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.common.mvvm.CommonListViewModel;
import com.ixsafen.android.ibase.bean.Error;

import com.ixsafen.android.R;

/**
 * DataBinding实体
 */
public abstract class GfCommonErrorBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor, in the order in which the
     * subclass passes them.
     */
    @NonNull
    public final TextView textRetry;
    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final TextView textDetail;
    /**
     * The bindable fields are public so that the subclass setters can write them; the getters
     * return them unchanged.
     */
    @Bindable
    public Error mError;
    @Bindable
    public CommonListViewModel mViewModel;

    public GfCommonErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textRetry
        , ConstraintLayout layoutContainer
        , ImageView imageIcon
        , TextView textContent
        , TextView textDetail
    ) {
        // _localFieldCount tells the base class how many observable slots to keep for change
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.textRetry = textRetry;
        this.layoutContainer = layoutContainer;
        this.imageIcon = imageIcon;
        this.textContent = textContent;
        this.textDetail = textDetail;
    }
    /**
     * The setters are abstract because only the subclass knows which dirty bits and rebinds a new
     * value needs.
     */
    public abstract void setError(@Nullable Error Error);
    @Nullable
    public Error getError() {
        return mError;
    }

    public abstract void setViewModel(@Nullable CommonListViewModel ViewModel);
    @Nullable
    public CommonListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GfCommonErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @NonNull
    public static GfCommonErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies the layout parameters for the inflated view, and it becomes
        // the parent only when attachToRoot is true.
        return ViewDataBinding.<GfCommonErrorBinding>inflateInternal(inflater, R.layout.gf_common_error, root, attachToRoot, component);
    }

    @NonNull
    public static GfCommonErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @NonNull
    public static GfCommonErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the layout detached, so its root view gets no layout parameters from a
        // container.
        return ViewDataBinding.<GfCommonErrorBinding>inflateInternal(inflater, R.layout.gf_common_error, null, false, component);
    }

    public static GfCommonErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GfCommonErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from gf_common_error, using the layout id to choose
        // the binding class.
        return (GfCommonErrorBinding)bind(component, view, R.layout.gf_common_error);
    }
}
