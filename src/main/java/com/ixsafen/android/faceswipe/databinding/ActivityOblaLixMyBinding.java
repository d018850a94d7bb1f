/*
 * Typed handle for the activity_face_swipe_my layout. It exposes the layout's MySmartRefreshLayout
 * and a bindable OblaLixMyVM. Its static factories either inflate the layout or wrap a view that
 * is already inflated, and each one ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id. The concrete subclass supplies setViewModel and the actual view updates.
 */
package com.ixsafen.android.faceswipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.ixsafen.android.oblalix.ui.my.OblaLixMyVM;

import com.ixsafen.android.R;

public abstract class ActivityOblaLixMyBinding extends ViewDataBinding {

  @NonNull
  public final MySmartRefreshLayout smartRefreshLayout;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it as is, so it stays
   * null until a model is set.
   */
  @Bindable
  public OblaLixMyVM mViewModel;

  /**
   * The local field count tells the base class how many observable slots the subclass watches. The
   * refresh layout arrives already located among the inflated views.
   */
  public ActivityOblaLixMyBinding(Object _bindingComponent, View _root, int _localFieldCount, MySmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
  }


  public abstract void setViewModel(@Nullable OblaLixMyVM viewModel);

  @Nullable
  public OblaLixMyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOblaLixMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters, following the usual
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOblaLixMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOblaLixMyBinding>inflateInternal(inflater,
        R.layout.activity_face_swipe_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOblaLixMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOblaLixMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityOblaLixMyBinding>inflateInternal(inflater, R.layout.activity_face_swipe_my,
    null, false, component);
  }

  public static ActivityOblaLixMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOblaLixMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityOblaLixMyBinding)bind(component, view, R.layout.activity_face_swipe_my);
  }
}
