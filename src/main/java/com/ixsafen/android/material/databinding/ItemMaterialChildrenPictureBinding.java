/*
 * Declares the typed binding for the child picture layout: four bindable variables (an image, a
 * position, a group and a view model), their getters, abstract setters that a subclass implements,
 * and static inflate and bind factories. Every factory resolves to the
 * item_material__children_picture layout through ViewDataBinding, using the default component when
 * none is given.
 */
package com.ixsafen.android.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.common.bean.MaterialImage;
import com.ixsafen.android.material.ui.index.MaterialVM;

import com.ixsafen.android.R;

public abstract class ItemMaterialChildrenPictureBinding extends ViewDataBinding {
    @NonNull
    public static ItemMaterialChildrenPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMaterialChildrenPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMaterialChildrenPictureBinding>inflateInternal(inflater, R.layout.item_material__children_picture, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMaterialChildrenPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMaterialChildrenPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMaterialChildrenPictureBinding>inflateInternal(inflater, R.layout.item_material__children_picture, null, false, component);
    }

    /**
     * The view must be the root of this layout; the result is cast to this type.
     */
    public static ItemMaterialChildrenPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMaterialChildrenPictureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMaterialChildrenPictureBinding) ViewDataBinding.bind(component, view, R.layout.item_material__children_picture);
    }

    /**
     * Writing these public fields directly, instead of through the setters, sets no dirty bit in
     * the subclass, so no rebind follows.
     */
    @Bindable
    public MaterialImage materialImage;

    @Bindable
    public Integer itemPosition;

    @Bindable
    public Integer itemGroup;

    @Bindable
    public MaterialVM viewModel;

    /**
     * The local field count tells the base class how many observable fields the subclass tracks.
     */
    public ItemMaterialChildrenPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public MaterialImage getMaterialImage() {
        return materialImage;
    }

    @Nullable
    public Integer getItemPosition() {
        return itemPosition;
    }

    @Nullable
    public Integer getItemGroup() {
        return itemGroup;
    }

    @Nullable
    public MaterialVM getViewModel() {
        return viewModel;
    }

    public abstract void setMaterialImage(@Nullable MaterialImage materialImage);

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    public abstract void setItemGroup(@Nullable Integer itemGroup);

    public abstract void setViewModel(@Nullable MaterialVM viewModel);
}
