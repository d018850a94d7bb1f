/*
 * Concrete binding for the share dialog. The constructor takes eight views from the tree, gives
 * five to the superclass and keeps the root, an image and a text view, then creates three click
 * listeners keyed 1 to 3. executeBindings applies shapes, sizes, margins, text sizes and click
 * listeners only on a full invalidation. Clicks flow from those listeners into onClickAt, which
 * reads the current view model and calls the method for the clicked view. If no model has been
 * set, clicks do nothing.
 */
package com.ixsafen.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.home.generated.callback.OnClickListener;
import com.ixsafen.android.home.ui.home.pddstar.BottomShareOnlyLocalAndLinkDialogVM;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

public class DialogBottomShareOnlyLocalAndLinkBindingImpl extends DialogBottomShareOnlyLocalAndLinkBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings places each of the eight views by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    public DialogBottomShareOnlyLocalAndLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogBottomShareOnlyLocalAndLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: closeIcon comes from slot 5, localLayout from 4,
        // linkLayout from 1, localLabel from 7 and linkLabel from 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.closeIcon.setTag(null);
        this.localLayout.setTag(null);
        this.linkLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.localLabel.setTag(null);
        this.linkLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit in this class, and bit 0x1 is reserved for the
                // view model.
                mDirtyFlags = 0x2L;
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
        // Any other variable id is refused by returning false, so callers can tell the value was
        // not applied.
        if (BR.dialogVm == variableId) {
            setDialogVm((BottomShareOnlyLocalAndLinkDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogVm(@Nullable BottomShareOnlyLocalAndLinkDialogVM DialogVm) {
        // Setting the model marks bit 0x1 and requests a rebind, but executeBindings tests only
        // bit 0x2, so a new model changes no view properties. It takes effect through onClickAt,
        // which reads mDialogVm on each click.
        this.mDialogVm = DialogVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that dialogVm changed.
        notifyPropertyChanged(BR.dialogVm);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These hold color resource ids, not resolved color values, and they stay 0 unless the
        // full-rebind bit is set.
        int colorFFFFFF = 0;
        int colorE6E6E6 = 0;

        if ((dirtyFlags & 0x2L) != 0) {
            colorE6E6E6 = R.color.color_E6E6E6;
            colorFFFFFF = R.color.color_FFFFFF;
        }
            if ((dirtyFlags & 0x2L) != 0) {
                    // The close icon and the image in slot 2 receive the same shape arguments and
                    // the same 112 by 112 size.
                    ShapeBinding.applyShape(this.closeIcon, 12, 0, 0, 0, 0, 0, colorFFFFFF, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0F);
                    AutoLayoutAdapter.setLayoutWidthAndHeight(this.closeIcon, 112, 112);
                    // localLayout clicks go through listener 2 and linkLayout clicks through
                    // listener 1, so in onClickAt linkLayout maps to case 1 and localLayout to
                    // case 2.
                    ClickBindingAdapters.setOnClick(this.localLayout, mCallback2);
                    AutoLayoutAdapter.setLayoutMarginTop(this.localLayout, 40);
                    ClickBindingAdapters.setOnClick(this.linkLayout, mCallback1);
                    AutoLayoutAdapter.setLayoutMarginTop(this.linkLayout, 40);
                    AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView0, 750, 412);
                    ShapeBinding.applyShape(this.mboundView2, 12, 0, 0, 0, 0, 0, colorFFFFFF, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0F);
                    AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView2, 112, 112);
                    AutoLayoutAdapter.setLayoutMarginTop(this.mboundView3, 8);
                    AutoLayoutAdapter.setTextSize2(this.mboundView3, 22);
                    // localLabel uses listener 3, which dismisses the dialog.
                    ClickBindingAdapters.setOnClick(this.localLabel, mCallback3);
                    AutoLayoutAdapter.setLayoutHeight(this.localLabel, 88);
                    AutoLayoutAdapter.setLayoutMarginBottom(this.localLabel, 44);
                    AutoLayoutAdapter.setLayoutMarginLeft(this.localLabel, 30);
                    AutoLayoutAdapter.setLayoutMarginRight(this.localLabel, 30);
                    AutoLayoutAdapter.setLayoutMarginTop(this.localLabel, 40);
                    AutoLayoutAdapter.setTextSize2(this.localLabel, 32);
                    ShapeBinding.applyShape(this.localLabel, 8, 0, 0, 0, 0, 0, colorFFFFFF, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0F);
                    AutoLayoutAdapter.setLayoutMarginTop(this.linkLabel, 8);
                    AutoLayoutAdapter.setTextSize2(this.linkLabel, 22);
            }
    }
    // callback impls
    @Override
    public final void onClickAt(int sourceId , View callbackArg_0) {
        // Read once into a local so every case acts on the same model, even if setDialogVm runs
        // meanwhile.
        BottomShareOnlyLocalAndLinkDialogVM dialogVm = mDialogVm;

        // Example: tapping localLayout arrives with sourceId 2 and calls onItemClick with the
        // tapped view. An id outside 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                if (dialogVm != null) {
                    dialogVm.onItemChildLongClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (dialogVm != null) {
                    dialogVm.onItemClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (dialogVm != null) {
                    dialogVm.dismissDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogVm
        flag 1 (0x2L): null
    flag mapping end*/
}
