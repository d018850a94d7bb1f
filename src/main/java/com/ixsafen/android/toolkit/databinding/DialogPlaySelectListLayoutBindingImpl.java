/*
 * Binds a dialog layout made of a constraint layout, an image and a recycler view to a
 * PlayListSelectDialogVM. Three things each set a bit in mDirtyFlags and request a rebind: setting
 * the view model, a change to its observable item list, and full invalidation. executeBindings
 * then takes and clears the bits and rereads the item binding and list. It applies fixed sizes and
 * a shape only on full invalidation, and hands the list and item binding to the recycler view's
 * adapter.
 */
package com.ixsafen.android.toolkit.databinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.toolkit.entity.All;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding2.ShapeBinding;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DialogPlaySelectListLayoutBindingImpl extends DialogPlaySelectListLayoutBinding {

    /**
     * Both are null, so mapBindings gets neither included layouts nor an id-to-slot table for this
     * layout.
     */
    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView selectImage;

    public DialogPlaySelectListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root layout, 1 the image and 2 the recycler
        // view, as the next constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogPlaySelectListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, slot 0 for the view model's item list; the
        // recycler view in slot 2 is stored by the base class.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectImage = (android.widget.ImageView) bindings[1];
        this.selectImage.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-invalidation bit, so the first pass
        // also applies the fixed layout values.
        invalidateAll();
    }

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
        // Any id other than viewModel is left untouched and reported as not set by returning
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.toolkit.plan.vm.PlayListSelectDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.toolkit.plan.vm.PlayListSelectDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the item binding and list and reset the adapter,
            // but skips the fixed sizes guarded by 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.ixsafen.android.toolkit.entity.All>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.ixsafen.android.toolkit.entity.All> ViewModelAll, int fieldId) {
        // Only whole-object change notifications mark bit 0x1; returning true lets the base class
        // schedule a rebind, false ignores the event.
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
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ixsafen.android.toolkit.entity.All> viewModelAll = null;
        OnItemBind<All> viewModelItemBinding = null;
        com.ixsafen.android.toolkit.plan.vm.PlayListSelectDialogVM viewModel = mViewModel;
        int viewModelIsTab1 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onItemBind
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.all
                    viewModelAll = viewModel.getItems();
                }
                // With a null view model this passes null, which drops the listener from any list
                // registered earlier in slot 0.
                updateRegistration(0, viewModelAll);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // the shape takes the color resource id itself
                viewModelIsTab1 = R.color.color_white;

                    AutoLayoutAdapter.setLayoutWidth(this.rootLayout, 702);
                    AutoLayoutAdapter.setLayoutHeight(this.selectImage, 16);
                    AutoLayoutAdapter.setLayoutMarginTop(this.recyclerView, 15);
                    ShapeBinding.applyShape(this.recyclerView, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, viewModelIsTab1, 0, false, 0, 0.0f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Runs on any of the three bits; for example flags 0x1 after a list change skip
                // the 0x4 block and only reset the adapter.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelAll, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.all
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
