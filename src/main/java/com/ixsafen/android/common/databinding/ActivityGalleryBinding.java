/*
 * Holds the views of the gallery screen layout and the gallery view model that feeds them, and
 * leaves the binding work to a concrete subclass that implements setViewModel. Instances come from
 * the static inflate overloads, which build the views from R.layout.activity_gallery, or from
 * bind, which attaches to views already inflated from that layout. Each overload without a
 * component argument forwards to its counterpart with DataBindingUtil's default component, so both
 * paths end in the same base-class call.
 */
package com.ixsafen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.common.view.PhotoViewPager;
import com.ixsafen.android.common.view.photo.GalleryVM;

import com.ixsafen.android.R;

public abstract class ActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView downloadButton;

  @NonNull
  public final PhotoViewPager photoViewPager;

  @NonNull
  public final TextView pageNumText;

  /**
   * Written by the subclass's setViewModel, which also schedules a rebind; assigning the field
   * directly skips that.
   */
  @Bindable
  public GalleryVM mViewModel;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount tells the base
   * class how many observable fields to track, and the gallery subclass passes 0.
   */
  public ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView downloadButton, PhotoViewPager photoViewPager,
      TextView pageNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.downloadButton = downloadButton;
    this.photoViewPager = photoViewPager;
    this.pageNumText = pageNumText;
  }

  /**
   * Implementations accept null; the back-button handler in the subclass then does nothing when
   * clicked.
   */
  public abstract void setViewModel(@Nullable GalleryVM viewModel);

  @Nullable
  public GalleryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  public static ActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }
}
