/*
 * Binds a video material row layout to a MaterialItem, a list position and a MaterialVM. Each
 * setter stores its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and writes to the views only the values
 * whose bits are set. The item drives the avatar, cover, texts, goods block and lost-state block.
 * Position and view model together choose the child picture binding for the nested image list.
 * Click listeners are attached once, on the initial bind, and read the current item and view model
 * only when a click arrives.
 */
package com.ixsafen.android.material.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.common.bean.MaterialImage;
import com.ixsafen.android.material.entity.Comment;
import com.ixsafen.android.material.entity.GoodsItem;
import com.ixsafen.android.material.entity.MaterialItem;
import com.ixsafen.android.material.generated.callback.OnClickListener;
import com.ixsafen.android.material.ui.index.MaterialVM;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.ImageBindingAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Binds one video material row from three variables: item, position and viewModel. Its five click
 * listeners all report back to onCallbackClick, which tells them apart by the source id
 * given at construction.
 */
public class ItemMaterialByVideoBindingImpl extends ItemMaterialByVideoBinding implements OnClickListener.Listener {

    /**
     * No included layouts; passed to mapBindings as-is.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps six views that have an id but no bound expression to fixed slots 23-28 of the bindings
     * array, so mapBindings puts them where the constructor expects them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_coupon_tip, 23);
        sViewsWithIds.put(R.id.tv_coupon_rmb, 24);
        sViewsWithIds.put(R.id.tv_commission_tip, 25);
        sViewsWithIds.put(R.id.tv_commission_rmb, 26);
        sViewsWithIds.put(R.id.tv_subsidy_tip, 27);
        sViewsWithIds.put(R.id.tv_subsidy_rmb, 28);
    }
    // dirty bits: 0x1 item, 0x2 position, 0x4 viewModel, 0x8 initial bind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Each view field below is filled from a fixed index of the bindings array in the constructor.
     */
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final TextView commentLayoutButton;
    @NonNull
    public final LinearLayout goodsLayout;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final ImageView goodsIcon;
    @NonNull
    public final TextView goodsTitleText;
    @NonNull
    public final TextView stateText;
    @NonNull
    public final LinearLayout loseStateLayout;
    @NonNull
    public final ImageView saleOutIcon;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final TextView subTitleText;
    @NonNull
    public final LinearLayout shareLayout;
    @NonNull
    public final TextView earnedAmountText;
    @NonNull
    public final TextView materialContentText;
    @NonNull
    public final TextView copyContentText;
    @NonNull
    public final RelativeLayout videoLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener is created once in the constructor with a source id (mCallbackN carries id N),
     * and onCallbackClick switches on that id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Walks the root's view tree into an array of 29 slots (indexes 0-28), finding bound views by
     * tag and id-only views through sViewsWithIds, then delegates.
     */
    public ItemMaterialByVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ItemMaterialByVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange ignoring every field
        // change; the nine TextViews go to the base class in its constructor order, taken from
        // slots 18-20 and 23-28.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each bound view leaves that view's tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.coverImage = (ImageView) bindings[10];
        this.coverImage.setTag(null);
        this.imageList = (RecyclerView) bindings[11];
        this.imageList.setTag(null);
        this.commentText = (TextView) bindings[12];
        this.commentText.setTag(null);
        this.commentLayoutButton = (TextView) bindings[13];
        this.commentLayoutButton.setTag(null);
        this.goodsLayout = (LinearLayout) bindings[14];
        this.goodsLayout.setTag(null);
        this.goodsImage = (ImageView) bindings[15];
        this.goodsImage.setTag(null);
        this.goodsIcon = (ImageView) bindings[16];
        this.goodsIcon.setTag(null);
        this.goodsTitleText = (TextView) bindings[17];
        this.goodsTitleText.setTag(null);
        this.stateText = (TextView) bindings[2];
        this.stateText.setTag(null);
        this.loseStateLayout = (LinearLayout) bindings[21];
        this.loseStateLayout.setTag(null);
        this.saleOutIcon = (ImageView) bindings[22];
        this.saleOutIcon.setTag(null);
        this.nickNameText = (TextView) bindings[3];
        this.nickNameText.setTag(null);
        this.subTitleText = (TextView) bindings[4];
        this.subTitleText.setTag(null);
        this.shareLayout = (LinearLayout) bindings[5];
        this.shareLayout.setTag(null);
        this.earnedAmountText = (TextView) bindings[6];
        this.earnedAmountText.setTag(null);
        this.materialContentText = (TextView) bindings[7];
        this.materialContentText.setTag(null);
        this.copyContentText = (TextView) bindings[8];
        this.copyContentText.setTag(null);
        this.videoLayout = (RelativeLayout) bindings[9];
        this.videoLayout.setTag(null);
        // The three base-class TextViews that receive bound text are cleared too; the six id-only
        // views had no binding tag.
        this.authorText.setTag(null);
        this.descText.setTag(null);
        this.tagText.setTag(null);
        // Stores this binding on the root so a later lookup of the binding for that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces, rather than ORs, the flags with the initial-bind bit only; 0x8 alone still
        // passes the 0x9 and 0xf checks in executeBindings, so every view is rebound and listeners
        // and shapes are attached.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((com.ixsafen.android.material.entity.MaterialItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.material.ui.index.MaterialVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixsafen.android.material.entity.MaterialItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.material.ui.index.MaterialVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a setter that runs meanwhile sets
        // its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass uses one consistent snapshot.
        MaterialItem item = mItem;
        Integer position = mPosition;
        MaterialVM viewModel = mViewModel;
        String itemSetStateText;
        Drawable itemSetBackground;
        String itemCommentComment;
        ArrayList itemMaterialImageList;
        String earnedAmountLabel;
        OnItemBind<MaterialImage> childPictureBinding;
        String itemGoodsItemSubsidyAmount;
        String itemGoodsItemGoodsTitle;
        int itemSetStateColor;
        String itemMaterialVideoCoverImg;
        String itemNickName;
        String itemAvatarBytime;
        String itemMaterialContent;
        String itemSetSubTitle;
        String itemGoodsItemDiscountPrice;
        String itemGoodsItemIcon;
        String itemGoodsItemImage;
        String itemGoodsItemCommissionRate;
        int loseStateVisibility;
        int goodsVisibility;

