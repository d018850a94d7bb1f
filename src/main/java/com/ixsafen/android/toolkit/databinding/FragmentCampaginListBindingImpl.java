/*
 * Binds the campaign list fragment layout, made of a progress frame layout, a refresh layout and a
 * recycler view, to a CampaignListVM. Three inputs mark bits in mDirtyFlags: the observable
 * loading state (0x1), the merged item list (0x2) and the view model itself (0x4), with 0x8 for
 * full invalidation. executeBindings takes and clears those bits and, by mask, refreshes one of
 * three things: the progress layout's state and retry listener, the fixed margins and animator
 * setting, or the recycler view's adapter. A change to one input therefore leaves the unrelated
 * views alone.
 */
package com.ixsafen.android.toolkit.databinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

public class FragmentCampaginListBindingImpl extends FragmentCampaginListBinding {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.rf_campaign_apply is mapped to slot 2, which the next constructor casts to the
        // refresh layout.
        sViewsWithIds.put(R.id.rf_campaign_apply, 2);
    }
    // views
    @NonNull
    public final com.ixsafen.android.ibase.view.ProgressFrameLayout progressLayout;

    public FragmentCampaginListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the progress layout, 1 the recycler view, 2 the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentCampaginListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the loading state, 1 for the merged item list.
        super(bindingComponent, root, 2
            , (com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.progressLayout = (com.ixsafen.android.ibase.view.ProgressFrameLayout) bindings[0];
        this.progressLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x8, which every mask in executeBindings
                // includes.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.toolkit.plan.vm.CampaignListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.toolkit.plan.vm.CampaignListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new view model refreshes the progress state
            // and the adapter but not the fixed margins.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each observable slot routes to its own handler, which sets the matching dirty
                // bit only for a whole-object change.
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onListChanged((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelItems, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so changes during this pass set new bits for
            // another pass.
            mDirtyFlags = 0;
        }
        int viewModelLoadingStateInt0 = 0;
        android.view.View.OnClickListener viewModelRetryListener = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelItems = null;
        androidx.databinding.ObservableInt viewModelLoadingState = null;
        com.ixsafen.android.toolkit.adapter.CampaignAdapter viewModelCampaignAdapter = null;
        com.ixsafen.android.toolkit.plan.vm.CampaignListVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: a loading state change, a new view model or full
            // invalidation; a list-only change (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                        // read viewModel.retryListener
                        viewModelRetryListener = viewModel.getRetryListener();
                    }
                    // Passing null when there is no view model drops any earlier loading-state
                    // listener in slot 0.
                    updateRegistration(0, viewModelLoadingState);


                    // Without a loading state the value stays 0 and is still passed to the
                    // progress layout below.
                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateInt0 = viewModelLoadingState.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8; for example a loading change alone (0x1) leaves the items
            // and the adapter untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.campaignAdapter
                        viewModelCampaignAdapter = viewModel.getCampaignAdapter();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the loading state value and the retry listener; every other argument is
            // fixed.
            com.ixsafen.android.ibase.view.ProgressFrameLayout.showContent(this.progressLayout, viewModelLoadingStateInt0, 0, 0, null, false, viewModelRetryListener, null, null, null, 0, 0, 0, 0, null, false);
        }
        // Margins and the disabled item animator are applied only on full invalidation, since they
        // depend on no input.
        if ((dirtyFlags & 0x8L) != 0) {

            AutoLayoutAdapter.setLayoutMarginLeft(this.recyclerView, 24);
            AutoLayoutAdapter.setLayoutMarginRight(this.recyclerView, 24);
            ViewBindingAdapters.setItemAnimatorEnabled(this.recyclerView, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The view model's CampaignAdapter is passed as the adapter, along with the item
                // binding and merged list read above.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelCampaignAdapter, null, null, null);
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
