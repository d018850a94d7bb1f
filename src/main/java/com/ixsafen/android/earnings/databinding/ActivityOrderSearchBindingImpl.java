/*
 * Binds the order search screen to OrderSearchVM. It keeps the input text and mboundView4's
 * visibility in step with the view model's searchText field, and it feeds edits back through a
 * text watcher. Three numbered click callbacks run through onViewClick into the view model. Bits
 * in mDirtyFlags record what changed, and executeBindings reads and clears them to pick which view
 * groups to update. Fixed sizes, colors and click listeners are applied only on a full rebind.
 */
package com.ixsafen.android.earnings.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsafen.android.common.view.shape.ShapeEditText;
import com.ixsafen.android.earnings.generated.callback.OnClickListener;
import com.ixsafen.android.earnings.vm.OrderSearchVM;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

public class ActivityOrderSearchBindingImpl extends ActivityOrderSearchBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Only cl_search (slot 6) and fl_replace (slot 7) are found by id; slots 0 to 5 are the tagged
    // views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_search, 6);
    sViewsWithIds.put(R.id.fl_replace, 7);
  }

  // views
  @NonNull
  public final RelativeLayout mboundView0;
  @NonNull
  public final RelativeLayout mboundView2;
  @NonNull
  public final ImageView mboundView4;
  @NonNull
  public final TextView mboundView5;
  @Nullable
  public final View.OnClickListener mCallback1;
  @Nullable
  public final View.OnClickListener mCallback2;
  @Nullable
  public final View.OnClickListener mCallback3;
  /**
   * Cached watcher, reused across rebinds so a view model change swaps its target instead of
   * allocating a new one.
   */
  public AfterTextChangedImpl mViewModelOnSearchTextAfterTextChangedAndroidViewViewAfterTextChanged;

  // bit 0: searchText changed, bit 1: viewModel changed, bit 2: full rebind
  public long mDirtyFlags = -1L;

  public ActivityOrderSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivityOrderSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, index 0, is reserved for viewModel.searchText.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[6]
        , (ImageView) bindings[1]
        , (FrameLayout) bindings[7]
        , (ShapeEditText) bindings[3]
        );
    this.ivBack.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.searchInput.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  /**
   * 0x4 falls inside every mask executeBindings tests (0x7, 0x6, 0x4), so after this call every
   * view group is rewritten.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel((OrderSearchVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Bit 0x2 makes the next pass re-read searchText and rebuild the watcher, but does not reapply
   * the fixed values guarded by 0x4.
   */
  @Override
  public void setViewModel(@Nullable OrderSearchVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Local field 0 is the ObservableField that executeBindings last registered with
   * updateRegistration(0, ...).
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchText((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchText(ObservableField<String> ViewModelSearchText, int fieldId) {
    // Only a whole-value change (BR._all) marks bit 0x1 and returns true; any other field id is
    // ignored.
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
    // Flags are copied and reset under the lock, so a change arriving while views are updated sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderSearchVM viewModel = mViewModel;
    String viewModelSearchTextGet = null;
    ObservableField<String> viewModelSearchText = null;
    boolean viewModelSearchTextGetViewINVISIBLEViewVISIBLE = false;
    int viewModelSearchTextGetViewINVISIBLE = 0;
    int colorTrans = 0;
    AfterTextChangedImpl viewModelOnSearchTextAfterTextChangedAndroidViewViewAfterTextChanged = null;
    int color_E6E6E6 = 0;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Points observation slot 0 at the current field, or drops it when the view model
                // or field is null, so a replaced field no longer triggers rebinds.
                updateRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }


                // read TextUtils.isEmpty(viewModel.searchText.get())
                viewModelSearchTextGetViewINVISIBLEViewVISIBLE = TextUtils.isEmpty(viewModelSearchTextGet);
        // Bits 0x10 and 0x8 record the empty and non-empty branch in the local copy only; nothing
        // below tests them.
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelSearchTextGetViewINVISIBLEViewVISIBLE) {
                    dirtyFlags |= 0x10L;
          }
          else {
                    dirtyFlags |= 0x8L;
          }
        }


                // read TextUtils.isEmpty(viewModel.searchText.get()) ? View.INVISIBLE : View.VISIBLE
                viewModelSearchTextGetViewINVISIBLE = ((viewModelSearchTextGetViewINVISIBLEViewVISIBLE) ? (View.INVISIBLE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null view model the local watcher stays null, and setTextWatcher below then
        // receives null for afterTextChanged.
        if (viewModel != null) {
            // read viewModel::updateSearchText
            viewModelOnSearchTextAfterTextChangedAndroidViewViewAfterTextChanged = (((mViewModelOnSearchTextAfterTextChangedAndroidViewViewAfterTextChanged == null) ? (mViewModelOnSearchTextAfterTextChangedAndroidViewViewAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnSearchTextAfterTextChangedAndroidViewViewAfterTextChanged).setValue(viewModel));
        }
    }
    // These are color resource ids, not resolved colors, passed as they are to
    // ShapeBinding.applyShape.
    if ((dirtyFlags & 0x4L) != 0) {

                colorTrans = R.color.color_trans;
                color_E6E6E6 = R.color.color_E6E6E6;
    }
    // Example: searchText null or "" makes mboundView4 INVISIBLE, which keeps its space in the
    // layout, while "abc" makes it VISIBLE.
    if ((dirtyFlags & 0x7L) != 0) {

        this.mboundView4.setVisibility(viewModelSearchTextGetViewINVISIBLE);
        TextViewBindingAdapter.setText(this.searchInput, viewModelSearchTextGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, viewModelOnSearchTextAfterTextChangedAndroidViewViewAfterTextChanged, null);
    }
    // Setup done only on a full rebind: the click callbacks, the shape on ivBack, and the numeric
    // sizes, margins, paddings and text sizes passed to AutoLayoutAdapter.
    if ((dirtyFlags & 0x4L) != 0) {

        ClickBindingAdapters.setOnClick(this.ivBack, this.mCallback1);
        ShapeBinding.applyShape(this.ivBack,
            0, 0, 0, 0, 0, 0,
            colorTrans,
            0,
            color_E6E6E6,
            0, 0, 0,
            true,
            0, 0.0F);
        AutoLayoutAdapter.setLayoutWidthAndHeight(this.ivBack, 88, 88);
        AutoLayoutAdapter.setLayoutHeight(this.mboundView2, 64);
        AutoLayoutAdapter.setLayoutMarginRight(this.mboundView2, 120);
        AutoLayoutAdapter.setPadding(this.mboundView4, 16);
        ClickBindingAdapters.setOnClick(this.mboundView4, this.mCallback2);
        AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView4, 64, 64);
        ClickBindingAdapters.setOnClick(this.mboundView5, this.mCallback3);
        AutoLayoutAdapter.setLayoutMarginRight(this.mboundView5, 32);
        AutoLayoutAdapter.setTextSize2(this.mboundView5, 32);
        AutoLayoutAdapter.setPaddingRight(this.searchInput, 64);
        AutoLayoutAdapter.setTextSize2(this.searchInput, 28);
    }
  }
  /**
   * Each case reads mViewModel at click time, so clicks before a view model is set do nothing. Id
   * 1 (ivBack) calls reload, 2 (mboundView4) calls clearSearchText, and 3 (mboundView5) calls
   * onSearchClick.
   */
  @Override
  public final void onViewClick(int viewId, View view) {
    switch(viewId) {
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        OrderSearchVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.reload();
        }
        break;
      }
      case 2: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        OrderSearchVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.clearSearchText();
        }
        break;
      }
      case 3: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        OrderSearchVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSearchClick();
        }
        break;
      }
    }
  }
    /**
     * Bridges the text watcher callback to OrderSearchVM.updateSearchText, passing the Editable
     * after each edit.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        public OrderSearchVM value;
        /**
         * Returns null for a null value, which leaves the caller's watcher local null instead of
         * installing one whose afterTextChanged has no target.
         */
        public AfterTextChangedImpl setValue(OrderSearchVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable){
            value.updateSearchText(editable);
        }
    }
}
