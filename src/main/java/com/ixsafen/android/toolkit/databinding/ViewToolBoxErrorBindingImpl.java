/*
 * Binds a fixed error layout of a LinearLayout root and three TextViews, and makes a click on the
 * third text view call reload on the current ToolBoxViewModel. The constructor collects the four
 * views, clears their tags and builds the single click callback. It then calls invalidateAll,
 * which sets bit 0x4 and requests a rebind. executeBindings takes and clears mDirtyFlags under the
 * lock, and applies sizes, margins and the click listener only when bit 0x4 is set. setViewModel
 * sets bit 0x2, which executeBindings never tests, so the view model is used only when the click
 * handler reads mViewModel.
 */
package com.ixsafen.android.toolkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.entity.BR;
import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;

public class ViewToolBoxErrorBindingImpl extends ViewToolBoxErrorBinding implements com.ixsafen.android.toolkit.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings looks for no included layouts and no id-only views, and the
     * array it returns holds just the four views cast below.
     */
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
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 0x4 marks a full rebind and bit 0x2 a new view model. The starting value -1 has every
     * bit set, and invalidateAll in the constructor replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ViewToolBoxErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sets the size of the bindings array, which the other constructor reads at indexes
        // 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }
    public ViewToolBoxErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );

        this.mboundView0 = ( android.widget.LinearLayout ) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = ( android.widget.TextView ) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = ( android.widget.TextView ) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = ( android.widget.TextView ) bindings[3];
        this.mboundView3.setTag(null);


        setRootTag(root);
        // listeners
        mCallback1 = new com.ixsafen.android.toolkit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending 0x2 bit is dropped, and 0x4 alone
                // makes executeBindings redo every view.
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
        // Returns false for any id other than the two handled, telling the caller this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.empty == variableId) {
            setEmpty((com.ixsafen.android.entity.toolbox.BoxEmpty) variable);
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
    public void setEmpty(@Nullable com.ixsafen.android.entity.toolbox.BoxEmpty Empty) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mEmpty.
        this.mEmpty = Empty;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.toolkit.vm.ToolBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during binding sets a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. The numbers go to AutoLayoutAdapter unchanged: text sizes
        // 36, 28 and 28, top margins 16, 16 and 32, and width and height 160 by 64 for the last
        // view.
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayoutAdapter.setTextSize2(this.mboundView1, 36);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView1, 16);
            AutoLayoutAdapter.setTextSize2(this.mboundView2, 28);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView2, 16);
            AutoLayoutAdapter.setTextSize2(this.mboundView3, 28);
            ClickBindingAdapters.setOnClick(this.mboundView3, mCallback1);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView3, 32);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView3, 160, 64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixsafen.android.toolkit.vm.ToolBoxViewModel viewModel = mViewModel;
        boolean viewModelDataRefreshAndViewModelIsNotNull = false;

        // A null view model makes the click do nothing; the local copy keeps the check and the
        // reload call on the same object.
        viewModelDataRefreshAndViewModelIsNotNull = (viewModel != null);
        if (viewModelDataRefreshAndViewModelIsNotNull) {


            viewModel.reload();
        }
    }
}
