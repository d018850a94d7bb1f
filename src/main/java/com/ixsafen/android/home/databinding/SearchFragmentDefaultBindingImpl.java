/*
 * Binds the default search fragment: a NestedScrollView root and a flow layout that shows the view
 * model's search history array, plus a fixed top margin. The viewModel setter sets bit 0x2, and
 * the view model's searchHistory ObservableField is watched in slot 0, whose change callback sets
 * bit 0x1. executeBindings re-reads the field and its array on any bit, re-registers slot 0 and
 * passes the array to bindSearchFlow. It adds the margin only on the full-rebind bit 0x4.
 */
package com.ixsafen.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.home.ui.search.SearchFlowLayoutView;
import com.ixsafen.android.home.ui.search.searchfragment.SearchDefaultViewModel;

import app.binding.AutoLayoutAdapter;
import com.ixsafen.android.entity.BR;
import app.search.ui.SearchFlowBindingAdapter;

public class SearchFragmentDefaultBindingImpl extends SearchFragmentDefaultBinding {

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
    public final NestedScrollView mboundView0;

    public SearchFragmentDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SearchFragmentDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the searchHistory observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (SearchFlowLayoutView) bindings[1]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.flowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((SearchDefaultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchDefaultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onListChanged((ObservableField<String[]>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(ObservableField<String[]> ViewModelSearchHistory, int fieldId) {
        // Only a whole-field change (BR._all, which ObservableField.set sends) sets bit 0x1; other
        // property ids are ignored and return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String[] viewModelSearchHistoryGet = null;
        SearchDefaultViewModel viewModel = mViewModel;
        ObservableField<String[]> viewModelSearchHistory = null;

        // Mask 0x7 covers every bit, so each pass re-reads. For example, replacing the view model
        // sets 0x2, its searchHistory is fetched and registered, and its array reaches the flow
        // layout.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchHistory
                    viewModelSearchHistory = viewModel.getSearchHistory();
                }
                // Re-pointing slot 0 at the current field, or at null when there is none, keeps
                // the field of an earlier view model from marking this binding dirty.
                updateRegistration(0, viewModelSearchHistory);


                if (viewModelSearchHistory != null) {
                    // read viewModel.searchHistory.get()
                    viewModelSearchHistoryGet = viewModelSearchHistory.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or field sends a null array to bindSearchFlow.
            SearchFlowBindingAdapter.bindSearchFlow(this.flowLayout, viewModelSearchHistoryGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Applied only on a full rebind, since the margin does not depend on the view model.
            AutoLayoutAdapter.setLayoutMarginTop(this.flowLayout, 16);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchHistory
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
