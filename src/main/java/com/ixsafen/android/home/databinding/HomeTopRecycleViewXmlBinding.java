/*
 * Declares the list and scroll bar views of the home_top_recycle_view_xml layout, plus a
 * HomeTopRecycleView variable whose tab list and item binding feed the list. Its static inflate
 * and bind overloads create the concrete binding through ViewDataBinding. Those without a
 * component argument pass DataBindingUtil's default component.
 */
package com.ixsafen.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.common.view.RecyclerHorizontalScrollBar;
import com.ixsafen.android.home.ui.home.view.HomeTopRecycleView;

import com.ixsafen.android.R;

public abstract class HomeTopRecycleViewXmlBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerHorizontalScrollBar scrollBar;

  /**
   * Set through setTopRecycleView; the concrete binding reads its getTabList and getTabBinding to
   * fill the list.
   */
  @Bindable
  public HomeTopRecycleView topRecycleView;

  public HomeTopRecycleViewXmlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, RecyclerHorizontalScrollBar scrollBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.scrollBar = scrollBar;
  }

  /**
   * The concrete binding stores the object, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setTopRecycleView(@Nullable HomeTopRecycleView topRecycleView);

  @Nullable
  public HomeTopRecycleView getTopRecycleView() {
    return topRecycleView;
  }

  /**
   * Inflates with the default component; even when attachToRoot is false, root still supplies
   * layout parameters.
   */
  @NonNull
  public static HomeTopRecycleViewXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTopRecycleViewXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTopRecycleViewXmlBinding>inflateInternal(inflater, R.layout.home_top_recycle_view_xml, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached.
   */
  @NonNull
  public static HomeTopRecycleViewXmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTopRecycleViewXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeTopRecycleViewXmlBinding>inflateInternal(inflater, R.layout.home_top_recycle_view_xml, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout through the default component instead of
   * inflating a new one.
   */
  public static HomeTopRecycleViewXmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTopRecycleViewXmlBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeTopRecycleViewXmlBinding)bind(component, view, R.layout.home_top_recycle_view_xml);
  }
}
