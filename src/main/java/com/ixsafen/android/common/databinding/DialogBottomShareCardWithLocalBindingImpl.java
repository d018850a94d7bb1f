/*
 * Binds the share card variant whose list is listView and whose tappable text is titleText to a
 * BottomShareCardWithLocalDialogVM. The host passes that view model under the BR.viewModel id, and
 * setVariable routes it to setDialogVM. That setter and changes in the items list raise dirty
 * bits, and executeBindings consumes them under the object lock before touching any view. Layout
 * sizes, shape and click wiring are applied on full invalidation, and the list adapter is reset on
 * any raised bit.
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
import com.ixsafen.android.common.view.dialog.viewmodel.BottomShareCardWithLocalDialogVM;

import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;
import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Same scheme as the plain share card, but the view model is kept in mDialogVM and clicks on the
 * title text, the cancel text below the options, call dismissDialog. Bits: 0x1 means items
 * changed, 0x4 means dialogVM was replaced, and 0x8 means full invalidation.
 */
public class DialogBottomShareCardWithLocalBindingImpl extends DialogBottomShareCardWithLocalBinding implements OnClickListener.Listener {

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

    public DialogBottomShareCardWithLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapBindings collects; the next constructor reads them as
        // root at 0, list at 1 and text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogBottomShareCardWithLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which holds the dialogVM items list once
        // executeBindings registers it.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.listView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Leaves only 0x8 set and schedules the first pass, which applies the fixed layout and
        // attaches mCallback3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, since 0x8 alone already enters every block of
                // executeBindings.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains, including bits raised after the last
            // pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than these two returns false; the view model arrives under BR.viewModel even
        // though the field is mDialogVM.
        if (BR.bottomShare == variableId) {
            setBottomShare((BottomShareBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setDialogVM((BottomShareCardWithLocalDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomShare(@Nullable BottomShareBean BottomShare) {
        // Stores the bean only: no dirty bit is set, no rebind is requested, and no binding reads
        // mBottomShare.
        this.mBottomShare = BottomShare;
    }
    @Override
    public void setDialogVM(@Nullable BottomShareCardWithLocalDialogVM DialogVM) {
        this.mDialogVM = DialogVM;
        synchronized(this) {
            // 0x4 makes the next pass fetch items and the item binding from the new dialogVM and
            // move the list registration to the new list.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under BR.viewModel, the same id setVariable accepts for this field.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogVMItems((ObservableArrayList<Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogVMItems(ObservableArrayList<Item> DialogVMItems, int fieldId) {
        // Only BR._all marks the items dirty; a notification for any other field id returns false
        // and sets no bit.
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
        // Taking and zeroing the flags in one locked step means a bit raised during this pass
        // stays set for the following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps the pass on one dialogVM even if setDialogVM is called from
        // elsewhere mid-pass.
        BottomShareCardWithLocalDialogVM dialogVM = mDialogVM;
        int colorE6E6E6 = 0;
        int colorFFFFFF = 0;
        ObservableArrayList<Item> dialogVMItems = null;
        OnItemBind<Item> dialogVMItemBind = null;

        // These resource ids stay 0 unless 0x8 is set, and they are only used under that same test
        // in applyShape.
        if ((dirtyFlags & 0x8L) != 0) {
            colorE6E6E6 = R.color.color_E6E6E6;
            colorFFFFFF = R.color.color_FFFFFF;
        }
        // 0xd is 1 + 4 + 8 = 13, so bit 0x1, 0x4 or 0x8 each cause the items and item binding to
        // be read again.
        if ((dirtyFlags & 0xdL) != 0) {
                if (dialogVM != null) {
                    // read dialogVM.getItems()
                    dialogVMItems = dialogVM.getItems();
                    // read dialogVM.getItemBinding()
                    dialogVMItemBind = dialogVM.getItemBinding();
                }
            // Also runs with a null dialogVM, passing null, so slot 0 never keeps watching a list
            // from a replaced view model.
            updateRegistration(0, dialogVMItems);
        }
        // Runs only on full invalidation; setting a new dialogVM later leaves these sizes, the
        // shape and the listener as they were.
        if ((dirtyFlags & 0x8L) != 0) {
            AutoLayoutAdapter.setLayoutWidth(this.mboundView0, 750);
            AutoLayoutAdapter.setLayoutMarginTop(this.listView, 40);
            ClickBindingAdapters.setOnClick(this.titleText, mCallback3);
            AutoLayoutAdapter.setLayoutHeight(this.titleText, 88);
            AutoLayoutAdapter.setLayoutMarginBottom(this.titleText, 24);
            AutoLayoutAdapter.setLayoutMarginLeft(this.titleText, 30);
            AutoLayoutAdapter.setLayoutMarginRight(this.titleText, 30);
            AutoLayoutAdapter.setLayoutMarginTop(this.titleText, 40);
            AutoLayoutAdapter.setTextSize2(this.titleText, 32);
            ShapeBinding.applyShape(this.titleText, 8, 0, 0, 0, 0, 0, colorFFFFFF, 0, colorE6E6E6, 0, 0, 0, true, 0, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter gets whatever items and item binding were read above, both null when no
            // dialogVM is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(dialogVMItemBind), dialogVMItems, null, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // dialogVM
        BottomShareCardWithLocalDialogVM dialogVM = mDialogVM;
        // dialogVM != null
        boolean viewModelJavaLangObjectNull = false;


        // The null test on the local copy lets a click made before any dialogVM is set pass
        // silently.
        viewModelJavaLangObjectNull = (dialogVM) != (null);
        if (viewModelJavaLangObjectNull) {




            dialogVM.dismissDialog();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogVM.getItems()
        flag 2 (0x4L): dialogVM
        flag 3 (0x8L): null
    flag mapping end*/
}
