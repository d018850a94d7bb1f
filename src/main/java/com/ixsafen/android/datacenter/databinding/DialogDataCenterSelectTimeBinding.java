/*
 * Base binding for the time-selection layout, which either of two view models can drive: a
 * DataCenterVM or a ProductRankingListVM. Both are kept as bindable fields with plain getters, and
 * their setters are left abstract for the concrete binding. It also exposes the layout's timeList
 * RecyclerView and offers static inflate and bind factories that use the default binding component
 * when none is passed. The product ranking screen includes this layout and hands it its view model
 * through setProductRankingListVM.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.datacenter.ui.home.DataCenterVM;
import com.ixsafen.android.datacenter.ui.productlist.ProductRankingListVM;

public abstract class DialogDataCenterSelectTimeBinding extends ViewDataBinding {
    @Bindable
    public DataCenterVM mDataCenterVM;
    @Bindable
    public ProductRankingListVM mProductRankingListVM;
    @NonNull
    public final RecyclerView timeList;

    public DialogDataCenterSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView timeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeList = timeList;
    }
    /**
     * Implemented by the concrete binding; the getter below returns only the stored field.
     */
    public abstract void setDataCenterVM(@Nullable DataCenterVM dataCenterVM);
    @Nullable
    public DataCenterVM getDataCenterVM() {
        return mDataCenterVM;
    }
    /**
     * Called from ActivityProductRankingListBindingImpl.executeBindings whenever that screen's
     * view model changes, and on a full rebind.
     */
    public abstract void setProductRankingListVM(@Nullable ProductRankingListVM productRankingListVM);
    @Nullable
    public ProductRankingListVM getProductRankingListVM() {
        return mProductRankingListVM;
    }

    @NonNull
    public static DialogDataCenterSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDataCenterSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller has to attach the root view itself.
        return ViewDataBinding.<DialogDataCenterSelectTimeBinding>inflateInternal(inflater, com.ixsafen.android.R.layout.dialog_data_center_select_time, null, false, component);
    }

    @NonNull
    public static DialogDataCenterSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDataCenterSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDataCenterSelectTimeBinding>inflateInternal(inflater, com.ixsafen.android.R.layout.dialog_data_center_select_time, root, attachToRoot, component);
    }

    public static DialogDataCenterSelectTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDataCenterSelectTimeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (DialogDataCenterSelectTimeBinding)bind(component, view, com.ixsafen.android.R.layout.dialog_data_center_select_time);
    }
}
