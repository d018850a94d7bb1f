/*
 * Abstract binding for layout home_pdd_empty that exposes an icon image and a placeholder view and
 * declares two bindable variables, an Empty and a CommonListViewModel. Subclasses implement the
 * setters, and the getters read the fields back. Every static inflate and bind overload passes the
 * home_pdd_empty layout id to ViewDataBinding's inflateInternal or bind, using DataBindingUtil's
 * default component when none is passed.
 */
package com.ixsafen.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.common.mvvm.CommonListViewModel;
import com.ixsafen.android.ibase.bean.Empty;

import com.ixsafen.android.R;

public abstract class HomePddEmptyBinding extends ViewDataBinding {
    /**
     * Written only by the setEmpty and setCommonListViewModel implementations; both stay null
     * until set.
     */
    @Bindable
    public Empty mEmpty;
    @Bindable
    public CommonListViewModel mCommonListViewModel;

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final View placeholderView;

    public HomePddEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconImage, View placeholderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.placeholderView = placeholderView;
    }
    /**
     * HomePddEmptyBindingImpl implements both setters; getEmpty and getCommonListViewModel return
     * the fields as stored.
     */
    public abstract void setEmpty(@Nullable Empty empty);
    @Nullable
    public Empty getEmpty() {
        return mEmpty;
    }
    public abstract void setCommonListViewModel(@Nullable CommonListViewModel commonListViewModel);
    @Nullable
    public CommonListViewModel getCommonListViewModel() {
        return mCommonListViewModel;
    }

    /**
     * root supplies layout params, and the view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static HomePddEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static HomePddEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomePddEmptyBinding)inflateInternal(inflater, R.layout.home_pdd_empty, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull

    public static HomePddEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static HomePddEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (HomePddEmptyBinding)inflateInternal(inflater, R.layout.home_pdd_empty, null, false, component);
    }
    /**
     * view must already be the root of an inflated home_pdd_empty layout.
     */
    public static HomePddEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePddEmptyBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (HomePddEmptyBinding)bind(component, view, R.layout.home_pdd_empty);
    }
}
