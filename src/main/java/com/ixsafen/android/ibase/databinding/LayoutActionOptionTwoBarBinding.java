/*
 * Abstract binding for the layout_action_option_two_bar layout that exposes its container, four
 * icon images and a title text view as final fields. It declares no bindable variables. Static
 * helpers inflate the layout or bind to an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which hand the fixed layout id to
 * the library.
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

public abstract class LayoutActionOptionTwoBarBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final ImageView settingsIcon;
    @NonNull
    public final TextView titleText;

    /**
     * The views are assigned once here and stay final for the life of the binding.
     */
    public LayoutActionOptionTwoBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ImageView backIcon, ImageView shareIcon, ImageView moreIcon, ImageView settingsIcon, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.moreIcon = moreIcon;
        this.settingsIcon = settingsIcon;
        this.titleText = titleText;
    }


    @NonNull
    public static LayoutActionOptionTwoBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; the inflated view is added to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutActionOptionTwoBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutActionOptionTwoBarBinding>inflateInternal(inflater, R.layout.layout_action_option_two_bar, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static LayoutActionOptionTwoBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutActionOptionTwoBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<LayoutActionOptionTwoBarBinding>inflateInternal(inflater, R.layout.layout_action_option_two_bar, null, false, bindingComponent);
    }


    public static LayoutActionOptionTwoBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutActionOptionTwoBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from layout_action_option_two_bar.
        return (LayoutActionOptionTwoBarBinding)bind(bindingComponent, view, R.layout.layout_action_option_two_bar);
    }
}
