/*
 * Binds one coupon bean to a list-item layout of text views inside two constraint layouts, and
 * applies a fixed set of sizes, margins and text sizes. Two dirty bits drive it: setBean sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings clears both bits and reapplies only the
 * groups whose bits were set. Setters and invalidateAll only mark bits and call requestRebind; the
 * views themselves change only inside executeBindings.
 */
package com.ixsafen.android.hs_charge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.AutoLayoutAdapter;
import app.binding2.ShapeBinding;
import com.ixsafen.android.entity.BR;

@SuppressWarnings("unchecked")
public class ChargeCouponUnvalidItemLayoutBindingImpl extends ChargeCouponUnvalidItemLayoutBinding  {

    /**
     * Both tables are null, so mapBindings finds no included layouts and no views known only by
     * id; every view comes from the tagged entries of the bindings array.
     */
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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.TextView validTimeText;
    @NonNull
    public final android.widget.TextView statusTipText;

    public ChargeCouponUnvalidItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into an 8-slot array, indices 0 to 7, which the other constructor
        // unpacks into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ChargeCouponUnvalidItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been read from the array; setRootTag
        // then attaches this binding to the root view.
        this.couponAmountText.setTag(null);
        this.labelText.setTag(null);
        this.couponNameText.setTag(null);
        this.unitText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.statusTipText = (android.widget.TextView) bindings[7];
        this.statusTipText.setTag(null);
        this.validTimeText = (android.widget.TextView) bindings[3];
        this.validTimeText.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until this call mDirtyFlags still holds its all-ones initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, yet executeBindings tests the bean group with mask 0x3. A
                // full invalidation therefore rewrites the bean text and colors too, using the
                // defaults when mBean is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.bean is accepted; any other id returns false and leaves the binding
            // unchanged. A non-null value of another type fails the cast with ClassCastException.
            if (BR.bean == variableId) {
                setBean((com.ixsafen.android.hs_charge.bean.ChargeCouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixsafen.android.hs_charge.bean.ChargeCouponBean Bean) {
        // The reference is stored before the bit is set, so a rebind triggered by the bit reads
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending 0x2 from invalidateAll is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock that setBean and invalidateAll use. A
        // change made during this pass then sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanStatusTip = null;
        // mBean is read once, so every value below comes from the same bean even if setBean runs
        // meanwhile.
        com.ixsafen.android.hs_charge.bean.ChargeCouponBean bean = mBean;
        java.lang.String beanValidTime = null;
        // These defaults stay in place when the bean is null: null strings and 0 colors, and a
        // color int of 0 is fully transparent.
        int beanUnAbleUseTextColor = 0;
        java.lang.String beanCouponAmount = null;
        int beanUnAbleUseTextBgColor = 0;
        java.lang.String beanCouponName = null;

        // Example: after setBean alone, dirtyFlags is 0x1, so this block and the next one run and
        // the block guarded by 0x2 is skipped. After construction the flags are 0x2, so all three
        // blocks run.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.statusTip
                    beanStatusTip = bean.getStatusTip();
                    // read bean.validTime
                    beanValidTime = bean.getValidTime();
                    // read bean.unAbleUseTextColor
                    beanUnAbleUseTextColor = bean.getUnAbleUseTextColor();
                    // read bean.couponAmount
                    beanCouponAmount = bean.getCouponAmount();
                    // read bean.unAbleUseTextBgColor
                    beanUnAbleUseTextBgColor = bean.getUnAbleUseTextBgColor();
                    // read bean.couponName
                    beanCouponName = bean.getCouponName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The status tip gets its background color through ShapeBinding and its text color
            // directly. labelText and unitText receive no bean data, only the sizes set below.
            ShapeBinding.applyShape(this.statusTipText, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, beanUnAbleUseTextBgColor, 0, false, 0, 0.0F);
            this.statusTipText.setTextColor(beanUnAbleUseTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTipText, beanStatusTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponAmountText, beanCouponAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNameText, beanCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validTimeText, beanValidTime);
        }
        // These values never depend on the bean, so they rerun only after invalidateAll and never
        // after setBean.
        if ((dirtyFlags & 0x2L) != 0) {

            AutoLayoutAdapter.setLayoutHeight(this.mboundView0, 188);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView0, 12);
            AutoLayoutAdapter.setLayoutMarginRight(this.mboundView0, 12);
            AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView1, 16);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView1, 12);
            AutoLayoutAdapter.setLayoutMarginRight(this.mboundView1, 12);
            AutoLayoutAdapter.setLayoutMarginRight(this.statusTipText, 24);
            AutoLayoutAdapter.setTextSize2(this.statusTipText, 24);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.statusTipText, 144, 56);
            AutoLayoutAdapter.setLayoutMarginBottom(this.couponAmountText, 2);
            AutoLayoutAdapter.setTextSize2(this.couponAmountText, 56);
            AutoLayoutAdapter.setLayoutMarginBottom(this.labelText, 28);
            AutoLayoutAdapter.setTextSize2(this.labelText, 24);
            AutoLayoutAdapter.setLayoutMarginLeft(this.couponNameText, 170);
            AutoLayoutAdapter.setLayoutMarginTop(this.couponNameText, 28);
            AutoLayoutAdapter.setTextSize2(this.couponNameText, 32);
            AutoLayoutAdapter.setLayoutMarginBottom(this.unitText, 8);
            AutoLayoutAdapter.setTextSize2(this.unitText, 32);
            AutoLayoutAdapter.setLayoutMarginBottom(this.validTimeText, 28);
            AutoLayoutAdapter.setTextSize2(this.validTimeText, 20);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
