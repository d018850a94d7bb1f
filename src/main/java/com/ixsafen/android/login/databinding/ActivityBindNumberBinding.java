/*
 * Declares the parts of activity_bind_number that code can reach: the number input, the included
 * action bar binding, and the bindable view model, along with static inflate and bind factories.
 * Every inflate overload ends in inflateInternal with this layout's id, and the object it returns
 * is cast to this type. The concrete subclass supplies setViewModel and the actual binding work.
 */
package com.ixsafen.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.ibase.databinding.LayoutActionBarBinding;
import com.ixsafen.android.login.ui.bindnumber.BindNumberVM;

import com.ixsafen.android.R;

/**
 * Abstract binding for activity_bind_number. The concrete subclass implements setViewModel and stores the
 * value in mViewModel.
 */
public abstract class ActivityBindNumberBinding extends ViewDataBinding {
    /**
     * Non-null and final; the constructor assigns it once from the mapped views.
     */
    @NonNull
    public final EditText numberInput;

    @NonNull
    public final LayoutActionBarBinding includeActionBar;

    /**
     * The field is public, but writing it directly skips the dirty bit and the rebind;
     * setViewModel does both.
     */
    @Bindable
    public BindNumberVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    public ActivityBindNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText numberInput, LayoutActionBarBinding includeActionBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberInput = numberInput;
        this.includeActionBar = includeActionBar;
    }

    public abstract void setViewModel(@Nullable BindNumberVM viewModel);

    @Nullable
    public BindNumberVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBindNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot have the same meaning as in LayoutInflater.inflate, with the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast result is whatever inflateInternal builds for this layout id.
        return ViewDataBinding.<ActivityBindNumberBinding>inflateInternal(inflater, R.layout.activity_bind_number, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBindNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBindNumberBinding>inflateInternal(inflater, R.layout.activity_bind_number, null, false, component);
    }

    public static ActivityBindNumberBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from activity_bind_number.
        return (ActivityBindNumberBinding)bind(component, view, R.layout.activity_bind_number);
    }
}
