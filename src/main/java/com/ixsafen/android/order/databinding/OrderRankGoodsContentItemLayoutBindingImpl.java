/*
 * Shows a Statistic's value as text in a fixed-size cell. setStatistic stores the object and sets
 * bit 0x1, and invalidateAll sets bit 0x2 for the fixed sizes. executeBindings takes and clears
 * the bits, applies the sizes only on 0x2 and sets the text on either bit.
 */
package com.ixsafen.android.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsafen.android.entity.order.Statistic;

import com.ixsafen.android.entity.BR;
import app.binding.AutoLayoutAdapter;

public class OrderRankGoodsContentItemLayoutBindingImpl extends OrderRankGoodsContentItemLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final TextView mboundView1;

  /**
   * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
   * narrows it to 0x2.
   */
  public long mDirtyFlags = -1;

  public OrderRankGoodsContentItemLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views: index 0 is the root ConstraintLayout, index 1 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public OrderRankGoodsContentItemLayoutBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means the statistic is not observed, so onFieldChange returns false and a
    // change inside it shows only after setStatistic is called again.
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is inside mask 0x3, so a full invalidation also rereads the value.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The statistic is registered under BR.item, and setStatistic notifies BR.item as well; any
    // other id returns false.
    if (BR.item == variableId) {
      setStatistic((Statistic) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStatistic(@Nullable Statistic Statistic) {
    this.mStatistic = Statistic;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String statisticValue = null;
    Statistic statistic = mStatistic;

    // Mask 0x3 covers the statistic bit and the full-invalidation bit. A null statistic leaves the
    // text null.
    if ((dirtyFlags & 0x3L) != 0) {

      if (statistic != null) {
        // read statistic.value
        statisticValue = statistic.getValue();
      }
    }

    if ((dirtyFlags & 0x2L) != 0) {

        // Fixed cell size of 160 by 88 with text size 24, applied only on full invalidation.
        AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView0, 160, 88);
        AutoLayoutAdapter.setTextSize2(this.mboundView1, 24);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, statisticValue);
    }
  }
}
