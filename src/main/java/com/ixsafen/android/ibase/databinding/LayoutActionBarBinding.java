/*
 * Abstract binding for the layout_action_bar layout that exposes its container, three icon images
 * and two text views as final fields set by the constructor. Static helpers inflate the layout or
 * bind to an already inflated view. The overloads without a component pass DataBindingUtil's
 * default component to the ones that take a component.
 */
package com.ixsafen.android.ibase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.R;

public abstract class LayoutActionBarBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView rightText;

    /**
     * The view arguments come from the subclass's bindings array in this fixed parameter order,
     * which differs from the array's index order.
     */
    public LayoutActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ImageView backIcon, ImageView shareIcon, ImageView moreIcon, TextView titleText, TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.moreIcon = moreIcon;
        this.titleText = titleText;
        this.rightText = rightText;
    }


    @NonNull
    public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutActionBarBinding>inflateInternal(inflater, R.layout.layout_action_bar, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<LayoutActionBarBinding>inflateInternal(inflater, R.layout.layout_action_bar, null, false, bindingComponent);
    }


    public static LayoutActionBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutActionBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from layout_action_bar.
        return (LayoutActionBarBinding)bind(bindingComponent, view, R.layout.layout_action_bar);
    }
}
