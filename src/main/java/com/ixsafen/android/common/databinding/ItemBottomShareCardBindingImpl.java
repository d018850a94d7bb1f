/*
 * Binds one share-option cell: an item supplies the icon image and the title text, and a tap on
 * the inner row sends the item's type and the tapped view to the view model's onShareOptionClick.
 * Setters store their variable, set a dirty bit and request a rebind. executeBindings later takes
 * and clears the bits under the lock, then updates only the views those bits touch. Bit 0x1 is the
 * item, 0x2 the view model, and 0x4 a full refresh that also applies the fixed shape, sizes,
 * margins and click listener. No observable is watched, so only the setters start a rebind.
 */
package com.ixsafen.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsafen.android.common.bean.Item;
import com.ixsafen.android.common.generated.callback.OnClickListener;
import com.ixsafen.android.common.view.dialog.viewmodel.BottomShareCardDialogVM;

import com.ixsafen.android.R;
import com.ixsafen.android.entity.BR;
import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

public class ItemBottomShareCardBindingImpl extends ItemBottomShareCardBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    /**
     * Created once with source id 1 and routed to _internalCallbackOnClick. That method reads the
     * current item and view model at tap time, so replacing either one never needs the listener
     * reattached.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ItemBottomShareCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views, and the next constructor casts them by index: 0 is the
        // root row, 1 the inner clickable row, 2 the icon and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemBottomShareCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.shareIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.shareTitle.setTag(null);
        setRootTag(root);
        mCallback4 = new OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with just 0x4. executeBindings tests 0x5 for the
        // item views, so this first pass still sets icon and title, both null until an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than item or viewModel returns false, telling the caller this layout has no
        // such variable.
        if (BR.item == variableId) {
            setItem((com.ixsafen.android.common.bean.Item) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.common.view.dialog.viewmodel.BottomShareCardDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixsafen.android.common.bean.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.common.view.dialog.viewmodel.BottomShareCardDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so a view model change alone runs a pass that
            // alters no view; the new model takes effect at the next tap.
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
            // Snapshot and clear under the lock. A setter racing this pass sets its bit on the
            // cleared field and gets a later pass of its own rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.Integer itemIcon = null;
        com.ixsafen.android.common.bean.Item item = mItem;
        int shapeShapeBgColorColorFFFFFF = 0;
        int shapeShapeStrokeColorColorE6E6E6 = 0;

        // 0x5 is the item bit plus the full refresh. A null item leaves title and icon null, and
        // both are still handed to the adapters below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.icon
                itemIcon = item.getIcon();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            shapeShapeStrokeColorColorE6E6E6 = R.color.color_E6E6E6;
            shapeShapeBgColorColorFFFFFF = R.color.color_FFFFFF;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.setImageRes(this.shareIcon, itemIcon);
            TextViewBindingAdapter.setText(this.shareTitle, itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Every argument here is fixed, so it runs only on the full refresh; the two colors
            // are passed as resource ids.
            ShapeBinding.applyShape(this.shareIcon, 12, 0, 0, 0, 0, 0, shapeShapeBgColorColorFFFFFF, 0, shapeShapeStrokeColorColorE6E6E6, 0, 0, 0, true, 0, 0.0f);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.shareIcon, 112, 112);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView0, 32);
            ClickBindingAdapters.setOnClick(this.mboundView1, mCallback4);
            AutoLayoutAdapter.setLayoutMarginTop(this.shareTitle, 8);
            AutoLayoutAdapter.setTextSize2(this.shareTitle, 22);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixsafen.android.common.bean.Item item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemNotNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNotNull = false;
        com.ixsafen.android.common.view.dialog.viewmodel.BottomShareCardDialogVM viewModel = mViewModel;
        // item != null
        androidxDatabindingViewDataBindingSafeUnboxItemNotNull = (item) != (null);
        // viewModel != null
        androidxDatabindingViewDataBindingSafeUnboxViewModelNotNull = (viewModel) != (null);
        // viewModel != null && item != null
        androidxDatabindingViewDataBindingSafeUnboxViewModelNotNull = androidxDatabindingViewDataBindingSafeUnboxViewModelNotNull && androidxDatabindingViewDataBindingSafeUnboxItemNotNull;
        // A tap that arrives before both variables are bound is dropped without any call.
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelNotNull) {
            viewModel.onShareOptionClick(item.getType().intValue(), callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
