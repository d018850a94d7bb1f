/*
 * Declares the typed binding for the verification code layout: the code input and the included
 * action bar as final fields, the @Bindable mViewModel read by getViewModel, and static inflate
 * and bind factories. Each factory ends in ViewDataBinding.inflateInternal or the base bind call
 * with R.layout.activity_verfication_code. Each passes either the given component or
 * DataBindingUtil.getDefaultComponent().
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
import com.ixsafen.android.login.ui.verificationcode.VerficationCodeVM;

import com.ixsafen.android.R;

/**
 * Abstract binding for activity_verfication_code. The concrete subclass implements setViewModel and stores the
 * value in mViewModel.
 */
public abstract class ActivityVerficationCodeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;

    @NonNull
    public final LayoutActionBarBinding includeActionBar;

    @Bindable
    public VerficationCodeVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register,
     * which is 5 in the implementation.
     */
    public ActivityVerficationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etCode, LayoutActionBarBinding includeActionBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.includeActionBar = includeActionBar;
    }

    public abstract void setViewModel(@Nullable VerficationCodeVM viewModel);

    @Nullable
    public VerficationCodeVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVerficationCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any component installed through DataBindingUtil also
        // applies to plain inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVerficationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerficationCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityVerficationCodeBinding>inflateInternal(inflater, R.layout.activity_verfication_code, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVerficationCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<ActivityVerficationCodeBinding>inflateInternal(inflater, R.layout.activity_verfication_code, null, false, component);
    }

    public static ActivityVerficationCodeBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerficationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from activity_verfication_code.
        return (ActivityVerficationCodeBinding)bind(component, view, R.layout.activity_verfication_code);
    }
}
