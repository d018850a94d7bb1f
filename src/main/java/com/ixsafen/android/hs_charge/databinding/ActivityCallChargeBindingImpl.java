/*
 * Implements the call-charge binding. It maps the inflated hierarchy, then in executeBindings sets
 * the RecyclerView's top margin and item animator on a full bind. On each data change it feeds the
 * list the view model's item binding and merged item list through the collection-adapter library.
 * Dirty bits in mDirtyFlags, guarded by synchronized(this), are set by invalidateAll, setViewModel
 * and the field-change callbacks. executeBindings copies and clears them before updating views and
 * finishes every pass by binding the included action bar.
 */
package com.ixsafen.android.hs_charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.entity.BR;
import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;

public class ActivityCallChargeBindingImpl extends ActivityCallChargeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the RecyclerView, 2 the included action bar and 3 the
        // refresh layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {2},
            new int[] {com.ixsafen.android.R.layout.layout_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout is found by its id rather than by a tag, and it lands in slot 3.
        sViewsWithIds.put(com.ixsafen.android.R.id.mySmartRefreshLayout, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityCallChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityCallChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: id 0 is the action bar and id 1 is viewModel.items, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixsafen.android.ibase.databinding.LayoutActionBarBinding) bindings[2]
            , (com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is left, and 0x8 & 0xe = 0x8, so a full bind applies both the
                // RecyclerView setup and the adapter.
                mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.hs_charge.ui.charge.CallChargeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.hs_charge.ui.charge.CallChargeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside mask 0xe but not 0x8, so a new view model reloads the adapter and
            // items but leaves the margin and animator alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.ixsafen.android.ibase.databinding.LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.ixsafen.android.ibase.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all marks the items dirty; other field ids are ignored.
     */
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: 0x2 & 0xe = 0x2, so this bit makes the next pass rerun setAdapter
                    // with the current item binding and list.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during the pass trigger a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsafen.android.hs_charge.ui.charge.CallChargeVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelItems1 = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemBinding = null;

        if ((dirtyFlags & 0xeL) != 0) {
                // With a null view model, both values stay null and setAdapter still runs with
                // them.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems1 = viewModel.getItems();
                }
                // Registering null removes the listener on any earlier items list, so only the
                // current view model's list marks this binding dirty.
                updateRegistration(1, viewModelItems1);
        }
        // Runs only on a full bind with bit 0x8; data-driven passes leave the margin and animator
        // setting as they are.
        if ((dirtyFlags & 0x8L) != 0) {
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView1, 16);
            ViewBindingAdapters.setItemAnimatorEnabled(this.mboundView1, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // toItemBinding converts the view model's OnItemBindClass into the form setAdapter
            // takes. The four trailing nulls leave setAdapter's remaining options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems1, null, null, null, null);
        }
        // Runs on every pass, including one triggered only by the action bar's bit 0x1, which
        // neither mask here covers.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
