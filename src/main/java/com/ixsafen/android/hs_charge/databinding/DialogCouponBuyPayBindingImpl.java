/*
 * Concrete binding for the coupon buy-pay dialog. It picks nine tagged views out of the inflated
 * layout, hands seven of them to DialogCouponBuyPayBinding and keeps the root and one spacer view
 * itself. It has no binding variables, so its single dirty bit 0x1 is set only by invalidateAll.
 * executeBindings uses that bit to apply one fixed set of shapes, sizes, margins and text sizes,
 * and the flags then stay 0 until invalidateAll runs again.
 */
package com.ixsafen.android.hs_charge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.AutoLayoutAdapter;
import app.binding2.ShapeBinding;
import com.ixsafen.android.R;

@SuppressWarnings("unchecked")
public class DialogCouponBuyPayBindingImpl extends DialogCouponBuyPayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.ixsafen.android.common.view.shape.ShapeConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView8;

    public DialogCouponBuyPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogCouponBuyPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 4 dividerView, 7 titleText, 1 footerView, 5 closeIcon, 6 priceText, 2
        // arrowIcon, 3 descriptionText. Slots 0 and 8 are kept below as mboundView0 and
        // mboundView8. The local field count of 0 matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.dividerView.setTag(null);
        this.footerView.setTag(null);
        this.mboundView0 = (com.ixsafen.android.common.view.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.titleText.setTag(null);
        this.closeIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.descriptionText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so the first executeBindings applies the whole fixed layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables; the id and the value are ignored and every call reports
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll that arrives during
        // this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorFFFFFF = 0;
        int colorE6E6E6 = 0;

        // These hold R.color resource ids, not resolved color ints, and applyShape receives the
        // ids.
        if ((dirtyFlags & 0x1L) != 0) {

                // read @color/color_FFFFFF
                colorFFFFFF = R.color.color_FFFFFF;
                // read @color/color_E6E6E6
                colorE6E6E6 = R.color.color_E6E6E6;
        }
        // Runs only when 0x1 was set, which in this class happens only through invalidateAll,
        // including the call made by the constructor.
        if ((dirtyFlags & 0x1L) != 0) {

            AutoLayoutAdapter.setLayoutMarginTop(this.dividerView, 24);
            // dividerView, footerView and titleText each get the same three calls: a 24 top
            // margin, the same shape arguments and a 702 by 88 size.
            ShapeBinding.applyShape(this.dividerView, 8, 0, 0, 0, 0, 0, colorFFFFFF, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.dividerView, 702, 88);
            AutoLayoutAdapter.setLayoutMarginTop(this.footerView, 24);
            ShapeBinding.applyShape(this.footerView, 8, 0, 0, 0, 0, 0, colorFFFFFF, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.footerView, 702, 88);
            AutoLayoutAdapter.setLayoutMarginTop(this.titleText, 24);
            ShapeBinding.applyShape(this.titleText, 8, 0, 0, 0, 0, 0, colorFFFFFF, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.titleText, 702, 88);
            AutoLayoutAdapter.setLayoutWidth(this.mboundView0, 750);
            AutoLayoutAdapter.setTextSize2(this.titleText, 32);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView8, 24);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.closeIcon, 40, 36);
            AutoLayoutAdapter.setLayoutMarginLeft(this.priceText, 16);
            AutoLayoutAdapter.setTextSize2(this.priceText, 32);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.arrowIcon, 36, 36);
            AutoLayoutAdapter.setLayoutMarginLeft(this.descriptionText, 16);
            AutoLayoutAdapter.setTextSize2(this.descriptionText, 32);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
