/*
 * Declares the binding for webview_activity_layout: an included action-bar binding, a DWebView,
 * and a WebViewViewModel variable. The constructor registers the action-bar binding as contained,
 * so its work runs as part of this binding's passes. The inflate and bind factories all end in
 * inflateInternal or bind with R.layout.webview_activity_layout. A subclass supplies setViewModel.
 */
package com.ixsafen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.common.view.web.WebViewViewModel;
import com.ixsafen.android.ibase.databinding.LayoutActionBarBinding;

import com.ixsafen.android.R;

import wendu.dsbridge.DWebView;

public abstract class WebviewActivityLayoutBinding extends ViewDataBinding {
  /**
   * A binding for the included layout_action_bar layout, not a View; its views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  /**
   * Set through the subclass's setViewModel; null until then.
   */
  @Bindable
  public WebViewViewModel mViewModel;

  @NonNull
  public final DWebView webView;

  public WebviewActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding actionBar, DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Makes this binding the container of actionBar, so the included layout rebinds within this
    // binding's passes.
    setContainedBinding(this.actionBar);
    this.webView = webView;
  }

  /**
   * Implementations store the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebviewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebviewActivityLayoutBinding>inflateInternal(inflater, R.layout.webview_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is not attached.
    return ViewDataBinding.<WebviewActivityLayoutBinding>inflateInternal(inflater, R.layout.webview_activity_layout, null, false, component);
  }

  public static WebviewActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a webview_activity_layout layout for the cast to hold.
    return (WebviewActivityLayoutBinding)bind(component, view, R.layout.webview_activity_layout);
  }
}
