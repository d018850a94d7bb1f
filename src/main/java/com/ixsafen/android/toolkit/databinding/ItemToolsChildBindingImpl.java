/*
 * Binds one tool entry: an icon, name, remark and usage-notice texts, and a second image whose
 * visibility follows whether the box can be used, all inside a clickable row. The box and view
 * model setters store their value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits and updates only what they cover. Clicks on the inner row go through
 * mCallback2 to _internalCallbackOnClick, which hands the current box and the clicked view to the
 * view model.
 */
package com.ixsafen.android.toolkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.entity.BR;
import app.binding.AutoLayoutAdapter;
import app.binding.ImageBindingAdapter;
import app.binding2.ClickBindingAdapters;

/**
 * Implements the click wrapper's Listener, so one instance acts as both the binding and the target
 * of its own click callback.
 */
public class ItemToolsChildBindingImpl extends ItemToolsChildBinding implements com.ixsafen.android.toolkit.generated.callback.OnClickListener.Listener {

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
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView7;
    @NonNull
    public final android.widget.Space mboundView8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ItemToolsChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are mapped, at indexes 0 to 8, matching the fields assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemToolsChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: no listener is registered on the box or view model, so changes
        // inside them do not rebind the row.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Space) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixsafen.android.toolkit.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit 0x8, which also lies inside mask 0xa. The first pass
        // therefore sets the sizes, the click handler and every box value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // BR.item is routed to setBox, so a list item passed under the item id fills the box
        // field.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item == variableId) {
            setBox((com.ixsafen.android.entity.toolbox.Box) variable);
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
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: nothing in executeBindings reads position, so no dirty bit is set
        // and no rebind follows.
        this.mPosition = Position;
    }
    @Override
    public void setBox(@Nullable com.ixsafen.android.entity.toolbox.Box Box) {
        this.mBox = Box;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xa, so a new box rebinds the icon, the three texts and the
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.toolkit.vm.ToolBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in no mask tested by executeBindings, so a new view model causes a
            // rebind pass that updates no view. The click handler reads mViewModel at click time
            // instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no watched fields, so field-change events never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so setters running during the pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsafen.android.entity.toolbox.Box box = mBox;
        int mboundView7VisibilityVal = 0;
        java.lang.String boxIconUrl = null;
        java.lang.String boxRemark = null;
        java.lang.String boxUseNotice = null;
        java.lang.String boxName = null;
        boolean boxCanUse = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null box every value keeps its default: null texts and canUse false.
                if (box != null) {
                    // read box.remark
                    boxRemark = box.getRemark();
                    // read box.iconUrl
                    boxIconUrl = box.getIconUrl();
                    // read box.name
                    boxName = box.getName();
                    // read box.canUse
                    boxCanUse = box.getCanUse();
                    // read box.useNotice
                    boxUseNotice = box.getUseNotice();
                }
            if ((dirtyFlags & 0xaL) != 0) {
                if(boxCanUse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read box.canUse ? View.VISIBLE : View.GONE
                mboundView7VisibilityVal = boxCanUse ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Fixed sizes, paddings and the click handler are set only on a full refresh (0x8).
            // The handler goes on the inner row mboundView1, not the root.
            AutoLayoutAdapter.setLayoutHeight(this.mboundView1, 144);
            AutoLayoutAdapter.setPaddingLeft(this.mboundView1, 24);
            ClickBindingAdapters.setOnClick(this.mboundView1, mCallback2);
            AutoLayoutAdapter.setPaddingRight(this.mboundView1, 24);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView2, 88, 88);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView3, 24);
            AutoLayoutAdapter.setTextSize2(this.mboundView4, 32);
            AutoLayoutAdapter.setTextSize2(this.mboundView5, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView5, 15);
            AutoLayoutAdapter.setTextSize2(this.mboundView6, 28);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView7, 8);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView7, 12, 20);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView8, 16);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // When no box is set, a null URL is passed on to the loader as is.
            ImageBindingAdapter.loadCornerDpDefaultImage(this.mboundView2, boxIconUrl, 45, 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, boxName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, boxRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, boxUseNotice);
            this.mboundView7.setVisibility(mboundView7VisibilityVal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // box
        com.ixsafen.android.entity.toolbox.Box box = mBox;
        // viewModel
        com.ixsafen.android.toolkit.vm.ToolBoxViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model does nothing; the box is passed on even when null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Uses the box and view model held at click time, not those of the last bind, so a
            // click after setBox but before executeBindings already sees the new box. sourceId is
            // not checked, because mCallback2 is the only callback.
            viewModel.onToolItemClick(box, callbackArg_0);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): item.canUse is false
        flag 5 (0x20L): item.canUse is true
    flag mapping end*/
}
