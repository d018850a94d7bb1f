/*
 * Feeds a goods item's statistics into a ClickRecyclerView and reports taps to the view model.
 * setGoods (bit 0x1), setViewModel (bit 0x2) and invalidateAll (bit 0x4) only mark bits.
 * executeBindings takes and clears them, rebuilds the adapter from goods.getStatistics() and the
 * view model's statistic item binding whenever any bit is set, and attaches the click listener
 * only on 0x4. A tap calls onGoodsClick with the tapped view and the current goods.
 */
package com.ixsafen.android.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.entity.order.Goods;
import com.ixsafen.android.entity.order.Statistic;
import com.ixsafen.android.order.generated.callback.OnClickListener;
import com.ixsafen.android.order.ui.myview.ClickRecyclerView;
import com.ixsafen.android.order.vm.OrderRankFragmentVM;

import com.ixsafen.android.entity.BR;
import app.binding2.ClickBindingAdapters;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

public class OrderRankGoodsContentRvLayoutBindingImpl extends OrderRankGoodsContentRvLayoutBinding implements OnClickListener.Listener {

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
  public final ClickRecyclerView mboundView0;

  // OnClickListener
  @Nullable
  public final View.OnClickListener mCallback1;

  public long mDirtyFlags = -1;

  public OrderRankGoodsContentRvLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One view only: the root ClickRecyclerView at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public OrderRankGoodsContentRvLayoutBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed fields, so onFieldChange returns false and changes inside Goods need setGoods to
    // be called again.
    super(bindingComponent, root, 0);
    this.mboundView0 = (ClickRecyclerView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 also falls under mask 0x7, so a full invalidation rebuilds the adapter as well.
      mDirtyFlags = 0x4L;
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
    // Goods arrives under BR.item; unknown ids return false.
    if (BR.item == variableId) {
      setGoods((Goods) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((OrderRankFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoods(@Nullable Goods Goods) {
    this.mGoods = Goods;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable OrderRankFragmentVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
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
    Goods goods = mGoods;
    List goodsStatistics = null;
    OrderRankFragmentVM viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Statistic> viewModelItemBind = null;

    // A change to either input rereads both the list from goods and the item binding from the view
    // model; a null input leaves its value null.
    if ((dirtyFlags & 0x7L) != 0) {

      if (goods != null) {
        // read goods.statistics
        goodsStatistics = goods.getStatistics();
      }
      if (viewModel != null) {
        viewModelItemBind = viewModel.getStatisticItemBinding();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        ClickBindingAdapters.setOnClick(this.mboundView0, mCallback1);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Passes the list and the wrapped item binding, with the remaining four arguments null;
        // the list is null when goods is missing.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, BindingCollectionAdapters.toItemBinding(viewModelItemBind), goodsStatistics, null, null, null, null);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    Goods goods = mGoods;
    // Reads the fields without the lock; with no view model set, the tap is dropped.
    OrderRankFragmentVM viewModel = mViewModel;

    if ((viewModel != null)) {

      viewModel.onGoodsClick(callbackArg_0, goods);
    }
  }
}
