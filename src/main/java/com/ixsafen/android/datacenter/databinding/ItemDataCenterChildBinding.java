/*
 * Declares the typed binding for the item_data_center_child row layout: seventeen view references
 * plus two bindable variables, item and viewModel. The static inflate and bind methods resolve the
 * layout through ViewDataBinding, using the default component unless one is given. Concrete
 * subclasses supply setItem and setViewModel, which store the variables and schedule rebinding.
 */
package com.ixsafen.android.datacenter.databinding;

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

import com.ixsafen.android.common.view.shape.ShapeFrameLayout;
import com.ixsafen.android.datacenter.bean.DataCenterItemBean;
import com.ixsafen.android.datacenter.ui.home.DataCenterVM;

import com.ixsafen.android.R;

/**
 * Abstract base; the views are fixed at construction, and only the two variables change afterward.
 */
public abstract class ItemDataCenterChildBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelText1;
    @NonNull
    public final TextView labelText10;
    @NonNull
    public final TextView labelText11;
    @NonNull
    public final TextView labelText12;
    @NonNull
    public final TextView labelText13;
    @NonNull
    public final TextView labelText2;
    @NonNull
    public final TextView labelText3;
    @NonNull
    public final TextView labelText4;
    @NonNull
    public final TextView labelText5;
    @NonNull
    public final TextView labelText6;
    @NonNull
    public final TextView labelText7;
    @NonNull
    public final TextView labelText8;
    @NonNull
    public final TextView labelText9;
    @NonNull
    public final ShapeFrameLayout shapeLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    // variables
    @Bindable
    public DataCenterItemBean mItem;
    /**
     * The getters return these fields directly; subclasses write them through the abstract
     * setters.
     */
    @Bindable
    public DataCenterVM mViewModel;

    /**
     * The view parameters arrive in layout order, which differs from the field order. Each is
     * assigned by name below.
     */
    public ItemDataCenterChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , ImageView iconImage
        , TextView valueText
        , ShapeFrameLayout shapeLayout
        , TextView labelText1
        , TextView labelText2
        , TextView labelText3
        , TextView labelText4
        , TextView labelText5
        , TextView labelText6
        , TextView labelText7
        , TextView labelText8
        , TextView labelText9
        , TextView labelText10
        , TextView labelText11
        , TextView labelText12
        , TextView labelText13
    ) {
        // _localFieldCount is the number of observable slots the concrete binding registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.labelText1 = labelText1;
        this.labelText10 = labelText10;
        this.labelText11 = labelText11;
        this.labelText12 = labelText12;
        this.labelText13 = labelText13;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.labelText9 = labelText9;
        this.shapeLayout = shapeLayout;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    /**
     * Implementations are expected to store mItem and request a rebind; this base class only
     * exposes the getter.
     */
    public abstract void setItem(@Nullable DataCenterItemBean Item);

    @Nullable
    public DataCenterItemBean getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable DataCenterVM ViewModel);

    @Nullable
    public DataCenterVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated row is
     * added to root.
     */
    @NonNull
    public static ItemDataCenterChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDataCenterChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.item_data_center_child resolving to a subclass of this
        // binding.
        return (ItemDataCenterChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_data_center_child, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDataCenterChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDataCenterChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the row gets no parent layout params here.
        return (ItemDataCenterChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_data_center_child, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated item_data_center_child view rather than inflating a new one.
     */
    public static ItemDataCenterChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDataCenterChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDataCenterChildBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_data_center_child);
    }
}
