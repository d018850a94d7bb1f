/*
 * Declares the binding for the header layout. It holds the five view references that layout
 * exposes and two bindable values, the title and the view model, whose setters a subclass
 * supplies. Static inflate and bind factories tie instances to the header layout resource. Every
 * overload funnels into inflateInternal or the three-argument bind, using the default binding
 * component unless one is passed.
 */
package com.ixsafen.android.oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.oblalix.ui.my.OblaLixMyVM;

import com.ixsafen.android.R;

public abstract class VhOblaLixMyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View bottomView;

  @Bindable
  public String headerTitle;

  @Bindable
  public OblaLixMyVM viewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The view arguments are
   * stored once here and cannot change afterwards, since the fields are final.
   */
  public VhOblaLixMyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, TextView labelText, RecyclerView recyclerView, View dividerView,
      View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.labelText = labelText;
    this.recyclerView = recyclerView;
    this.dividerView = dividerView;
    this.bottomView = bottomView;
  }

  public abstract void setHeaderTitle(@Nullable String headerTitle);

  @Nullable
  public String getHeaderTitle() {
    return headerTitle;
  }

  public abstract void setViewModel(@Nullable OblaLixMyVM viewModel);

  @Nullable
  public OblaLixMyVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static VhOblaLixMyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VhOblaLixMyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhOblaLixMyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false resolves the root's layout params against that
    // parent without adding the view to it.
    return ViewDataBinding.<VhOblaLixMyHeaderBinding>inflateInternal(inflater, R.layout.vh_face_swipe_my_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VhOblaLixMyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container.
    return ViewDataBinding.<VhOblaLixMyHeaderBinding>inflateInternal(inflater, R.layout.vh_face_swipe_my_header, null, false, component);
  }

  public static VhOblaLixMyHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhOblaLixMyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the header layout, because the base bind finds
    // the binding by that layout id.
    return (VhOblaLixMyHeaderBinding)bind(component, view, R.layout.vh_face_swipe_my_header);
  }
}
