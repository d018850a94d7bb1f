/*
 * Fills the bottom share dialog from its view model: a RecyclerView adapter built from the model's
 * items list and item binding, fixed size, margin, text-size and shape values on the share text,
 * and a click on the share text that calls dismissDialog. Three sources set bits in mDirtyFlags
 * and request a rebind: invalidateAll, setViewModel and change notices from the observed items
 * list. executeBindings takes the bits and redoes only the groups they select. The items list is
 * watched through local field 0 and is registered again whenever the list is reread.
 */
package com.ixsafen.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.common.generated.callback.OnClickListener;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DialogBottomShareBindingImpl extends DialogBottomShareBinding implements OnClickListener.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both are null, so every view in the three-slot array is found by tag; the constructor clears
    // those tags afterwards.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public DialogBottomShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public DialogBottomShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 reserves one observable slot, used for the items list registered in executeBindings.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.itemsList.setTag(null);
    this.shareText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 selects the fixed layout block and, through the 0xd mask, the list block too, so the
        // first pass sets everything.
        mDirtyFlags = 0x8L;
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
    if (BR.bottomShare == variableId) {
      setBottomShare((com.ixsafen.android.common.bean.BottomShareBean) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ixsafen.android.common.view.dialog.viewmodel.BottomShareDialogVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBottomShare(@Nullable com.ixsafen.android.common.bean.BottomShareBean BottomShare) {
    // Only stores the bean; no bit is set, no rebind is requested, and executeBindings never reads
    // it.
    this.mBottomShare = BottomShare;
  }
  @Override
  public void setViewModel(@Nullable com.ixsafen.android.common.view.dialog.viewmodel.BottomShareDialogVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the items list registered by updateRegistration(0, ...); any other slot is
            // ignored.
            return onItemListChanged((androidx.databinding.ObservableArrayList<com.ixsafen.android.common.bean.Item>) object, fieldId);
    }
    return false;
  }
  private boolean onItemListChanged(androidx.databinding.ObservableArrayList<com.ixsafen.android.common.bean.Item> ItemList, int fieldId) {
      // Only a BR._all notice marks the items bit; returning true lets the base class request a
      // rebind.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.ixsafen.android.common.bean.Item> viewModelItems = null;
    com.ixsafen.android.common.view.dialog.viewmodel.BottomShareDialogVM viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.ixsafen.android.common.bean.Item> viewModelItemBinding = null;
    int viewModelItemsShareTextBackgroundColorRes = 0;
    int viewModelItemsDesciptionBackgroundColorRes = 0;

    // 0xd is 0x1 | 0x4 | 0x8. Example: after setViewModel dirtyFlags is 0x4, and 0x4 & 0xd is 0x4,
    // so items and itemBinding are reread and the adapter is reset, while 0x4 & 0x8 is 0 and the
    // fixed layout block is skipped.
    if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.getItems();
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
            }
        // Moves the watch from the previous list to the one just read; with no model
        // viewModelItems stays null and the adapter below receives null for both list and item
        // binding.
        updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0x8L) != 0) {

            // color resource ids are passed on as they are
            viewModelItemsShareTextBackgroundColorRes = R.color.color_E6E6E6;
            viewModelItemsDesciptionBackgroundColorRes = R.color.color_FFFFFF;
    }
    // These values never change, so they are applied only on a full invalidate, not on model or
    // list changes.
    if ((dirtyFlags & 0x8L) != 0) {
        AutoLayoutAdapter.setLayoutWidth(this.rootLayout, 750);
        AutoLayoutAdapter.setLayoutMarginTop(this.itemsList, 40);
        ClickBindingAdapters.setOnClick(this.shareText, mCallback1);
        AutoLayoutAdapter.setLayoutHeight(this.shareText, 88);
        AutoLayoutAdapter.setLayoutMarginBottom(this.shareText, 24);
        AutoLayoutAdapter.setLayoutMarginLeft(this.shareText, 30);
        AutoLayoutAdapter.setLayoutMarginRight(this.shareText, 30);
        AutoLayoutAdapter.setLayoutMarginTop(this.shareText, 40);
        AutoLayoutAdapter.setTextSize2(this.shareText, 32);
        ShapeBinding.applyShape(this.shareText, 8, 0, 0, 0, 0, 0, viewModelItemsDesciptionBackgroundColorRes, 0, viewModelItemsShareTextBackgroundColorRes, 0, 0, 0, true, 0, 0.0F);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Built again on each list or model change, so a changed item binding takes effect
        // together with the new list.
        BindingRecyclerViewAdapters.setAdapter(this.itemsList, ItemBinding.of(viewModelItemBinding), viewModelItems, null, null, null, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
    boolean viewModelJavaLangObjectNull = false;
    com.ixsafen.android.common.view.dialog.viewmodel.BottomShareDialogVM viewModel = mViewModel;

    // True when a model exists; with none, clicking the share text does not dismiss the dialog.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.dismissDialog();
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.items
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
