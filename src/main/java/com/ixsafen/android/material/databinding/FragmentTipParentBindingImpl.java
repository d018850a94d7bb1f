/*
 * Binds the fragment_tip_parent layout to a TipParentVM. A ProgressFrameLayout root shows the
 * model's loading state with its retry listener, and a RecyclerView shows the model's merged item
 * list. Two observables are watched: slot 0 holds loadingState and sets bit 0x1, and slot 1 holds
 * items and sets bit 0x2. setViewModel sets 0x4 and invalidateAll sets 0x8 for the fixed layout
 * setup. executeBindings clears the flags once and uses masks, so a change to the loading state
 * updates only the progress layout and a change to the items updates only the adapter.
 */
package com.ixsafen.android.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTipParentBindingImpl extends FragmentTipParentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ViewPager has no bound expression, so it is found by its id and placed in slot 2;
        // the root and the RecyclerView fill slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixsafen.android.R.id.view_pager, 2);
    }
    // views
    @NonNull
    public final com.ixsafen.android.ibase.view.ProgressFrameLayout mboundView0;

    public FragmentTipParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, RecyclerView and ViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentTipParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slots 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (com.ixsafen.android.ibase.view.ProgressFrameLayout) bindings[0];
        // Only mboundView0 and the RecyclerView have their tags reset; the ViewPager is left as
        // inflated.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because both section masks, 0xd and 0xe, include it.
                mDirtyFlags = 0x8L;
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
        if (com.ixsafen.android.entity.BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.material.ui.index.TipParentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.material.ui.index.TipParentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model refreshes the progress state and the
            // list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ixsafen.android.entity.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match updateRegistration(0, ...) for the loading state and
                // updateRegistration(1, ...) for the items.
                return onProgressChange((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onListChange((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onProgressChange(androidx.databinding.ObservableInt ViewModelLoadingState, int fieldId) {
        // Only a whole-object change (BR._all) marks the loading state dirty; any other field id
        // returns false.
        if (fieldId == com.ixsafen.android.entity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChange(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == com.ixsafen.android.entity.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingStateGet = 0;
        android.view.View.OnClickListener viewModelRetryListener = null;
        com.ixsafen.android.material.ui.index.TipParentVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelItems = null;
        androidx.databinding.ObservableInt viewModelLoadingState = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, if only the loading state fires, the flags are
            // 0x1: 0x1 & 0xd is nonzero but 0x1 & 0xe is zero, so only this branch and showContent
            // run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                        // read viewModel.retryListener
                        viewModelRetryListener = viewModel.getRetryListener();
                    }
                    // With no view model this registers null, the state stays 0 and the retry
                    // listener stays null.
                    updateRegistration(0, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateGet = viewModelLoadingState.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8: the items changed, the view model was replaced, or the
            // bindings were fully invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the loading state and the retry listener come from the view model; every other
            // argument is a fixed constant.
            com.ixsafen.android.ibase.view.ProgressFrameLayout.showContent(this.mboundView0, viewModelLoadingStateGet, 0, 0, null, false, viewModelRetryListener, null, null, null, 0, 0, 0, 0, null, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation (bit 0x8) applies these values: left and right margins 24,
            // top margin 16, and no item animator.
            app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.recyclerView, 24);
            app.binding.AutoLayoutAdapter.setLayoutMarginRight(this.recyclerView, 24);
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.recyclerView, 16);
            app.binding.ViewBindingAdapters.setItemAnimatorEnabled(this.recyclerView, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
