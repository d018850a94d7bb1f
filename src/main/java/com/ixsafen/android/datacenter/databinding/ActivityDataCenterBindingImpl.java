/*
 * Concrete binding for the activity_data_center layout. The constructor collects the root
 * LinearLayout and the container view into an array through mapBindings, and hands the container
 * to the parent class. The layout has no variables, so binding work comes down to a dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package com.ixsafen.android.datacenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.R;

public class ActivityDataCenterBindingImpl extends ActivityDataCenterBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The container sits at index 1 of the bindings array and the root at index 0, which is why
    // mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.container, 1);
  }

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  /**
   * Starts non-zero so that a new binding reports pending bindings. Every method that reads or
   * writes it does so inside synchronized(this).
   */
  public long mDirtyFlags = -1L;

  public ActivityDataCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ActivityDataCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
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
  }
}
