/*
 * Binds one time-filter tab. An OrderFilterBean supplies the label text and an observable select
 * flag, a tab index sets the left margin, and a click passes the bean and index to
 * OrderRankFragmentVM.selectTimeFilter. The setters and the field callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, then
 * updates only the views whose inputs changed. Bit 0x1 is the select field, 0x2 the item, 0x4 the
 * index, 0x8 the view model and 0x10 the fixed layout; higher bits are set only on a local copy
 * inside executeBindings.
 */
package com.ixsafen.android.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsafen.android.entity.order.OrderFilterBean;
import com.ixsafen.android.order.generated.callback.OnClickListener;
import com.ixsafen.android.order.vm.OrderRankFragmentVM;

import com.ixsafen.android.entity.BR;
import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;

public class OrderFilterTimeTabBindingImpl extends OrderFilterTimeTabBinding implements OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included-layout table and no ID table for this
     * layout.
     */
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
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View statusView;
    // OnClickListener
    @Nullable
    public final View.OnClickListener clickCallback;

    public OrderFilterTimeTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views into the array: index 0 is the root ConstraintLayout, 1 is the TextView
        // handed to the superclass, 2 is the status indicator view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public OrderFilterTimeTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the bean's select flag, which
        // executeBindings registers as local field 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView = (View) bindings[2];
        this.statusView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Must come after the views are assigned, because it schedules executeBindings, which
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the fixed-layout bit 0x10, yet masks 0x13, 0x14 and 0x12 in
            // executeBindings all include 0x10, so a full invalidation refreshes every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the select bit set by the field callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.tabIndex goes to setIndex and BR.viewModel to setVm. An unknown id returns false, and
        // a value of the wrong type for a known id throws ClassCastException from the cast.
        if (BR.item == variableId) {
            setItem((OrderFilterBean) variable);
        }
        else if (BR.tabIndex == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setVm((OrderRankFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderFilterBean FilterBean) {
        this.mItem = FilterBean;
        synchronized(this) {
            // Bit 0x2 falls under both mask 0x13 (select-dependent views) and mask 0x12 (the
            // label), so a new item refreshes both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable OrderRankFragmentVM ViewModel) {
        this.mVm = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in none of the executeBindings masks, so a new view model changes no
            // view; it is read only when the tab is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer TabIndex) {
        this.mIndex = TabIndex;
        synchronized(this) {
            // Bit 0x4 falls under mask 0x14, which recomputes the root's left margin.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tabIndex);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean's select ObservableField registered in executeBindings; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onSelectChange((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectChange(ObservableField<Boolean> select, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true tells the caller that
        // a rebind is needed.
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
            // Takes and clears the flags under the lock, so a bit set while binding runs stays for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String filterBeanName = null;
        ObservableField<Boolean> filterBeanSelect = null;
        OrderFilterBean filterBean = this.mItem;
        Boolean filterBeanSelectGet = null;
        int filterBeanSelectVisibility = 0;
        boolean filterBeanSelected = false;
        Integer tabIndex = this.mIndex;
        boolean tabIndexIsZero = false;
        int rootMarginLeft = 0;

        if ((dirtyFlags & 0x13L) != 0) {

                if (filterBean != null) {
                    // read filterBean.select
                    filterBeanSelect = filterBean.isSelect();
                }
                // Re-registers local field 0 on every item or select change. Passing null, when
                // the bean or its field is missing, drops the previous listener.
                updateRegistration(0, filterBeanSelect);

                if (filterBeanSelect != null) {
                    // read filterBean.select.get()
                    filterBeanSelectGet = filterBeanSelect.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing bean or field shows the
                // tab as unselected.
                filterBeanSelected = ViewDataBinding.safeUnbox(filterBeanSelectGet);
            if((dirtyFlags & 0x13L) != 0) {
                if(filterBeanSelected) {
                        // These bits only record which branch was taken, on the local copy;
                        // nothing later reads them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // the indicator is visible only while the filter is selected
                filterBeanSelectVisibility = filterBeanSelected ? View.VISIBLE : View.INVISIBLE;

            // The label depends only on the item, so a select-only change (bit 0x1 alone) skips
            // reading the name.
            if ((dirtyFlags & 0x12L) != 0) {
                if (filterBean != null) {
                    // read filterBean.name
                    filterBeanName = filterBean.getName();
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // A null index unboxes to 0 and counts as the first tab. For example, index 0
                // gives a margin of 36, while index 2 keeps 0.
                tabIndexIsZero = ViewDataBinding.safeUnbox(tabIndex) == 0;
            if((dirtyFlags & 0x14L) != 0) {
                if(tabIndexIsZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // only the first tab gets a left margin
                if(tabIndexIsZero) {
                    rootMarginLeft = 36;
                }
        }

        // Only invalidateAll sets bit 0x10, so the click listener and these fixed sizes are
        // applied once per full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

                ClickBindingAdapters.setOnClick(this.rootLayout, clickCallback);
                AutoLayoutAdapter.setLayoutHeight(this.rootLayout, 88);
                AutoLayoutAdapter.setLayoutMarginRight(this.rootLayout, 58);
                AutoLayoutAdapter.setLayoutMarginBottom(this.statusView, 8);
                AutoLayoutAdapter.setLayoutWidthAndHeight(this.statusView, 48, 4);
                AutoLayoutAdapter.setTextSize2(this.textView, 28);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // Runs on index changes as well as full invalidation, so a tab that stops being
                // first is reset to 0.
                AutoLayoutAdapter.setLayoutMarginLeft(this.rootLayout, rootMarginLeft);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                this.statusView.setVisibility(filterBeanSelectVisibility);
                // Receives the raw Boolean, which is null when there is no bean or no field.
                ViewBindingAdapters.setBold(this.textView, filterBeanSelectGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // A null name is passed through when the item is null.
                TextViewBindingAdapter.setText(this.textView, filterBeanName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OrderFilterBean filterBean = this.mItem;
        // Reads the fields without the lock. With no view model the click does nothing, and a null
        // index is passed as 0.
        Integer tabIndex = this.mIndex;
        OrderRankFragmentVM viewModel = this.mVm;

        if ((viewModel != null)) {

            viewModel.selectTimeFilter(filterBean, ViewDataBinding.safeUnbox(tabIndex));
        }
    }
    // dirty flags; -1 marks every binding as pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
