/*
 * Binds one cell of a food list to a goods item, a sort index and a host view, and passes taps on
 * the cell back to that host. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock and
 * touches only the views whose inputs changed. Bit 0x10 stands for a full refresh and is the only
 * bit that applies the fixed sizes, margins, text sizes and shapes. The host's tab list is
 * observed as local field 0, so a change to that list recomputes the cell's right margin without
 * any setter being called.
 */
package com.ixsafen.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ImageBindingAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

import com.ixsafen.android.home.bean.TaoTeGoodsItemBean;
import com.ixsafen.android.home.generated.callback.OnClickListener;

/**
 * Implements the click listener interface so that the single OnClickListener built in the
 * constructor, with id 1, calls back into onClickAt.
 */
public class ItemHomeFreeFoodListBindingImpl extends ItemHomeFreeFoodListBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 tab list changed, 0x2 goods item, 0x4 sort index, 0x8 host view, 0x10 full
     * refresh. The starting all-bits value is overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemHomeFreeFoodListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, indices 0 to 4. Index 1 becomes imageLogoTheme and index 3
        // becomes tvTitle in the super call; the rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemHomeFreeFoodListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0, which executeBindings uses to observe the
        // host's tab list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imageLogoTheme.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        // Tags on the mapped views are cleared, and setRootTag tags the root with this binding,
        // which is how a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must run after every view field is assigned, because it schedules executeBindings, which
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending specific bits are dropped. 0x10 alone
                // is enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the gap between a setter call and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.goodsItem == variableId) {
            setGoodsItem((com.ixsafen.android.home.bean.TaoTeGoodsItemBean) variable);
        }
        else if (BR.sortIndex == variableId) {
            setSortIndex((java.lang.Integer) variable);
        }
        else if (BR.freeFoodView == variableId) {
            setFreeFoodView((com.ixsafen.android.home.ui.home.view.HomeFreeFoodView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsItem(@Nullable com.ixsafen.android.home.bean.TaoTeGoodsItemBean GoodsItem) {
        // Null is accepted; the next pass then sets the four item texts and the cover URL to null.
        this.mGoodsItem = GoodsItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsItem);
        super.requestRebind();
    }
    @Override
    public void setSortIndex(@Nullable java.lang.Integer SortIndex) {
        this.mSortIndex = SortIndex;
        synchronized(this) {
            // The sort index feeds only the right-margin calculation, which is guarded by mask
            // 0x1d.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sortIndex);
        super.requestRebind();
    }
    @Override
    public void setFreeFoodView(@Nullable com.ixsafen.android.home.ui.home.view.HomeFreeFoodView FreeFoodView) {
        this.mFreeFoodView = FreeFoodView;
        synchronized(this) {
            // A new host changes both the observed tab list and the margin, so this bit also falls
            // under 0x1d.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.freeFoodView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the host's tab list registered in executeBindings. No other slot is
                // registered, so other ids report no change.
                return onChangeTabList((androidx.databinding.ObservableArrayList<com.ixsafen.android.home.bean.TaoTeGoodsItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabList(androidx.databinding.ObservableArrayList<com.ixsafen.android.home.bean.TaoTeGoodsItemBean> TabList, int fieldId) {
        // Only a change reported with BR._all marks the list dirty. Any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one synchronized block means a setter that runs during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boundView4fuFan = null;
        java.lang.String goodsItemTitle = null;
        java.lang.Integer sortIndex = mSortIndex;
        int AndroidUiViewViewBackgroundColorView2 = 0;

        com.ixsafen.android.home.bean.TaoTeGoodsItemBean goodsItem = mGoodsItem;

        int AndroidUiViewViewBackgroundColorView42 = 0;
        int sortIndex1 = 0;
        java.lang.String goodsItemCover = null;
        java.lang.String goodsItemReturnSales = null;
        com.ixsafen.android.home.ui.home.view.HomeFreeFoodView freeFoodView = mFreeFoodView;

        ObservableArrayList<TaoTeGoodsItemBean> freeFoodViewTabList = null;
        int freeFoodViewTabListSize = 0;
        int mboundView0LayoutParamsMargin = 0;
            // 0x12 means the goods item changed or a full refresh is due. With a null item, all
            // four values stay null.
            if ((dirtyFlags & 0x12L) != 0) {
                if (goodsItem != null) {
                    // read goodsItem.fuFan
                    boundView4fuFan = goodsItem.fuFan();
                    // read goodsItem.title
                    goodsItemTitle = goodsItem.getTitle();
                    // read goodsItem.cover
                    goodsItemCover = goodsItem.getCover();
                    // read goodsItem.returnSales()
                    goodsItemReturnSales = goodsItem.returnSales();
                }
            }
        if ((dirtyFlags & 0x10L) != 0) {


                // read R.color.color_C8A579
                AndroidUiViewViewBackgroundColorView2 = R.color.color_C8A579;
                // read R.color.color_FFF0F0
                AndroidUiViewViewBackgroundColorView42 = R.color.color_FFF0F0;
        }
        // 0x1d covers tab list content, sort index, host view and full refresh. Example: a null
        // sortIndex unboxes to 0, and a host with three tabs gives marginRight(0, 3). With no host
        // the margin stays 0.
        if ((dirtyFlags & 0x1dL) != 0) {



                // read safeUnbox(sortIndex)
                sortIndex1 = androidx.databinding.ViewDataBinding.safeUnbox(sortIndex);
                if (freeFoodView != null) {
                    // read freeFoodView.getTabList()
                    freeFoodViewTabList = freeFoodView.getTabList();
                }
                // Called even when the list is null, so observation moves to the current host's
                // list and any earlier list stops being watched; this is what lets onChangeTabList
                // fire for a new host.
                updateRegistration(0, freeFoodViewTabList);
                if (freeFoodViewTabList != null) {
                    // read freeFoodView.tabList.size()
                    freeFoodViewTabListSize = freeFoodViewTabList.size();
                }
                // Without a host, mboundView0LayoutParamsMargin keeps 0, and the margin is still
                // applied below.
                if (freeFoodView != null) {
                    // read freeFoodView.marginRight(sortIndex1, freeFoodView.tabList.size())
                    mboundView0LayoutParamsMargin = freeFoodView.marginRight(sortIndex1, freeFoodViewTabListSize);
                }
        }
        // The fixed layout values depend on no variable, so they are applied only on a full
        // refresh. The two colour locals hold resource ids read in the block above.
        if ((dirtyFlags & 0x10L) != 0) {
            AutoLayoutAdapter.setLayoutMarginTop(this.imageLogoTheme, 16);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.imageLogoTheme, 184, 184);
            ClickBindingAdapters.setOnClick(this.mboundView0, this.mCallback1);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView0, 16);
            AutoLayoutAdapter.setLayoutWidth(this.mboundView0, 184);
            AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView2, 8);
            AutoLayoutAdapter.setTextSize2(this.mboundView2, 22);
            ShapeBinding.applyShape(this.mboundView2, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, AndroidUiViewViewBackgroundColorView2, 0, false, 0, 0);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView2, 168, 40);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView4, 6);
            AutoLayoutAdapter.setTextSize2(this.mboundView4, 24);
            ShapeBinding.applyShape(this.mboundView4, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, AndroidUiViewViewBackgroundColorView42, 0, false, 0, 0);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView4, 184, 48);
            AutoLayoutAdapter.setLayoutMarginTop(this.tvTitle, 8);
            AutoLayoutAdapter.setTextSize2(this.tvTitle, 24);
        }
        // Uses the same mask as the reads, so these values are only ever applied after they have
        // been computed above.
        if ((dirtyFlags & 0x12L) != 0) {
            ImageBindingAdapter.loadCornerDpDefaultImage(this.imageLogoTheme, goodsItemCover, 4, 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsItemReturnSales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, boundView4fuFan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, goodsItemTitle);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Applied on every pass that matches 0x1d, including when the margin was left at 0.
            AutoLayoutAdapter.setLayoutMarginRight(this.mboundView0, mboundView0LayoutParamsMargin);
        }
    }

    @Override
    public final void onClickAt(int sourceId , android.view.View callbackArg_0) {
        // goodsItem
        com.ixsafen.android.home.bean.TaoTeGoodsItemBean goodsItem = mGoodsItem;
        // freeFoodView != null
        boolean freeFoodViewJavaLangObjectNull = false;
        // freeFoodView
        com.ixsafen.android.home.ui.home.view.HomeFreeFoodView freeFoodView = mFreeFoodView;



        freeFoodViewJavaLangObjectNull = (freeFoodView) != (null);
        if (freeFoodViewJavaLangObjectNull) {










            // read freeFoodView.onItemClick(goodsItem)
            freeFoodView.onItemClick(goodsItem);
        }
    }
}
