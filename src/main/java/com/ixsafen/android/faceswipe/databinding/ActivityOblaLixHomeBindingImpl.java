/*
 * Drives the home screen's category RecyclerView from an OblaLixHomeVM and keeps the included
 * action bar binding in step with this one. Dirty bits record what changed: the categories list,
 * the action bar, the view model or the constant values. executeBindings snapshots these bits and
 * re-reads the categories list and tab item binding when a relevant bit is set. It then
 * re-registers an observer on the list, passes both to the adapter helper and finally runs the
 * action bar's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to the action bar.
 */
package com.ixsafen.android.faceswipe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixsafen.android.oblalix.bean.FaceSwapperCategoriesItem;
import com.ixsafen.android.oblalix.ui.home.OblaLixHomeVM;
import com.ixsafen.android.ibase.databinding.LayoutActionBarBinding;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityOblaLixHomeBindingImpl extends ActivityOblaLixHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root ConstraintLayout, 1 the tagged RecyclerView, 2 the
        // layout_action_bar include under the root, and 3 the ViewPager2 found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_action_bar"},
            new int[] {2},
            new int[] {R.layout.layout_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityOblaLixHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityOblaLixHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for viewModel.categories and slot 1
        // for the action bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutActionBarBinding) bindings[2]
            , (RecyclerView) bindings[1]
            , (ViewPager2) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, but the 0xd mask in executeBindings includes it, so a full
                // invalidate also rebuilds the adapter.
                mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OblaLixHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OblaLixHomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((ObservableArrayList<FaceSwapperCategoriesItem>) object, fieldId);
            case 1 :
                return onChangeActionBar((LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(ObservableArrayList<FaceSwapperCategoriesItem> ViewModelCategories, int fieldId) {
        // Any field id other than BR._all returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(LayoutActionBarBinding ActionBar, int fieldId) {
        // No mask in executeBindings tests bit 0x2; setting it only makes hasPendingBindings
        // report true.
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
            mDirtyFlags = 0;
        }
        OblaLixHomeVM viewModel = mViewModel;
        ObservableArrayList<FaceSwapperCategoriesItem> viewModelCategories = null;
        OnItemBind<FaceSwapperCategoriesItem> tabBinding = null;

        // 0xd combines categories (0x1), viewModel (0x4) and constant (0x8). For example, after
        // setViewModel only 0x4 is set. 0x4 & 0xd is nonzero, so the list and tab binding are
        // re-read, but 0x4 & 0x8 is zero, so the fixed sizes are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.categories
                    viewModelCategories = viewModel.getCategories();
                    // read viewModel.tabBinding
                    tabBinding = viewModel.getTabBinding();
                }
                // Runs even when viewModel is null; registering null removes the observer on any
                // earlier list.
                updateRegistration(0, viewModelCategories);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            AutoLayoutAdapter.setLayoutHeight(this.recyclerView, 80);
            AutoLayoutAdapter.setLayoutMarginTop(this.recyclerView, 8);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model, null is passed for both the item binding and the list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ItemBinding.of(tabBinding), viewModelCategories, null, null, null, null);
        }
        // Runs last, so the action bar's pending bindings are handled in this same pass.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): actionBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
