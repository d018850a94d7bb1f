/*
 * Keeps the tool box fragment's views in step with a ToolBoxViewModel. A new model, or a change in
 * one of its three observables (status, empty2 and the item list), sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits and re-applies only the
 * view groups whose mask they hit. Status drives the ProgressFrameLayout, empty2 toggles the
 * list's visibility, and the list plus its item binding feed the RecyclerView adapter. The fixed
 * sizing attributes run only after invalidateAll, and every read or write of mDirtyFlags happens
 * under the instance lock.
 */
package com.ixsafen.android.toolkit.databinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.ibase.view.ProgressFrameLayout;

import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;
import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

public class FragmentToolBoxBindingImpl extends FragmentToolBoxBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the refresh layout is looked up by id, and the map puts it at slot 4 of the
        // bindings array, after the four views in slots 0 to 3 that mapBindings finds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rf_tool_box, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final ProgressFrameLayout mboundView2;

    public FragmentToolBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slots 0 to 3 hold the tagged views and slot 4 holds
        // rf_tool_box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentToolBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding may register, matching local field ids
        // 0, 1 and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the marker that mapBindings matched on; the refresh layout is
        // left alone because it was found by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the fixed attributes are applied and the views reflect a
        // null model until one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x10 is the only bit that runs the fixed-attribute
                // block, and it is also part of every other mask (0x19, 0x1c, 0x1a), so every view
                // group is rebound.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.ixsafen.android.toolkit.vm.ToolBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.toolkit.vm.ToolBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three model masks, so a new model re-reads status, items and
            // empty2 and re-registers their observables, but leaves the 0x10 fixed attributes
            // untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for status, 1 for empty2 and 2 for
        // the item list; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEmpty2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBoxList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableInt and ObservableBoolean report on
        // set) marks the bit; returning true lets the base class request the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty2(androidx.databinding.ObservableBoolean ViewModelEmpty2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoxList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelBoxList, int fieldId) {
        // As with the other handlers, only fieldId BR._all sets bit 0x4; any other field id
        // returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelStatus = null;
        int viewModelStatusMGetBConditionalInt0InvisibleViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelEmpty2 = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelBoxList = null;
        com.ixsafen.android.toolkit.vm.ToolBoxViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelBoxItemBinding = null;
        android.view.View.OnClickListener viewModelRetryListener = null;
        boolean viewModelEmpty21 = false;
        int viewModelStatusInt0Boolean00 = 0;

        // Mask 0x19 = status change (0x1) | new model (0x8) | full invalidation (0x10); e.g. after
        // setViewModel only 0x8 is set, 0x8 & 0x19 = 0x8, so this block runs.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getLoadingState();
                    // read viewModel.retryListener
                    viewModelRetryListener = viewModel.getRetryListener();
                }
            // Registering null, when there is no model or no status, drops any listener held in
            // slot 0, so an old model's status no longer triggers rebinds.
            updateRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusInt0Boolean00 = viewModelStatus.get();
                }
        }
        // Mask 0x1c covers list changes (0x4), a new model and full invalidation; the item binding
        // is read only here, so it refreshes only on these bits.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getItemBinding()
                    viewModelBoxItemBinding = viewModel.getItemBinding();
                    // read viewModel.boxList
                    viewModelBoxList = viewModel.getItems();
                }
            updateRegistration(2, viewModelBoxList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.empty2
                    viewModelEmpty2 = viewModel.getEmpty2();
                }
            updateRegistration(1, viewModelEmpty2);


                if (viewModelEmpty2 != null) {
                    // read viewModel.empty2.get()
                    viewModelEmpty21 = viewModelEmpty2.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelEmpty21) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // A missing model or empty2 leaves viewModelEmpty21 false, so the list stays
                // VISIBLE; empty2 set to true yields View.GONE.
                viewModelStatusMGetBConditionalInt0InvisibleViewVISIBLE = (viewModelEmpty21) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // These fixed values run only on a full invalidation, which means the first bind after
        // construction or an explicit invalidateAll call.
        if ((dirtyFlags & 0x10L) != 0) {

            AutoLayoutAdapter.setLayoutHeight(this.mboundView1, 88);
            AutoLayoutAdapter.setTextSize2(this.mboundView1, 36);
            AutoLayoutAdapter.setLayoutMarginLeft(this.recyclerView, 24);
            AutoLayoutAdapter.setLayoutMarginRight(this.recyclerView, 24);
            ViewBindingAdapters.setItemAnimatorEnabled(this.recyclerView, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the status and the retry listener vary here; with no model they are passed as 0
            // and null.
            ProgressFrameLayout.showContent(this.mboundView2, viewModelStatusInt0Boolean00, 0, 0, null, false, viewModelRetryListener, null, null, null, 0, 0, 0, 0, null, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.recyclerView.setVisibility(viewModelStatusMGetBConditionalInt0InvisibleViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs when the list, the model or everything is dirty; with no model both the wrapped
            // item binding source and the list passed on are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelBoxItemBinding), viewModelBoxList, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.empty2
        flag 2 (0x4L): viewModel.boxList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.empty2 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.empty2 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
