/*
 * Declares the binding for the item_play_share layout. Its only state is a bindable PosterImage,
 * which the generated subclass reads when it binds. Every inflate and bind overload resolves
 * R.layout.item_play_share through ViewDataBinding.
 */
package com.ixsafen.android.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.R;

import com.ixsafen.android.toolkit.entity.PosterImage;

public abstract class ItemPlayShareBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setPoster. Assigning it directly does not mark the binding dirty or
   * request a rebind.
   */
  @Bindable
  public PosterImage mPoster;

  /**
   * Takes no view arguments, so this type exposes only the root and the poster.
   */
  public ItemPlayShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation is also the target for variable id BR.item in setVariable, not a separate
   * poster id.
   */
  public abstract void setPoster(@Nullable PosterImage poster);

  @Nullable
  public PosterImage getPoster() {
    return mPoster;
  }

  @NonNull
  public static ItemPlayShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_play_share under the given parent and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemPlayShareBinding>inflateInternal(inflater, R.layout.item_play_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent.
    return ViewDataBinding.<ItemPlayShareBinding>inflateInternal(inflater, R.layout.item_play_share, null, false, component);
  }

  public static ItemPlayShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view and layout id to this type.
    return (ItemPlayShareBinding)bind(component, view, R.layout.item_play_share);
  }
}
