/*
 * Gives typed access to the rights-protection order screen's layout. A subclass fills the four
 * view fields through the constructor and implements setViewModel, while getViewModel reads the
 * shared mViewModel field. Every inflate and bind overload ends in a call that uses
 * R.layout.activity_rights_protection_order. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that do.
 */
package com.ixsafen.android.earnings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.common.view.shape.ShapeEditText;
import com.ixsafen.android.earnings.vm.RghtsProtectionOrderiActivityVM;

import com.ixsafen.android.R;

public abstract class ActivityRightsProtectionOrderBinding extends ViewDataBinding {
  @Bindable
  public RghtsProtectionOrderiActivityVM mViewModel;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ShapeEditText editText;

  public ActivityRightsProtectionOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, FrameLayout frameLayout,
      RelativeLayout relativeLayout, ShapeEditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.frameLayout = frameLayout;
    this.relativeLayout = relativeLayout;
    this.editText = editText;
  }

  public abstract void setViewModel(@Nullable RghtsProtectionOrderiActivityVM viewModel);

  @Nullable
  public RghtsProtectionOrderiActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityRightsProtectionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRightsProtectionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRightsProtectionOrderBinding>inflateInternal(inflater, R.layout.activity_rights_protection_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRightsProtectionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRightsProtectionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRightsProtectionOrderBinding>inflateInternal(inflater, R.layout.activity_rights_protection_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_rights_protection_order instead of inflating a new
   * one.
   */
  public static ActivityRightsProtectionOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRightsProtectionOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRightsProtectionOrderBinding)bind(component, view, R.layout.activity_rights_protection_order);
  }
}
