/*
 * Implements the web view screen binding, whose only live content is an included action bar
 * binding. The static tables place the include in slot 1 and the web view id in slot 2, and the
 * constructor takes both from the mapped array. Invalidation, pending-binding checks, the
 * lifecycle owner and execution are all passed on to the action bar. The web view model is only
 * stored and never drives a view update.
 */
package com.ixsafen.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixsafen.android.common.view.web.WebViewViewModel;
import com.ixsafen.android.ibase.databinding.LayoutActionBarBinding;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;

public class SystemWebviewActivityLayoutBindingImpl extends SystemWebviewActivityLayoutBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = new ViewDataBinding.IncludedLayouts(3);
      // The include sits under the root at index 0 and its binding lands in bindings[1]; with the
      // web view that makes three slots.
      sIncludes.setIncludes(0, 
              new String[] {"layout_action_bar"},
              new int[] {1},
              new int[] {R.layout.layout_action_bar});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.web_view, 2);
  }
  // views
  @Nullable
  public final LayoutActionBarBinding actionBar;
  @NonNull
  public final LinearLayout rootLayout;

  public SystemWebviewActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public SystemWebviewActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (WebView) bindings[2]
      );
    this.actionBar = (LayoutActionBarBinding) bindings[1];
    // Registers the action bar as a child binding of this one.
    setContainedBinding(this.actionBar);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 only marks the binding as pending; executeBindings reads no bits and just clears
        // them.
        mDirtyFlags = 0x2L;
    }
    actionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included action bar also counts as pending here.
    if (actionBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    actionBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setWebViewModel((WebViewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWebViewModel(@Nullable WebViewViewModel WebViewModel) {
    // No dirty bit is set and no rebind is requested, so setting the model changes nothing on
    // screen.
    this.mWebViewModel = WebViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(actionBar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
