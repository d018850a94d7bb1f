package com.ixsafen.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.mine.ui.index.ContactUsDialogVM;

import com.ixsafen.android.R;

/**
 * Abstract binding for dialog_contact_us. imageView is the view the implementation maps from
 * slot 3, and the concrete subclass fills mViewModel.
 */
public abstract class DialogContactUsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @Bindable
    public ContactUsDialogVM mViewModel;

    public DialogContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setViewModel(@Nullable ContactUsDialogVM viewModel);

    @Nullable
    public ContactUsDialogVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. The inflated view is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DialogContactUsBinding>inflateInternal(inflater, R.layout.dialog_contact_us, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches, so parent layout params are not applied.
        return ViewDataBinding.<DialogContactUsBinding>inflateInternal(inflater, R.layout.dialog_contact_us, null, false, component);
    }

    public static DialogContactUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogContactUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from dialog_contact_us.
        return (DialogContactUsBinding)bind(component, view, R.layout.dialog_contact_us);
    }
}
