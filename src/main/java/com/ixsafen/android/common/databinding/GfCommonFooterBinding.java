/*
 * Declares the typed handle for the gf_common_footer layout, which exposes no view fields and one
 * bindable Footer variable. Its static factories use the default component when none is given,
 * then ask ViewDataBinding to inflate or bind R.layout.gf_common_footer and cast the result to
 * this type.
 */
package com.ixsafen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.ibase.bean.Footer;

import com.ixsafen.android.R;

/**
 * DataBinding实体
 */
public abstract class GfCommonFooterBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and returned unchanged by getFooter.
     */
    @Bindable
    public Footer mFooter;

    public GfCommonFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Passes the observable slot count straight through; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFooter(@Nullable Footer Footer);
    @Nullable
    public Footer getFooter() {
        return mFooter;
    }

    @NonNull
    public static GfCommonFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @NonNull
    public static GfCommonFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies the layout parameters, and it becomes the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<GfCommonFooterBinding>inflateInternal(inflater, R.layout.gf_common_footer, root, attachToRoot, component);
    }

    @NonNull
    public static GfCommonFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @NonNull
    public static GfCommonFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the layout detached, with no parent container.
        return ViewDataBinding.<GfCommonFooterBinding>inflateInternal(inflater, R.layout.gf_common_footer, null, false, component);
    }

    public static GfCommonFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GfCommonFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from gf_common_footer.
        return (GfCommonFooterBinding)bind(component, view, R.layout.gf_common_footer);
    }
}
