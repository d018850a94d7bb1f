/*
 * An abstract binding for the face_swipe_mine_empty layout. It holds two bindable variables: an
 * Empty state and a CommonListViewModel. Subclasses implement the setters, and the getters return
 * the stored fields directly. The static inflate and bind overloads all use that layout id; those
 * that take no component use DataBindingUtil's default component.
 */
package com.ixsafen.android.oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ixsafen.android.common.mvvm.CommonListViewModel;
import com.ixsafen.android.ibase.bean.Empty;

import com.ixsafen.android.R;

public abstract class OblaLixMineEmptyBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set only through the subclass setters, which decide whether a change marks the binding
     * dirty.
     */
    @Bindable
    public Empty mEmptyState;
    @Bindable
    public CommonListViewModel mViewModel;

    /**
     * No views are exposed here, so only the component, root and observable count are passed up.
     */
    public OblaLixMineEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented by the subclass; the getter below returns whatever it stored, which may be null.
     */
    public abstract void setEmptyState(@Nullable Empty emptyState);
    @Nullable
    public Empty getEmptyState() {
        return mEmptyState;
    }
    public abstract void setViewModel(@Nullable CommonListViewModel viewModel);
    @Nullable
    public CommonListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static OblaLixMineEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OblaLixMineEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout under the given parent and returns its binding as this type.
        return androidx.databinding.ViewDataBinding.<OblaLixMineEmptyBinding>inflateInternal(
            inflater,
            R.layout.face_swipe_mine_empty,
            root,
            attachToRoot,
            bindingComponent);
    }

    @NonNull
    public static OblaLixMineEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate that uses the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OblaLixMineEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and not attached, so the caller must place the returned root view itself.
        return androidx.databinding.ViewDataBinding.<OblaLixMineEmptyBinding>inflateInternal(
            inflater,
            R.layout.face_swipe_mine_empty,
            null,
            false,
            bindingComponent);
    }

    public static OblaLixMineEmptyBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OblaLixMineEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Gets the binding for the existing view against this layout id, then casts it.
        return (OblaLixMineEmptyBinding)bind(bindingComponent, view, R.layout.face_swipe_mine_empty);
    }

}
