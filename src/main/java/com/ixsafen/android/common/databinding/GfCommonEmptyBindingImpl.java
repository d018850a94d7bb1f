/*
 * Binds the empty-state layout, which holds a container, an image, a description text and a retry
 * button found by id. A CommonListViewModel is stored through setViewModel or setVariable, which
 * sets a dirty bit and requests a rebind. executeBindings then reads the model's getEmptyIcon()
 * and getEmptyMessage() observable fields, registers listeners on them, and pushes their values
 * into the image and the text. When either observable later changes, onFieldChange sets that
 * field's own bit, so the next pass refreshes only the matching view. All state shared between
 * these steps lives in mDirtyFlags, which is read and written under the object's lock.
 */
package com.ixsafen.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;

public class GfCommonEmptyBindingImpl extends com.ixsafen.android.common.databinding.GfCommonEmptyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The retry button is the only view looked up by id; it fills slot 3 of the bindings
        // array, while slots 0 to 2 come from the layout's binding tags.
        sViewsWithIds.put(R.id.button_retry, 3);
    }

    public GfCommonEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 4 views, indexed the way the
        // next constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GfCommonEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the icon field and slot 1 for the
        // message field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags after mapping frees the views' tag property; the root instead
        // gets a tag through setRootTag, so the binding can be found from the view.
        this.container.setTag(null);
        this.emptyImage.setTag(null);
        this.emptyDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 replaces the all-ones start value of mDirtyFlags; because 0x10
                // lies inside both the 0x19 and 0x1a masks, the first pass loads both the image
                // and the text.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed, so this stays true from construction until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than empty or viewModel, telling the caller the variable
        // does not belong to this layout.
        if (BR.empty == variableId) {
            setEmpty((com.ixsafen.android.ibase.bean.Empty) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.common.mvvm.CommonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(@Nullable com.ixsafen.android.ibase.bean.Empty Empty) {
        this.mEmpty = Empty;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.common.mvvm.CommonListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of both masks in executeBindings, so a new model makes the next pass
            // re-read the icon and the message and move both listener registrations to the new
            // model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for the icon field and 1
        // for the message field; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatus, int fieldId) {
        // Only a whole-object notification counts as a change. Returning true lets the base class
        // schedule a rebind, and bit 0x1 makes that pass reload just the image, because 0x1 & 0x1a
        // is 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        java.lang.Integer viewModelStatusGet = null;
        com.ixsafen.android.common.mvvm.CommonListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;

        // 0x1b is the union of every bit that needs the model read: 0x1 for the icon, 0x2 for the
        // message, 0x8 for the model and 0x10 for a full refresh. For example, after setViewModel
        // the flags are 0x8, which passes this test and both inner tests.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyIcon
                        viewModelStatus = viewModel.getEmptyIcon();
                    }
                    // Registering on every pass keeps slot 0 watching the current model's field.
                    // With a null model the slot gets null, which drops any earlier listener, and
                    // the image is then loaded with null.
                    updateRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.emptyIcon.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelText = viewModel.getEmptyMessage();
                    }
                    updateRegistration(1, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.emptyMessage.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
        }
        // Uses the same mask as the read above, so the image is only touched in a pass that
        // actually fetched its value.
        if ((dirtyFlags & 0x19L) != 0) {

            app.binding.ImageBindingAdapter.loadImage(this.emptyImage, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyDesc, viewModelTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
