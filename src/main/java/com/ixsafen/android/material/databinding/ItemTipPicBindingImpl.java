/*
 * Binds the tip image cell: a clickable root LinearLayout and an ImageView loaded with the string
 * from TipImage.getSmallImg. All four setters store their variable, OR a bit into mDirtyFlags
 * under the object lock and request a rebind: image 0x1, tipIndex 0x2, position 0x4, viewModel
 * 0x8. executeBindings takes a snapshot of the flags and clears them. Only the image bit and the
 * 0x10 full-invalidate bit change any view; the fixed size, margin and click listener are applied
 * only under 0x10. A click reads position, tipIndex and the view model at click time and passes
 * the two indices to the view model.
 */
package com.ixsafen.android.material.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.material.entity.TipImage;
import com.ixsafen.android.material.ui.index.TipsVM;

import com.ixsafen.android.entity.BR;
import app.binding.AutoLayoutAdapter;
import app.binding.ImageBindingAdapter;
import app.binding2.ClickBindingAdapters;

public class ItemTipPicBindingImpl extends ItemTipPicBinding implements com.ixsafen.android.material.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // pending rebind flags, one bit per variable plus 0x10 for the static attributes
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;
  // variables
  @Nullable
  public final android.view.View.OnClickListener mCallback3;

  public ItemTipPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's 2 bound views into bindings[0..1].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  public ItemTipPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, which matches onFieldChange returning false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new com.ixsafen.android.material.generated.callback.OnClickListener(this, 1);
    // Sets the flags to 0x10 and schedules the first pass, which applies the static attributes and
    // loads the image.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x10 drops any pending variable bits; the image still reloads because its
        // check masks 0x11.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flags under the same lock the setters write under.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.item maps to the image field in this layout.
    if (BR.item == variableId) {
      setImage((TipImage) variable);
    }
    else if (BR.tipIndex == variableId) {
      setTipIndex((Integer) variable);
    }
    else if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((TipsVM) variable);
    }
    else {
      // Returning false for an unknown id tells the caller that the variable does not belong to
      // this layout.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setImage(@Nullable TipImage Image) {
    this.image = Image;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setTipIndex(@Nullable Integer TipIndex) {
    this.tipIndex = TipIndex;
    synchronized(this) {
      // Unlike in the text row, tipIndex gets a bit and a rebind here, although the click reads it
      // directly and no view depends on it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.tipIndex);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable TipsVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable Integer Position) {
    this.position = Position;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.position);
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
    com.ixsafen.android.material.entity.TipImage image = this.image;
    java.lang.String imageSmallImg = null;

    // 0x11 means an image change or a full invalidate; after setTipIndex alone the flags are 0x2,
    // so nothing is redrawn.
    if ((dirtyFlags & 0x11L) != 0) {


      // With a null image, the loader receives a null string.
      if(image != null) {
        // read image.smallImg
        imageSmallImg = image.getSmallImg();
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {
      AutoLayoutAdapter.setLayoutMarginRight(this.mboundView0, 8);
      // The whole row, not just the ImageView, takes the click.
      ClickBindingAdapters.setOnClick(this.mboundView0, mCallback3);
      AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView1, 176, 176);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      // The image is reloaded on every image change, even when the new string is the same as the
      // old one.
      ImageBindingAdapter.loadCornerDpDefaultImage(this.mboundView1, imageSmallImg, 4, 5);
    }
  }
  // callback impls
  @Override
  public final void onCallbackClick(int sourceId , android.view.View callbackArg_0) {
    // tipIndex
    java.lang.Integer tipIndex = this.tipIndex;
    // viewModel
    com.ixsafen.android.material.ui.index.TipsVM viewModel = this.viewModel;
    // position
    java.lang.Integer position = this.position;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // With no view model bound, the click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      // The arguments go position first, then tipIndex, and the clicked view is not passed on;
      // either index may be null.
      viewModel.onImageClick(position, tipIndex);
    }
  }
}
