/*
 * Declares the typed binding for the search_view_flow_layout layout. It holds a FlowLayout, a
 * clear TextView and a title TextView, plus one bindable SearchFlowLayoutView that a concrete
 * subclass stores and rebinds through setFlowView. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.search_view_flow_layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ixsafen.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.home.ui.search.FlowLayout;
import com.ixsafen.android.home.ui.search.SearchFlowLayoutView;

import com.ixsafen.android.R;

public abstract class SearchViewFlowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flLayout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getFlowView; implementations assign it in setFlowView.
   */
  @Bindable
  public SearchFlowLayoutView mFlowView;

  /**
   * Views arrive already found; the subclass passes them out of its mapped bindings array.
   */
  public SearchViewFlowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flLayout, TextView tvClear, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayout = flLayout;
    this.tvClear = tvClear;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must assign mFlowView, since getFlowView returns that field directly.
   */
  public abstract void setFlowView(@Nullable SearchFlowLayoutView flowView);

  @Nullable
  public SearchFlowLayoutView getFlowView() {
    return mFlowView;
  }

  @NonNull
  public static SearchViewFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchViewFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SearchViewFlowLayoutBinding>inflateInternal(inflater, R.layout.search_view_flow_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchViewFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchViewFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<SearchViewFlowLayoutBinding>inflateInternal(inflater, R.layout.search_view_flow_layout, null, false, component);
  }

  public static SearchViewFlowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchViewFlowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from search_view_flow_layout.
    return (SearchViewFlowLayoutBinding)bind(component, view, R.layout.search_view_flow_layout);
  }
}
