/*
 * Declares the binding for the item_home_tab_item layout. It holds the tab's single TextView and
 * two bindable values, a tab text string and a HomeViewModel, whose setters a concrete subclass
 * supplies. The static inflate and bind helpers all resolve to R.layout.item_home_tab_item; the
 * overloads without a component use DataBindingUtil's default component.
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

import com.ixsafen.android.home.ui.home.HomeViewModel;

import com.ixsafen.android.R;

public abstract class ItemHomeTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabLabel;

  @Bindable
  public String mTabText;

  @Bindable
  public HomeViewModel mViewModel;

  /**
   * Callers pass the count of observed local fields and the tabLabel view that was already
   * resolved.
   */
  public ItemHomeTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLabel = tabLabel;
  }

  public abstract void setTabText(@Nullable String tabText);

  @Nullable
  public String getTabText() {
    return mTabText;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root directly.
    return ViewDataBinding.<ItemHomeTabItemBinding>inflateInternal(inflater, R.layout.item_home_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemHomeTabItemBinding>inflateInternal(inflater, R.layout.item_home_tab_item, null, false, component);
  }

  public static ItemHomeTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is item_home_tab_item.
    return (ItemHomeTabItemBinding)bind(component, view, R.layout.item_home_tab_item);
  }
}
