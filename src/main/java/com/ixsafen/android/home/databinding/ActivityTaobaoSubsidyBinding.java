/*
 * Declares the binding for its layout resource: two FrameLayout containers and no bindable
 * variables, so the constructor only stores the views passed to it. The static inflate and bind
 * overloads all resolve through ViewDataBinding with that layout id. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.ixsafen.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.R;

public abstract class ActivityTaobaoSubsidyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout subsidyFrame;

  public ActivityTaobaoSubsidyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame, FrameLayout subsidyFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.subsidyFrame = subsidyFrame;
  }

  @NonNull
  public static ActivityTaobaoSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaobaoSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached to any
    // container.
    return ViewDataBinding.<ActivityTaobaoSubsidyBinding>inflateInternal(inflater, R.layout.activity_taobao_subsidy, null, false, component);
  }

  @NonNull
  public static ActivityTaobaoSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaobaoSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<ActivityTaobaoSubsidyBinding>inflateInternal(inflater, R.layout.activity_taobao_subsidy, root, attachToRoot, component);
  }

  public static ActivityTaobaoSubsidyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaobaoSubsidyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found or created for an already inflated view; the cast holds only if
    // the view came from this layout.
    return (ActivityTaobaoSubsidyBinding)bind(component, view, R.layout.activity_taobao_subsidy);
  }
}
