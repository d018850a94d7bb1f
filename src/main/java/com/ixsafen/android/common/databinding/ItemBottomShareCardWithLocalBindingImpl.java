/*
 * Binds a share-option cell that draws an item's icon and title and reports taps on the inner row
 * to the view model's onShareOptionClick, with the item's type and the view. State is a single
 * dirty-flag word. setItem sets 0x1 and setViewModel sets 0x2, each followed by a rebind request.
 * invalidateAll sets 0x4, which executeBindings uses for the fixed icon shape, sizes, margins,
 * text size and click listener. Since no observable is registered, nothing but the setters and
 * invalidateAll schedules work.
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
import com.ixsafen.android.common.view.dialog.viewmodel.BottomShareCardWithLocalDialogVM;

import com.ixsafen.android.R;
import com.ixsafen.android.entity.BR;
import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

public class ItemBottomShareCardWithLocalBindingImpl extends ItemBottomShareCardWithLocalBinding implements OnClickListener.Listener {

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
     * Built once with source id 1. Each tap re-reads mItem and mViewModel, so later setter calls
     * need no new listener.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ItemBottomShareCardWithLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views come back from mapBindings, and the next constructor casts them by index: 0
        // the root row, 1 the inner row that takes clicks, 2 the icon, 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemBottomShareCardWithLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields there is nothing to observe, which is why onFieldChange here
        // always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        mCallback4 = new OnClickListener(this, 1);
        // Leaves only bit 0x4 set; the 0x5 tests below include it, so the first pass also writes
        // icon and title from whatever item is bound, or null.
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
        // Unknown ids return false, and no field is touched for them.
        if (BR.item == variableId) {
            setItem((com.ixsafen.android.common.bean.Item) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.common.view.dialog.viewmodel.BottomShareCardWithLocalDialogVM) variable);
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
    public void setViewModel(@Nullable com.ixsafen.android.common.view.dialog.viewmodel.BottomShareCardWithLocalDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is not checked in executeBindings, so a view model alone causes an empty
            // pass; it matters only when a tap reads it.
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
            // Reading and zeroing the flags inside one lock means a concurrent setter's bit lands
            // on the next pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.Integer itemIcon = null;
        com.ixsafen.android.common.bean.Item item = mItem;
        int shapeShapeBgColorColorFFFFFF = 0;
        int shapeShapeStrokeColorColorE6E6E6 = 0;

        // Item bit or full refresh. With no item, title and icon stay null and are still applied,
        // so the views are reset rather than keeping old content.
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
            ViewBindingAdapters.setImageRes(this.icon, itemIcon);
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // All values are constant, so this block runs only after invalidateAll; the fill and
            // stroke colors go in as resource ids.
            ShapeBinding.applyShape(this.icon, 12, 0, 0, 0, 0, 0, shapeShapeBgColorColorFFFFFF, 0, shapeShapeStrokeColorColorE6E6E6, 0, 0, 0, true, 0, 0.0f);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.icon, 112, 112);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView0, 32);
            ClickBindingAdapters.setOnClick(this.mboundView1, mCallback4);
            AutoLayoutAdapter.setLayoutMarginTop(this.title, 8);
            AutoLayoutAdapter.setTextSize2(this.title, 22);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixsafen.android.common.bean.Item item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemNotNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNotNull = false;
        com.ixsafen.android.common.view.dialog.viewmodel.BottomShareCardWithLocalDialogVM viewModel = mViewModel;
        // item != null
        androidxDatabindingViewDataBindingSafeUnboxItemNotNull = (item) != (null);
        // viewModel != null
        androidxDatabindingViewDataBindingSafeUnboxViewModelNotNull = (viewModel) != (null);
        // viewModel != null && item != null
        androidxDatabindingViewDataBindingSafeUnboxViewModelNotNull = androidxDatabindingViewDataBindingSafeUnboxViewModelNotNull && androidxDatabindingViewDataBindingSafeUnboxItemNotNull;
        // A tap made before both the view model and the item are set is ignored.
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelNotNull) {
            viewModel.onShareOptionClick(item.getType().intValue(), callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
