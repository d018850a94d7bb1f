/*
 * Declares the binding for the item_tip_bean layout with three bindable variables: a TipTypeBean,
 * a position and a TipParentVM. Setters are abstract and getters return the stored fields. It
 * exposes no view fields. Every static inflate and bind overload passes R.layout.item_tip_bean to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.ixsafen.android.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.material.entity.TipTypeBean;
import com.ixsafen.android.material.ui.index.TipParentVM;

import com.ixsafen.android.R;

/**
 * Callers set the tip type, position and view model through this type; the concrete subclass
 * applies them to the layout.
 */
public abstract class ItemTipBeanBinding extends ViewDataBinding {

    /**
     * Boxed so it can be null, like the other variables.
     */
    @Bindable
    public Integer mPosition;

    @Bindable
    public TipTypeBean mTipType;

    @Bindable
    public TipParentVM mViewModel;

    /**
     * Takes no view arguments, because the layout exposes no views to callers through this type.
     */
    public ItemTipBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the concrete binding can record the change and schedule a rebind, rather than
     * only storing the field.
     */
    public abstract void setTipType(@Nullable TipTypeBean tipType);

    @Nullable
    public TipTypeBean getTipType() {
        return mTipType;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable TipParentVM viewModel);

    @Nullable
    public TipParentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTipBeanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which makes this the usual entry point over the deprecated
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTipBeanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTipBeanBinding>inflateInternal(inflater, R.layout.item_tip_bean, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTipBeanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTipBeanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller must add the returned root view to
        // a container.
        return ViewDataBinding.<ItemTipBeanBinding>inflateInternal(inflater, R.layout.item_tip_bean, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_tip_bean rather than inflating a new one.
     */
    public static ItemTipBeanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTipBeanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_tip_bean, since that layout
        // id is what selects the binding.
        return (ItemTipBeanBinding)bind(component, view, R.layout.item_tip_bean);
    }
}
