/*
 * Concrete binding for the sort dialog. It tracks the view model and that model's observable sort
 * field, and on each rebind it colors one of the two labels to mark the current sort. Changes
 * arrive by three paths, each a bit in mDirtyFlags: the sort field changing (0x1), a new model
 * (0x2) or invalidateAll (0x4). executeBindings recomputes the colors for any of the three and
 * reapplies the fixed shapes and sizes only for the last.
 */
package com.ixsafen.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.home.ui.search.searchfragment.DialogSearchSelectSortVm;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding2.ShapeBinding;

public class DialogSearchSelectSortBindingImpl extends DialogSearchSelectSortBinding  {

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
    public final ConstraintLayout mboundView0;

    public DialogSearchSelectSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogSearchSelectSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and it is used for the model's sort observable.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.firstLabel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, but it falls within the 0x7 mask, so the label
                // colors are computed along with the layout values.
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
        if (BR.dialogVm == variableId) {
            setDialogVm((DialogSearchSelectSortVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogVm(@Nullable DialogSearchSelectSortVm DialogVm) {
        this.mDialogVm = DialogVm;
        synchronized(this) {
            // Bit 0x2 falls within the 0x7 mask, so a new model recomputes the label colors on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialogVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the slot registered for the sort observable in executeBindings, and other
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogVmSort((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogVmSort(ObservableField<Integer> DialogVmSort, int fieldId) {
        // Only a BR._all notification marks the sort as dirty. Returning true asks the base class
        // to rebind.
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
        // The model is read after the flags are taken, so a model set concurrently is still
        // applied by the rebind its own flag requests.
        DialogSearchSelectSortVm dialogVm = mDialogVm;
        int colorE6E6E6 = 0;
        int colorFFFFFF = 0;
        if ((dirtyFlags & 0x4L) != 0) {
            colorE6E6E6 = R.color.color_E6E6E6;
            colorFFFFFF = R.color.color_FFFFFF;
        }
        // text colors of the two labels, highlighted for the selected sort value
        int secondLabelTextColor = 0;
        int firstLabelTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<Integer> dialogVmSort = null;
            if (dialogVm != null) {
                dialogVmSort = dialogVm.getSort();
            }
            // Registers a listener on the current sort observable in slot 0, replacing any earlier
            // registration there, so only the live model's field triggers onFieldChange. A null
            // observable just clears the slot.
            updateRegistration(0, dialogVmSort);
            // A null model, null field or null value unboxes to 0, which selects the second label.
            int sort = ViewDataBinding.safeUnbox(dialogVmSort != null ? dialogVmSort.get() : null);
            boolean sortIsZero = sort == 0;
            boolean sortIsTwelve = sort == 12;
            if ((dirtyFlags & 0x7L) != 0) {
                // These extra bits record which branch was taken and live only in the local copy,
                // not in mDirtyFlags.
                dirtyFlags |= sortIsZero ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= sortIsTwelve ? 0x40L : 0x20L;
            }
            // Example: sort 12 gives firstLabel color_457AE6 and secondLabel color_141414, and
            // sort 0 reverses that. Any other value, such as 5, leaves both labels at
            // color_141414.
            secondLabelTextColor = getColorFromResource(this.secondLabel,
                    sortIsZero ? R.color.color_457AE6 : R.color.color_141414);
            firstLabelTextColor = getColorFromResource(this.firstLabel,
                    sortIsTwelve ? R.color.color_457AE6 : R.color.color_141414);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.firstLabel.setTextColor(firstLabelTextColor);
            this.secondLabel.setTextColor(secondLabelTextColor);
        }
        // The layout, padding and shape values depend on nothing observable, so they are reapplied
        // only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayoutAdapter.setLayoutHeight(this.firstLabel, 64);
            AutoLayoutAdapter.setPaddingLeft(this.firstLabel, 14);
            AutoLayoutAdapter.setTextSize2(this.firstLabel, 26);
            // firstLabel and secondLabel get shape arguments that differ only in which positions
            // hold the value 4.
            ShapeBinding.applyShape(this.firstLabel, 0, 0, 0, 4, 4, 0, colorFFFFFF, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0F);
            ShapeBinding.applyShape(this.mboundView0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorFFFFFF, 0, false, colorE6E6E6, 0.5F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView0, 160, 128);
            AutoLayoutAdapter.setLayoutHeight(this.secondLabel, 64);
            AutoLayoutAdapter.setPaddingLeft(this.secondLabel, 14);
            AutoLayoutAdapter.setTextSize2(this.secondLabel, 26);
            ShapeBinding.applyShape(this.secondLabel, 0, 4, 4, 0, 0, 0, colorFFFFFF, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0F);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogVm.sort
        flag 1 (0x2L): dialogVm
        flag 2 (0x4L): null
        flag 3 (0x8L): sort == 0 is false
        flag 4 (0x10L): sort == 0 is true
        flag 5 (0x20L): sort == 12 is false
        flag 6 (0x40L): sort == 12 is true
    flag mapping end*/
}
