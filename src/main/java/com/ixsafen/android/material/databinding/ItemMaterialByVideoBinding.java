/*
 * Abstract binding for the item_material_by_video row layout. It exposes nine TextViews and three
 * bindable variables: a MaterialItem, its Integer position and a MaterialVM. The getters return
 * the stored fields and the subclass implements the setters. The static inflate and bind factories
 * pass the layout id to ViewDataBinding and use DataBindingUtil's default component when none is
 * given.
 */
package com.ixsafen.android.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.material.entity.MaterialItem;
import com.ixsafen.android.material.ui.index.MaterialVM;

import com.ixsafen.android.R;

public abstract class ItemMaterialByVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public MaterialItem mItem;

  @Bindable
  public Integer mPosition;

  @Bindable
  public MaterialVM mViewModel;

  /**
   * All nine views share the type TextView, so the compiler cannot catch a caller that passes them
   * in a different order; the order must match this parameter list exactly.
   */
  public ItemMaterialByVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorText, TextView countText, TextView dateText, TextView descText,
      TextView levelText, TextView subtitleText, TextView tagText, TextView timeText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorText = authorText;
    this.countText = countText;
    this.dateText = dateText;
    this.descText = descText;
    this.levelText = levelText;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  /**
   * Left abstract; the concrete subclass decides how a new item triggers rebinding.
   */
  public abstract void setItem(@Nullable MaterialItem item);

  @Nullable
  public MaterialItem getItem() {
    return mItem;
  }

  /**
   * Left abstract like setItem; the subclass handles the new position.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable MaterialVM viewModel);

  @Nullable
  public MaterialVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMaterialByVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialByVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root, following LayoutInflater's
    // rules.
    return ViewDataBinding.<ItemMaterialByVideoBinding>inflateInternal(inflater, R.layout.item_material_by_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialByVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialByVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row view.
    return ViewDataBinding.<ItemMaterialByVideoBinding>inflateInternal(inflater, R.layout.item_material_by_video, null, false, component);
  }

  public static ItemMaterialByVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialByVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for the existing view.
    return (ItemMaterialByVideoBinding)bind(component, view, R.layout.item_material_by_video);
  }
}
