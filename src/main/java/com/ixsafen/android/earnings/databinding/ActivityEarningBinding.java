/*
 * Abstract binding for the activity_earning layout, holding the flReplace container and the
 * EarningActivityVM variable. Its static inflate and bind methods get the concrete
 * ActivityEarningBindingImpl from the data-binding framework, which resolves this layout through
 * the module's DataBinderMapperImpl.
 */
package com.ixsafen.android.earnings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.earnings.vm.EarningActivityVM;

import com.ixsafen.android.R;

public abstract class ActivityEarningBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flReplace;

  /**
   * Written only by setViewModel in the subclass; getViewModel reads it back and may return null.
   */
  @Bindable
  public EarningActivityVM mViewModel;

  public ActivityEarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flReplace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flReplace = flReplace;
  }

  public abstract void setViewModel(@Nullable EarningActivityVM viewModel);

  @Nullable
  public EarningActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil.getDefaultComponent(); the ones taking
   * root and attachToRoot treat them as LayoutInflater.inflate does.
   */
  @NonNull
  public static ActivityEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarningBinding>inflateInternal(inflater, R.layout.activity_earning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEarningBinding>inflateInternal(inflater, R.layout.activity_earning, null, false, component);
  }

  /**
   * Binds an already inflated view, whose tag must be "layout/activity_earning_0" or the mapper
   * throws IllegalArgumentException.
   */
  public static ActivityEarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEarningBinding)bind(component, view, R.layout.activity_earning);
  }
}
