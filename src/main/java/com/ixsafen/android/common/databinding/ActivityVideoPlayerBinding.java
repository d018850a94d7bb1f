/*
 * Holds the views of the video player screen layout, namely the back button, the video player
 * widget and the download button, together with the player view model, while a concrete subclass
 * implements setViewModel and does the binding. The static inflate overloads build the views from
 * R.layout.activity_video_player and bind attaches to views already inflated from it. Overloads
 * lacking a component argument forward with DataBindingUtil's default component.
 */
package com.ixsafen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.common.view.videoplayer.CustomJzdStd;
import com.ixsafen.android.common.view.videoplayer.VideoPlayerVM;

import com.ixsafen.android.R;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CustomJzdStd videoPlayer;

  @NonNull
  public final ImageView downloadButton;

  /**
   * Set through the subclass's setViewModel, which marks it dirty and requests a rebind.
   */
  @Bindable
  public VideoPlayerVM mViewModel;

  /**
   * Views are passed in already cast by the subclass from its bindings array; the video player
   * subclass passes 0 for _localFieldCount since it observes no fields.
   */
  public ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, CustomJzdStd videoPlayer, ImageView downloadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.videoPlayer = videoPlayer;
    this.downloadButton = downloadButton;
  }

  /**
   * Implementations accept null; the back-button handler then does nothing.
   */
  public abstract void setViewModel(@Nullable VideoPlayerVM viewModel);

  @Nullable
  public VideoPlayerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views are added to root or root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }
}
