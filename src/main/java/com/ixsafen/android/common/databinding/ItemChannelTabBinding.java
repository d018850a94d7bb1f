/*
 * Declares the binding for the item_channel_tab layout, with no view fields, so its views are
 * reached only through the concrete subclass. It holds the channel tab, its position and the tab
 * view model as bindable fields that the subclass setters write. It also provides inflate and bind
 * helpers tied to that layout resource.
 */
package com.ixsafen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.common.bean.ChannelTabBean;
import com.ixsafen.android.common.viewmodel.dateTab.DateTabVm;

import com.ixsafen.android.R;

public abstract class ItemChannelTabBinding extends ViewDataBinding {

    @Bindable
    public ChannelTabBean mChannelTab;
    /**
     * Boxed so that it can be null; the subclass unboxes a null position as 0.
     */
    @Bindable
    public Integer mPosition;
    @Bindable
    public DateTabVm mViewModel;

    /**
     * Receives no views, only the count of observables the subclass may register.
     */
    public ItemChannelTabBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The setters are abstract because only the subclass knows which dirty bit each variable owns.
     */
    public abstract void setChannelTab(@Nullable ChannelTabBean ChannelTab);
    @Nullable
    public ChannelTabBean getChannelTab() {
        return mChannelTab;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setViewModel(@Nullable DateTabVm ViewModel);
    @Nullable
    public DateTabVm getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemChannelTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChannelTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChannelTabBinding>inflateInternal(inflater, R.layout.item_channel_tab, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChannelTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChannelTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached; the caller adds the root view itself.
        return ViewDataBinding.<ItemChannelTabBinding>inflateInternal(inflater, R.layout.item_channel_tab, null, false, component);
    }
    public static ItemChannelTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChannelTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result for a view that was already inflated from item_channel_tab.
        return (ItemChannelTabBinding)bind(component, view, R.layout.item_channel_tab);
    }
}
