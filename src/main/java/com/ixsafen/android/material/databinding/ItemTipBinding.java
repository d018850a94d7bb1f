/*
 * Declares the typed binding for the item_tip layout. It holds the three bindable variables a tip
 * row needs, read-only getters, abstract setters that a generated subclass implements, and static
 * factories that inflate or bind the layout and cast the result to this type. The overloads
 * without a component use DataBindingUtil's default component.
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

import com.ixsafen.android.material.entity.TipBean;
import com.ixsafen.android.material.ui.index.TipsVM;

import com.ixsafen.android.R;

public abstract class ItemTipBinding extends ViewDataBinding {

    /**
     * These are stored by the subclass setters and only returned by the getters, so they change
     * only through setTip, setPosition or setViewModel.
     */
    @Bindable
    public TipBean mTip;
    @Bindable
    public Integer mPosition;
    @Bindable
    public TipsVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public ItemTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //getters
    @Nullable
    public TipBean getTip() {
        return mTip;
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    @Nullable
    public TipsVM getViewModel() {
        return mViewModel;
    }
    //setters
    public abstract void setTip(@Nullable TipBean Tip);
    public abstract void setPosition(@Nullable Integer Position);
    public abstract void setViewModel(@Nullable TipsVM ViewModel);

    @NonNull
    public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on item_tip being mapped to this binding class; if it is not, the cast
        // throws ClassCastException.
        return (ItemTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the layout_ attributes on the root are not turned into layout params
        // until the view is attached somewhere.
        return (ItemTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tip, null, false, bindingComponent);
    }

    public static ItemTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated item_tip view instead of inflating a new one.
        return (ItemTipBinding) bind(bindingComponent, view, R.layout.item_tip);
    }
}
