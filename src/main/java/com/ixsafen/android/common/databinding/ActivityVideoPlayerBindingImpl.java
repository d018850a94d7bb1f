/*
 * Connects the video player layout's back button to the view model's finishActivity. The
 * constructor fills a four-slot view array, hands the views to the base class, makes a single
 * click callback and calls invalidateAll. Setters and invalidateAll record bits in mDirtyFlags and
 * request a rebind, and executeBindings consumes them. The listener reads mViewModel only when
 * clicked, so no rebind is needed after the model changes.
 */
package com.ixsafen.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.common.generated.callback.OnClickListener;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding2.ClickBindingAdapters;

public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding implements OnClickListener.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the player and the download button are found by id, in slots 2 and 3; the root layout
    // and back button sit in slots 0 and 1 and are found through tags, which the constructor then
    // clears.
    sViewsWithIds.put(R.id.jz_video, 2);
    sViewsWithIds.put(R.id.ll_download, 3);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public ActivityVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size, one more than the highest slot index 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.ixsafen.android.common.view.videoplayer.CustomJzdStd) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    this.backButton.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit that makes executeBindings set the back-button listener.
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
      setViewModel((com.ixsafen.android.common.view.videoplayer.VideoPlayerVM) variable);
    }
    else {
      variableSet = false;
    }
    // Any other id returns false so the caller knows the layout has no such variable; a value of
    // the wrong type for viewModel throws ClassCastException.
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixsafen.android.common.view.videoplayer.VideoPlayerVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: invalidateAll leaves dirtyFlags at 0x2, and 0x2 & 0x2 is non-zero, so the listener
    // is set; a lone setViewModel gives 0x1 and skips it.
    if ((dirtyFlags & 0x2L) != 0) {
      ClickBindingAdapters.setOnClick(this.backButton, mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
    boolean viewModelJavaLangObjectNull = false;
    com.ixsafen.android.common.view.videoplayer.VideoPlayerVM viewModel = mViewModel;

    // Holds true when a model exists; a click with no model does nothing.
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
