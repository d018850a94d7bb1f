/*
 * Binds the campaign goods layout to a CampaignGoodsVM: a progress container shows the view
 * model's loading state, and a RecyclerView shows its merged item list through the view model's
 * item binding. Two observable fields, a new view model and a full invalidation each own one bit
 * of dirtyFlags. The loading state sits in slot 0 and the items in slot 1. executeBindings uses
 * the combined masks 0xd and 0xe, so a change to one field rebinds only the views that depend on
 * it. An included action-bar binding is invalidated, checked, given the lifecycle owner and
 * executed together with this one.
 */
package com.ixsafen.android.toolkit.databinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class ActivityCampaignGoodsBindingImpl extends ActivityCampaignGoodsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; the root includes layout_action_bar, whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {4},
            new int[] {R.layout.layout_action_bar});
        // Every bound view is found by its tag, so no id-only views are mapped.
        sViewsWithIds = null;
    }
    /**
     * 0x1 means the loading state changed, 0x2 the item list changed, 0x4 a new view model and 0x8
     * a full invalidation. invalidateAll in the constructor leaves 0x8.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final com.ixsafen.android.ibase.view.ProgressFrameLayout progressLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Nullable
    public final com.ixsafen.android.ibase.databinding.LayoutActionBarBinding layoutActionBar;

    public ActivityCampaignGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityCampaignGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observable local fields are registered later, by updateRegistration with slots 0
        // and 1.
        super(bindingComponent, root, 2
            , (com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[2]
            );
        this.layoutActionBar = (com.ixsafen.android.ibase.databinding.LayoutActionBarBinding) bindings[4];
        // Makes the action bar a child binding so it is scheduled and bound with this one.
        setContainedBinding(this.layoutActionBar);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.progressLayout = (com.ixsafen.android.ibase.view.ProgressFrameLayout) bindings[1];
        this.progressLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // Also invalidates the action bar so a full rebind refreshes it.
        layoutActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work keeps this binding reported as pending.
        if (layoutActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.toolkit.plan.vm.CampaignGoodsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.toolkit.plan.vm.CampaignGoodsVM Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            // Sets bit 0x4, which is part of both 0xd and 0xe, so both the progress state and the
            // adapter are rebound for the new view model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onItemsChanged((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) marks the loading state dirty; other field ids
     * return false and request no rebind.
     */
    private boolean onStatusChanged(androidx.databinding.ObservableInt VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the item list: a list change sets 0x2, which appears only in mask 0xe.
     */
    private boolean onItemsChanged(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the mask under the lock keeps changes that arrive during binding
            // for the next pass.
            this.dirtyFlags = 0;
        }
        int vmStatusGet = 0;
        androidx.databinding.ObservableInt vmStatus = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> vmItemBinding = null;
        MergeObservableList vmItems = null;
        View.OnClickListener vmRetryListener = null;
        com.ixsafen.android.toolkit.plan.vm.CampaignGoodsVM vm = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: a full invalidation, a new view model or a loading-state
            // change. Example: a status change alone gives mask 0x1, so this block runs and the
            // item block (0xe) does not.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.getLoadingState();
                        // read vm.retryListener
                        vmRetryListener = vm.getRetryListener();
                    }
                    // Moves the slot 0 listener to the current loading-state object; null removes
                    // it when there is no view model.
                    updateRegistration(0, vmStatus);


                    if (vmStatus != null) {
                        // read vm.status.get()
                        vmStatusGet = vmStatus.get();
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2: a full invalidation, a new view model or an item list
            // change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    // Observes the current item list in slot 1 so its changes set bit 0x2.
                    updateRegistration(1, vmItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model the state passed is 0 and the retry listener is null.
            com.ixsafen.android.ibase.view.ProgressFrameLayout.showContent(this.progressLayout, vmStatusGet, 0, 0, null, false, vmRetryListener, null, null, null, 0, 0, 0, 0, null, false);
        }
        // The fixed margins and the disabled item animator are applied only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            AutoLayoutAdapter.setLayoutMarginLeft(this.recyclerView, 24);
            AutoLayoutAdapter.setLayoutMarginRight(this.recyclerView, 24);
            ViewBindingAdapters.setItemAnimatorEnabled(this.recyclerView, false);
            AutoLayoutAdapter.setLayoutMarginTop(this.smartRefreshLayout, 16);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Rebuilds the adapter binding with the current item binding and list; with no view
            // model both are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(vmItemBinding), vmItems, null, null, null, null);
        }
        // Runs the action bar's pending bindings at the end of every pass.
        executeBindingsOn(layoutActionBar);
    }
}
