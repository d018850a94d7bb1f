/*
 * Binds one date tab item: the bean's name fills the text, its select flag picks the text color,
 * bold state and indicator visibility, and the view model's all-selected flag picks the root's
 * right margin. Each setter and each observable change ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose bits are set. A click on the root calls the view model's selectDate with the current
 * bean and index.
 */
package com.ixsafen.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsafen.android.common.bean.DateTabBean;
import com.ixsafen.android.common.generated.callback.OnClickListener;
import com.ixsafen.android.common.viewmodel.dateTab.DateTabVm;

import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;
import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;

public class ItemDataTabBindingImpl extends ItemDataTabBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final View indicatorView;
  // listeners
  @Nullable
  public final View.OnClickListener mTabClickCallback;

  public ItemDataTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings collects the three views of the layout by position: 0 is the root, 1 the tab
      // text and 2 the indicator.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemDataTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Two local observable slots: 0 for the view model's all-selected flag and 1 for the bean's
      // select field, matching the updateRegistration calls in executeBindings.
      super(bindingComponent, root, 2
      , (TextView) bindings[1]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.indicatorView = (View) bindings[2];
    this.indicatorView.setTag(null);
    this.tabText.setTag(null);
    setRootTag(root);
    // listeners
    mTabClickCallback = new OnClickListener(this, 1);
    // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
    // replaced by the single 0x20 bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit, and every mask in executeBindings includes it, so a full
        // refresh recomputes every view.
        mDirtyFlags = 32L;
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
    // Unknown ids return false so the caller can tell the variable is not part of this layout; the
    // view model arrives under BR.viewModel.
    if (BR.dateTab == variableId) {
      setDateTab((DateTabBean) variable);
    }
    else if (BR.index == variableId) {
      setIndex((Integer) variable);
    }
    else if (BR.viewModel == variableId) {
      setDateTabVm((DateTabVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDateTab(@Nullable DateTabBean DateTab) {
    this.mDateTab = DateTab;
    synchronized(this) {
        // 0x4 is in the 0x26 and 0x24 masks, so a new bean refreshes the text, color, bold state
        // and indicator.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.dateTab);
    super.requestRebind();
  }
  @Override
  public void setIndex(@Nullable Integer Index) {
    this.mIndex = Index;
    synchronized(this) {
        // 0x8 appears in no mask of executeBindings: a new index alters no view and is only read
        // when the tab is clicked.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.index);
    super.requestRebind();
  }
  @Override
  public void setDateTabVm(@Nullable DateTabVm DateTabVm) {
    this.mDateTabVm = DateTabVm;
    synchronized(this) {
        // 0x10 falls only under the 0x31 mask, so a new view model recomputes just the root's
        // right margin.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onBoolChanged((ObservableBoolean) object, fieldId);
        case 1 :
            return onSelectChanged((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onBoolChanged(ObservableBoolean BoolChanged, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1, which sits in the 0x31 mask and
    // recomputes the margin; other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onSelectChanged(ObservableField<Boolean> selectChanged, int fieldId) {
    // BR._all sets bit 0x2, which sits in the 0x26 mask and recomputes the color, bold state and
    // indicator.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing under the lock means a change that arrives during binding sets fresh
        // bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean booldSelect = false;
    ObservableField<Boolean> selectInt1 = null;
    boolean boolean1 = false;
    ObservableBoolean dateTabVmFixed = null;
    String dateTabName = null;
    DateTabBean dateTab = mDateTab;
    DateTabVm dateTabVm = mDateTabVm;
    int MarginRightRootLayout = 0;
    int indicatorVisibility = 0;
    Boolean dateTabSelect = null;
    int tabTextColor = 0;

    // 0x37 covers every input bit except the index bit, so nothing is read when only the index
    // changed.
    if ((dirtyFlags & 0x37L) != 0) {


        if ((dirtyFlags & 0x26L) != 0) {
                if (dateTab != null) {
                    // read dateTab.select
                    selectInt1 = dateTab.isSelect();
                }
                // Re-registering on each pass moves the listener onto the current select field, or
                // drops it when the bean or its field is null.
                updateRegistration(1, selectInt1);


                if (selectInt1 != null) {
                    // read dateTab.select.get()
                    dateTabSelect = selectInt1.get();
                }


                // read safeUnbox(dateTab.select.get())
                booldSelect = ViewDataBinding.safeUnbox(dateTabSelect);
            if((dirtyFlags & 0x26L) != 0) {
                // Example: select holding true gives the color_457AE6 resource and a VISIBLE
                // indicator; false, or a null bean or field, unboxes to false and gives
                // color_141414 with an INVISIBLE indicator, which still keeps its space.
                if(booldSelect) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read safeUnbox(dateTab.select.get()) ? @color/color_457AE6 : @color/color_141414
                tabTextColor = booldSelect ? getColorFromResource(tabText, R.color.color_457AE6) : getColorFromResource(tabText, R.color.color_141414);
                // read safeUnbox(dateTab.select.get()) ? View.VISIBLE : View.INVISIBLE
                indicatorVisibility = booldSelect ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x31L) != 0) {
                if (dateTabVm != null) {
                    // read dateTabVm.fixed
                    dateTabVmFixed = dateTabVm.getAllSelected();
                }
                updateRegistration(0, dateTabVmFixed);


                if (dateTabVmFixed != null) {
                    // read dateTabVm.fixed.get()
                    boolean1 = dateTabVmFixed.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                // Example: all-selected true gives the root a right margin of 58, while false or a
                // null view model gives 32.
                if(boolean1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read dateTabVm.fixed.get() ? 58 : 32
                MarginRightRootLayout = boolean1 ? 58 : 32;
        }
        if ((dirtyFlags & 0x24L) != 0) {


                // A null bean leaves the name null, and setText then receives null.
                if (dateTab != null) {
                    // read dateTab.name
                    dateTabName = dateTab.getName();
                }
        }
    }
    if ((dirtyFlags & 0x20L) != 0) {
            // The click listener and the fixed dimensions depend on no variable, so they are
            // applied only on a full refresh.
            ClickBindingAdapters.setOnClick(this.rootLayout, mTabClickCallback);
            AutoLayoutAdapter.setLayoutHeight(this.rootLayout, 88);
            AutoLayoutAdapter.setLayoutMarginBottom(this.indicatorView, 8);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.indicatorView, 48, 4);
            AutoLayoutAdapter.setTextSize2(this.tabText, 28);
    }
    if ((dirtyFlags & 0x31L) != 0) {
            AutoLayoutAdapter.setLayoutMarginRight(this.rootLayout, MarginRightRootLayout);
    }
    if ((dirtyFlags & 0x26L) != 0) {
            this.indicatorView.setVisibility(indicatorVisibility);
            this.tabText.setTextColor(tabTextColor);
            // setBold gets the boxed select value, which is null when the bean or its field is
            // null.
            ViewBindingAdapters.setBold(this.tabText, dateTabSelect);
    }
    if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tabText, dateTabName);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int callbackId, View view) {
    // localize variables for thread safety
    DateTabBean dateTab = mDateTab;
    Integer index = mIndex;
    DateTabVm dateTabVm = mDateTabVm;
    // dateTabVm != null
    boolean hasDateTabVm = false;



    hasDateTabVm = (dateTabVm) != (null);
    if (hasDateTabVm) {


        // The index is unboxed safely here, so an unset index is treated as 0.
        dateTabVm.selectDate(dateTab, ViewDataBinding.safeUnbox(index));
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
