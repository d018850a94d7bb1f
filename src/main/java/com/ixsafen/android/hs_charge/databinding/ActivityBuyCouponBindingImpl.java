/*
 * Implements the coupon-purchase binding. The constructor maps the inflated hierarchy into slots.
 * executeBindings later applies fixed sizes, the click listener and the button shape on a full
 * bind, and loads three images from the bean held in the view model's couponList field. Pending
 * work is a bit set in mDirtyFlags guarded by synchronized(this): setViewModel, the field-change
 * callbacks and invalidateAll set bits and request a rebind, and executeBindings takes and clears
 * them before touching views. Clicks on the submit button come back through mCallback1 into
 * _internalCallbackOnClick, which forwards to the current view model.
 */
package com.ixsafen.android.hs_charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.entity.BR;
import app.binding.AutoLayoutAdapter;
import app.binding.ImageBindingAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

public class ActivityBuyCouponBindingImpl extends ActivityBuyCouponBinding implements com.ixsafen.android.hs_charge.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 to 7 hold views located by tag and 8 holds the included action bar,
        // matching the indices cast in the three-argument constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The layout_action_bar include sits under slot 0, the root, and its binding is stored in
        // slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {8},
            new int[] {com.ixsafen.android.R.layout.layout_action_bar});
        // No view is looked up by id, so every slot is found through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    public final android.view.View mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityBuyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityBuyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: id 0 is the action bar and id 1 is the
        // couponList field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (com.ixsafen.android.ibase.databinding.LayoutActionBarBinding) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The tags served only to locate views during mapping; clearing them frees each view's tag
        // for other use.
        this.bannerImage.setTag(null);
        this.explainImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.returnGoodsImage.setTag(null);
        this.statusSpacer.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixsafen.android.hs_charge.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x8. That single bit passes both
                // the 0x8 check and the 0xe check (0x8 & 0xe = 0x8), so one pass applies the fixed
                // layout values and also reloads the images.
                mDirtyFlags = 0x8L;
        }
        // The included action bar keeps its own dirty flags, so it has to be invalidated
        // separately.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending when only the included action bar has work.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.hs_charge.ui.couponbuy.BuyCouponVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.hs_charge.ui.couponbuy.BuyCouponVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside mask 0xe but not 0x8. A new view model therefore re-reads
            // couponList and reloads the images, but skips the size, listener and shape block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all marks a field dirty; any other field id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.ixsafen.android.ibase.databinding.LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onChangeBuyInfo((androidx.databinding.ObservableField<com.ixsafen.android.hs_charge.bean.CouponBuyListBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies outside both masks used in executeBindings, so a pass triggered only by the
     * action bar just runs executeBindingsOn(actionBar).
     */
    private boolean onChangeActionBar(com.ixsafen.android.ibase.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuyInfo(androidx.databinding.ObservableField<com.ixsafen.android.hs_charge.bean.CouponBuyListBean> BuyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: replacing couponList's value sets dirtyFlags to 0x2, and 0x2 & 0xe
                    // = 0x2, so the next pass re-reads the bean and reloads all three images.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while views are being updated
            // trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buyInfoBannerUrl = null;
        int buyInfoExplainUrlJavaLangObjectNullBuyInfoColor3D6CCC = 0;
        java.lang.String buyInfoExplainUrl = null;
        int buyInfoExplainUrlJavaLangObjectNullBuyInfoColor457AE6 = 0;
        java.lang.String buyInfoReturnGoodsUrl = null;
        com.ixsafen.android.hs_charge.ui.couponbuy.BuyCouponVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.ixsafen.android.hs_charge.bean.CouponBuyListBean> buyInfo = null;
        com.ixsafen.android.hs_charge.bean.CouponBuyListBean buyInfoReturnGoodsUrlJavaLangObjectNullBuyInfo = null;

        // Mask 0xe covers buyInfo (0x2), viewModel (0x4) and the full-bind bit (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.couponList
                    buyInfo = viewModel.getCouponList();
                }
                // Registration runs even when buyInfo is null, which drops the listener on any
                // previous field, so an old view model's list stops marking this binding dirty.
                updateRegistration(1, buyInfo);


                if (buyInfo != null) {
                    // read viewModel.couponList.get()
                    buyInfoReturnGoodsUrlJavaLangObjectNullBuyInfo = buyInfo.get();
                }


                // With no view model, no field or an empty field, all three URLs stay null and are
                // still passed to loadImage below.
                if (buyInfoReturnGoodsUrlJavaLangObjectNullBuyInfo != null) {
                    // read BuyInfo.bannerUrl
                    buyInfoBannerUrl = buyInfoReturnGoodsUrlJavaLangObjectNullBuyInfo.getBannerUrl();
                    // read BuyInfo.explainUrl
                    buyInfoExplainUrl = buyInfoReturnGoodsUrlJavaLangObjectNullBuyInfo.getExplainUrl();
                    // read BuyInfo.returnGoodsUrl
                    buyInfoReturnGoodsUrl = buyInfoReturnGoodsUrlJavaLangObjectNullBuyInfo.returnGoodsUrl();
                }
        }
        // These color ids are constant, so they are resolved only on a full bind.
        if ((dirtyFlags & 0x8L) != 0) {
                // color resource ids for the submit button's shape
                buyInfoExplainUrlJavaLangObjectNullBuyInfoColor457AE6 = com.ixsafen.android.R.color.color_457AE6;
                buyInfoExplainUrlJavaLangObjectNullBuyInfoColor3D6CCC = com.ixsafen.android.R.color.color_3D6CCC;
        }
        // Runs only when bit 0x8 is set, and after construction only invalidateAll sets it. Later
        // data or view-model changes therefore never reapply these sizes, the listener or the
        // shape.
        if ((dirtyFlags & 0x8L) != 0) {
            AutoLayoutAdapter.setLayoutHeight(this.bannerImage, 520);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView5, 222);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.returnGoodsImage, 702, 262);
            AutoLayoutAdapter.setLayoutWidth(this.explainImage, 702);
            AutoLayoutAdapter.setLayoutMarginTop(this.returnGoodsImage, 440);
            AutoLayoutAdapter.setLayoutMarginTop(this.explainImage, 16);
            AutoLayoutAdapter.setLayoutHeight(this.statusSpacer, 112);
            AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView1, 112);
            AutoLayoutAdapter.setTextSize2(this.submitButton, 32);
            AutoLayoutAdapter.setLayoutHeight(this.submitButton, 88);
            AutoLayoutAdapter.setLayoutMarginHorizontal(this.submitButton, 24);
            ClickBindingAdapters.setOnClick(this.submitButton, mCallback1);
            // Both color ids come from the block above, which runs under the same 0x8 condition,
            // so they are filled in whenever this call runs.
            ShapeBinding.applyShape(this.submitButton, 0x8, 0x0, 0x0, 0x0, 0x0, 0x0, buyInfoExplainUrlJavaLangObjectNullBuyInfoColor457AE6, 0x0, buyInfoExplainUrlJavaLangObjectNullBuyInfoColor3D6CCC, 0x0, 0x0, 0x0, true, 0x0, 0.0F);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ImageBindingAdapter.loadImage(this.bannerImage, buyInfoBannerUrl);
            ImageBindingAdapter.loadImage(this.explainImage, buyInfoExplainUrl);
            ImageBindingAdapter.loadImage(this.returnGoodsImage, buyInfoReturnGoodsUrl);
        }
        // The included action bar's pending bindings run at the end of every pass, whichever bits
        // were set.
        executeBindingsOn(actionBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixsafen.android.hs_charge.ui.couponbuy.BuyCouponVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set is ignored. sourceId is not checked because mCallback1,
        // with id 1, is the only callback.
        if (viewModelJavaLangObjectNull) {
            viewModel.showPayDialog(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): buyInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
