/*
 * Declares the abstract binding for fragment_mine. It holds the six text views found in the layout
 * and the MineVM slot, and leaves setVm to the concrete subclass. Every inflate and bind entry
 * point ends in the library's inflateInternal or bind with R.layout.fragment_mine. The overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.ixsafen.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.mine.ui.index.MineVM;

import com.ixsafen.android.R;

/**
 * Abstract binding for fragment_mine: the six text views with ids, and the vm the Impl binds.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCheckEarnings;

    @NonNull
    public final TextView tvLastMonthEstimate;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoneyTip;

    @NonNull
    public final TextView tvMonthEstimate;

    @NonNull
    public final TextView tvTodayEarnings;

    @Bindable
    public MineVM mVm;

    /**
     * The text views arrive in the order the subclass takes them from the layout's bindings array;
     * _localFieldCount is how many observables the subclass may watch.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCheckEarnings, TextView tvLastMonthEstimate, TextView tvMoney, TextView tvMoneyTip,
        TextView tvMonthEstimate, TextView tvTodayEarnings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCheckEarnings = tvCheckEarnings;
        this.tvLastMonthEstimate = tvLastMonthEstimate;
        this.tvMoney = tvMoney;
        this.tvMoneyTip = tvMoneyTip;
        this.tvMonthEstimate = tvMonthEstimate;
        this.tvTodayEarnings = tvTodayEarnings;
    }

    public abstract void setVm(@Nullable MineVM vm);

    @Nullable
    public MineVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The untyped component is passed through for the library to use while building the
        // binding.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_mine, using the default component.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
