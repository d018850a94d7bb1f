/*
 * Binds a tool-group row made of a title TextView, a nested RecyclerView and a trailing Space,
 * using an item, a row position and a ToolBoxViewModel. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose inputs are dirty. The RecyclerView is fed the view
 * model's box-groups entry at the row's position together with the view model's item binding. The
 * observable groups list is watched as local field 0, so changes to it also mark the row dirty.
 */
package com.ixsafen.android.toolkit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.entity.BR;
import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemToolsBindingImpl extends ItemToolsBinding {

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
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final RecyclerView mboundView2;
    @NonNull
    public final Space mboundView3;

    public ItemToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the four views of the inflated tree into the bindings array by index, with 0 being
        // the root LinearLayout, then delegates to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches; slot 0 is used by the
        // view model's box groups list in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Space) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit 0x10. That bit lies inside every mask tested in
        // executeBindings, so the first pass applies the fixed sizes and every data-dependent
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already covers every branch in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller knows the value was
        // not taken. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.ixsafen.android.entity.toolbox.ToolBoxsBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.toolkit.vm.ToolBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Example: a new position sets 0x2, which matches mask 0x1b but not 0x14. Only the
            // RecyclerView adapter is rebound, and the title text is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.ixsafen.android.entity.toolbox.ToolBoxsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x14, so a new item rebinds only the title text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.toolkit.vm.ToolBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x1b, so a new view model re-reads its groups and item binding
            // and re-registers the list listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBoxGroups((androidx.databinding.ObservableArrayList<java.util.List<com.ixsafen.android.entity.toolbox.Box>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBoxGroups(androidx.databinding.ObservableArrayList<java.util.List<com.ixsafen.android.entity.toolbox.Box>> ViewModelBoxGroups, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Returning true lets the framework
        // schedule a rebind, while other field ids return false and are ignored.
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
            // Snapshots and clears the bits under the lock, so a setter called during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.ixsafen.android.entity.toolbox.ToolBoxsBean item = mItem;
        androidx.databinding.ObservableArrayList<java.util.List<com.ixsafen.android.entity.toolbox.Box>> viewModelBoxGroups = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ixsafen.android.entity.toolbox.Box> viewModelBoxItemBinding = null;
        java.util.List<com.ixsafen.android.entity.toolbox.Box> viewModelBoxGroupsGetPosition = null;
        com.ixsafen.android.toolkit.vm.ToolBoxViewModel viewModel = mViewModel;
        java.lang.String itemName = null;
        int positionSafeUnbox = 0;

        if ((dirtyFlags & 0x1bL) != 0) {


                // read position.safeUnbox()
                positionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(position);

                if (viewModel != null) {
                    // read viewModel.getBoxGroups()
                    viewModelBoxGroups = viewModel.getBoxGroups();
                    // read viewModel.getBoxItemBinding()
                    viewModelBoxItemBinding = viewModel.getBoxItemBinding();
                }
            // Runs even when viewModel is null. The listener then moves to the current groups
            // list, or is dropped when there is no list.
            updateRegistration(0, viewModelBoxGroups);


            if (viewModelBoxGroups != null) {
                // read viewModel.boxGroups.get(position)
                viewModelBoxGroupsGetPosition = androidx.databinding.ViewDataBinding.<java.util.List<com.ixsafen.android.entity.toolbox.Box>>getFromList(viewModelBoxGroups, positionSafeUnbox);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (item != null) {
                    // read item.returnName()
                    itemName = item.returnName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Fixed sizes are applied only on a full refresh (0x10), because they depend on no
            // variable.
            AutoLayoutAdapter.setTextSize2(this.mboundView1, 32);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView2, 16);
            ViewBindingAdapters.setItemAnimatorEnabled(this.mboundView2, false);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView3, 72);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Mask 0x1b covers the groups list, position, view model and full refresh; any of
            // these rebinds the nested list with the selected group and the view model's item
            // binding.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, BindingCollectionAdapters.toItemBinding(viewModelBoxItemBinding), viewModelBoxGroupsGetPosition, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.boxGroups
        flag 1 (0x2L): position
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
