/*
 * Declares the binding type for one data center top tab: a title view plus three bindable
 * variables, the tab bean, its position and the DataCenterVM that owns the tab list. Subclasses
 * implement the setters. The static helpers inflate or bind the item_data_center_top_tab_2 layout,
 * and the short overloads fall back to DataBindingUtil's default component.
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

import com.ixsafen.android.R;

public abstract class ItemDataCenterTopTab2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;

    @Bindable
    public com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean tabBean;

    /**
     * Boxed, so it may be null. The subclass unboxes it before comparing it with the list size.
     */
    @Bindable
    public java.lang.Integer position;

    @Bindable
    public com.ixsafen.android.datacenter.ui.home.DataCenterVM vm;

    /**
     * The subclass passes in the located title view and the number of observables it watches.
     */
    public ItemDataCenterTopTab2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }


    /**
     * The implementation stores the bean, marks it dirty and requests a rebind.
     */
    public abstract void setTabBean(@Nullable com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean TabBean);

    @Nullable
    public com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean getTabBean() {
        return tabBean;
    }


    /**
     * Same contract as setTabBean. A null position is allowed and is treated by the subclass as 0.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);

    @Nullable
    public java.lang.Integer getPosition() {
        return position;
    }


    /**
     * The model is used both for the tab list size and for handling clicks.
     */
    public abstract void setVm(@Nullable com.ixsafen.android.datacenter.ui.home.DataCenterVM VM);

    @Nullable
    public com.ixsafen.android.datacenter.ui.home.DataCenterVM getVm() {
        return vm;
    }


    // static binding inflate

    @NonNull
    public static ItemDataCenterTopTab2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDataCenterTopTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is neither attached nor given a
        // parent's layout params.
        return (ItemDataCenterTopTab2Binding) ViewDataBinding.inflateInternal(inflater
                , R.layout.item_data_center_top_tab_2
                , null
                , false
                , bindingComponent);
    }

    @NonNull
    public static ItemDataCenterTopTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDataCenterTopTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. The cast relies on the layout
        // resolving to this binding type.
        return (ItemDataCenterTopTab2Binding) ViewDataBinding.inflateInternal(inflater
                , R.layout.item_data_center_top_tab_2
                , root
                , attachToRoot
                , bindingComponent);
    }

    public static ItemDataCenterTopTab2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDataCenterTopTab2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an already inflated view of this layout instead of inflating a new one.
        return (ItemDataCenterTopTab2Binding) ViewDataBinding.bind(bindingComponent
                , view
                , R.layout.item_data_center_top_tab_2);
    }

}
