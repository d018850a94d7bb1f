/*
 * Declares the typed handle for the goods_detail_title_tag layout: one title TextView and one
 * bindable IconDetail variable. Subclass constructors hand in the view and the observable slot
 * count. The abstract setIconDetail is where a subclass stores the value and schedules any
 * refresh. The static factories fall back to DataBindingUtil's default component and ask
 * ViewDataBinding to inflate or bind R.layout.goods_detail_title_tag, casting the result to this
 * type.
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

import com.ixsafen.android.entity.common.IconDetail;

import com.ixsafen.android.R;

/**
 * DataBinding实体
 */
public abstract class GoodsDetailTitleTagBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor from the view the subclass passes in.
     */
    @NonNull
    public final TextView textTitle;
    /**
     * Public so that the subclass setter can write it; getIconDetail returns it unchanged.
     */
    @Bindable
    public IconDetail mIconDetail;

    public GoodsDetailTitleTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
    }
    public abstract void setIconDetail(@Nullable IconDetail IconDetail);
    @Nullable
    public IconDetail getIconDetail() {
        return mIconDetail;
    }

    @NonNull
    public static GoodsDetailTitleTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @NonNull
    public static GoodsDetailTitleTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies the layout parameters, and it becomes the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<GoodsDetailTitleTagBinding>inflateInternal(inflater, R.layout.goods_detail_title_tag, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsDetailTitleTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @NonNull
    public static GoodsDetailTitleTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the layout detached, with no parent container.
        return ViewDataBinding.<GoodsDetailTitleTagBinding>inflateInternal(inflater, R.layout.goods_detail_title_tag, null, false, component);
    }

    public static GoodsDetailTitleTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsDetailTitleTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from goods_detail_title_tag.
        return (GoodsDetailTitleTagBinding)bind(component, view, R.layout.goods_detail_title_tag);
    }
}
