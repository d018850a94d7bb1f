/*
 * Abstract binding for layout home_pdd_bu_tie_item_flash_sale, which holds the layout's three
 * ImageViews and provides static factories. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. When no component is given,
 * DataBindingUtil's default component is used, and the result is cast to this type.
 */
package com.ixsafen.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.R;

public abstract class HomePddBuTieItemFlashSaleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView middleImage;
    @NonNull
    public final ImageView rightImage;

    /**
     * The local field count comes from the subclass; HomePddBuTieItemFlashSaleBindingImpl passes 0
     * because it observes nothing.
     */
    public HomePddBuTieItemFlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView leftImage, ImageView middleImage, ImageView rightImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.middleImage = middleImage;
        this.rightImage = rightImage;
    }

    /**
     * root supplies layout params, and the new view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static HomePddBuTieItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static HomePddBuTieItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomePddBuTieItemFlashSaleBinding)inflateInternal(inflater, R.layout.home_pdd_bu_tie_item_flash_sale, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the root view gets no layout params from a
     * parent.
     */
    @NonNull

    public static HomePddBuTieItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static HomePddBuTieItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (HomePddBuTieItemFlashSaleBinding)inflateInternal(inflater, R.layout.home_pdd_bu_tie_item_flash_sale, null, false, component);
    }
    /**
     * view must be the root of an inflated home_pdd_bu_tie_item_flash_sale layout for the cast to
     * hold.
     */
    public static HomePddBuTieItemFlashSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePddBuTieItemFlashSaleBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (HomePddBuTieItemFlashSaleBinding)bind(component, view, R.layout.home_pdd_bu_tie_item_flash_sale);
    }
}
