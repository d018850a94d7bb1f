/*
 * Declares the binding for the tool box fragment layout. It exposes the layout's RecyclerView and
 * refresh layout as final fields and holds the ToolBoxViewModel that a subclass applies to the
 * views. Callers get an instance from one of the inflate overloads, which inflate
 * R.layout.fragment_tool_box, or from bind on a view that is already inflated. Every overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one. The subclass must implement setViewModel so that storing the model also schedules a
 * rebind.
 */
package com.ixsafen.android.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.ixsafen.android.toolkit.vm.ToolBoxViewModel;

import com.ixsafen.android.R;

public abstract class FragmentToolBoxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @Bindable
  public ToolBoxViewModel mViewModel;

  /**
   * The subclass passes in the two views after locating them in the inflated hierarchy, so both
   * fields are set once here and never reassigned.
   */
  public FragmentToolBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ToolBoxViewModel viewModel);

  @Nullable
  public ToolBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentToolBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root; root only supplies the
    // parent for layout parameters, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolBoxBinding>inflateInternal(inflater, R.layout.fragment_tool_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentToolBoxBinding>inflateInternal(inflater, R.layout.fragment_tool_box, null, false, component);
  }

  public static FragmentToolBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_tool_box, whose layout id is passed so
    // the matching binding is chosen.
    return (FragmentToolBoxBinding) ViewDataBinding.bind(component, view, R.layout.fragment_tool_box);
  }
}
