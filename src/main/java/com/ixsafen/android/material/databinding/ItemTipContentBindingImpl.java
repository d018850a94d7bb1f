/*
 * Binds the tip text row: a root LinearLayout, a TextView that shows the TipContent message, and a
 * second TextView that forwards clicks to the TipsVM. Each setter stores its variable, ORs a bit
 * into mDirtyFlags under the object lock and requests a rebind. executeBindings later takes a
 * snapshot of the flags, clears them, and updates only what the set bits require. The fixed
 * margins, text sizes and click listener are applied only when the 0x10 bit is present;
 * invalidateAll sets that bit, and the constructor calls invalidateAll. Clicks read the current
 * variables when they happen rather than values captured during binding.
 */
package com.ixsafen.android.material.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.material.entity.TipContent;
import com.ixsafen.android.material.ui.index.TipsVM;

import com.ixsafen.android.entity.BR;
import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;

public class ItemTipContentBindingImpl extends ItemTipContentBinding implements com.ixsafen.android.material.generated.callback.OnClickListener.Listener {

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
  public final android.widget.TextView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  // variables
  @Nullable
  public final android.view.View.OnClickListener mCallback2;

  public ItemTipContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's 3 bound views into bindings[0..2], in the order the
    // constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  public ItemTipContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable object is tracked, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag was needed only to find the view during mapping, so it is cleared.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.ixsafen.android.material.generated.callback.OnClickListener(this, 1);
    // Replaces the initial -1 flags with 0x10 and schedules the first pass, so the static
    // attributes are applied once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so pending per-variable bits are dropped; the content
        // block still runs because it tests 0x11, which includes 0x10.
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
    // BR.item maps to the content field, so code that sets the variable "item" fills this row's
    // content.
    if (BR.item == variableId) {
      setContent((TipContent) variable);
    }
    else if (BR.tipIndex == variableId) {
      setTipIndex((Integer) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((TipsVM) variable);
    }
    else if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else {
      // Returning false for an unknown id tells the caller that this layout has no such variable.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setContent(@Nullable TipContent Content) {
    this.content = Content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setTipIndex(@Nullable Integer TipIndex) {
    // Only stores the value: neither executeBindings nor the click handler reads tipIndex here, so
    // no dirty bit or rebind is needed.
    this.tipIndex = TipIndex;
  }
  @Override
  public void setViewModel(@Nullable TipsVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // This bit, and the 0x8 position bit, trigger a rebind, but no view depends on them; the
      // click handler reads both directly.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable Integer Position) {
    this.position = Position;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever causes a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking the snapshot and clearing the flags under the lock means a setter that runs during
    // binding sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemContentMsg = null;
    com.ixsafen.android.material.entity.TipContent content = this.content;

    // 0x11 covers a content change (0x1) or a full invalidate (0x10); after setContent alone the
    // flags are 0x1, so the text updates and the 0x10 block is skipped; after setPosition alone
    // the flags are 0x8 and neither block runs.
    if ((dirtyFlags & 0x11L) != 0) {



      // With null content, itemContentMsg stays null and is passed on as the text.
      if(content != null) {
        // read content.msg
        itemContentMsg = content.getMsg();
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {
      AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView0, 16);
      AutoLayoutAdapter.setTextSize2(this.mboundView1, 28);

      // Only the second TextView takes clicks; the first one only shows the message.
      ClickBindingAdapters.setOnClick(this.mboundView2, mCallback2);
      AutoLayoutAdapter.setLayoutMarginTop(this.mboundView2, 24);
      AutoLayoutAdapter.setTextSize2(this.mboundView2, 28);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContentMsg);
    }
  }
  // callback impls
  @Override
  public final void onCallbackClick(int sourceId , android.view.View callbackArg_0) {
    // item
    com.ixsafen.android.material.entity.TipContent item = content;
    // viewModel
    com.ixsafen.android.material.ui.index.TipsVM viewModel = this.viewModel;
    // position
    java.lang.Integer position = this.position;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // With no view model bound, the click is ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      // The item and position are passed as they are and may be null.
      viewModel.onContentClick(callbackArg_0, item, position);
    }
  }
}
