/*
 * Binds one IconDetail to a single TextView label, copying its name, text color, background color
 * and corner value into the view. Setters and invalidateAll only record bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and applies
 * only the groups they select. The fixed sizing and margin calls run only when the constant bit
 * 0x2 is set, which happens on full invalidation. Setting a new item redoes only the item-driven
 * text, color and shape.
 */
package com.ixsafen.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsafen.android.entity.BR;
import app.binding.AutoLayoutAdapter;
import app.binding2.ShapeBinding;

import com.ixsafen.android.entity.common.IconDetail;

public class GoodsDetailTitleTagBindingImpl extends GoodsDetailTitleTagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // combined state variables
    public long mDirtyFlags = -1L;

    public GoodsDetailTitleTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public GoodsDetailTitleTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // bindings[0] is the root itself and the only bound view. Its tag is cleared, the root is
        // marked as belonging to this binding, and the first full pass is scheduled.
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops any pending item bit. Nothing is lost, because
            // both 0x3 masks in executeBindings also match 0x2.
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
        // Only the item variable id is accepted, and any other id returns false. A value that is
        // not an IconDetail fails the cast.
        if (BR.item == variableId) {
            setIconDetail((IconDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconDetail(@Nullable IconDetail IconDetail) {
        this.mIconDetail = IconDetail;
        synchronized(this) {
            // Marks only the item bit, so the next pass redoes text, color and shape but skips the
            // constant sizing block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slot is registered (the local field count passed to super is 0), so there
        // is nothing to match and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during binding then
        // sets its bit afresh and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconDetailCircular = 0;
        IconDetail iconDetail = mIconDetail;
        int iconDetailTextColor = 0;
        int iconDetailBgColor = 0;
        String iconDetailName = null;

        // After setIconDetail, dirty is 0x1 and 0x1 & 0x3 is nonzero, so values are read. After
        // invalidateAll, dirty is 0x2 and 0x2 & 0x3 is also nonzero. With a null item, the
        // defaults of a null name and zeros are what get applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (iconDetail != null) {
                    // read iconDetail.circular
                    iconDetailCircular = iconDetail.getCircular();
                    // read iconDetail.name
                    iconDetailName = iconDetail.getName();
                    // read iconDetail.returnTextColor()
                    iconDetailTextColor = iconDetail.returnTextColor();
                    // read iconDetail.returnBgColor()
                    iconDetailBgColor = iconDetail.returnBgColor();
                }
        }
        // Runs only on full invalidation. The literal numbers are passed straight to
        // AutoLayoutAdapter.
        if ((dirtyFlags & 0x2L) != 0) {

                AutoLayoutAdapter.setLayoutMarginRight(this.textTitle, 8);
                AutoLayoutAdapter.setPaddingTop(this.textTitle, 1);
                AutoLayoutAdapter.setPaddingHorizontal(this.textTitle, 4);
                AutoLayoutAdapter.setTextSize2(this.textTitle, 22);
                AutoLayoutAdapter.setLayoutHeight(this.textTitle, 28);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textTitle, iconDetailName);
            this.textTitle.setTextColor(iconDetailTextColor);
            // The corner value goes in the second argument and the background color in the
            // twelfth. All other arguments are fixed at zero or false.
            ShapeBinding.applyShape(this.textTitle, iconDetailCircular, 0, 0, 0, 0, 0, 0, 0, 0, 0, iconDetailBgColor, 0, false, 0, 0.0F);
        }
    }
    /* flag mapping
        flag 0 (0x1L): iconDetail
        flag 1 (0x2L): constant bindings
    flag mapping end*/
}
