/*
 * Binds a filter button layout to one observable Boolean select value: the root ConstraintLayout
 * gets a shape whose color resource depends on that value, and the text view gets a fixed top
 * margin and text size. setSelect registers the field in listener slot 0 and sets dirty bit 0x1,
 * and onFieldChange sets the same bit when that field reports a change. Both paths request a
 * rebind, and executeBindings then drains the dirty bits under the lock and runs only the blocks
 * whose bits are set.
 */
package com.ixsafen.android.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.AutoLayoutAdapter;
import app.binding2.ShapeBinding;
import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;

public class OrderFilterBtnLayoutBindingImpl extends OrderFilterBtnLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OrderFilterBtnLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 tells mapBindings to collect two tagged views: index 0 is the root layout and
        // index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public OrderFilterBtnLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which only the select field uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones initial value with 0x2 still gives a full first pass,
                // because the shape block tests 0x3, which includes 0x2.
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
        // Any variable id other than select returns false and changes nothing.
        boolean variableSet = true;
        if (BR.select == variableId) {
            setSelect((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> Select) {
        // Moving the registration to the new field, or dropping it when Select is null, means
        // later set calls on the old field no longer mark this binding dirty.
        updateRegistration(0, Select);
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot and is filled by setSelect, so the cast matches what was
                // registered.
                return onSelectChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectChanged(androidx.databinding.ObservableField<java.lang.Boolean> Select, int fieldId) {
        // Only a whole-value change sets bit 0x1 and returns true, which asks for a rebind; any
        // other field id is ignored.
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
            // Reading and clearing the bits in one locked step means a change that arrives during
            // the pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> select = this.mSelect;
        int viewColorsColor_E4EDFF_1 = 0;
        java.lang.Boolean selectGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectGet = false;
        int color_457AE6 = 0;
        int viewColorsColor_E4EDFF = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (select != null) {
                    // read select.get()
                    selectGet = select.get();
                }

                // read ViewDataBinding.safeUnbox(select.get())
                androidxDatabindingViewDataBindingSafeUnboxSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(selectGet);
            // Bits 0x8 and 0x4 are added only to the local copy to pick a branch; they never reach
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelectGet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: a select holding true sets 0x8, so the background is
                // R.color.color_E4EDFF_20. False, a null field or a null value all unbox to false,
                // set 0x4 and give R.color.color_457AE6.
                if((dirtyFlags & 0x8L) != 0) {
                    viewColorsColor_E4EDFF_1 = R.color.color_E4EDFF_20;
                }
                if((dirtyFlags & 0x4L) != 0) {
                    color_457AE6 = R.color.color_457AE6;
                }

                // background color resource follows the selection state
                viewColorsColor_E4EDFF = ((androidxDatabindingViewDataBindingSafeUnboxSelectGet) ? (viewColorsColor_E4EDFF_1) : (color_457AE6));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Reapplied both on select changes and on the first pass, because 0x3 covers bits 0x1
            // and 0x2.
            ShapeBinding.applyShape(this.rootLayout, 0, 16, 16, 0, 0, 0, 0, 0, 0, 0, viewColorsColor_E4EDFF, 0, false, 0, 0.0f);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // These fixed values are applied only when bit 0x2 is set, and in this class only
            // invalidateAll sets that bit.
            AutoLayoutAdapter.setDefaultMarginTop(this.textView, 3);
            AutoLayoutAdapter.setTextSize2(this.textView, 32);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): select
        flag 1 (0x2L): one-time bindings
        flag 2 (0x4L): select.get() is false
        flag 3 (0x8L): select.get() is true
    flag mapping end*/
}
