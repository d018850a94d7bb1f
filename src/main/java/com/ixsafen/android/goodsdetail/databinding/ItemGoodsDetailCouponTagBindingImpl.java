/*
 * Fills a single TextView from a CouponTagBean: its text, its text color, and a background shape
 * built from the tag's corner and background color. It also applies a fixed height, margin,
 * padding and text size. setCouponTag marks bit 0x1 and invalidateAll marks bit 0x2;
 * executeBindings takes and clears both and applies only the groups they select. No observable
 * fields are watched, so a change inside the bean shows only after setCouponTag or invalidateAll
 * is called again.
 */
package com.ixsafen.android.goodsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.AutoLayoutAdapter;
import app.binding2.ShapeBinding;
import com.ixsafen.android.entity.BR;

public class ItemGoodsDetailCouponTagBindingImpl extends ItemGoodsDetailCouponTagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.TextView mboundView0;
    // bits of the bindings that still have to run
    public long mDirtyFlags;

    public ItemGoodsDetailCouponTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemGoodsDetailCouponTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the bean is observed, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x3 contains 0x2, so a full invalidation also reapplies the tag's text,
                // colors and shape, not only the fixed sizes; e.g. 0x2 & 0x3 = 0x2.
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
        // The layout names its variable bean, so BR.bean maps to setCouponTag; other ids return
        // false.
        if (BR.bean == variableId) {
            setCouponTag((com.ixsafen.android.entity.common.CouponTagBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponTag(@Nullable com.ixsafen.android.entity.common.CouponTagBean CouponTag) {
        this.mCouponTag = CouponTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setCouponTag from
            // being lost; its bit is set again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsafen.android.entity.common.CouponTagBean couponTag = mCouponTag;
        java.lang.String couponTagText = null;
        int couponTagReturnTextColor = 0;
        int couponTagCorner = 0;
        int couponTagBgColor = 0;

        long dirtyFlags_0 = dirtyFlags & 0x3L;
        // With a null tag the defaults remain: null text, color 0 (fully transparent ARGB) and
        // corner 0. The next block still applies them, so the view is blanked rather than left
        // showing the previous tag.
        if (dirtyFlags_0 != 0 && couponTag != null) {
            couponTagReturnTextColor = couponTag.returnTextColor();
            couponTagCorner = couponTag.getCorner();
            couponTagBgColor = couponTag.returnBgColor();
            couponTagText = couponTag.getText();
        }
        if (dirtyFlags_0 != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, couponTagText);
            this.mboundView0.setTextColor(couponTagReturnTextColor);
            // background shape with the tag's corner and color
            ShapeBinding.applyShape(this.mboundView0, couponTagCorner, 0, 0, 0, 0, 0, 0, 0, 0, 0, couponTagBgColor, 0, false, 0, 0.0F);
        }
        // Bit 0x2 is set only by invalidateAll, so these fixed sizes are applied on the first pass
        // and after full invalidations.
        if ((dirtyFlags & 0x2L) != 0) {
            AutoLayoutAdapter.setLayoutHeight(this.mboundView0, 32);
            AutoLayoutAdapter.setLayoutMarginRight(this.mboundView0, 16);
            AutoLayoutAdapter.setPaddingHorizontal(this.mboundView0, 12);
            AutoLayoutAdapter.setTextSize2(this.mboundView0, 24);
        }
    }
}
