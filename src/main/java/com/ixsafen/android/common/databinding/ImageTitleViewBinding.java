/*
 * Declares the binding for the image_title_view layout. It holds a RecyclerView and two TextViews
 * fixed at construction, plus one bindable ImageTextView slot whose setter a subclass implements.
 * Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixsafen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.R;

import com.ixsafen.android.common.view.ImageTextView;

public abstract class ImageTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Holds the last model given to setImageTextView. getImageTextView returns it unchanged, and it
   * is null until a model is set.
   */
  @Bindable
  public ImageTextView mImageTextView;

  public ImageTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setImageTextView(@Nullable ImageTextView imageTextView);

  @Nullable
  public ImageTextView getImageTextView() {
    return mImageTextView;
  }

  @NonNull
  public static ImageTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageTitleViewBinding>inflateInternal(inflater, R.layout.image_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static ImageTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view, so the inflated layout is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ImageTitleViewBinding>inflateInternal(inflater, R.layout.image_title_view, null, false, component);
  }

  public static ImageTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from image_title_view.
    return (ImageTitleViewBinding) ViewDataBinding.bind(component, view, R.layout.image_title_view);
  }
}
