/*
 * Pushes view model data into a RecyclerView for the home fragment layout. Setting the view model,
 * or a change reported by its observed item list, marks bits in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears those bits under the lock. It reads the adapter,
 * item binding and item list from the view model, re-registers the list for change notifications
 * and hands all three to the collection adapter helper. Fixed layout settings are applied only on
 * the full pass started by invalidateAll.
 */
package com.ixsafen.android.oblalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.ibase.uitls.CommonAdapter;

import com.ixsafen.android.entity.BR;
import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentOblaLixHomeBindingImpl extends FragmentOblaLixHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentOblaLixHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views from the tagged layout, index 0 for refreshLayout and index 1 for
        // recyclerView; no included layouts or id-only views are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentOblaLixHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, which executeBindings uses for the view model's item
        // list.
        super(bindingComponent, root, 1
            , (com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views.
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so only bit 0x4 marks the full pass; this also
                // replaces the all-ones initial value before any binding pass runs.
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
            setViewModel((com.ixsafen.android.oblalix.ui.home.OblaLixHomeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            // False for any other id, so a caller can tell this layout has no such variable.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.oblalix.ui.home.OblaLixHomeFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item list registered in executeBindings; any other slot is
                // ignored.
                return onItemsChange((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChange(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> Items, int fieldId) {
        // Only a whole-object change marks bit 0x1; returning true asks the base class to rebind,
        // while false drops the event.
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
            // Copy and clear under the lock, so a flag set while binding runs survives for the
            // next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelItemBinding = null;
        com.ixsafen.android.common.mvvm.CommonListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList viewModelItems = null;

        // Mask 0x7 covers items, view model and full pass. Example: after setViewModel only 0x2 is
        // set, so this block and the adapter update run while the 0x4 block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }

                // Ties slot 0 to the current list so its changes reach onFieldChange; when the
                // view model is null the list passed here is null.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Fixed literal values, applied only on a full pass and never on data changes.
            AutoLayoutAdapter.setLayoutMarginHorizontal(this.recyclerView, 19);
            ViewBindingAdapters.setItemAnimatorEnabled(this.recyclerView, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When the view model is null, the adapter, item binding and list passed here are all
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ItemBinding.of(viewModelItemBinding), viewModelItems, viewModelAdapter, null, null, null);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
