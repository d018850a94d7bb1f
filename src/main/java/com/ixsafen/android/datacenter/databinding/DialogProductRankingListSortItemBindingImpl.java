/*
 * Concrete binding for a sort dialog row: it copies the sort item's title, text color and
 * selection-dependent backgrounds onto one TextView, and it sends clicks on that view to the view
 * model's toggleSelect. Each change sets bits in mDirtyFlags under the object's lock and then
 * requests a rebind. executeBindings later clears those bits and reapplies only the parts they
 * cover. The item's isSelect ObservableField is watched as local field 0, so flipping the
 * selection re-runs the color and shape code without another setSortItem call.
 */
package com.ixsafen.android.datacenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.entity.BR;
import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

public class DialogProductRankingListSortItemBindingImpl extends DialogProductRankingListSortItemBinding implements com.ixsafen.android.datacenter.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 means the isSelect field changed, 0x2 means sortItem was set, 0x4 means viewModel
     * was set, and 0x8 means a full refresh. The field starts as all ones, but the constructor's
     * invalidateAll replaces that with 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public DialogProductRankingListSortItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views, the root and the TextView, into the array that the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DialogProductRankingListSortItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable field: the sort item's isSelect.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried from inflation; setRootTag then links the root
        // back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixsafen.android.datacenter.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings applies the layout values, the
        // title and the colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every mask tested in executeBindings includes 0x8, so all
                // of its branches run.
                mDirtyFlags = 8L;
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
        // Returns false for ids this layout doesn't declare, so a caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.sortItem == variableId) {
            setSortItem((com.ixsafen.android.datacenter.bean.ProductRankingSortItemBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.datacenter.ui.productlist.ProductRankingListSortDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSortItem(@Nullable com.ixsafen.android.datacenter.bean.ProductRankingSortItemBean SortItem) {
        this.mSortItem = SortItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sortItem);
        // requestRebind schedules a binding pass instead of binding at once, so several setters
        // called together are applied in one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.datacenter.ui.productlist.ProductRankingListSortDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so a new view model redraws nothing; onClick2
            // reads mViewModel at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSortItemSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortItemSelect(androidx.databinding.ObservableField<java.lang.Boolean> SortItemSelect, int fieldId) {
        // Only a whole-object change notification counts; any other field id returns false and
        // leaves the flags untouched.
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
            // Takes a snapshot and resets the flags under the lock, so changes arriving during
            // this pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sortItemBkBgSortItemIsSelect = 0;
        com.ixsafen.android.datacenter.bean.ProductRankingSortItemBean sortItem = mSortItem;
        androidx.databinding.ObservableField<java.lang.Boolean> sortItemSelect = null;
        java.lang.String sortItemTitle = null;
        int sortItemDefaultBgSortItemIsSelect = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSortItemIsSelectGet = false;
        int sortItemPressBgSortItemIsSelect = 0;
        int sortItemTextColorSortItemIsSelect = 0;

        // Runs when the item, its selection or everything changed; 0x4 on its own skips this
        // block.
        if ((dirtyFlags & 0xbL) != 0) {
                if ((dirtyFlags & 0xaL) != 0 && sortItem != null) {
                    // read sortItem.title
                    sortItemTitle = sortItem.getTitle();
                }
                if (sortItem != null) {
                    // read sortItem.isSelect
                    sortItemSelect = sortItem.isSelect();
                }
                // Moves the watch for local field 0 onto the current item's isSelect field and
                // drops the old one; with a null item, nothing is watched.
                updateRegistration(0, sortItemSelect);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(sortItem.isSelect.get())
                    androidxDatabindingViewDataBindingSafeUnboxSortItemIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(sortItemSelect != null ? sortItemSelect.get() : null);

                if (sortItem != null) {
                    sortItemTextColorSortItemIsSelect = sortItem.textColor(androidxDatabindingViewDataBindingSafeUnboxSortItemIsSelectGet);
                    sortItemBkBgSortItemIsSelect = sortItem.bkBg(androidxDatabindingViewDataBindingSafeUnboxSortItemIsSelectGet);
                    sortItemDefaultBgSortItemIsSelect = sortItem.defaultBg(androidxDatabindingViewDataBindingSafeUnboxSortItemIsSelectGet);
                    sortItemPressBgSortItemIsSelect = sortItem.pressBg(androidxDatabindingViewDataBindingSafeUnboxSortItemIsSelectGet);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Fixed layout values that depend on no variable, so they are applied only on a full
            // refresh.
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView0, (int) (16f));
            ClickBindingAdapters.setOnClick(this.mboundView1, mCallback2);
            AutoLayoutAdapter.setLayoutMarginHorizontal(this.mboundView1, (int) (8f));
            AutoLayoutAdapter.setTextSize2(this.mboundView1, (int) (28f));
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView1, (int) 224.0f, (int) 64.0f);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The title is reapplied only for 0xa (item set or full refresh), so a selection
            // change alone keeps the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sortItemTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setTextColor(sortItemTextColorSortItemIsSelect);
            // Passes the selection-dependent default, pressed and bkBg values together with fixed
            // arguments; ShapeBinding decides how they are drawn.
            ShapeBinding.applyShape(this.mboundView1, (int)4, (int)0, (int)0, (int)0, (int)0, (int)0, sortItemDefaultBgSortItemIsSelect, (int)0, sortItemPressBgSortItemIsSelect, (int)0, (int)0, (int)0, true, sortItemBkBgSortItemIsSelect, 0.5f);
        }
    }
    // callback impls
    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // Reads both variables at click time; sortItem may be null and is passed on unchecked.
        com.ixsafen.android.datacenter.bean.ProductRankingSortItemBean sortItem = mSortItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.ixsafen.android.datacenter.ui.productlist.ProductRankingListSortDialogVM viewModel = mViewModel;



        // A click that arrives before setViewModel does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.toggleSelect(sortItem);
        }
    }
}
