/*
 * Declares the parts of activity_login that code can reach: the account input, the forgot-password
 * text, the included action bar binding, and the bindable LoginVM. It also provides static inflate
 * and bind factories. Each inflate overload ends in inflateInternal with this layout's id and
 * casts the result to this type. The concrete subclass implements setViewModel and does the
 * binding work.
 */
package com.ixsafen.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.ibase.databinding.LayoutActionBarBinding;
import com.ixsafen.android.login.ui.index.LoginVM;

import com.ixsafen.android.R;

/**
 * Abstract binding for activity_login. The concrete subclass implements setViewModel and stores the
 * value in mViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Non-null and final, assigned once from the views passed to the constructor.
     */
    @NonNull
    public final EditText accountInput;

    @NonNull
    public final TextView forgotPasswordText;

    @NonNull
    public final LayoutActionBarBinding includeActionBar;

    /**
     * Writing this public field directly skips the rebind that setViewModel triggers.
     */
    @Bindable
    public LoginVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass keeps; the views follow in
     * the constructor's order.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText accountInput, TextView forgotPasswordText, LayoutActionBarBinding includeActionBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInput = accountInput;
        this.forgotPasswordText = forgotPasswordText;
        this.includeActionBar = includeActionBar;
    }

    public abstract void setViewModel(@Nullable LoginVM viewModel);

    @Nullable
    public LoginVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Whatever inflateInternal builds for activity_login is cast to this type.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Binds an already-inflated activity_login view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from activity_login.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
