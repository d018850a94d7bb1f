/*
 * Declares the binding for the activity_mine_free_food layout: a FrameLayout, the included action
 * bar's own binding, and a bindable MineFreeFoodVM whose setter is left to the subclass. The
 * static inflate and bind overloads all go through ViewDataBinding with that layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.ixsafen.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.home.ui.minefreefood.MineFreeFoodVM;
import com.ixsafen.android.ibase.databinding.LayoutActionBarBinding;

import com.ixsafen.android.R;

public abstract class ActivityMineFreeFoodBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @Bindable
  public MineFreeFoodVM mViewModel;

  @NonNull
  public final LayoutActionBarBinding actionBarBinding;

  public ActivityMineFreeFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LayoutActionBarBinding actionBarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.actionBarBinding = actionBarBinding;
    // Links the included action bar binding to this binding as its container.
    setContainedBinding(this.actionBarBinding);
  }

  public abstract void setViewModel(@Nullable MineFreeFoodVM viewModel);

  @Nullable
  public MineFreeFoodVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineFreeFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineFreeFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view not attached to any container; the
    // caller adds it.
    return ViewDataBinding.<ActivityMineFreeFoodBinding>inflateInternal(inflater, R.layout.activity_mine_free_food, null, false, component);
  }

  @NonNull
  public static ActivityMineFreeFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineFreeFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root as well as returned.
    return ViewDataBinding.<ActivityMineFreeFoodBinding>inflateInternal(inflater, R.layout.activity_mine_free_food, root, attachToRoot, component);
  }

  public static ActivityMineFreeFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineFreeFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found or created for an already inflated view; the cast holds only if
    // the view came from this layout.
    return (ActivityMineFreeFoodBinding)bind(component, view, R.layout.activity_mine_free_food);
  }
}