        if ((dirtyFlags & 0xfL) != 0) {
            // Item-derived values are computed only when the item changed or on the initial bind;
            // for example setPosition alone gives 0x2, so itemDirty is 0 and those values are
            // neither computed nor written, because the 0x9 check below fails as well.
            long itemDirty = dirtyFlags & 0x9L;
            if (itemDirty != 0) {
                GoodsItem itemGoodsItem;
                Comment itemComment;
                boolean itemLoseState;
                String itemEarnedAmount;
                if (item != null) {
                    itemSetStateText = item.setStateText();
                    itemSetBackground = item.setBackground();
                    itemGoodsItem = item.getGoodsItem();
                    itemSetStateColor = item.setStateColor();
                    itemMaterialVideoCoverImg = item.getMaterialVideoCoverImg();
                    itemComment = item.getComment();
                    itemNickName = item.getNickName();
                    itemLoseState = item.loseState();
                    itemAvatarBytime = item.avatarBytime();
                    itemMaterialContent = item.getMaterialContent();
                    itemSetSubTitle = item.setSubTitle();
                    itemEarnedAmount = item.getEarnedAmount();
                } else {
                    itemSetStateText = null;
                    itemSetBackground = null;
                    itemEarnedAmount = null;
                    itemGoodsItem = null;
                    itemSetStateColor = 0;
                    itemMaterialVideoCoverImg = null;
                    itemComment = null;
                    itemNickName = null;
                    itemLoseState = false;
                    itemAvatarBytime = null;
                    itemMaterialContent = null;
                    itemSetSubTitle = null;
                }
                if (itemDirty != 0) {
                    if (itemLoseState) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }
                // A missing goods item leaves the goods title, image, icon and the three
                // base-class texts empty.
                if (itemGoodsItem != null) {
                    itemGoodsItemSubsidyAmount = itemGoodsItem.getSubsidyAmount();
                    itemGoodsItemDiscountPrice = itemGoodsItem.getDiscountPrice();
                    itemGoodsItemIcon = itemGoodsItem.getIcon();
                    itemGoodsItemImage = itemGoodsItem.getImage();
                    itemGoodsItemCommissionRate = itemGoodsItem.getCommissionRate();
                    itemGoodsItemGoodsTitle = itemGoodsItem.getGoodsTitle();
                } else {
                    itemGoodsItemSubsidyAmount = null;
                    itemGoodsItemGoodsTitle = null;
                    itemGoodsItemDiscountPrice = null;
                    itemGoodsItemIcon = null;
                    itemGoodsItemImage = null;
                    itemGoodsItemCommissionRate = null;
                }
                // goods block is shown while the item is valid, the sold-out block once it is lost
                goodsVisibility = itemLoseState ? View.GONE : View.VISIBLE;
                loseStateVisibility = itemLoseState ? View.VISIBLE : View.GONE;
                // An earned amount of "12.5" gives "赚¥12.5"; a null amount is appended as the
                // characters null, as Java string concatenation does.
                earnedAmountLabel = ("赚¥") + (itemEarnedAmount);
                // A missing comment gives null text, which clears commentText.
                itemCommentComment = itemComment != null ? itemComment.getComment() : null;
            } else {
                // These placeholders are never written to a view, since this branch runs only when
                // the 0x9 check below also fails.
                earnedAmountLabel = null;
                itemCommentComment = null;
                itemSetStateText = null;
                itemSetBackground = null;
                itemGoodsItemSubsidyAmount = null;
                itemGoodsItemGoodsTitle = null;
                itemSetStateColor = 0;
                itemMaterialVideoCoverImg = null;
                itemNickName = null;
                itemAvatarBytime = null;
                itemMaterialContent = null;
                itemSetSubTitle = null;
                itemGoodsItemDiscountPrice = null;
                itemGoodsItemIcon = null;
                itemGoodsItemImage = null;
                itemGoodsItemCommissionRate = null;
                loseStateVisibility = 0;
                goodsVisibility = 0;
            }
            // Read under the wider 0xf mask because the image list adapter is reset whenever item,
            // position or view model changes.
            if (item != null) {
                itemMaterialImageList = item.getMaterialImageList();
            } else {
                itemMaterialImageList = null;
            }
            // safeUnbox turns a null position into 0, so the child picture binding is still
            // requested, for position 0.
            int positionValue = ViewDataBinding.safeUnbox(position);
            if (viewModel != null) {
                // Without a view model the child binding is null, and ItemBinding.of receives
                // null.
                childPictureBinding = viewModel.createChildPictureBinding(positionValue);
            } else {
                childPictureBinding = null;
            }
        } else {
            // Reached only when no bit is set; every write below is then skipped, so these values
            // are never used.
            itemMaterialVideoCoverImg = null;
            itemGoodsItemImage = null;
            itemGoodsItemIcon = null;
            itemGoodsItemGoodsTitle = null;
            itemCommentComment = null;
            itemSetStateText = null;
            itemSetBackground = null;
            itemNickName = null;
            itemAvatarBytime = null;
            childPictureBinding = null;
            itemSetSubTitle = null;
            earnedAmountLabel = null;
            itemMaterialContent = null;
            itemGoodsItemCommissionRate = null;
            itemGoodsItemDiscountPrice = null;
            itemGoodsItemSubsidyAmount = null;
            itemMaterialImageList = null;
            itemSetStateColor = 0;
            loseStateVisibility = 0;
            goodsVisibility = 0;
        }
        // Static resources, listeners and shapes depend only on this bit, so they are applied once
        // per invalidateAll.
        long initialDirty = dirtyFlags & 0x8L;
        int colorE4EDFF;
        int icMaterialSaleOut;
        int colorE6E6E6;
        int colorF4F4F4;
        int colorCDD5E6;
        if (initialDirty != 0) {
            // Resource ids, not resolved colour values, are kept here and passed on unchanged; the
            // zeros in the else branch are never used, because the same bit guards their use.
            colorE6E6E6 = R.color.color_E6E6E6;
            colorE4EDFF = R.color.color_E4EDFF;
            colorF4F4F4 = R.color.color_F4F4F4;
            colorCDD5E6 = R.color.color_CDD5E6;
            icMaterialSaleOut = R.drawable.ic_material_sale_out;
        } else {
            colorE4EDFF = 0;
            icMaterialSaleOut = 0;
            colorF4F4F4 = 0;
            colorE6E6E6 = 0;
            colorCDD5E6 = 0;
        }
        // Writes every item-derived value together; the avatar's stroke colour comes from
        // setStateColor, so the avatar follows the item's state.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageBindingAdapter.loadStrokeImage(this.avatarImage, itemAvatarBytime, 4, itemSetStateColor);
            ImageBindingAdapter.loadCornerImageWithError(this.coverImage, itemMaterialVideoCoverImg, 4, 5,
                    ViewDataBinding.getDrawableFromResource(this.coverImage, R.drawable.place_150_150));
            TextViewBindingAdapter.setText(this.commentText, itemCommentComment);
            this.goodsLayout.setVisibility(goodsVisibility);
            ImageBindingAdapter.loadCornerDpDefaultImage(this.goodsImage, itemGoodsItemImage, 4, 3);
            ImageBindingAdapter.loadImage(this.goodsIcon, itemGoodsItemIcon);
            TextViewBindingAdapter.setText(this.goodsTitleText, itemGoodsItemGoodsTitle);
            ViewBindingAdapter.setBackground(this.stateText, itemSetBackground);
            TextViewBindingAdapter.setText(this.stateText, itemSetStateText);
            this.loseStateLayout.setVisibility(loseStateVisibility);
            TextViewBindingAdapter.setText(this.nickNameText, itemNickName);
            TextViewBindingAdapter.setText(this.subTitleText, itemSetSubTitle);
            TextViewBindingAdapter.setText(this.earnedAmountText, earnedAmountLabel);
            TextViewBindingAdapter.setText(this.materialContentText, itemMaterialContent);
            // The base-class views show goods data: commission rate in authorText, discount price
            // in descText and subsidy amount in tagText.
            TextViewBindingAdapter.setText(this.authorText, itemGoodsItemCommissionRate);
            TextViewBindingAdapter.setText(this.descText, itemGoodsItemDiscountPrice);
            TextViewBindingAdapter.setText(this.tagText, itemGoodsItemSubsidyAmount);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Resetting the adapter whenever any of the four bits is set keeps the nested list in
            // step with both the item's images and the position-specific child binding.
            BindingRecyclerViewAdapters.setAdapter(this.imageList, ItemBinding.of(childPictureBinding),
                    itemMaterialImageList, null, null, null, null);
        }
        if (initialDirty != 0) {
            // Listeners are attached only on the initial bind; a new item needs no reattachment
            // because the handlers read mItem when clicked.
            ClickBindingAdapters.setOnClick(this.commentLayoutButton, mCallback4);
            ClickBindingAdapters.setOnClick(this.goodsLayout, mCallback5);
            // The goods and share blocks get their shapes from the resource ids set in the
            // initial-bind block above.
            ShapeBinding.applyShape(this.goodsLayout, 4, 0, 0, 0, 0, 0, colorF4F4F4, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0f);
            // The sold-out icon is loaded from a drawable resource id boxed to Integer, not from a
            // URL.
            ImageBindingAdapter.loadCornerDpDefaultImage(this.saleOutIcon, Integer.valueOf(icMaterialSaleOut), 4, 3);
            ClickBindingAdapters.setOnClick(this.shareLayout, mCallback1);
            ShapeBinding.applyShape(this.shareLayout, 6, 0, 0, 0, 0, 0, colorE4EDFF, 0, colorCDD5E6, 0, 0, 0, true, 0, 0.0f);
            ClickBindingAdapters.setOnClick(this.copyContentText, mCallback2);
            ClickBindingAdapters.setOnClick(this.videoLayout, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void onCallbackClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 share layout, 2 copy text, 3 video layout, 4
        // comment button, 5 goods layout; each case does nothing while the item or view model is
        // null.
        switch(sourceId) {
            case 1: {
                // Share sends the clicked view together with the item's images, video and text.
                com.ixsafen.android.material.entity.MaterialItem item = mItem;
                com.ixsafen.android.material.ui.index.MaterialVM viewModel = mViewModel;
                if (viewModel != null && item != null) {
                    // getMaterialId() is unboxed here, and a null material id unboxes to 0.
                    viewModel.share(callbackArg_0, item.getMaterialImageList(), item.getMaterialVideo(),
                            item.getMaterialContent(), item.getMaterialId() != null ? item.getMaterialId().intValue() : 0);
                }
                break;
            }
            case 3: {
                com.ixsafen.android.material.ui.index.MaterialVM viewModel = mViewModel;
                com.ixsafen.android.material.entity.MaterialItem item = mItem;
                if (viewModel != null && item != null) {
                    viewModel.openVideo(item.getMaterialVideo());
                }
                break;
            }
            // Also skipped when the item has no comment, since the comment's item id is the
            // argument.
            case 4: {
                com.ixsafen.android.material.ui.index.MaterialVM viewModel = mViewModel;
                com.ixsafen.android.material.entity.MaterialItem item = mItem;
                if (viewModel != null && item != null) {
                    Comment comment = item.getComment();
                    if (comment != null) {
                        viewModel.duplicateCommentText(callbackArg_0, comment.getItemId());
                    }
                }
                break;
            }
            // Also skipped when the item has no goods item; the goods id passed on comes from that
            // goods item.
            case 5: {
                com.ixsafen.android.material.ui.index.MaterialVM viewModel = mViewModel;
                com.ixsafen.android.material.entity.MaterialItem item = mItem;
                if (viewModel != null && item != null) {
                    GoodsItem goodsItem = item.getGoodsItem();
                    if (goodsItem != null) {
                        viewModel.openGoodsDetail(goodsItem.getGoodItemId());
                    }
                }
                break;
            }
            // Copies the item's material content through the view model.
            case 2: {
                com.ixsafen.android.material.ui.index.MaterialVM viewModel = mViewModel;
                com.ixsafen.android.material.entity.MaterialItem item = mItem;
                if (viewModel != null && item != null) {
                    viewModel.copyContent(item.getMaterialContent());
                }
                break;
            }
        }
    }
}
