/*
 * Binds a HomeFreeFoodView view model to a card holding a title, two images, a tab RecyclerView
 * and a promotion text. setFreeFoodView and the two observables set bits in mDirtyFlags, and
 * requestRebind schedules executeBindings. executeBindings takes and clears those bits and
 * refreshes only the views whose inputs changed. The goods observable drives titleText, while the
 * tab list and its item binding drive the RecyclerView adapter. Fixed sizes, shapes and click
 * listeners are applied only on the 0x8 pass, and clicks come back through onClickAt with the
 * source id given to each listener.
 */
package com.ixsafen.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;

import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Implementing the generated OnClickListener.Listener lets the two listeners built in the
 * constructor send their clicks back into onClickAt.
 */
public class HomeFreeFoodListBindingImpl extends HomeFreeFoodListBinding implements com.ixsafen.android.home.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_flipper has an id but no binding expression, so it is registered here to land in
        // slot 6 of the bindings array, which the constructor passes up as the ViewFlipper.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_flipper, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tabRecyclerView;

    public HomeFreeFoodListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {    // use a secondary constructor.
        // mapBindings walks the inflated tree and fills an array of 7 slots, indices 0 to 6, which
        // the next constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HomeFreeFoodListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: id 0 for taoTeGoodsBeanObs and id 1 for
        // tabList, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ViewFlipper) bindings[6]
            );
        this.prevImage.setTag(null);
        this.nextImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.tabRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.tabRecyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        moreClickListener = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 1);
        buyClickListener = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 2);
        // Sets only 0x8, but 0x8 is part of both the 0xd and 0xe masks, so the first pass also
        // reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the lock matters because setters
            // and field callbacks change mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable this layout accepts; any other id returns false so the
        // caller knows nothing was applied.
        if (BR.viewModel == variableId) {
            setFreeFoodView((com.ixsafen.android.home.ui.home.view.HomeFreeFoodView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreeFoodView(@Nullable com.ixsafen.android.home.ui.home.view.HomeFreeFoodView FreeFoodView) {
        this.mFreeFoodView = FreeFoodView;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads the goods observable, the
            // tab list and the item binding, and moves the registrations to the new observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; returning true
        // tells the caller to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFreeFoodViewTaoTeGoodsBeanObs((androidx.databinding.ObservableField<com.ixsafen.android.home.bean.TaoTeGoodsBean>) object, fieldId);
            case 1 :
                return onChangeFreeFoodViewTabList((androidx.databinding.ObservableArrayList<com.ixsafen.android.home.bean.TaoTeGoodsItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreeFoodViewTaoTeGoodsBeanObs(androidx.databinding.ObservableField<com.ixsafen.android.home.bean.TaoTeGoodsBean> FreeFoodViewTaoTeGoodsBeanObs, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other fieldId returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFreeFoodViewTabList(androidx.databinding.ObservableArrayList<com.ixsafen.android.home.bean.TaoTeGoodsItemBean> FreeFoodViewTabList, int fieldId) {
        // As with the goods observable, only BR._all sets 0x2, which reruns just the branches
        // guarded by 0xe.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copying and zeroing under the lock means a change made during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String freeFoodViewTaoTeGoodsBeanObsReturnPromotionCount = null;
        // Reading mFreeFoodView once keeps the whole pass on one view model; every derived local
        // starts null or 0, so a null view model leaves the text and tab list null.
        com.ixsafen.android.home.ui.home.view.HomeFreeFoodView freeFoodView = mFreeFoodView;
        androidx.databinding.ObservableArrayList<com.ixsafen.android.home.bean.TaoTeGoodsItemBean> freeFoodViewTabList = null;
        int freeFoodViewLine2Color = 0;
        int freeFoodViewLine1Color = 0;
        androidx.databinding.ObservableField<com.ixsafen.android.home.bean.TaoTeGoodsBean> freeFoodViewTaoTeGoodsBeanObs = null;
        OnItemBind<com.ixsafen.android.home.bean.TaoTeGoodsItemBean> freeFoodViewTabBinding = null;
        com.ixsafen.android.home.bean.TaoTeGoodsBean freeFoodViewTaoTeGoodsBeanObsGet = null;
        int freeFoodViewBackgroundColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1 | 0x4 | 0x8. Example: a goods change sets 0x1, and 0x1 & 0xd is nonzero,
            // so this runs, while 0x1 & 0xe is 0 and the adapter is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (freeFoodView != null) {
                    // read freeFoodView.taoTeGoodsBeanObs
                    freeFoodViewTaoTeGoodsBeanObs = freeFoodView.getTaoTeGoodsBeanObs();
                }
                // Registers on the goods observable as local field 0 and replaces any earlier
                // registration; a null observable only drops the old one.
                updateRegistration(0, freeFoodViewTaoTeGoodsBeanObs);

                if (freeFoodViewTaoTeGoodsBeanObs != null) {
                    // read freeFoodView.taoTeGoodsBeanObs.get()
                    freeFoodViewTaoTeGoodsBeanObsGet = freeFoodViewTaoTeGoodsBeanObs.get();
                }

                if (freeFoodViewTaoTeGoodsBeanObsGet != null) {
                    // read freeFoodView.taoTeGoodsBeanObs.get().returnPromotionCount()
                    freeFoodViewTaoTeGoodsBeanObsReturnPromotionCount = freeFoodViewTaoTeGoodsBeanObsGet.returnPromotionCount();
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8, so a list change, a new view model or a full invalidate
            // re-reads the list and its item binding.
            if ((dirtyFlags & 0xeL) != 0) {

                if (freeFoodView != null) {
                    // read freeFoodView.tabList
                    freeFoodViewTabList = freeFoodView.getTabList();
                    // read freeFoodView.tabBinding
                    freeFoodViewTabBinding = freeFoodView.getTabBinding();
                }
                updateRegistration(1, freeFoodViewTabList);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                    freeFoodViewBackgroundColor = R.color.color_FF3B5F;
                    freeFoodViewLine1Color = R.color.color_FFFFFF;
                    freeFoodViewLine2Color = R.color.color_FF95A9;
        }
        // Nothing here depends on a variable, so it runs only after invalidateAll; passes caused
        // only by 0x1, 0x2 or 0x4 skip it.
        if ((dirtyFlags & 0x8L) != 0) {

            AutoLayoutAdapter.setLayoutMarginRight(this.prevImage, 16);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.prevImage, 12, 20);
            AutoLayoutAdapter.setLayoutMarginLeft(this.nextImage, 16);
            AutoLayoutAdapter.setLayoutMarginTop(this.nextImage, 22);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.nextImage, 70, 34);
            ClickBindingAdapters.setOnClick(this.rootLayout, moreClickListener);
            ShapeBinding.applyShape(this.rootLayout, 12, 0, 0, 0, 0, 2, 0, 0, 0, 0, freeFoodViewBackgroundColor, freeFoodViewLine2Color, false, 0, 0.0F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.rootLayout, 702, 408);
            AutoLayoutAdapter.setLayoutMarginLeft(this.titleView, 8);
            AutoLayoutAdapter.setTextSize2(this.titleView, 32);
            ViewBindingAdapters.setItemAnimatorEnabled(this.tabRecyclerView, false);
            AutoLayoutAdapter.setLayoutHeight(this.tabRecyclerView, 312);
            AutoLayoutAdapter.setLayoutMarginHorizontal(this.tabRecyclerView, 16);
            AutoLayoutAdapter.setLayoutMarginTop(this.tabRecyclerView, 22);
            ShapeBinding.applyShape(this.tabRecyclerView, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, freeFoodViewLine1Color, 0, false, 0, 0.0F);
            ClickBindingAdapters.setOnClick(this.titleText, buyClickListener);
            AutoLayoutAdapter.setLayoutMarginRight(this.titleText, 8);
            AutoLayoutAdapter.setTextSize2(this.titleText, 24);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.tabRecyclerView, ItemBinding.of(freeFoodViewTabBinding), freeFoodViewTabList, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for 0x1, 0x4 or 0x8; if the view model, the observable or the bean is null, the
            // text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, freeFoodViewTaoTeGoodsBeanObsReturnPromotionCount);
        }
    }
    @Nullable
    public final android.view.View.OnClickListener moreClickListener;
    @Nullable
    public final android.view.View.OnClickListener buyClickListener;

    @Override
    public final void onClickAt(int sourceId , android.view.View callbackArg_0) {
        // Each source id reads mFreeFoodView once into a local and calls onMoreClick only if it is
        // non-null, so a click before a view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // freeFoodView
                com.ixsafen.android.home.ui.home.view.HomeFreeFoodView freeFoodView = mFreeFoodView;
                // freeFoodView != null
                boolean freeFoodViewJavaLangObjectNull = false;

                freeFoodViewJavaLangObjectNull = (freeFoodView) != (null);
                if (freeFoodViewJavaLangObjectNull) {

                    freeFoodView.onMoreClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // freeFoodView
                com.ixsafen.android.home.ui.home.view.HomeFreeFoodView freeFoodView = mFreeFoodView;
                // freeFoodView != null
                boolean freeFoodViewJavaLangObjectNull = false;

                freeFoodViewJavaLangObjectNull = (freeFoodView) != (null);
                if (freeFoodViewJavaLangObjectNull) {

                    freeFoodView.onMoreClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freeFoodView.taoTeGoodsBeanObs
        flag 1 (0x2L): freeFoodView.tabList
        flag 2 (0x4L): freeFoodView
        flag 3 (0x8L): null
    flag mapping end*/
}
