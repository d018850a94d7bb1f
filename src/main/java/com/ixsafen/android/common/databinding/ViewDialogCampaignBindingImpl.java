/*
 * Binds a CampaignDialogVM to a LinearLayout holding a title, a message and three clickable
 * TextViews. A long bit mask, mDirtyFlags, records what changed: setViewModel and the five
 * ObservableField handlers OR bits into it under the object lock, and requestRebind schedules
 * executeBindings. executeBindings takes and clears the mask, re-reads only the fields whose bits
 * are set, and writes text and visibility to the matching views. Fixed sizes, margins, shapes and
 * click listeners are applied only when bit 0x40 is set, which only invalidateAll does. Clicks
 * come back through _internalCallbackOnClick to the model.
 */
package com.ixsafen.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.common.generated.callback.OnClickListener;

import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;
import com.ixsafen.android.entity.BR;

/**
 * Implements OnClickListener.Listener so the three OnClickListener instances, tagged 1, 2 and 3,
 * all call back into _internalCallbackOnClick with their tag.
 */
public class ViewDialogCampaignBindingImpl extends ViewDialogCampaignBinding implements OnClickListener.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no views located by id: mapBindings finds all six views by their
    // binding tags instead.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView3;
  @NonNull
  public final android.widget.TextView mboundView4;
  @NonNull
  public final android.widget.TextView mboundView5;
  // variables
  @Nullable
  public final android.view.View.OnClickListener mCallback1;
  @Nullable
  public final android.view.View.OnClickListener mCallback3;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;

  public ViewDialogCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a six-slot array: slot 0 is the root LinearLayout and slots 1-5 the
    // TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ViewDialogCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the local field count, one observer slot per ObservableField, matching registration ids
    // 0-4 used in executeBindings.
    super(bindingComponent, root, 5
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag served only for mapBindings to locate the view; clearing it frees the view's tag
    // once the view is captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Stores this binding on the root so a later bind(view) on the same root returns this
    // instance.
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    // Sets the first-pass bit so the first executeBindings also applies the fixed layout, shape
    // and click setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than OR-ed. 0x40 alone still reaches every field block, because each block
      // mask (0x61, 0x62, 0x64, 0x68, 0x70) contains it; for example, 0x40 & 0x61 = 0x40.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any change bit waits for executeBindings; the lock pairs with the writers in
      // the setters and change handlers.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel belongs to this layout; any other id returns false so the caller knows the
    // variable was not taken. A value of the wrong type throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.ixsafen.android.common.clip.CampaignDialogVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixsafen.android.common.clip.CampaignDialogVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 marks the model itself as replaced. Every field-block mask contains 0x20, so all
      // five fields are re-read from the new model.
      mDirtyFlags |= 0x20L;
    }
    // Reports the change to observers of this binding, then schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 primaryButtonText, 1
    // cancelButtonText, 2 message, 3 title, 4 secondaryButtonText. Returning true makes the
    // runtime schedule a rebind; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onFirstTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onSecondTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onThirdTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onFourthTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onFifthTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-value change (BR._all, which ObservableField.set reports) marks dirty. This
   * handler sets bit 0x1, which feeds the primary block (mask 0x61) and mboundView3.
   */
  private boolean onFirstTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryButtonText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x2, feeding the cancel block (mask 0x62) and mboundView5.
   */
  private boolean onSecondTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCancelButtonText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x4, feeding the message block (mask 0x64) and mboundView2.
   */
  private boolean onThirdTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x8, feeding the title block (mask 0x68) and mboundView1.
   */
  private boolean onFourthTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x10, feeding the secondary block (mask 0x70) and mboundView4.
   */
  private boolean onFifthTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryButtonText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Taking and zeroing the mask inside the lock means a change arriving during the rest of the
    // pass sets fresh bits and triggers another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryButtonText = null;
    java.lang.String viewModelPrimaryButtonTextGet = null;
    boolean viewModelPrimaryButtonTextGetIsEmpty = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelCancelButtonText = null;
    java.lang.String viewModelCancelButtonTextGet = null;
    boolean viewModelCancelButtonTextGetIsEmpty = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
    java.lang.String viewModelMessageGet = null;
    boolean viewModelMessageGetIsEmpty = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryButtonText = null;
    java.lang.String viewModelSecondaryButtonTextGet = null;
    boolean viewModelSecondaryButtonTextGetIsEmpty = false;
    // Read once so the whole pass uses one model; with a null model every field and text stays
    // null.
    com.ixsafen.android.common.clip.CampaignDialogVM viewModel = mViewModel;

    int embedColorGetResId = 0;
    int embedColorGetResId1 = 0;

    // The color resource ids are used only by the first-pass shape setup below, so otherwise they
    // stay 0.
    if ((dirtyFlags & 0x40L) != 0) {
      embedColorGetResId = R.color.color_457AE6;
      embedColorGetResId1 = R.color.color_E4EDFF;
    }
    // 0x7f covers bits 0-6: all five field bits, the model bit and the first-pass bit.
    if ((dirtyFlags & 0x7fL) != 0) {


      // Example: after primaryButtonText.set(...) the mask is 0x1. 0x1 & 0x61 is nonzero, so this
      // block and the mboundView3 write run, while 0x1 misses 0x62, 0x64, 0x68 and 0x70.
      if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
          // read ViewModel.primaryButtonText
          viewModelPrimaryButtonText = viewModel.getPrimaryButtonText();
        }
        // Points slot 0 at the current ObservableField, or clears it when null, so a replaced
        // field object stops being observed and the new one is.
        updateRegistration(0, viewModelPrimaryButtonText);

        // A null field leaves the text null. TextUtils.isEmpty treats null and "" alike, so either
        // one hides the button below.
        if (viewModelPrimaryButtonText != null) {
          // read ViewModel.primaryButtonText.get()
          viewModelPrimaryButtonTextGet = viewModelPrimaryButtonText.get();
        }


        // read TextUtils.isEmpty(ViewModel.primaryButtonText)
        viewModelPrimaryButtonTextGetIsEmpty = android.text.TextUtils.isEmpty(viewModelPrimaryButtonTextGet);
        if((dirtyFlags & 0x61L) != 0) {
          if(viewModelPrimaryButtonTextGetIsEmpty) {
                  dirtyFlags |= 0x1000L;
          }
          else {
                  dirtyFlags |= 0x800L;
          }
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

        if (viewModel != null) {
          // read ViewModel.cancelButtonText
          viewModelCancelButtonText = viewModel.getCancelButtonText();
        }
        // Same pattern for slot 1; empty cancel text hides mboundView5.
        updateRegistration(1, viewModelCancelButtonText);

        if (viewModelCancelButtonText != null) {
          // read ViewModel.cancelButtonText.get()
          viewModelCancelButtonTextGet = viewModelCancelButtonText.get();
        }


        // read TextUtils.isEmpty(ViewModel.cancelButtonText)
        viewModelCancelButtonTextGetIsEmpty = android.text.TextUtils.isEmpty(viewModelCancelButtonTextGet);
        if((dirtyFlags & 0x62L) != 0) {
          if(viewModelCancelButtonTextGetIsEmpty) {
                  dirtyFlags |= 0x4000L;
          }
          else {
                  dirtyFlags |= 0x2000L;
          }
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

        if (viewModel != null) {
          // read ViewModel.message
          viewModelMessage = viewModel.getMessage();
        }
        // Slot 2; empty message text hides mboundView2.
        updateRegistration(2, viewModelMessage);

        if (viewModelMessage != null) {
          // read ViewModel.message.get()
          viewModelMessageGet = viewModelMessage.get();
        }


        // read TextUtils.isEmpty(ViewModel.message)
        viewModelMessageGetIsEmpty = android.text.TextUtils.isEmpty(viewModelMessageGet);
        if((dirtyFlags & 0x64L) != 0) {
          if(viewModelMessageGetIsEmpty) {
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x200L;
          }
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

        if (viewModel != null) {
          // read ViewModel.title
          viewModelTitle = viewModel.getTitle();
        }
        // Slot 3; the title has no isEmpty check because its view is never hidden.
        updateRegistration(3, viewModelTitle);

        if (viewModelTitle != null) {
          // read ViewModel.title.get()
          viewModelTitleGet = viewModelTitle.get();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {

        if (viewModel != null) {
          // read ViewModel.secondaryButtonText
          viewModelSecondaryButtonText = viewModel.getSecondaryButtonText();
        }
        // Slot 4; empty secondary text hides mboundView4.
        updateRegistration(4, viewModelSecondaryButtonText);

        if (viewModelSecondaryButtonText != null) {
          // read ViewModel.secondaryButtonText.get()
          viewModelSecondaryButtonTextGet = viewModelSecondaryButtonText.get();
        }


        // read TextUtils.isEmpty(ViewModel.secondaryButtonText)
        viewModelSecondaryButtonTextGetIsEmpty = android.text.TextUtils.isEmpty(viewModelSecondaryButtonTextGet);
        if((dirtyFlags & 0x70L) != 0) {
          if(viewModelSecondaryButtonTextGetIsEmpty) {
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x80L;
          }
        }
      }
    }
    // First-pass-only setup: widths, heights, text sizes and margins go to AutoLayoutAdapter,
    // along with click listeners and shapes. It runs once per invalidateAll, because nothing else
    // sets 0x40.
    if ((dirtyFlags & 0x40L) != 0) {

      AutoLayoutAdapter.setLayoutWidth(this.mboundView0, (int) 660);
      AutoLayoutAdapter.setTextSize2(this.mboundView1, 32);
      AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView1, 32);
      AutoLayoutAdapter.setLayoutMarginTop(this.mboundView1, 40);
      AutoLayoutAdapter.setTextSize2(this.mboundView2, 28);
      AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView2, 48);
      AutoLayoutAdapter.setLayoutMarginRight(this.mboundView2, 48);
      AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView2, 48);
      AutoLayoutAdapter.setLayoutHeight(this.mboundView3, (int) 80);
      AutoLayoutAdapter.setTextSize2(this.mboundView3, 28);
      ClickBindingAdapters.setOnClick(this.mboundView3, mCallback1);
      AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView3, 48);
      AutoLayoutAdapter.setLayoutMarginRight(this.mboundView3, 48);
      AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView3, 24);
      // The primary view gets color_457AE6 through applyShape. The secondary view below gets
      // color_E4EDFF with otherwise identical arguments.
      ShapeBinding.applyShape(this.mboundView3, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0,
              embedColorGetResId, 0, false, 0, 0.0F
      );

      AutoLayoutAdapter.setLayoutHeight(this.mboundView4, (int) 80);
      AutoLayoutAdapter.setTextSize2(this.mboundView4, 28);
      ClickBindingAdapters.setOnClick(this.mboundView4, mCallback2);
      AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView4, 48);
      AutoLayoutAdapter.setLayoutMarginRight(this.mboundView4, 48);
      AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView4, 24);
      ShapeBinding.applyShape(this.mboundView4, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0,
              embedColorGetResId1, 0, false, 0, 0.0F
      );

      AutoLayoutAdapter.setLayoutHeight(this.mboundView5, (int) 72);
      AutoLayoutAdapter.setTextSize2(this.mboundView5, 28);
      // The cancel view is 72 rather than 80 high and has no bottom margin or shape. Its listener,
      // id 3, dismisses the dialog.
      ClickBindingAdapters.setOnClick(this.mboundView5, mCallback3);
      AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView5, 48);
      AutoLayoutAdapter.setLayoutMarginRight(this.mboundView5, 48);
    }
    // Empty text sets GONE so the view takes no space in the LinearLayout. This also runs on the
    // first pass, since the mask includes 0x40.
    if ((dirtyFlags & 0x70L) != 0) {

      this.mboundView4.setVisibility(viewModelSecondaryButtonTextGetIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSecondaryButtonTextGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      this.mboundView5.setVisibility(viewModelCancelButtonTextGetIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCancelButtonTextGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      this.mboundView2.setVisibility(viewModelMessageGetIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageGet);
    }
    // The title is written even when empty and always stays visible.
    if ((dirtyFlags & 0x68L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      this.mboundView3.setVisibility(viewModelPrimaryButtonTextGetIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPrimaryButtonTextGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to the OnClickListener in the constructor. mViewModel is read at
    // click time, so a model set after binding is used, and a click with no model does nothing.
    switch(sourceId) {
      case 1: {
        // ViewModel
        com.ixsafen.android.common.clip.CampaignDialogVM viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onPrimaryClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // ViewModel
        com.ixsafen.android.common.clip.CampaignDialogVM viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onSecondaryClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // ViewModel
        com.ixsafen.android.common.clip.CampaignDialogVM viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.dismissDialog();
        }
        break;
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.primaryButtonText
        flag 1 (0x2L): viewModel.cancelButtonText
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.secondaryButtonText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.secondaryButtonText) == false
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.secondaryButtonText) == true
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.message) == false
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.message) == true
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.primaryButtonText) == false
        flag 12 (0x1000L): TextUtils.isEmpty(viewModel.primaryButtonText) == true
        flag 13 (0x2000L): TextUtils.isEmpty(viewModel.cancelButtonText) == false
        flag 14 (0x4000L): TextUtils.isEmpty(viewModel.cancelButtonText) == true
    flag mapping end*/
}
