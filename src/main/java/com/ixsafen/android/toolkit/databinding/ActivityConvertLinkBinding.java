/*
 * Declares the binding type for the link-conversion layout. It exposes a container, the two
 * ShapeEditText fields sourceEditText and targetEditText, and a ConvertLinkVM variable. Its static
 * inflate and bind methods all resolve to R.layout.activity_convert_link, and a subclass
 * implements setViewModel and the actual binding logic. Callers obtain an instance through these
 * factories and then assign the view model, so the views are fixed at construction while the view
 * model can change later.
 */
package com.ixsafen.android.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ixsafen.android.common.view.shape.ShapeEditText;

import com.ixsafen.android.R;

public abstract class ActivityConvertLinkBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Container view supplied from the subclass's bindings array.
     */
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * Final, so the same edit text instance is used for the whole life of the binding.
     */
    @NonNull
    public final ShapeEditText sourceEditText;
    @NonNull
    public final ShapeEditText targetEditText;

    /**
     * _localFieldCount is the number of observable fields the subclass will register; the three
     * views are stored as given.
     */
    public ActivityConvertLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.LinearLayout linearLayout
    , com.ixsafen.android.common.view.shape.ShapeEditText sourceEditText
    , com.ixsafen.android.common.view.shape.ShapeEditText targetEditText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.sourceEditText = sourceEditText;
        this.targetEditText = targetEditText;
    }

    /**
     * Holds the current view model and is changed through setViewModel, so the subclass can flag a
     * rebind.
     */
    @Bindable
    public com.ixsafen.android.toolkit.plan.vm.ConvertLinkVM viewModel;

    @Nullable
    public com.ixsafen.android.toolkit.plan.vm.ConvertLinkVM getViewModel() {
        return viewModel;
    }

    /**
     * Abstract: the subclass decides how a new view model is stored and bound.
     */
    public abstract void setViewModel(@Nullable com.ixsafen.android.toolkit.plan.vm.ConvertLinkVM viewModel);

    @NonNull
    public static ActivityConvertLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot controls whether the view is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityConvertLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout and returns its binding, cast to this type.
        return (ActivityConvertLinkBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_convert_link, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConvertLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation, so the view is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityConvertLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityConvertLinkBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_convert_link, null, false, bindingComponent);
    }
    public static ActivityConvertLinkBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConvertLinkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Same as bind(view), but with an explicit component.
        return (ActivityConvertLinkBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_convert_link);
    }

}
