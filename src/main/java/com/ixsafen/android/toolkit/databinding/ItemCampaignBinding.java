/*
 * Abstract binding for the item_campaign layout. It holds the item, position and view-model
 * variables that a generated subclass fills and reads, and it offers static factories that inflate
 * or bind that layout. The setters are abstract so an implementation can record a dirty bit and
 * schedule a rebind, while the getters just return the stored fields. Each factory without a
 * component argument delegates to its deprecated twin with DataBindingUtil's default component,
 * and that twin casts the generic result to this type.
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

import com.ixsafen.android.R;

import com.ixsafen.android.entity.toolbox.CampaignItemBean;
import com.ixsafen.android.toolkit.plan.vm.CampaignListVM;

public abstract class ItemCampaignBinding extends ViewDataBinding {
  @Bindable
  public CampaignItemBean mItem;

  @Bindable
  public Integer mPosition;

  @Bindable
  public CampaignListVM mViewModel;

  public ItemCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CampaignItemBean item);

  @Nullable
  public CampaignItemBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable CampaignListVM viewModel);

  @Nullable
  public CampaignListVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCampaignBinding)ViewDataBinding.<ItemCampaignBinding>inflateInternal(inflater, R.layout.item_campaign, null, false, component);
  }

  /**
   * When given, root supplies layout params to the inflated view, and it also receives that view
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCampaignBinding)ViewDataBinding.<ItemCampaignBinding>inflateInternal(inflater, R.layout.item_campaign, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_campaign instead of inflating a new one.
   */
  public static ItemCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCampaignBinding)bind(component, view, R.layout.item_campaign);
  }
}
