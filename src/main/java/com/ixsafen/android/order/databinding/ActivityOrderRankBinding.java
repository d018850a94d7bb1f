/*
 * Typed, abstract binding for the activity_order_rank layout, exposing the included action bar
 * binding, the fragment container and the ll_over layout as final fields. The static inflate and
 * bind factories all resolve to R.layout.activity_order_rank. Overloads without a component pass
 * DataBindingUtil's default one, and the module mapper picks the concrete class returned from the
 * root view's tag.
 */
package com.ixsafen.android.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ixsafen.android.ibase.databinding.LayoutActionBarBinding;

import com.ixsafen.android.R;

public abstract class ActivityOrderRankBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding layoutActionBar;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LinearLayout llOver;

  public ActivityOrderRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding layoutActionBar, FragmentContainerView fragmentContainer,
      LinearLayout llOver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActionBar = layoutActionBar;
    // Links the included action bar binding to this one, so that its rebind requests go through
    // this binding.
    setContainedBinding(this.layoutActionBar);
    this.fragmentContainer = fragmentContainer;
    this.llOver = llOver;
  }

  @NonNull
  public static ActivityOrderRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot inflate a detached tree.
    return ViewDataBinding.<ActivityOrderRankBinding>inflateInternal(inflater, R.layout.activity_order_rank, null, false, component);
  }

  @NonNull
  public static ActivityOrderRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRankBinding>inflateInternal(inflater, R.layout.activity_order_rank, root, attachToRoot, component);
  }

  public static ActivityOrderRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper builds this layout's binding; a view whose tag is not
    // this layout's makes the mapper throw IllegalArgumentException.
    return (ActivityOrderRankBinding)bind(component, view, R.layout.activity_order_rank);
  }
}
