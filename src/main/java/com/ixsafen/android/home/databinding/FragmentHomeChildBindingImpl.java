/*
 * Connects the home child fragment layout to a HomeChildVM so the view model's item list fills the
 * RecyclerView. setViewModel and list-change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears the bits under a lock and pushes values to the
 * views. Bit 0x1 marks a change in the items list, 0x2 a new view model, and 0x4 a full
 * invalidation. Only a full invalidation applies the fixed sizing of the empty image.
 */
package com.ixsafen.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.common.mvvm.CommonListViewModel;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentHomeChildBindingImpl extends FragmentHomeChildBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id that also need a slot; the refresh layout is mapped to index 3, which the
     * next constructor passes on as the refresh layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 3);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;


    public FragmentHomeChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots in bindings are indices 0 to 3: root, RecyclerView, empty image and refresh
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentHomeChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the items list, slot 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that were set on these views for mapping.
        this.emptyImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings applies the static attributes and the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the initial all-ones value of the field is
                // replaced by the single invalidation bit.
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
        // Only the viewModel variable is accepted, and any other id returns false. A value of the
        // wrong type fails at the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.home.ui.home.HomeChildVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.home.ui.home.HomeChildVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read itemBinding and items again from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list that executeBindings registers, so only its changes are handled
        // here.
        switch (localFieldId) {
            case 0 :
                return onListChanged((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelItems, int fieldId) {
        // Only a BR._all change marks the list dirty. Other field ids return false, which requests
        // no rebind.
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
            // Copies and clears the bits in one locked step, so a change made during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelItemsItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList viewModelItems = null;
        CommonListViewModel viewModel = mViewModel;

        // The mask 0x7 covers all three bits. A null viewModel leaves the item binding and the
        // list null, and that null is still passed to updateRegistration for slot 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemsItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(0, viewModelItems);
        }
        // This runs only on a full invalidation, such as the first pass, and applies a bottom
        // margin of 120, a right margin of 24 and an 80 by 80 size, and turns off item animations.
        // Setting a view model later does not reapply these.
        if ((dirtyFlags & 0x4L) != 0) {

            AutoLayoutAdapter.setLayoutMarginBottom(this.emptyImage, 120);
            AutoLayoutAdapter.setLayoutMarginRight(this.emptyImage, 24);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.emptyImage, 80, 80);
            ViewBindingAdapters.setItemAnimatorEnabled(this.recyclerView, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is reset on any dirty bit, including a change to the list alone, and is
            // given whatever binding and list were read above.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemsItemBinding), viewModelItems, null, null, null, null);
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
