/*
 * Binds a single TextView as a coupon tag. Its text, text colour, corner and background colour
 * come from a CouponTagBean, while its height, margins, minimum width, padding and text size are
 * fixed. setCouponTag sets dirty bit 0x1 and requests a rebind. executeBindings reads all four
 * bean values and applies them when 0x1 or the full-rebind bit 0x2 is set, and applies the fixed
 * sizes only on 0x2.
 */
package com.ixsafen.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsafen.android.entity.common.CouponTagBean;

import app.binding.AutoLayoutAdapter;
import app.binding2.ShapeBinding;
import com.ixsafen.android.entity.BR;

public class ItemPddCouponTagBindingImpl extends ItemPddCouponTagBinding {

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
    public final TextView mboundView0;

    public ItemPddCouponTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemPddCouponTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings, 0x3 and 0x2, include 0x2, so this bit alone
                // refreshes every view.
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
        // The item variable is the only one this layout accepts; any other id returns false.
        if (BR.item == variableId) {
            setCouponTag((CouponTagBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponTag(@Nullable CouponTagBean CouponTag) {
        this.mCouponTag = CouponTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        // Copied once so that all four values below come from the same bean.
        CouponTagBean couponTag = mCouponTag;
        int couponTagCorner = 0;
        int couponTagReturnBgColor = 0;
        int couponTagReturnTextColor = 0;
        String couponTagText = null;

        // After setCouponTag alone the flags are 0x1: 0x1 & 0x3 is nonzero, so text, colour and
        // shape update, while 0x1 & 0x2 is 0, so the fixed layout values stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null tag the text stays null and the corner and both colours stay 0, and
            // these are still applied below.
            if (couponTag != null) {
                // read couponTag.corner
                couponTagCorner = couponTag.getCorner();
                // read couponTag.returnBgColor()
                couponTagReturnBgColor = couponTag.returnBgColor();
                // read couponTag.returnTextColor()
                couponTagReturnTextColor = couponTag.returnTextColor();
                // read couponTag.text
                couponTagText = couponTag.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, couponTagText);
            this.mboundView0.setTextColor(couponTagReturnTextColor);
            // Only the bean's corner and background colour vary here; the other shape arguments
            // are fixed.
            ShapeBinding.applyShape(this.mboundView0, couponTagCorner, 0, 0, 0, 0, 0, 0, 0, 0, 0, couponTagReturnBgColor, 0, false, 0, 0f);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            AutoLayoutAdapter.setLayoutHeight(this.mboundView0, 28);
            AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView0, 10);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView0, 8);
            this.mboundView0.setMinWidth(100);
            AutoLayoutAdapter.setPaddingHorizontal(this.mboundView0, 8);
            AutoLayoutAdapter.setTextSize2(this.mboundView0, 20);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponTag
        flag 1 (0x2L): null
    flag mapping end*/
}
