/*
 * Abstract binding for one time-tab row with three bindable variables: the tab bean, the shared
 * view model and the row position. Its static inflate and bind helpers create the concrete binding
 * for dialog_data_center_select_time_item through ViewDataBinding. The implementation class
 * overrides the abstract setters and turns them into dirty flags and a rebind.
 */
package com.ixsafen.android.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean;
import com.ixsafen.android.datacenter.ui.DataCenterCommonVM;

import com.ixsafen.android.R;

public abstract class DialogDataCenterSelectTimeItemBinding extends ViewDataBinding {

    /**
     * These fields are assigned only by the subclass setters, so the getters return null until the
     * matching setter has run.
     */
    @Bindable
    public DataCenterTimeTabBean timeTab;
    @Bindable
    public DataCenterCommonVM viewModel;
    /**
     * Boxed so that it can stay null until set; the click handler in the implementation unboxes
     * it.
     */
    @Bindable
    public Integer position;

    public DialogDataCenterSelectTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean getTimeTab() {
        return timeTab;
    }
    @Nullable
    public java.lang.Integer getPosition() {
        return position;
    }
    @Nullable
    public com.ixsafen.android.datacenter.ui.DataCenterCommonVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DialogDataCenterSelectTimeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDataCenterSelectTimeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds its binding, and the cast succeeds only
        // because this layout maps to a subclass of this type.
        return (DialogDataCenterSelectTimeItemBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.dialog_data_center_select_time_item,
            root,
            attachToRoot,
            bindingComponent);
    }
    @NonNull
    public static DialogDataCenterSelectTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the new root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDataCenterSelectTimeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (DialogDataCenterSelectTimeItemBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.dialog_data_center_select_time_item,
            null,
            false,
            bindingComponent);
    }
    public static DialogDataCenterSelectTimeItemBinding bind(@NonNull View view) {
        // Builds the binding for a view already inflated from this layout instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDataCenterSelectTimeItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (DialogDataCenterSelectTimeItemBinding)bind(bindingComponent, view, R.layout.dialog_data_center_select_time_item);
    }

    public abstract void setTimeTab(@Nullable DataCenterTimeTabBean timeTab);

    public abstract void setViewModel(@Nullable DataCenterCommonVM viewModel);

    public abstract void setPosition(@Nullable Integer position);
}
