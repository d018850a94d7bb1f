/*
 * Declares the binding for the item_bottom_share_card_with_local layout. It holds the icon and
 * title views passed up by the concrete subclass, and keeps the bound item and view model in
 * fields that the subclass setters write. Its static inflate and bind helpers all resolve to that
 * one layout resource.
 */
package com.ixsafen.android.common.databinding;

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

import com.ixsafen.android.common.bean.Item;
import com.ixsafen.android.common.view.dialog.viewmodel.BottomShareCardWithLocalDialogVM;

import com.ixsafen.android.R;

public abstract class ItemBottomShareCardWithLocalBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;
    /**
     * Written only by the subclass setItem, which also marks the binding dirty; getItem reads it
     * back and may return null.
     */
    @Bindable
    public Item mItem;
    @Bindable
    public BottomShareCardWithLocalDialogVM mViewModel;

    /**
     * The subclass passes the icon and title it took from the mapped view array; the local field
     * count tells the base class how many observables it may track.
     */
    public ItemBottomShareCardWithLocalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    public abstract void setItem(@Nullable com.ixsafen.android.common.bean.Item Item);
    @Nullable
    public com.ixsafen.android.common.bean.Item getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable com.ixsafen.android.common.view.dialog.viewmodel.BottomShareCardWithLocalDialogVM ViewModel);
    @Nullable
    public com.ixsafen.android.common.view.dialog.viewmodel.BottomShareCardWithLocalDialogVM getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true, with the
     * default component from DataBindingUtil.
     */
    @NonNull
    public static ItemBottomShareCardWithLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBottomShareCardWithLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBottomShareCardWithLocalBinding>inflateInternal(inflater, R.layout.item_bottom_share_card_with_local, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBottomShareCardWithLocalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBottomShareCardWithLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ItemBottomShareCardWithLocalBinding>inflateInternal(inflater, R.layout.item_bottom_share_card_with_local, null, false, component);
    }
    public static ItemBottomShareCardWithLocalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBottomShareCardWithLocalBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated; the cast expects that view to come from
        // item_bottom_share_card_with_local.
        return (ItemBottomShareCardWithLocalBinding)bind(component, view, R.layout.item_bottom_share_card_with_local);
    }
}
