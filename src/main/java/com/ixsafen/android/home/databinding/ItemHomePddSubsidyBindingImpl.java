/*
 * Renders one subsidy goods cell from a single item: its thumbnail, earnings text, name and price.
 * setGoodsItem stores the item, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2,
 * the full refresh that also applies fixed sizes, margins, text sizes and a background shape.
 * executeBindings takes and clears the bits under the object lock and skips work whose inputs did
 * not change. No observable fields are registered, so only the setter and invalidateAll cause
 * rebinds.
 */
package com.ixsafen.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ImageBindingAdapter;
import app.binding2.ShapeBinding;

public class ItemHomePddSubsidyBindingImpl extends ItemHomePddSubsidyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 goods item, 0x2 full refresh. The starting all-bits value is replaced by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemHomePddSubsidyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, indices 0 to 5. All of them are kept in this subclass, because the
        // base class declares no view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHomePddSubsidyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, because the executeBindings it schedules reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x2 alone is enough because both masks
                // used in executeBindings include it.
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
        // Only BR.goodsItem is accepted. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.goodsItem == variableId) {
            setGoodsItem((com.ixsafen.android.home.bean.PddSubsidyGoodsBean.PddSubsidyGoodsItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsItem(@Nullable com.ixsafen.android.home.bean.PddSubsidyGoodsBean.PddSubsidyGoodsItemBean GoodsItem) {
        // Null is allowed and blanks all four bound values on the next pass.
        this.goodsItem = GoodsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsItem);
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
            // Clearing inside the lock means a setGoodsItem call during this pass sets a fresh bit
            // and schedules another rebind.
            mDirtyFlags = 0;
        }
        com.ixsafen.android.home.bean.PddSubsidyGoodsBean.PddSubsidyGoodsItemBean goodsItem = this.goodsItem;
        java.lang.CharSequence goodsItemReturnMakeMoneyMBoundView0GetContext = null;
        java.lang.CharSequence goodsItemReturnPrice = null;
        java.lang.String goodsItemGoodsThumbnailUrl = null;
        java.lang.String goodsItemGoodsName = null;
        int mboundView30 = 0;

            // 0x3 means the item changed or a full refresh is due. A null item leaves all four
            // values null.
            if ((dirtyFlags & 0x3L) != 0) {
                if (goodsItem != null) {
                    // read goodsItem.returnMakeMoney(mBoundView0.context)
                    goodsItemReturnMakeMoneyMBoundView0GetContext = goodsItem.returnMakeMoney(getRoot().getContext());
                    // read goodsItem.returnPrice
                    goodsItemReturnPrice = goodsItem.returnPrice();
                    // read goodsItem.goodsThumbnailUrl
                    goodsItemGoodsThumbnailUrl = goodsItem.getGoodsThumbnailUrl();
                    // read goodsItem.goodsName
                    goodsItemGoodsName = goodsItem.getGoodsName();
                }
            }
        // This is a colour resource id, used only by the shape on mboundView3 in the next block.
        if ((dirtyFlags & 0x2L) != 0) {


                // read R.color.color_EC4343
                mboundView30 = R.color.color_EC4343;
        }
        // The fixed layout values depend on no variable, so they are applied only on a full
        // refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            AutoLayoutAdapter.setLayoutHeight(this.mboundView0, 290);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView0, 16);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView1, 204, 204);
            AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView3, 10);
            AutoLayoutAdapter.setTextSize2(this.mboundView3, 26);
            ShapeBinding.applyShape(this.mboundView3, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, mboundView30, 0, false, 0, 0);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView3, 176, 48);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView4, 3);
            AutoLayoutAdapter.setLayoutWidth(this.mboundView4, 204);
            AutoLayoutAdapter.setTextSize2(this.mboundView4, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView5, 5);
            AutoLayoutAdapter.setLayoutWidth(this.mboundView5, 204);
            AutoLayoutAdapter.setTextSize2(this.mboundView5, 24);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image adapter receives a null URL when the item is null.
            ImageBindingAdapter.loadCornerDpDefaultImage(this.mboundView2, goodsItemGoodsThumbnailUrl, 4, 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsItemReturnMakeMoneyMBoundView0GetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsItemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsItemReturnPrice);
        }
    }
}
