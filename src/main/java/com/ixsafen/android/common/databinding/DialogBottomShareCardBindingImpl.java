/*
 * Connects a bottom share card dialog layout to its view model: a root LinearLayout, a
 * RecyclerView of share items and a text that closes the dialog. Setting the view model, or a
 * change to its observable items list, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then reads and clears those bits and reapplies only the views they cover. Fixed
 * sizes, click wiring and the text's shape are applied only on a full invalidation, while the list
 * adapter is reset on any of the three bits. Clicks on the text come back through
 * _internalCallbackOnClick, which calls dismissDialog on the current view model.
 */
package com.ixsafen.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.common.bean.BottomShareBean;
import com.ixsafen.android.common.bean.Item;
import com.ixsafen.android.common.generated.callback.OnClickListener;
import com.ixsafen.android.common.view.dialog.viewmodel.BottomShareCardDialogVM;

import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;
import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DialogBottomShareCardBindingImpl extends DialogBottomShareCardBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback3;

    public DialogBottomShareCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views into an array ordered root, list, text, and the
        // other constructor casts by exactly those indexes 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogBottomShareCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the items list that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.itemsList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Sets only the full-invalidation bit and schedules the first pass, so the fixed layout
        // values and the click listener get applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already enters every block in
                // executeBindings, as 0xd includes it.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including one raised while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither bottomShare nor viewModel returns false, telling the caller
        // this binding ignores it.
        if (BR.bottomShare == variableId) {
            setBottomShare((BottomShareBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BottomShareCardDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomShare(@Nullable BottomShareBean BottomShare) {
        // Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mBottomShare = BottomShare;
    }
    @Override
    public void setViewModel(@Nullable BottomShareCardDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the items and the item binding from the new view
            // model and move the list registration to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the items list registered by updateRegistration(0, ...); any other id
        // is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableArrayList<Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<Item> ViewModelItems, int fieldId) {
        // Only a BR._all notification marks the list dirty; other field ids return false.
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
        // Copying and zeroing the flags under the lock keeps bits raised during this pass for the
        // next one instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        BottomShareCardDialogVM viewModel = mViewModel;
        int colorE6E6E6 = 0;
        int colorFFFFFF = 0;
        ObservableArrayList<Item> viewModelItems = null;
        OnItemBind<Item> viewModelItemBind = null;

        // The color resource ids are filled in only under 0x8 and stay 0 otherwise; applyShape
        // uses them under the same test, so it never sees the zeros.
        if ((dirtyFlags & 0x8L) != 0) {
            colorE6E6E6 = R.color.color_E6E6E6;
            colorFFFFFF = R.color.color_FFFFFF;
        }
        // 0xd is 0x1 | 0x4 | 0x8 (1 + 4 + 8 = 13), so an items change, a new view model or a full
        // invalidation all re-read the list.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getItems()
                    viewModelItems = viewModel.getItems();
                    // read viewModel.getItemBinding()
                    viewModelItemBind = viewModel.getItemBinding();
                }
            // Runs even when the view model is null, so the registration in slot 0 always follows
            // the current list, or is cleared when there is none.
            updateRegistration(0, viewModelItems);
        }
        // Static layout values and the click listener are set only on full invalidation, so
        // replacing the view model does not re-run them.
        if ((dirtyFlags & 0x8L) != 0) {
            AutoLayoutAdapter.setLayoutWidth(this.mboundView0, 750);
            AutoLayoutAdapter.setLayoutMarginTop(this.itemsList, 40);
            ClickBindingAdapters.setOnClick(this.shareText, mCallback3);
            AutoLayoutAdapter.setLayoutHeight(this.shareText, 88);
            AutoLayoutAdapter.setLayoutMarginBottom(this.shareText, 24);
            AutoLayoutAdapter.setLayoutMarginLeft(this.shareText, 30);
            AutoLayoutAdapter.setLayoutMarginRight(this.shareText, 30);
            AutoLayoutAdapter.setLayoutMarginTop(this.shareText, 40);
            AutoLayoutAdapter.setTextSize2(this.shareText, 32);
            ShapeBinding.applyShape(this.shareText, 8, 0, 0, 0, 0, 0, colorFFFFFF, 0, colorE6E6E6, 0, 0, 0, true, 0, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Resets the RecyclerView adapter with the current items and item binding; without a
            // view model both are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemsList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItems, null, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BottomShareCardDialogVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // With no view model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.dismissDialog();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getItems()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
