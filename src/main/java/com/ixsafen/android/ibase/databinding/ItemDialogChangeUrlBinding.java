/*
 * Abstract binding for the item_dialog_change_url layout that holds three bindable values for one
 * list row: the URL text, the row position and the dialog's view model. The getters read the
 * public fields directly. The setters are abstract so the implementation can set its dirty flags
 * and request a rebind when a value changes. Static helpers inflate the layout or bind to an
 * existing view, using either the default component or a given one.
 */
package com.ixsafen.android.ibase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.R;

public abstract class ItemDialogChangeUrlBinding extends ViewDataBinding {

    /**
     * Public and readable through the getters, but writing the field directly skips the dirty flag
     * and rebind that the setters perform.
     */
    @Bindable
    public String url;
    @Bindable
    public Integer position;
    @Bindable
    public com.ixsafen.android.ibase.viewmodel.DialogChangeUrlVM viewModel;

    public ItemDialogChangeUrlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }



    public @Nullable String getUrl() {
        return url;
    }
    public @Nullable Integer getPosition() {
        return position;
    }
    public @Nullable com.ixsafen.android.ibase.viewmodel.DialogChangeUrlVM getViewModel() {
        return viewModel;
    }


    /**
     * Abstract so the subclass can tie each new value to its own dirty bit.
     */
    public abstract void setUrl(@Nullable String url);
    public abstract void setPosition(@Nullable Integer position);
    public abstract void setViewModel(@Nullable com.ixsafen.android.ibase.viewmodel.DialogChangeUrlVM viewModel);





    @NonNull
    public static ItemDialogChangeUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogChangeUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed item_dialog_change_url layout with the given component.
        return ViewDataBinding.<ItemDialogChangeUrlBinding>inflateInternal(inflater, R.layout.item_dialog_change_url, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ItemDialogChangeUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogChangeUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDialogChangeUrlBinding>inflateInternal(inflater, R.layout.item_dialog_change_url, null, false, bindingComponent);
    }


    public static ItemDialogChangeUrlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogChangeUrlBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDialogChangeUrlBinding)bind(bindingComponent, view, R.layout.item_dialog_change_url);
    }
}
