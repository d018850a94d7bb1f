/*
 * Binds a view model's item list into the RecyclerView through the bindingcollectionadapter2
 * adapters, and sets fixed side margins and a disabled item animator on the list. Setters and
 * observable callbacks only raise bits in mDirtyFlags under the object's lock and then ask for a
 * rebind. executeBindings later takes and clears those bits and pushes only the values whose bits
 * are raised. Bit 0x1 marks a change in the registered item list, 0x2 a new view model, and 0x4 a
 * full invalidation.
 */
package com.ixsafen.android.earnings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.common.mvvm.CommonListViewModel;

public class FragmentProtectionOrderListBindingImpl extends FragmentProtectionOrderListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentProtectionOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds two bound views, so mapBindings returns a two-slot array: slot 0 is the
        // refresh layout and slot 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentProtectionOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model's item list, which executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag each bound view carried from the layout, which mapBindings used to find
        // it.
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit and replaces the initial all-ones value, so
                // the next pass applies the constant settings and rereads the view model.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id returns false and changes
        // nothing.
        if (com.ixsafen.android.entity.BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.earnings.vm.RghtsProtectionOrderiActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.earnings.vm.RghtsProtectionOrderiActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixsafen.android.entity.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelList, int fieldId) {
        // Only the whole-object notification marks the list dirty. Other field ids return false,
        // so no rebind follows.
        if (fieldId == com.ixsafen.android.entity.BR._all) {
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
            // The flags are copied and cleared under the lock, so bits that a setter raises during
            // binding are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read through its CommonListViewModel type, whose getters supply the items
        // and the per-item binding.
        CommonListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelList = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelListItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, both the list and its item binding stay null.
                // Registering null for field 0 then drops any earlier list registration.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelListItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelList = viewModel.getItems();
                }
                updateRegistration(0, viewModelList);
        }
        // Bit 0x4 is raised only by invalidateAll, so the 24-unit side margins and the disabled
        // item animator are applied once per full invalidation, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.recyclerView, 24);
            app.binding.AutoLayoutAdapter.setLayoutMarginRight(this.recyclerView, 24);
            app.binding.ViewBindingAdapters.setItemAnimatorEnabled(this.recyclerView, Boolean.valueOf(false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, so a new list, a new view model or a full invalidation each
            // hand the current items and item binding to the adapter, even when both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelListItemBinding), viewModelList, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
