/*
 * Declares the two views and two bindable variables of the share card layout with a local list.
 * Its static inflate and bind helpers produce the concrete binding for
 * R.layout.dialog_bottom_share_card_with_local. The subclass supplies the two setters and their
 * rebind logic, while the getters here only return the stored fields.
 */
package com.ixsafen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.common.bean.BottomShareBean;
import com.ixsafen.android.common.view.dialog.viewmodel.BottomShareCardWithLocalDialogVM;

import com.ixsafen.android.R;

/**
 * Concrete behaviour lives in DialogBottomShareCardWithLocalBindingImpl; this type holds only the
 * shared fields and factory methods.
 */
public abstract class DialogBottomShareCardWithLocalBinding extends ViewDataBinding {

    // variables
    @Bindable
    public BottomShareBean mBottomShare;
    /**
     * Written by setDialogVM in the subclass, whose setVariable stores it under the BR.viewModel
     * id rather than a dialog-specific one.
     */
    @Bindable
    public BottomShareCardWithLocalDialogVM mDialogVM;
    /**
     * RecyclerView that the subclass fills from the view model's items and item binding.
     */
    @NonNull
    public final RecyclerView listView;
    /**
     * Text whose click the subclass routes to dismissDialog.
     */
    @NonNull
    public final TextView titleText;
    // methods
    public DialogBottomShareCardWithLocalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listView
        , TextView titleText
        ) {
        // _localFieldCount is how many observable fields the subclass may register; the
        // implementation passes 1, for the items list.
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.titleText = titleText;
    }
    /**
     * Implemented in the subclass without raising any dirty bit, so it does not refresh views.
     */
    public abstract void setBottomShare(@Nullable BottomShareBean BottomShare);
    @Nullable
    public BottomShareBean getBottomShare() {
        return mBottomShare;
    }
    public abstract void setDialogVM(@Nullable BottomShareCardWithLocalDialogVM dialogVM);
    @Nullable
    public BottomShareCardWithLocalDialogVM getDialogVM() {
        return mDialogVM;
    }
    @NonNull
    public static DialogBottomShareCardWithLocalBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the app-wide default DataBindingComponent, which supplies any instance
        // binding adapters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBottomShareCardWithLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBottomShareCardWithLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding mapped to it; the cast
        // relies on that layout mapping to this type.
        return (DialogBottomShareCardWithLocalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_share_card_with_local, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogBottomShareCardWithLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root's XML layout params are not applied until the
        // caller adds the view somewhere.
        return (DialogBottomShareCardWithLocalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_share_card_with_local, null, false, component);
    }
    public static DialogBottomShareCardWithLocalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBottomShareCardWithLocalBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view that was already inflated from this layout; the binding is looked up or
        // created for that view.
        return (DialogBottomShareCardWithLocalBinding)ViewDataBinding.bind(component, view, R.layout.dialog_bottom_share_card_with_local);
    }
}
