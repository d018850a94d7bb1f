/*
 * Fills a share row from an Item's icon resource and title. A click on the inner container is
 * forwarded to BottomShareDialogVM.onShareItemClick with the item's type. The item setter marks
 * bit 0x1 and the view model setter marks 0x2. executeBindings copies the bits and runs the
 * item-driven icon and title under mask 0x5, and the fixed shape, sizes, margins and click
 * listener under 0x4. The click listener is created once in the constructor and routes back
 * through _internalCallbackOnClick, which reads the current fields at click time.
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

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

import com.ixsafen.android.common.bean.Item;
import com.ixsafen.android.common.generated.callback.OnClickListener;
import com.ixsafen.android.common.view.dialog.viewmodel.BottomShareDialogVM;

public class ItemBottomShareBindingImpl extends ItemBottomShareBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Inner container that receives the click handler. mboundView0 is the outer root and only gets
     * a left margin.
     */
    @NonNull
    public final LinearLayout mboundView1;
    // listeners
    @Nullable
    public final View.OnClickListener mboundView1mAppBindingAdaptersSetOnClickClickListener;

    // combined state variables
    public long mDirtyFlags = -1L;

    public ItemBottomShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemBottomShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Bound views are indexed as follows: 0 and 1 are the two containers, 2 is the icon and 3
        // is the title. The local field count is 0 because nothing observable is watched.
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
        // Source id 1 is handed back to _internalCallbackOnClick. The listener is built before
        // invalidateAll so that the first pass can attach it.
        mboundView1mAppBindingAdaptersSetOnClickClickListener = new OnClickListener(this, 1);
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
        // Two variable ids are accepted. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.item == variableId) {
            setItem((Item) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BottomShareDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Item item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BottomShareDialogVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so the rebind this schedules changes no
            // view. The new model takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer itemIcon = null;
        Item item = mItem;
        String itemTitle = null;
        int viewShareColor = 0;
        int viewLineColor = 0;

        // setItem leaves dirty at 0x1, which meets 0x5 but not 0x4, so only the icon and title are
        // redone. invalidateAll sets 0x4, which meets both masks.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getIcon()
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {



                // color resource ids handed to the shape adapter
                viewLineColor = R.color.color_E6E6E6;
                viewShareColor = R.color.color_FFFFFF;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves itemIcon and itemTitle null, and both are still passed on to the
            // adapters.
            ViewBindingAdapters.setImageRes(this.shareIcon, itemIcon);
            TextViewBindingAdapter.setText(this.shareTitle, itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ShapeBinding.applyShape(this.shareIcon, 12, 0, 0, 0, 0, 0, viewShareColor, 0, viewLineColor, 0, 0, 0, true, 0, 0.0F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.shareIcon, 112, 112);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView0, 32);
            // Attached only in the constant block, so it is set once per full invalidation and not
            // again on item changes.
            ClickBindingAdapters.setOnClick(this.mboundView1, this.mboundView1mAppBindingAdaptersSetOnClickClickListener);
            AutoLayoutAdapter.setLayoutMarginTop(this.shareTitle, 8);
            AutoLayoutAdapter.setTextSize2(this.shareTitle, 22);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BottomShareDialogVM viewModel = mViewModel;
        // item
        Item item = mItem;

        // If either field is null, the click does nothing.
        if ((viewModel != null) && (item != null)) {
            viewModel.onShareItemClick(callbackArg_0, item.getType().intValue());
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): constant bindings
    flag mapping end*/
}
