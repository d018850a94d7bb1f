/*
 * Binds one home tab item: a clickable root ConstraintLayout, a label TextView and an ImageView.
 * Their sizes, margins and padding are fixed and applied once, and only the label text follows a
 * variable. Each setter stores its value, sets a dirty bit under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views they cover.
 * A click on the root reaches onClickAt, which reads the current view model and sets its page
 * index to 0, so the view model never changes any view.
 */
package com.ixsafen.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.home.generated.callback.OnClickListener;
import com.ixsafen.android.home.ui.home.HomeViewModel;

import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;
import com.ixsafen.android.entity.BR;

public class ItemHomeTabItemBindingImpl extends ItemHomeTabItemBinding implements OnClickListener.Listener {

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
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ItemHomeTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views (index 0 the root, 1 the label, 2 the image), and
        // the other constructor casts by these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemHomeTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, and the label is
        // passed up so the parent class owns tabLabel.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tabLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit 0x4 only. executeBindings
                // treats 0x4 as covering every binding, so the other bits are not needed here.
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
        // BR.item feeds the tab text and BR.viewModel the view model; any other id changes nothing
        // and returns false, telling the caller this layout has no such variable.
        if (BR.item == variableId) {
            setTabText((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabText(@Nullable String TabText) {
        // Stores the text, marks it dirty and requests a rebind so executeBindings sets the label.
        this.mTabText = TabText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is set, but no branch of executeBindings tests it, because the view model is
            // only read when the root is clicked.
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
            // Reading and zeroing the bits together under the lock means a setter that runs during
            // this pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayoutAdapter.setLayoutMarginTop(this.tabLabel, 22);
            AutoLayoutAdapter.setTextSize2(this.tabLabel, 32);
            ClickBindingAdapters.setOnClick(this.mboundView0, mCallback1);
            AutoLayoutAdapter.setPaddingHorizontal(this.mboundView0, 48);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView2, 32, 12);
        }
        // 0x5 is the text bit plus the full-rebind bit; after only setTabText the flags are 0x1,
        // so 0x1 & 0x4 is 0 and the fixed values are skipped, while 0x1 & 0x5 is 0x1 and the label
        // text is set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tabLabel.setText(mTabText);
        }
    }

    @Override
    public final void onClickAt(int flag, View sourceView) {
        // localize variables for thread safety
        // viewModel
        HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A null view model makes the click do nothing; the flag is not checked because this
        // binding creates only the one callback, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.setPageIndex(0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
