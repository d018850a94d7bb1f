/*
 * Declares the binding for the play selection dialog layout. It holds the list's RecyclerView and
 * a @Bindable PlayListSelectDialogVM, and its static inflate and bind entry points are tied to
 * dialog_play_select_list_layout. A concrete subclass supplies setViewModel and the binding logic.
 */
package com.ixsafen.android.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.toolkit.plan.vm.PlayListSelectDialogVM;

import com.ixsafen.android.R;

public abstract class DialogPlaySelectListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it may be null.
     */
    @Bindable
    public PlayListSelectDialogVM mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses.
     */
    public DialogPlaySelectListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable PlayListSelectDialogVM viewModel);

    @Nullable
    public PlayListSelectDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogPlaySelectListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in DataBindingUtil's default component and delegates to the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPlaySelectListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view.
        return (DialogPlaySelectListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_play_select_list_layout, null, false, component);
    }
    @NonNull
    public static DialogPlaySelectListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPlaySelectListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot on to inflateInternal unchanged along with the dialog
        // layout id.
        return (DialogPlaySelectListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_play_select_list_layout, root, attachToRoot, component);
    }
    public static DialogPlaySelectListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPlaySelectListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from the dialog layout; the result is cast to this type.
        return (DialogPlaySelectListLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dialog_play_select_list_layout);
    }
}
