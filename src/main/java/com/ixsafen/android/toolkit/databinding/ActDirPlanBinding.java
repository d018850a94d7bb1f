/*
 * Declares the base binding for the act_dir_plan layout. It holds references to the layout's
 * views, including an included two-button action bar binding and a BridgeWebView, plus the
 * bindable DirPlanVM. A concrete subclass supplies setViewModel and the actual view updates. Every
 * inflate and bind factory ends in ViewDataBinding's internal helpers with R.layout.act_dir_plan,
 * and the overloads without a component pass DataBindingUtil's default component.
 */
package com.ixsafen.android.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.ibase.databinding.LayoutActionOptionTwoBarBinding;
import com.ixsafen.android.toolkit.jsbridges.BridgeWebView;
import com.ixsafen.android.toolkit.plan.vm.DirPlanVM;

import com.ixsafen.android.R;

@SuppressWarnings("unchecked")
public abstract class ActDirPlanBinding extends ViewDataBinding {
    @NonNull
    public final LayoutActionOptionTwoBarBinding actionOptionBar;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final BridgeWebView webView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @Bindable
    public DirPlanVM mViewModel;

    /**
     * Views must be passed in this parameter order (action bar, web view, content layout, title,
     * subtitle), which differs from the field declaration order; the subclass picks each one out
     * of its mapped bindings array to match.
     */
    public ActDirPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutActionOptionTwoBarBinding actionOptionBar, BridgeWebView webView,
            LinearLayout contentLayout, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionOptionBar = actionOptionBar;
        // Registering the included layout's binding as contained ties it to this parent binding,
        // so it is handled as a child rather than as a separate binding.
        setContainedBinding(this.actionOptionBar);
        this.webView = webView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Abstract so the implementation can store the model and also mark its own dirty flags before
     * requesting a rebind.
     */
    public abstract void setViewModel(@Nullable DirPlanVM viewModel);

    @Nullable
    public DirPlanVM getViewModel() {
        // Returns the last model stored by setViewModel, or null before one is set.
        return mViewModel;
    }

    @NonNull
    public static ActDirPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActDirPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActDirPlanBinding>inflateInternal(inflater, R.layout.act_dir_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ActDirPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActDirPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the inflated root is never attached, which matches calling the
        // four-argument form with null and false.
        return ViewDataBinding.<ActDirPlanBinding>inflateInternal(inflater, R.layout.act_dir_plan, null, false, component);
    }

    public static ActDirPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActDirPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding library which binding to create for the view; the
        // cast assumes the view was inflated from act_dir_plan.
        return (ActDirPlanBinding)bind(component, view, R.layout.act_dir_plan);
    }
}
