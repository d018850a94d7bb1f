/*
 * Typed handle for the activity_start_make_face_swipe layout. It exposes two ImageViews, a plain
 * View and a VerticalViewPager, plus two bindable variables: an OblaLixStartMakeVM and the
 * OblaLixStartMakeActivity itself. Static factories inflate the layout or wrap an existing view
 * through ViewDataBinding with that one layout id. The concrete subclass implements both setters
 * and the view updates.
 */
package com.ixsafen.android.faceswipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.oblalix.ui.startmake.OblaLixStartMakeActivity;
import com.ixsafen.android.oblalix.ui.startmake.OblaLixStartMakeVM;
import com.yc.pagerlib.pager.VerticalViewPager;

import com.ixsafen.android.R;

public abstract class ActivityStartMakeOblaLixBinding extends ViewDataBinding {

  @NonNull
  public final ImageView makeImage;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final View contentView;

  @NonNull
  public final VerticalViewPager viewPager;

  /**
   * Both variables are written only through the subclass setters. The getters return them as is,
   * so each is null until set.
   */
  @Bindable
  public OblaLixStartMakeVM mViewModel;

  @Bindable
  public OblaLixStartMakeActivity mActivity;

  /**
   * Views arrive in the order makeImage, thumbImage, contentView, viewPager, already located in
   * the inflated layout.
   */
  public ActivityStartMakeOblaLixBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView makeImage, ImageView thumbImage, View contentView, VerticalViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.makeImage = makeImage;
    this.thumbImage = thumbImage;
    this.contentView = contentView;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements this: it stores the value, marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setActivity(@Nullable OblaLixStartMakeActivity browseWork);

  @Nullable
  public OblaLixStartMakeActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable OblaLixStartMakeVM viewModel);

  @Nullable
  public OblaLixStartMakeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStartMakeOblaLixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartMakeOblaLixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartMakeOblaLixBinding>inflateInternal(inflater,
        R.layout.activity_start_make_face_swipe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartMakeOblaLixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartMakeOblaLixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityStartMakeOblaLixBinding>inflateInternal(inflater, R.layout.activity_start_make_face_swipe,
    null, false, component);
  }

  public static ActivityStartMakeOblaLixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartMakeOblaLixBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityStartMakeOblaLixBinding)bind(component, view, R.layout.activity_start_make_face_swipe);
  }
}
