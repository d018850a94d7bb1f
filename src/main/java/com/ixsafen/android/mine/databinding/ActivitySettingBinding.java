/*
 * Declares the binding type for the activity_setting layout, holding its settingText view and a
 * bindable SettingVM whose setter a subclass supplies. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The short forms only fill in
 * DataBindingUtil's default component.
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

import com.ixsafen.android.mine.ui.setting.SettingVM;

import com.ixsafen.android.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView settingText;

    @Bindable
    public SettingVM mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass may register for change
     * tracking.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView settingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingText = settingText;
    }

    public abstract void setViewModel(@Nullable SettingVM viewModel);

    @Nullable
    public SettingVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates activity_setting and returns the binding the data binding mapper creates for
        // it; root and attachToRoot behave as in LayoutInflater.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
