/*
 * An abstract binding for the face_swipe_mine_footer layout with one bindable Footer variable. The
 * concrete subclass implements setFooter, and getFooter returns the stored field. The static
 * inflate and bind overloads all use that layout id; those that take no component use
 * DataBindingUtil's default component.
 */
package com.ixsafen.android.oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ixsafen.android.ibase.bean.Footer;

import com.ixsafen.android.R;

public abstract class OblaLixMineFooterBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written only through the subclass setter; may be null.
     */
    @Bindable
    public Footer mFooter;

    /**
     * No views are exposed, so only the component, root and observable count are passed up.
     */
    public OblaLixMineFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented by the subclass, which decides whether setting it causes a rebind.
     */
    public abstract void setFooter(@Nullable Footer footer);
    @Nullable
    public Footer getFooter() {
        return mFooter;
    }
    @NonNull
    public static OblaLixMineFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OblaLixMineFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the footer layout under the given parent and returns its binding as this type.
        return androidx.databinding.ViewDataBinding.<OblaLixMineFooterBinding>inflateInternal(
            inflater,
            R.layout.face_swipe_mine_footer,
            root,
            attachToRoot,
            bindingComponent);
    }

    @NonNull
    public static OblaLixMineFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OblaLixMineFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching it, so the caller adds the root view.
        return androidx.databinding.ViewDataBinding.<OblaLixMineFooterBinding>inflateInternal(
            inflater,
            R.layout.face_swipe_mine_footer,
            null,
            false,
            bindingComponent);
    }

    public static OblaLixMineFooterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OblaLixMineFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Gets the binding for an already inflated view against this layout id, then casts it.
        return (OblaLixMineFooterBinding)bind(bindingComponent, view, R.layout.face_swipe_mine_footer);
    }

}
