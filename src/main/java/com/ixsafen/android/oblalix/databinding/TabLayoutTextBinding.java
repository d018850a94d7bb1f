/*
 * Declares the binding for the tab title layout. It holds the title TextView, the three bindable
 * variables (a categories item, its position and the home view model) and static entry points that
 * inflate or bind tab_layout_text. The setters are abstract: the implementing binding stores the
 * value, marks it dirty and schedules a rebind, while the getters here return the stored field.
 * Each overload without a binding component forwards to one that passes DataBindingUtil's default
 * component.
 */
package com.ixsafen.android.oblalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.R;

public abstract class TabLayoutTextBinding extends ViewDataBinding {

    /**
     * The subclass passes in the mapped title view and its count of observed local fields;
     * titleView then stays fixed for the binding's lifetime.
     */
    public TabLayoutTextBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    // variables
    @androidx.databinding.Bindable
    public com.ixsafen.android.oblalix.bean.FaceSwapperCategoriesItem mCategoriesItem;
    @androidx.databinding.Bindable
    public java.lang.Integer mPosition;
    @androidx.databinding.Bindable
    public com.ixsafen.android.oblalix.ui.home.OblaLixHomeVM mViewModel;

    @NonNull
    public final android.widget.TextView titleView;

    public abstract void setCategoriesItem(@Nullable com.ixsafen.android.oblalix.bean.FaceSwapperCategoriesItem CategoriesItem);
    @Nullable
    public com.ixsafen.android.oblalix.bean.FaceSwapperCategoriesItem getCategoriesItem() {
        return mCategoriesItem;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setViewModel(@Nullable com.ixsafen.android.oblalix.ui.home.OblaLixHomeVM ViewModel);
    @Nullable
    public com.ixsafen.android.oblalix.ui.home.OblaLixHomeVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the caller must add
     * the view itself.
     */
    @NonNull
    public static TabLayoutTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TabLayoutTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<TabLayoutTextBinding>inflateInternal(inflater, R.layout.tab_layout_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TabLayoutTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TabLayoutTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and never attaches the result.
        return androidx.databinding.ViewDataBinding.<TabLayoutTextBinding>inflateInternal(inflater, R.layout.tab_layout_text, null, false, bindingComponent);
    }
    public static TabLayoutTextBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TabLayoutTextBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Binds to a view already inflated from tab_layout_text and casts the result to this type.
        return (TabLayoutTextBinding)bind(bindingComponent, view, R.layout.tab_layout_text);
    }
}
