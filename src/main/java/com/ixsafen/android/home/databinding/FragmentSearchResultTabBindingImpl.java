/*
 * Connects SearchResultTabVM's tab list to a recycler view inside a coordinator layout, and
 * applies fixed sizes on the first pass. setViewModel sets bit 1, a change in the tabs list sets
 * bit 0, and invalidateAll sets bit 2. executeBindings snapshots and clears these bits, reads the
 * tabs and item binding, and re-registers a listener on the tabs in slot 0. It then resets the
 * adapter, and it also applies the fixed sizes when bit 2 is set.
 */
package com.ixsafen.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;
import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentSearchResultTabBindingImpl extends FragmentSearchResultTabBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar and view pager are located by id rather than by tag, and are given indices 3
        // and 4, after the tagged views 0-2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.view.View mboundView2;

    public FragmentSearchResultTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the total: three tagged views plus the two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentSearchResultTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because only the tabs list is observed.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // appBarLayout and viewPager are not cleared here; they were found by id, not through a
        // binding tag.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass both reads the view model and
                // applies the fixed sizes.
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
            setViewModel((com.ixsafen.android.home.ui.search.searchfragment.SearchResultTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.home.ui.search.searchfragment.SearchResultTabVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x7 check but not 0x4, so a new view model resets the adapter without
            // reapplying the sizes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the tabs list registered in executeBindings; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.ixsafen.android.home.bean.HomeSearchTabBean>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.ixsafen.android.home.bean.HomeSearchTabBean> ListField, int fieldId) {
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
            // Taking and clearing the bits together keeps a change made during binding from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ixsafen.android.home.bean.HomeSearchTabBean> viewModelTabs = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ixsafen.android.home.bean.HomeSearchTabBean> viewModelItemBinding = null;
        com.ixsafen.android.home.ui.search.searchfragment.SearchResultTabVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves both the tabs and the item binding null.
                if (viewModel != null) {
                    // read viewModel.tabs
                    viewModelTabs = viewModel.getTabs();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Registering null drops the previous listener, so a replaced tabs list stops
                // triggering rebinds.
                updateRegistration(0, viewModelTabs);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the pass after invalidateAll: mboundView2 gets height 1 and a
            // horizontal margin of 24, the recycler gets height 96, and its item animator is
            // switched off.
            AutoLayoutAdapter.setLayoutHeight(this.mboundView2, 1);
            AutoLayoutAdapter.setLayoutMarginHorizontal(this.mboundView2, 24);
            AutoLayoutAdapter.setLayoutHeight(this.recyclerView, 96);
            ViewBindingAdapters.setItemAnimatorEnabled(this.recyclerView, (java.lang.Boolean) (false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A change to the tabs or to the view model resets the adapter with the current list
            // and item binding.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelTabs, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabs
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
