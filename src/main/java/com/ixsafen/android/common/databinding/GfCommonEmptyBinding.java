/*
 * Declares the views and bindable variables of R.layout.gf_common_empty: a container, an image, a
 * title text and a description text, plus a CommonListViewModel and an Empty value. Static inflate
 * and bind helpers create the concrete binding for that layout, while the abstract setters are
 * left to the subclass that applies the values. The getters only return the fields those setters
 * write.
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
import com.ixsafen.android.ibase.bean.Empty;

import com.ixsafen.android.R;

/**
 * 列表为空时的数据
 */
public abstract class GfCommonEmptyBinding extends ViewDataBinding {

    // variables
    @Bindable
    public CommonListViewModel mViewModel;
    /**
     * Empty-state value set through setEmpty and returned unchanged by getEmpty.
     */
    @Bindable
    public Empty mEmpty;
    /**
     * Main text of the empty state.
     */
    @NonNull
    public final TextView emptyText;
    /**
     * ConstraintLayout passed in among the views; it holds the empty-state content.
     */
    @NonNull
    public final ConstraintLayout container;
    /**
     * Image view of the empty state.
     */
    @NonNull
    public final ImageView emptyImage;
    /**
     * Secondary description text below the main text.
     */
    @NonNull
    public final TextView emptyDesc;
    // methods
    public GfCommonEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyText
        , ConstraintLayout container
        , ImageView emptyImage
        , TextView emptyDesc
        ) {
        // _localFieldCount tells the base how many observable fields the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.container = container;
        this.emptyImage = emptyImage;
        this.emptyDesc = emptyDesc;
    }
    /**
     * Abstract so the implementation can mark bindings dirty and request a rebind when the value
     * changes.
     */
    public abstract void setEmpty(@Nullable Empty empty);
    @Nullable
    public Empty getEmpty() {
        return mEmpty;
    }
    public abstract void setViewModel(@Nullable CommonListViewModel viewModel);
    @Nullable
    public CommonListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static GfCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default DataBindingComponent that the app installed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GfCommonEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GfCommonEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding that the mapper registers for
        // gf_common_empty.
        return (GfCommonEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gf_common_empty, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static GfCommonEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root's XML layout params are not applied at inflation.
        return (GfCommonEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gf_common_empty, null, false, component);
    }
    public static GfCommonEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GfCommonEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from gf_common_empty instead of inflating a new one.
        return (GfCommonEmptyBinding)ViewDataBinding.bind(component, view, R.layout.gf_common_empty);
    }
}
