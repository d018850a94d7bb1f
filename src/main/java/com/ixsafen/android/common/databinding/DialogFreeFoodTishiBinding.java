/*
 * Exposes the single ShapeTextView of R.layout.dialog_free_food_tishi and provides static inflate
 * and bind helpers that return the concrete binding for that layout.
 */
package com.ixsafen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.common.view.shape.ShapeTextView;

import com.ixsafen.android.R;

/**
 * Holds no bindable variables; the only member besides the factories is the view field.
 */
public abstract class DialogFreeFoodTishiBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView tipText;
    // methods
    public DialogFreeFoodTishiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView tipText
        ) {
        // The implementation passes 0 local fields, since nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.tipText = tipText;
    }
    @NonNull
    public static DialogFreeFoodTishiBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent installed for the app.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFreeFoodTishiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFreeFoodTishiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding mapped to this layout id.
        return (DialogFreeFoodTishiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_free_food_tishi, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogFreeFoodTishiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's XML layout params wait until the view is
        // attached.
        return (DialogFreeFoodTishiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_free_food_tishi, null, false, component);
    }
    public static DialogFreeFoodTishiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFreeFoodTishiBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (DialogFreeFoodTishiBinding)ViewDataBinding.bind(component, view, R.layout.dialog_free_food_tishi);
    }
}
