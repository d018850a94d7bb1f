/*
 * Declares the binding type for the gf_common_footer layout: it holds the bindable Footer value
 * and leaves setFooter to the implementation. The short inflate and bind forms pass
 * DataBindingUtil's default component to the forms that take one. Those forms call ViewDataBinding
 * with the fixed layout resource.
 */
package com.ixsafen.android.ibase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.ibase.bean.Footer;

import com.ixsafen.android.R;

public abstract class GfCommonFooterBinding extends ViewDataBinding {
  @Bindable
  public Footer mFooter;

  /**
   * The field count is forwarded unchanged; the implementation passes 0.
   */
  public GfCommonFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFooter(@Nullable Footer footer);

  @Nullable
  public Footer getFooter() {
    // Returns the field directly, so the result is null until a footer has been stored.
    return mFooter;
  }

  @NonNull
  public static GfCommonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GfCommonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GfCommonFooterBinding>inflateInternal(inflater, R.layout.gf_common_footer, root, attachToRoot, component);
  }

  @NonNull
  public static GfCommonFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GfCommonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<GfCommonFooterBinding>inflateInternal(inflater, R.layout.gf_common_footer, null, false, component);
  }

  public static GfCommonFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GfCommonFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the gf_common_footer layout id and casts the result to this type.
    return (GfCommonFooterBinding)bind(component, view, R.layout.gf_common_footer);
  }
}
