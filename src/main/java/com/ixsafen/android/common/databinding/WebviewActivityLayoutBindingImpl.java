/*
 * Concrete binding for webview_activity_layout. The constructor maps the root LinearLayout, the
 * included action-bar binding and the DWebView. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the action-bar binding. The view model is
 * stored but drives no view, so setting it requests no rebind.
 */
package com.ixsafen.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ixsafen.android.ibase.databinding.LayoutActionBarBinding;

import com.ixsafen.android.R;
import com.ixsafen.android.entity.BR;

public class WebviewActivityLayoutBindingImpl extends WebviewActivityLayoutBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three slots. Slot 0, the root, includes layout_action_bar, whose binding lands in slot 1;
    // web_view is located by id into slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_action_bar"},
        new int[] {1},
        new int[] {R.layout.layout_action_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.ixsafen.android.R.id.web_view, 2);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public WebviewActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public WebviewActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the action-bar binding itself is observed as slot 0.
    super(bindingComponent, root, 1
        , (com.ixsafen.android.ibase.databinding.LayoutActionBarBinding) bindings[1]
        , (wendu.dsbridge.DWebView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated too, so a full refresh here also refreshes the action
    // bar.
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
    // Pending work is reported if either this binding or the included one still has dirty flags.
    if (actionBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ixsafen.android.common.view.web.WebViewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixsafen.android.common.view.web.WebViewViewModel ViewModel) {
    // Only stores the model: no dirty bit or rebind follows, because executeBindings reads nothing
    // from it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed down so the included binding uses the same lifecycle owner as this one.
    actionBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActionBar((com.ixsafen.android.ibase.databinding.LayoutActionBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionBar(LayoutActionBarBinding ActionBar, int fieldId) {
    // A whole change of the included binding sets bit 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work within this pass; there is nothing else to bind
    // here.
    executeBindingsOn(actionBar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): actionBar
        flag 2 (0x4L): null
    flag mapping end*/
}
