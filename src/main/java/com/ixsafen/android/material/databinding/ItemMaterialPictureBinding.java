/*
 * Declares the binding for the item_material_picture layout. It holds nine text views that the
 * layout exposes by id, plus three bindable variables: a MaterialItem, a list position and a
 * MaterialVM. The setters for those variables are abstract and left to the concrete binding, while
 * the getters just return the stored fields. Every static inflate and bind overload passes
 * R.layout.item_material_picture to ViewDataBinding, so the result is always tied to this layout.
 * Overloads that take no component use DataBindingUtil's default component.
 */
package com.ixsafen.android.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.material.entity.MaterialItem;
import com.ixsafen.android.material.ui.index.MaterialVM;

import com.ixsafen.android.R;

/**
 * Base type callers program against; the concrete subclass decides how the views are filled from
 * the bindable variables.
 */
public abstract class ItemMaterialPictureBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCommissionRate;

    @NonNull
    public final TextView tvCommissionRmb;

    @NonNull
    public final TextView tvCommissionTip;

    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final TextView tvCouponRmb;

    @NonNull
    public final TextView tvCouponTip;

    @NonNull
    public final TextView tvSubsidyAmount;

    @NonNull
    public final TextView tvSubsidyRmb;

    @NonNull
    public final TextView tvSubsidyTip;


    /**
     * Boxed so it can be null; the concrete binding unboxes it with safeUnbox, which turns null
     * into 0.
     */
    @Bindable
    public Integer mPosition;

    @Bindable
    public MaterialItem mMaterialItem;

    @Bindable
    public MaterialVM mViewModel;

    /**
     * Receives views that have already been looked up and stores them as they are;
     * _localFieldCount goes straight to ViewDataBinding and counts observable fields the binding
     * tracks.
     */
    public ItemMaterialPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCommissionRate, TextView tvCommissionRmb, TextView tvCommissionTip,
        TextView tvDiscountPrice, TextView tvCouponRmb, TextView tvCouponTip,
        TextView tvSubsidyAmount, TextView tvSubsidyRmb, TextView tvSubsidyTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCommissionRate = tvCommissionRate;
        this.tvCommissionRmb = tvCommissionRmb;
        this.tvCommissionTip = tvCommissionTip;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvCouponRmb = tvCouponRmb;
        this.tvCouponTip = tvCouponTip;
        this.tvSubsidyAmount = tvSubsidyAmount;
        this.tvSubsidyRmb = tvSubsidyRmb;
        this.tvSubsidyTip = tvSubsidyTip;
    }

    /**
     * Abstract because storing the value is only part of the work: the implementation also marks
     * the variable dirty and requests a rebind, so the getter reflects the new value at once while
     * the views update later.
     */
    public abstract void setMaterialItem(@Nullable MaterialItem materialItem);

    @Nullable
    public MaterialItem getMaterialItem() {
        return mMaterialItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable MaterialVM viewModel);

    @Nullable
    public MaterialVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates into an optional parent; attachToRoot follows the usual LayoutInflater meaning and
     * only takes effect when root is non-null.
     */
    @NonNull
    public static ItemMaterialPictureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMaterialPictureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate path yields a binding for
        // item_material_picture.
        return ViewDataBinding.<ItemMaterialPictureBinding>inflateInternal(inflater, R.layout.item_material_picture, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMaterialPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMaterialPictureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container.
        return ViewDataBinding.<ItemMaterialPictureBinding>inflateInternal(inflater, R.layout.item_material_picture, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, instead of inflating a new one.
     */
    public static ItemMaterialPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMaterialPictureBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from item_material_picture; the layout
        // id is passed so ViewDataBinding can choose the matching binding.
        return (ItemMaterialPictureBinding)bind(component, view, R.layout.item_material_picture);
    }
}
