/*
 * Connects the gallery layout's back button to the view model's finishActivity. The constructor
 * collects the views into a five-slot array, passes them up, creates one click callback and marks
 * the binding fully dirty. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings later takes and clears those bits. Because the click callback reads
 * mViewModel at click time, a new model takes effect without the listener being installed again.
 */
package com.ixsafen.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.common.generated.callback.OnClickListener;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding2.ClickBindingAdapters;

public class ActivityGalleryBindingImpl extends ActivityGalleryBinding implements OnClickListener.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 4 are found by view id; slots 0 and 1, the root and the back button, are located
    // by tag instead and have their tags cleared in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.photo_view_pager, 2);
    sViewsWithIds.put(R.id.ll_download, 3);
    sViewsWithIds.put(R.id.tv_page_num, 4);
  }

  // views
  @NonNull
  public final android.widget.RelativeLayout rootLayout;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public ActivityGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size, one more than the highest slot index 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (com.ixsafen.android.common.view.PhotoViewPager) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.backButton.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending viewModel bit is dropped; executeBindings never
        // reads that bit anyway.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ixsafen.android.common.view.photo.GalleryVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixsafen.android.common.view.photo.GalleryVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only records the change; executeBindings acts on bit 0x2 alone, so no view is touched for
      // a new model.
      mDirtyFlags |= 0x1L;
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
      // Copying and clearing under the lock means a change made while bindings run sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after setViewModel alone dirtyFlags is 0x1, 0x1 & 0x2 is 0, and the listener is not
    // set again.
    if ((dirtyFlags & 0x2L) != 0) {
      ClickBindingAdapters.setOnClick(this.backButton, mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
    boolean viewModelJavaLangObjectNull = false;
    com.ixsafen.android.common.view.photo.GalleryVM viewModel = mViewModel;

    // True when a model is present, despite the name; without one the click is ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.finishActivity();
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
