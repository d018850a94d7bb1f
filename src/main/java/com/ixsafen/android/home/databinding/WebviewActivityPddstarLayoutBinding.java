/*
 * Declares the typed binding for the webview_activity_pddstar_layout layout, which holds an
 * included action bar binding and a DWebView. The constructor links the action bar binding as a
 * child of this one. The inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * the inherited bind with R.layout.webview_activity_pddstar_layout, and the shorter ones pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixsafen.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.ibase.databinding.LayoutActionBarBinding;

import com.ixsafen.android.R;

import wendu.dsbridge.DWebView;

public abstract class WebviewActivityPddstarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final DWebView webView;

  /**
   * Views and the included binding arrive already found; _localFieldCount is the number of
   * observable slots the subclass uses.
   */
  public WebviewActivityPddstarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Links the included binding to this one, so pending bindings and a lifecycle owner set on
    // this binding also reach the action bar.
    setContainedBinding(this.actionBar);
    this.webView = webView;
  }

  @NonNull
  public static WebviewActivityPddstarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewActivityPddstarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<WebviewActivityPddstarLayoutBinding>inflateInternal(inflater, R.layout.webview_activity_pddstar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewActivityPddstarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewActivityPddstarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<WebviewActivityPddstarLayoutBinding>inflateInternal(inflater, R.layout.webview_activity_pddstar_layout, null, false, component);
  }

  public static WebviewActivityPddstarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewActivityPddstarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from webview_activity_pddstar_layout.
    return (WebviewActivityPddstarLayoutBinding)bind(component, view, R.layout.webview_activity_pddstar_layout);
  }
}
