/*
 * Declares the binding for the activity_add_promotion_position layout. It holds the
 * AddPromotionPositionVM variable and the layout's icon and label views, and its static inflate
 * and bind factories create or attach an instance through ViewDataBinding.
 */
package com.ixsafen.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.mine.ui.management.addexpand.AddPromotionPositionVM;

import com.ixsafen.android.R;

public abstract class ActivityAddPromotionPositionBinding extends ViewDataBinding {
    // variables
    @Bindable
    public AddPromotionPositionVM viewModel;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;

    // functions

    public abstract void setViewModel(@Nullable AddPromotionPositionVM ViewModel);
    @Nullable
    public AddPromotionPositionVM getViewModel() { return viewModel; }

    /**
     * The views arrive already resolved by the concrete subclass, and _localFieldCount is the
     * number of observable fields that subclass tracks.
     */
    public ActivityAddPromotionPositionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    /**
     * Uses DataBindingUtil's default component and inflates activity_add_promotion_position under
     * root, attaching only when attachToRoot is true.
     */
    @NonNull
    public static ActivityAddPromotionPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddPromotionPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddPromotionPositionBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_add_promotion_position,
            root,
            attachToRoot, component);}
    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static ActivityAddPromotionPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddPromotionPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAddPromotionPositionBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_add_promotion_position,
            null,
            false, component);}
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityAddPromotionPositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddPromotionPositionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddPromotionPositionBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_promotion_position);
    }
}
