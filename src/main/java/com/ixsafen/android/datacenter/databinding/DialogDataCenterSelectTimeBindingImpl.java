/*
 * Binds a dialog layout, made of a ConstraintLayout root and a RecyclerView of time tabs, to one
 * of two view models. DataCenterVM is used whenever it is non-null, and ProductRankingListVM is
 * the fallback. The setters and the list-change callbacks set bits in mDirtyFlags. executeBindings
 * takes and clears those bits under the lock, reads the tabs and the item binding from the chosen
 * model, and gives them to the RecyclerView adapter. The one-time setup of the root and the list
 * runs only after invalidateAll, and a click on the root calls togglePanel on the same preferred
 * model.
 */
package com.ixsafen.android.datacenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean;
import com.ixsafen.android.datacenter.ui.DataCenterCommonVM;

import com.ixsafen.android.entity.BR;
import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Implements the generated click Listener so that mCallback1, created with source id 1, sends root
 * clicks back into onClick2.
 */
public class DialogDataCenterSelectTimeBindingImpl extends DialogDataCenterSelectTimeBinding implements com.ixsafen.android.datacenter.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits 0x1, 0x2 and 0x4 mark changes in observable slots 0 to 2, 0x8 marks a new
     * ProductRankingListVM, 0x10 a new DataCenterVM, and 0x20 a full refresh. Bits 0x40 to 0x200
     * are only ever set on the local copy inside executeBindings. The starting value -1 is
     * replaced by 0x20 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public DialogDataCenterSelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views into the array used by the other constructor: index 0 is
        // the root and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DialogDataCenterSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, which matches ids 0 to 2 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once mapBindings has used them to find the views.
        this.mboundView0.setTag(null);
        this.timeList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixsafen.android.datacenter.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings runs the one-time setup and
        // reads whichever model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x20 lies inside the 0x3f
                // mask that every model-dependent block checks.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter, a list change or invalidateAll has marked work that
            // executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare. BR.viewModel is routed to
        // setDataCenterVM, so that variable name means DataCenterVM here.
        if (BR.productRankingListVM == variableId) {
            setProductRankingListVM((com.ixsafen.android.datacenter.ui.productlist.ProductRankingListVM) variable);
        }
        else if (BR.viewModel == variableId) {
            setDataCenterVM((com.ixsafen.android.datacenter.ui.home.DataCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductRankingListVM(@Nullable com.ixsafen.android.datacenter.ui.productlist.ProductRankingListVM ProductRankingListVM) {
        this.mProductRankingListVM = ProductRankingListVM;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the executeBindings
            // pass that follows is certain to see it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.productRankingListVM);
        super.requestRebind();
    }
    @Override
    public void setDataCenterVM(@Nullable com.ixsafen.android.datacenter.ui.home.DataCenterVM DataCenterVM) {
        this.mDataCenterVM = DataCenterVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only a BR._all notification marks a
        // slot dirty, and a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings with DataCenterVM's timeTabs, so this
                // handler runs for that list whatever its name says.
                return onChangeProductRankingListVMTimeTabs((androidx.databinding.ObservableArrayList<com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean>) object, fieldId);
            case 1 :
                return onChangeProductRankingListVMProductList((androidx.databinding.ObservableArrayList<com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean>) object, fieldId);
            case 2 :
                return onChangeProductRankingListVMSelectedTabs((androidx.databinding.ObservableArrayList<com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductRankingListVMTimeTabs(androidx.databinding.ObservableArrayList<com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean> ProductRankingListVMTimeTabs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductRankingListVMProductList(androidx.databinding.ObservableArrayList<com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean> ProductRankingListVMProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductRankingListVMSelectedTabs(androidx.databinding.ObservableArrayList<com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean> ProductRankingListVMSelectedTabs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared as one locked step. A change that arrives while
            // binding is running then sets fresh bits and causes another pass, instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataCenterCommonVM productRankingListVM = mProductRankingListVM;
        DataCenterCommonVM dataCenterVM = mDataCenterVM;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataCenterVMNull = false;
        ObservableArrayList<DataCenterTimeTabBean> dataCenterVMTimeTabs = null;
        ObservableArrayList<DataCenterTimeTabBean> productRankingListVMTimeTabs = null;
        OnItemBind dataCenterVMItemBinding = null;
        OnItemBind productRankingListVMItemBinding = null;
        OnItemBind productRankingListVMItemBindingItemBind = null;

        if ((dirtyFlags & 0x3fL) != 0) {
                // Picks the source model. For example, if DataCenterVM is null and
                // ProductRankingListVM is set, the local flags gain 0x80 and 0x200, and only the
                // product model's timeTabs and itemBind are read.
                androidxDatabindingViewDataBindingSafeUnboxDataCenterVMNull = (dataCenterVM) == (null);
            if ((dirtyFlags & 0x3fL) != 0) {
                // 0x80/0x200 select the ProductRankingListVM values, 0x40/0x100 the DataCenterVM ones
                if (androidxDatabindingViewDataBindingSafeUnboxDataCenterVMNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
                if (dataCenterVM != null) {
                    // read viewModel.TimeTabs
                    dataCenterVMTimeTabs = dataCenterVM.getTimeTabs();
                }
                // When DataCenterVM is null the list is null, and registering null drops any
                // listener that slot 0 held before.
                updateRegistration(0, dataCenterVMTimeTabs);
        }
        // 0x280 is 0x80 | 0x200, so this block runs when either product-model value is needed.
        if ((dirtyFlags & 0x280L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                if (productRankingListVM != null) {
                    // read productRankingListVM.TimeTabs
                    productRankingListVMTimeTabs = productRankingListVM.getTimeTabs();
                }
                updateRegistration(1, productRankingListVMTimeTabs);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (productRankingListVM != null) {
                    // read productRankingListVM.itemBind
                    productRankingListVMItemBinding = productRankingListVM.getItemBind();
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (dataCenterVM != null) {
                // read viewModel.itemBind
                dataCenterVMItemBinding = dataCenterVM.getItemBind();
            }
        }

        // When DataCenterVM is null, dataCenterVMTimeTabs is overwritten with the product list.
        // That variable then always holds the chosen model's tabs, both for slot 2 and for the
        // adapter.
        if ((dirtyFlags & 0x3fL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxDataCenterVMNull) {
                    dataCenterVMTimeTabs = productRankingListVMTimeTabs;
                }
                productRankingListVMItemBindingItemBind = ((androidxDatabindingViewDataBindingSafeUnboxDataCenterVMNull) ? (productRankingListVMItemBinding) : (dataCenterVMItemBinding));
                updateRegistration(2, dataCenterVMTimeTabs);
        }
        // Only invalidateAll sets 0x20, so the click listener, the fixed width and the disabled
        // item animator are applied on a full refresh and not on each model change.
        if ((dirtyFlags & 0x20L) != 0) {
            ClickBindingAdapters.setOnClick(this.mboundView0, mCallback1);
            AutoLayoutAdapter.setLayoutWidth(this.mboundView0, 750);
            ViewBindingAdapters.setItemAnimatorEnabled(this.timeList, false);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // The adapter gets the chosen OnItemBind wrapped by ItemBinding.of together with the
            // chosen list; if both models are null, both of these are null.
            BindingRecyclerViewAdapters.setAdapter(this.timeList, ItemBinding.of(productRankingListVMItemBindingItemBind), dataCenterVMTimeTabs, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        DataCenterCommonVM dataCenterVM = mDataCenterVM;
        // productRankingListVM
        DataCenterCommonVM productRankingListVM = mProductRankingListVM;
        // viewModel == null
        boolean dataCenterVMNull1 = (dataCenterVM) == (null);

        // Uses the same preference as executeBindings, and when both models are null the click
        // does nothing.
        if (dataCenterVMNull1) {
            if (productRankingListVM != null) {
                // invoke call function
                productRankingListVM.togglePanel();
            }
        } else if (dataCenterVM != null) {
            // invoke call function
            dataCenterVM.togglePanel();
        }
    }
}
