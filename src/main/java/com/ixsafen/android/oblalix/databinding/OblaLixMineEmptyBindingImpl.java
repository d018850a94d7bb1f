/*
 * Binds an empty-state layout made of a root LinearLayout and an action TextView. Tapping the
 * action text calls onBackClick on the stored CommonListViewModel if one is set. The Empty state
 * is stored but never read here and does not mark anything dirty. Dirty bits are 0x2 for a new
 * view model and 0x4 for a full invalidate; executeBindings tests only 0x4. As a result, the
 * styling and the click listener are applied on the first pass and are not reapplied when the view
 * model changes.
 */
package com.ixsafen.android.oblalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.common.mvvm.CommonListViewModel;
import com.ixsafen.android.ibase.bean.Empty;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

public class OblaLixMineEmptyBindingImpl extends OblaLixMineEmptyBinding implements com.ixsafen.android.oblalix.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView actionText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public OblaLixMineEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the action text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public OblaLixMineEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since no observable fields are bound.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText = (android.widget.TextView) bindings[1];
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.ixsafen.android.oblalix.generated.callback.OnClickListener(this, 1);
        // Runs after the fields are assigned, so the first pass can find the action text and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 triggers work in executeBindings, so this is what makes the first pass
                // apply anything.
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
        // Routes BR.empty and BR.viewModel to their setters; any other id returns false.
        if (BR.empty == variableId) {
            setEmptyState((com.ixsafen.android.ibase.bean.Empty) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.common.mvvm.CommonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyState(@Nullable Empty EmptyState) {
        // Only stores the value: no dirty bit, no notification and no rebind, and executeBindings
        // never reads it.
        this.mEmptyState = EmptyState;
    }

    @Override
    public void setViewModel(@Nullable CommonListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2 and requests a pass, but no block tests 0x2, so the views are unchanged;
            // the new model takes effect through onItemClick reading the field.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that BR.viewModel changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a concurrent change is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorDrawableConstant2457E6ColorDrawableConstant2457E6ColorDrawableConstant2457E6 = 0;
        int colorDrawableConstant299BBFFColorDrawableConstant299BBFFColorDrawableConstant299BBFF = 0;
        int colorDrawableConstant23D6CCCColorDrawableConstant23D6CCCColorDrawableConstant23D6CCC = 0;

        // These are resource ids for colors, read only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            // read @color/color_457AE6
            colorDrawableConstant2457E6ColorDrawableConstant2457E6ColorDrawableConstant2457E6 = R.color.color_457AE6;
            // read @color/color_99BBFF
            colorDrawableConstant299BBFFColorDrawableConstant299BBFFColorDrawableConstant299BBFF = R.color.color_99BBFF;
            // read @color/color_3D6CCC
            colorDrawableConstant23D6CCCColorDrawableConstant23D6CCCColorDrawableConstant23D6CCC = R.color.color_3D6CCC;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Set once; this is enough because the listener reads mViewModel at tap time.
            ClickBindingAdapters.setOnClick(this.actionText, clickListener);
            // The boolean argument is fixed at true here, unlike the dialog binding, where it
            // comes from the view model.
            ShapeBinding.applyShape(this.actionText, 6, 0, 0, 0, 0, 0, colorDrawableConstant2457E6ColorDrawableConstant2457E6ColorDrawableConstant2457E6, 0, colorDrawableConstant23D6CCCColorDrawableConstant23D6CCCColorDrawableConstant23D6CCC, 0, colorDrawableConstant299BBFFColorDrawableConstant299BBFFColorDrawableConstant299BBFF, 0, true, 0, 0.0f);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.ixsafen.android.common.mvvm.CommonListViewModel viewModel = mViewModel;

        // A tap with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackClick();
        }
    }
}
