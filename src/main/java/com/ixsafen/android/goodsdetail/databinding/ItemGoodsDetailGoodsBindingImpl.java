/*
 * Binds one goods-detail item and its view model onto a card layout of title, tag, price,
 * description, cover image, an item list and two button rows. The setters and the field-change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, and refreshes only the groups of views whose mask matches them. The item's
 * list and select count are observed objects, re-registered on each matching pass, so changes
 * inside them raise their own bits. Clicks carry a source id into onItemClick, which reads the
 * current item and view model and calls the matching view-model method.
 */
package com.ixsafen.android.goodsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.goodsdetail.binding.GoodsDetailRecyclerBinding;
import app.binding.AutoLayoutAdapter;
import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

public class ItemGoodsDetailGoodsBindingImpl extends ItemGoodsDetailGoodsBinding
    implements com.ixsafen.android.goodsdetail.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views to add.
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
    public final com.ixsafen.android.common.view.shape.ShapeConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.view.View mboundView12;
    @NonNull
    public final android.widget.LinearLayout mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final View mboundView2;
    @NonNull
    public final ImageView mboundView7;
    @NonNull
    public final LinearLayout mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Each callback wraps this binding with a source id, and the id differs from the field's
     * number: mCallback5 carries 4, mCallback6 carries 5, mCallback3 carries 2, mCallback1 carries
     * 1 and mCallback4 carries 3. Match them by id against the switch in onItemClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the root and fills an array of 15 slots, indices 0 to 14, which the other
     * constructor casts to the view types it expects.
     */
    public ItemGoodsDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observed local fields, and matches localFieldId 0 and 1 in
     * onFieldChange.
     */
    public ItemGoodsDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tag each view carried for the lookup.
        this.titleText.setTag(null);
        this.mboundView0 = (com.ixsafen.android.common.view.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tagText.setTag(null);
        this.goodsList.setTag(null);
        this.priceText.setTag(null);
        this.descText.setTag(null);
        this.coverImage.setTag(null);
        // setRootTag then attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.ixsafen.android.goodsdetail.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.ixsafen.android.goodsdetail.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.ixsafen.android.goodsdetail.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ixsafen.android.goodsdetail.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.ixsafen.android.goodsdetail.generated.callback.OnClickListener(this, 3);
        // Runs after the views and listeners exist, because the first pass attaches these
        // callbacks and reads these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet no update is lost. Every mask tested in
                // executeBindings (0x1f, 0x1d, 0x16, 0x14, 0x10) contains 0x10, so this one bit
                // refreshes every group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that the setters write it under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than item or viewModel returns false, so the caller can tell the variable
        // was not taken. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.ixsafen.android.goodsdetail.bean.GoodsDetailItemBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixsafen.android.goodsdetail.bean.GoodsDetailItemBean Item) {
        // Bit 0x4 falls in masks 0x14, 0x1d and 0x16. It refreshes visibility, text, image, list
        // and price, but not the fixed 0x10 block.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailVM ViewModel) {
        // Bit 0x8 falls only in mask 0x1d, so a new view model only rebuilds the list adapter.
        // Clicks read mViewModel directly and see the change without a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots given to updateRegistration for the item's list and its select
        // count. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemReturnItem((androidx.databinding.ObservableArrayList<com.ixsafen.android.goodsdetail.bean.GoodsDetailItemItemBean>) object, fieldId);
            case 1 :
                return onChangeItemSelectCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemReturnItem(androidx.databinding.ObservableArrayList<com.ixsafen.android.goodsdetail.bean.GoodsDetailItemItemBean> ItemReturnItem, int fieldId) {
        // Only BR._all marks the list dirty; any other field id returns false. Bit 0x1 lies only
        // in masks 0x1f and 0x1d, so it re-reads the list and rebuilds the adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectCount(androidx.databinding.ObservableField<java.lang.Integer> ItemSelectCount, int fieldId) {
        // Bit 0x2 lies only in masks 0x1f and 0x16, so a count change re-renders the price text
        // and nothing else.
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
        // The flags are copied and zeroed under the lock. A change that arrives while this method
        // runs sets fresh bits and schedules another pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSelectCountJavaLangStringItemSelectCountSelectCountText = null;
        java.lang.String itemMaterialVideoCoverImg = null;
        com.ixsafen.android.goodsdetail.bean.GoodsDetailItemBean item = mItem;
        int itemSelectCountGetValueInt = 0;
        java.lang.String itemMaterialContent = null;
        androidx.databinding.ObservableArrayList<com.ixsafen.android.goodsdetail.bean.GoodsDetailItemItemBean> itemReturnItem = null;
        int ColorRes2ColorIdsColor_E6E6E6 = 0;
        boolean itemHaveImage = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ixsafen.android.goodsdetail.bean.GoodsDetailItemItemBean> viewModelImageItemBind = null;
        boolean itemHaveLine = false;
        java.lang.Integer itemSelectCountGetValue = null;
        com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailVM viewModel = mViewModel;
        int itemHaveLineViewVISIBLEViewGONE = 0;
        int itemHaveVideoViewVISIBLEViewGONE = 0;
        int itemReturnWidth = 0;
        androidx.databinding.ObservableField<java.lang.Integer> itemSelectCount = null;
        int ColorRes2ColorIdsColor_FFFFFF = 0;
        int itemHaveImageViewVISIBLEViewGONE = 0;
        boolean itemHaveVideo = false;

        // 0x1f covers the five bits set from outside (0x1 to 0x10). The higher bits are only added
        // to the local copy below.
        if (((dirtyFlags & 0x1fL) != 0L)) {

            // 0x14 means the item was replaced (0x4) or everything was invalidated (0x10).
            if ((dirtyFlags & 0x14L) != 0) {

                // With a null item the defaults stand: width 0, text and cover null, and all three
                // flags false, so every derived visibility becomes GONE.
                if (item != null) {
                    // read item.returnWidth
                    itemReturnWidth = item.returnWidth();
                    // read item.haveLine
                    itemHaveLine = item.isHaveLine();
                    // read item.materialVideoCoverImg
                    itemMaterialVideoCoverImg = item.getMaterialVideoCoverImg();
                    // read item.haveVideo
                    itemHaveVideo = item.isHaveVideo();
                    // read item.haveImage
                    itemHaveImage = item.isHaveImage();
                    // read item.materialContent
                    itemMaterialContent = item.getMaterialContent();
                }
            // Records which side of each ternary was taken as the mapped flag bits. For example,
            // haveLine true adds 0x40 and false adds 0x20.
            if((dirtyFlags & 0x14L) != 0) {
                if(itemHaveLine) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(itemHaveVideo) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(itemHaveImage) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read item.haveLine ? View.VISIBLE : View.GONE
                itemHaveLineViewVISIBLEViewGONE = ((itemHaveLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.haveVideo ? View.VISIBLE : View.GONE
                itemHaveVideoViewVISIBLEViewGONE = ((itemHaveVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.haveImage ? View.VISIBLE : View.GONE
                itemHaveImageViewVISIBLEViewGONE = ((itemHaveImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // 0x1d covers list change, item, view model and full refresh. Re-registering slot 0 swaps
        // the observed list, and passing null when there is no item drops the old list's listener.
        if ((dirtyFlags & 0x1dL) != 0) {


                if (item != null) {
                    // read item.returnItem
                    itemReturnItem = item.returnItem();
                }
            updateRegistration(0, itemReturnItem);
        }
        // 0x16 covers count change, item and full refresh. Slot 1 is re-registered before the
        // value is read.
        if ((dirtyFlags & 0x16L) != 0) {


                if (item != null) {
                    // read item.selectCount
                    itemSelectCount = item.getSelectCount();
                }
            updateRegistration(1, itemSelectCount);


                // A null field leaves the boxed value null. safeUnbox then gives 0, so
                // selectCountText is called with 0.
                if (itemSelectCount != null) {
                    // read item.selectCount.getValue()
                    itemSelectCountGetValue = itemSelectCount.get();
                }


                // read ViewDataBinding.safeUnbox(item.selectCount.getValue())
                itemSelectCountGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectCountGetValue);
                // Without an item the text stays null, which clears priceText below.
                if (item != null) {
                    // read item.selectCountText(ViewDataBinding.safeUnbox(item.selectCount.getValue()))
                    itemSelectCountJavaLangStringItemSelectCountSelectCountText = item.selectCountText(itemSelectCountGetValueInt);
                }
        }
        // The colour resource ids are only read on a full pass, the same condition under which
        // applyShape uses them.
        if ((dirtyFlags & 0x10L) != 0) {
            ColorRes2ColorIdsColor_E6E6E6 = R.color.color_E6E6E6;
            ColorRes2ColorIdsColor_FFFFFF = R.color.color_FFFFFF;
        }
        // getImageItemBind may receive a null item. A null view model leaves the item binder null.
        if ((dirtyFlags & 0x1dL) != 0) {
            if (viewModel != null) {
                // read viewModel.getImageItemBind(item)
                viewModelImageItemBind = viewModel.getImageItemBind(item);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            AutoLayoutAdapter.setLayoutMarginRight(this.titleText, 4);
            ClickBindingAdapters.setOnClick(this.titleText, mCallback1);
            AutoLayoutAdapter.setPaddingTop(this.titleText, 24);
            AutoLayoutAdapter.setLayoutMarginHorizontal(this.mboundView0, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView0, 16);
            AutoLayoutAdapter.setPaddingHorizontal(this.mboundView0, 24);
            AutoLayoutAdapter.setPaddingVertical(this.mboundView0, 24);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView10, 64);
            ClickBindingAdapters.setOnClick(this.mboundView10, mCallback5);
            // Both button rows get identical shape arguments and differ only in their listener.
            ShapeBinding.applyShape(this.mboundView10, 0, 0, 0, 0, 0, 0, ColorRes2ColorIdsColor_FFFFFF, 0, ColorRes2ColorIdsColor_E6E6E6, 0, 0, 0, true, 0, 0.0F);
            AutoLayoutAdapter.setPaddingTop(this.mboundView11, 26);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView12, 2, 32);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView13, 64);
            ClickBindingAdapters.setOnClick(this.mboundView13, mCallback6);
            ShapeBinding.applyShape(this.mboundView13, 0, 0, 0, 0, 0, 0, ColorRes2ColorIdsColor_FFFFFF, 0, ColorRes2ColorIdsColor_E6E6E6, 0, 0, 0, true, 0, 0.0F);
            AutoLayoutAdapter.setPaddingTop(this.mboundView14, 26);
            AutoLayoutAdapter.setLayoutMarginRight(this.mboundView2, 32);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView2, 2, 64);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView7, 68, 68);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView9, 88);
            ClickBindingAdapters.setOnClick(this.tagText, mCallback3);
            AutoLayoutAdapter.setLayoutMarginTop(this.tagText, 16);
            AutoLayoutAdapter.setPaddingTop(this.tagText, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.goodsList, 16);
            ViewBindingAdapters.setItemAnimatorEnabled(this.goodsList, false);
            AutoLayoutAdapter.setLayoutMarginRight(this.priceText, 8);
            AutoLayoutAdapter.setPaddingTop(this.priceText, 24);
            AutoLayoutAdapter.setLayoutWidth(this.descText, 550);
            AutoLayoutAdapter.setPaddingTop(this.descText, 26);
            ClickBindingAdapters.setOnClick(this.coverImage, mCallback4);
            AutoLayoutAdapter.setLayoutMarginTop(this.coverImage, 16);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.coverImage, 400, 400);
        }
        // mboundView10, mboundView7 and coverImage follow haveVideo. mboundView13 and goodsList
        // follow haveImage. mboundView12 follows haveLine.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView10.setVisibility(itemHaveVideoViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(itemHaveLineViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(itemHaveImageViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(itemHaveVideoViewVISIBLEViewGONE);
            this.goodsList.setVisibility(itemHaveImageViewVISIBLEViewGONE);
            // The layout is set up from the item, which may be null, before the list's width is
            // applied from returnWidth.
            GoodsDetailRecyclerBinding.setupRecyclerLayout(this.goodsList, item);
            AutoLayoutAdapter.setLayoutWidth(this.goodsList, itemReturnWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, itemMaterialContent);
            this.coverImage.setVisibility(itemHaveVideoViewVISIBLEViewGONE);
            ImageBindingAdapter.loadCornerDpDefaultImage(this.coverImage, itemMaterialVideoCoverImg, 4, 5);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The adapter is rebuilt from the view model's item binder and the observed list, so
            // later edits to that list reach the adapter through its own observation. The
            // remaining arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelImageItemBind), itemReturnItem, null, null, null, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Shows the string selectCountText built from the unboxed count, or null when no item
            // is bound.
            this.priceText.setText(itemSelectCountJavaLangStringItemSelectCountSelectCountText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.ixsafen.android.goodsdetail.bean.GoodsDetailItemBean item = mItem;
        // viewModel
        com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The item and view model are read at click time, not taken from the last bind. A null
        // view model ignores the click, while a null item is passed through as it is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Ids 5 and 4 come from the two button rows and also pass the clicked view. Ids 3, 2
            // and 1 come from coverImage, tagText and titleText and pass only the item. An unknown
            // id does nothing.
            switch(sourceId) {
                case 5: {
                    viewModel.onImageButtonClick(callbackArg_0, item);
                    break;
                }
                case 4: {
                    viewModel.onVideoButtonClick(callbackArg_0, item);
                    break;
                }
                case 3: {
                    viewModel.onVideoCoverClick(item);
                    break;
                }
                case 2: {
                    viewModel.onActionTextClick(item);
                    break;
                }
                case 1: {
                    viewModel.onTitleTextClick(item);
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.returnItem
        flag 1 (0x2L): item.selectCount
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): item.haveLine ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.haveLine ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.haveImage ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.haveImage ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.haveVideo ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.haveVideo ? View.VISIBLE : View.GONE
    flag mapping end*/
}
