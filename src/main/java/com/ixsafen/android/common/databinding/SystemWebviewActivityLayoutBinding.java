/*
 * Declares the binding for the system web view screen layout, exposing its WebView and one
 * bindable WebViewViewModel slot. Every inflate and bind factory reaches ViewDataBinding with
 * R.layout.system_webview_activity_layout, and the shorter overloads pass DataBindingUtil's
 * default component. A subclass implements setWebViewModel, and getWebViewModel reads the field
 * that setter is expected to write.
 */
package com.ixsafen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.common.view.web.WebViewViewModel;

import com.ixsafen.android.R;

public abstract class SystemWebviewActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @Bindable
  public WebViewViewModel mWebViewModel;

  /**
   * The web view is passed in already located by the subclass from the mapped views.
   */
  public SystemWebviewActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setWebViewModel(@Nullable WebViewViewModel webViewModel);

  @Nullable
  public WebViewViewModel getWebViewModel() {
    return mWebViewModel;
  }

  @NonNull
  public static SystemWebviewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SystemWebviewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SystemWebviewActivityLayoutBinding>inflateInternal(inflater, R.layout.system_webview_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SystemWebviewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SystemWebviewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller has to attach the returned root view itself.
    return ViewDataBinding.<SystemWebviewActivityLayoutBinding>inflateInternal(inflater, R.layout.system_webview_activity_layout, null, false, component);
  }

  public static SystemWebviewActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemWebviewActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new hierarchy.
    return (SystemWebviewActivityLayoutBinding)bind(component, view, R.layout.system_webview_activity_layout);
  }
}
