/*
 * Binds a dialog's RecyclerView to a view model's list of URL strings and its item binding, and
 * rebuilds the adapter when the view model or the list changes. Setting the view model, or a
 * change in the watched list, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits, reads the list and item binding, registers the list as watched
 * field 0 and hands both to the RecyclerView adapter setter. A full invalidation also reapplies
 * the fixed width.
 */
package com.ixsafen.android.ibase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.entity.BR;
import app.binding.AutoLayoutAdapter;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class DialogChangeUrlBindingImpl extends DialogChangeUrlBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView0;

    public DialogChangeUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public DialogChangeUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields, matching the single urlList slot 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call replaces it with 0x4, so the first pass
        // sets the width and builds the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 alone passes both the 0x7 and the 0x4
                // tests in executeBindings.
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
        // Only the view model id is recognised and any other id returns false. The value must be a
        // DialogChangeUrlVM or null, or the cast throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.ibase.viewmodel.DialogChangeUrlVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.ibase.viewmodel.DialogChangeUrlVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x7 test but not the 0x4 test, so a new view model rereads the list
            // and rebuilds the adapter without reapplying the width.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUrlListChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onUrlListChanged(androidx.databinding.ObservableArrayList<java.lang.String> UrlList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id returns
        // false and schedules nothing.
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
            // Snapshot and reset under the lock, so a change that arrives while views are updated
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.String> urlList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> itemBinding = null;
        com.ixsafen.android.ibase.viewmodel.DialogChangeUrlVM viewModel = this.mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.urlList
                urlList = viewModel.getUrlList();
                // read viewModel.itemBinding
                itemBinding = viewModel.getItemBinding();
            }
            // Ties watched field 0 to the list just read, so later changes to it reach
            // onFieldChange with id 0. With no view model, null is passed here and to the adapter.
            updateRegistration(0, urlList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayoutAdapter.setLayoutWidth(this.mboundView0, 700);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView0, BindingCollectionAdapters.toItemBinding(itemBinding), urlList, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): urlList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
