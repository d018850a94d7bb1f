/*
 * Binds the sort dialog to ProductRankingListSortDialogVM. The model's observable item list and
 * its item binding feed the RecyclerView adapter, and a click on the title view calls confirm. The
 * root, title, spacer, list and footer get fixed sizes, margins and shapes once per invalidateAll.
 * The list is bound again when the view model is replaced, when its items list reports a change,
 * or on a full refresh.
 */
package com.ixsafen.android.datacenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.ixsafen.android.datacenter.bean.ProductRankingSortItemBean;
import com.ixsafen.android.datacenter.ui.productlist.ProductRankingListSortDialogVM;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Implements the generated click Listener so that mCallback1, created with source id 1, sends
 * title clicks back into onClick2.
 */
public class DialogProductRankingListSortBindingImpl extends DialogProductRankingListSortBinding implements com.ixsafen.android.datacenter.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 items list changed, 0x2 viewModel set, 0x4 full refresh. The starting value -1 is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView4;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public DialogProductRankingListSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogProductRankingListSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 3 is the title, 2 the sort list, 1 the footer; the root at 0 and the
        // spacer view at 4 are stored in this class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.titleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.sortList.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixsafen.android.datacenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because 0x4 is inside the 0x7 mask that also rebinds the
                // list.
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
            setViewModel((com.ixsafen.android.datacenter.ui.productlist.ProductRankingListSortDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.datacenter.ui.productlist.ProductRankingListSortDialogVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ixsafen.android.datacenter.bean.ProductRankingSortItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ixsafen.android.datacenter.bean.ProductRankingSortItemBean> ViewModelItems, int fieldId) {
        // ObservableArrayList reports structural changes with other callbacks, so only a BR._all
        // notification reaches this point and sets 0x1.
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
            // The flags are copied and cleared under the lock so that changes made during binding
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductRankingListSortDialogVM viewModel = this.viewModel;
        OnItemBind<ProductRankingSortItemBean> viewModelItemBinding = null;

        int c457AE6 = 0;

        int cF4F4F4 = 0;

        int c3D6CCC = 0;
        ObservableArrayList<ProductRankingSortItemBean> viewModelItems = null;

        // The resource ids are assigned only on a full refresh. On other passes they stay 0, but
        // they are used only inside the 0x4 block below.
        if ((dirtyFlags & 0x4L) != 0) {
                // color resource ids, not resolved colors
                c457AE6 = R.color.color_457AE6;
                c3D6CCC = R.color.color_3D6CCC;
            cF4F4F4 = R.color.color_F4F4F4;
        }

        // Any bit rereads the list and the item binding, and with a null view model both stay
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read ViewModel.AllItems
                viewModelItems = viewModel.getAllItems();
                // read ViewModel.ItemBinding
                viewModelItemBinding = viewModel.getItemBinding();
            }
            // Registering the current list moves the change listener to it, and null drops the old
            // one.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener goes on the title view, not the root, so only the title leads to
            // confirm.
            ClickBindingAdapters.setOnClick(this.titleView, mCallback1);
            AutoLayoutAdapter.setLayoutMarginTop(this.titleView, 48);
            AutoLayoutAdapter.setTextSize2(this.titleView, 32);
            ShapeBinding.applyShape(this.titleView, 8, 0, 0, 0, 0, 0, c457AE6, 0, c3D6CCC, 0, 0, 0, true, 0, 0.0F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.titleView, 702, 88);
            // The root's shape takes the F4F4F4 resource id in a different argument position from
            // the title's shape.
            ShapeBinding.applyShape(this.mboundView0, 0, 16, 16, 0, 0, 0, 0, 0, 0, 0, cF4F4F4, 0, false, 0, 0.0F);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView4, 24);
            AutoLayoutAdapter.setLayoutMarginHorizontal(this.sortList, 15);
            ViewBindingAdapters.setItemAnimatorEnabled(this.sortList, false);
            AutoLayoutAdapter.setLayoutMarginLeft(this.footerView, 30);
            AutoLayoutAdapter.setLayoutMarginTop(this.footerView, 32);
            AutoLayoutAdapter.setTextSize2(this.footerView, 28);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs on every pass, so replacing the view model or changing its list hands the
            // adapter the new data.
            BindingRecyclerViewAdapters.setAdapter(this.sortList, ItemBinding.of(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNull = false;
        // viewModel
        ProductRankingListSortDialogVM viewModel = this.viewModel;



        // The click is ignored while no view model is set.
        viewModelNull = (viewModel) != (null);
        if (viewModelNull) {


            // invoke call function
            viewModel.confirm();
        }
    }
}
