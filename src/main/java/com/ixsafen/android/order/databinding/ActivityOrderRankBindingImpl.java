/*
 * Concrete binding for activity_order_rank with no variables of its own. Construction maps the
 * view tree into a five-slot array, clears the tags that mapping relied on and marks the binding
 * dirty. The first executeBindings calls ViewBindingAdapters.setTopMarginStatusBarHeight on the
 * action bar root and AutoLayoutAdapter.setHeightWithStatusBar with 88 on the view at slot 1, then
 * lets the included binding run. A later change reported by the action bar only sets bit 0x1.
 */
package com.ixsafen.android.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.ixsafen.android.ibase.databinding.LayoutActionBarBinding;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;

public class ActivityOrderRankBindingImpl extends ActivityOrderRankBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Slot 2 holds the included layout_action_bar, which sits inside the root at slot 0.
    sIncludes.setIncludes(0, 
      new String[] {"layout_action_bar"},
      new int[] {2},
      new int[] {R.layout.layout_action_bar});
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no expressions get slots 3 and 4, so the constructor can hand them to the
    // base fields.
    sViewsWithIds.put(R.id.fragment_container, 3);
    sViewsWithIds.put(R.id.ll_over, 4);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final View mboundView1;

  public ActivityOrderRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityOrderRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 watches the included action bar, and onFieldChange routes its
    // changes to onChangeLayoutActionBar.
    super(bindingComponent, root, 1
      , (LayoutActionBarBinding) bindings[2]
      , (FragmentContainerView) bindings[3]
      , (LinearLayout) bindings[4]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings tests; setting it here replaces the initial -1.
        mDirtyFlags = 0x2L;
    }
    layoutActionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutActionBar.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist here, so every id is reported as set without any effect.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutActionBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutActionBar((LayoutActionBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutActionBar(LayoutActionBarBinding LayoutActionBar, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock lets changes that arrive during binding set
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        ViewBindingAdapters.setTopMarginStatusBarHeight(this.layoutActionBar.getRoot(), true);
        AutoLayoutAdapter.setHeightWithStatusBar(this.mboundView1, 88);
    }
    executeBindingsOn(layoutActionBar);
  }
}
