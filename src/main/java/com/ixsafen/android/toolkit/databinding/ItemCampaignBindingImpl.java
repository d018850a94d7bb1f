/*
 * Binds one campaign row. A full pass writes fixed sizes, paddings, shapes and the click listener.
 * Each change of the item bean reloads the texts and the image, and recomputes the state-driven
 * styling of the status label, ratio box, price and divider. Setters set bits in mDirtyFlags (0x2
 * item, 0x4 view model, 0x8 full invalidation) and request a rebind. executeBindings copies and
 * clears those bits, acts on 0xa for bean values and on 0x8 for constants, and ORs derived bits
 * into its local copy so later steps know which branch a condition took. Only the click callback
 * reads the view model.
 */
package com.ixsafen.android.toolkit.databinding;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

import com.ixsafen.android.entity.toolbox.CampaignItemBean;
import com.ixsafen.android.toolkit.generated.callback.OnClickListener;

public class ItemCampaignBindingImpl extends ItemCampaignBinding implements OnClickListener.Listener {

    /**
     * Both arrays are null because the layout has no included layouts and no views found only by
     * id, so every bound view comes from its index in mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout layoutContainer;
    @NonNull
    public final android.widget.LinearLayout layoutRaido;
    @NonNull
    public final android.widget.TextView textTag;
    @NonNull
    public final android.widget.TextView textRaido;
    @NonNull
    public final android.widget.TextView textPrice;
    @NonNull
    public final android.widget.TextView textStatus;
    @NonNull
    public final android.view.View viewDivider;
    @NonNull
    public final android.widget.Space spaceBottom;
    @NonNull
    public final android.widget.ImageView imageItem;
    @NonNull
    public final android.widget.LinearLayout layoutImage;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.widget.TextView textStoreName;
    @NonNull
    public final android.widget.TextView textRemark;
    @NonNull
    public final android.widget.TextView textApplyTime;
    @NonNull
    public final android.widget.LinearLayout layoutBottom;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickCallback;

    /**
     * Collects the 17 bound views into an array indexed by the numbers the layout assigned. The
     * indexes do not follow field order: layoutRaido sits at 10, while imageItem sits at 2.
     */
    public ItemCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * No local fields are observed (count 0), so onFieldChange has nothing to handle. Each slot is
     * cast and its tag cleared. The single click listener, source id 1, is built before
     * invalidateAll so it exists for the first pass.
     */
    public ItemCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutContainer = (android.widget.LinearLayout) bindings[1];
        this.layoutContainer.setTag(null);
        this.layoutRaido = (android.widget.LinearLayout) bindings[10];
        this.layoutRaido.setTag(null);
        this.textTag = (android.widget.TextView) bindings[11];
        this.textTag.setTag(null);
        this.textRaido = (android.widget.TextView) bindings[12];
        this.textRaido.setTag(null);
        this.textPrice = (android.widget.TextView) bindings[13];
        this.textPrice.setTag(null);
        this.textStatus = (android.widget.TextView) bindings[14];
        this.textStatus.setTag(null);
        this.viewDivider = (android.view.View) bindings[15];
        this.viewDivider.setTag(null);
        this.spaceBottom = (android.widget.Space) bindings[16];
        this.spaceBottom.setTag(null);
        this.imageItem = (android.widget.ImageView) bindings[2];
        this.imageItem.setTag(null);
        this.layoutImage = (android.widget.LinearLayout) bindings[3];
        this.layoutImage.setTag(null);
        this.textName = (android.widget.TextView) bindings[4];
        this.textName.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[5];
        this.textTitle.setTag(null);
        this.textStoreName = (android.widget.TextView) bindings[6];
        this.textStoreName.setTag(null);
        this.textRemark = (android.widget.TextView) bindings[7];
        this.textRemark.setTag(null);
        this.textApplyTime = (android.widget.TextView) bindings[8];
        this.textApplyTime.setTag(null);
        this.layoutBottom = (android.widget.LinearLayout) bindings[9];
        this.layoutBottom.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8, which lies inside both the 0x8 and 0xa masks, so the next
     * pass writes constants and item values together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is due. There are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps BR ids to setters, with the bean id feeding setItem. Unknown ids return false, and a
     * value of the wrong type fails at its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.bean == variableId) {
            setItem((CampaignItemBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.toolkit.plan.vm.CampaignListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the position without a dirty bit or a rebind request, so a position change alone never
     * updates a view.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Bit 0x2 makes the next pass reload every item-driven value and recompute the status styling.
     */
    @Override
    public void setItem(@Nullable CampaignItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * executeBindings never tests bit 0x4, so a new view model matters only when the next click
     * reads it.
     */
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.toolkit.plan.vm.CampaignListVM ViewModel) {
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

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter racing the pass leaves its bits
     * for the next pass. Every later decision reads the local copy, which the steps below extend
     * with derived bits.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsafen.android.entity.toolbox.CampaignItemBean item = mItem;
        int colorCFA962 = 0;
        int colorEC4343 = 0;
        java.lang.String itemRemark = null;
        java.lang.String itemStatusDec = null;
        java.lang.String itemShowPrice = null;
        java.lang.String itemStoreName = null;
        boolean itemCampaignStatus = false;
        java.lang.String itemRaido = null;
        java.lang.String itemItemPicUrl = null;
        java.lang.String itemShowApplyTime = null;
        int itemStatus = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemName = null;
        boolean notCampaignStatus = false;
        boolean itemStatusInt0 = false;
        boolean itemStatusInt1 = false;
        int priceVisibility = 0;
        int dividerVisibility = 0;
        int raidoVisibility = 0;
        int statusGravity = 0;
        int statusTextColor = 0;

        // These two color resource ids are used only by the constant shape writes further down,
        // which also run only under 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            colorCFA962 = R.color.color_CFA962;
            colorEC4343 = R.color.color_EC4343;
        }
        // With a null item every local keeps its default: no price, ratio or texts, status 0 and
        // campaign status false. The row then takes the campaign-off look: divider visible, price
        // and ratio box invisible, and status text centred in color_646464.
        if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.showRemark()
                    itemRemark = item.showRemark();
                    // read item.showStatusDec()
                    itemStatusDec = item.showStatusDec();
                    // read item.showPrice()
                    itemShowPrice = item.showPrice();
                    // read item.showStoreName()
                    itemStoreName = item.showStoreName();
                    // read item.campaignStatus
                    itemCampaignStatus = item.getCampaignStatus();
                    // read item.showRaido()
                    itemRaido = item.showRaido();
                    // read item.itemPicUrl
                    itemItemPicUrl = item.getItemPicUrl();
                    // read item.showApplyTime()
                    itemShowApplyTime = item.showApplyTime();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.showTitle()
                    itemTitle = item.showTitle();
                    // read item.showName()
                    itemName = item.showName();
                }

                boolean priceEmpty = TextUtils.isEmpty(itemShowPrice);
                notCampaignStatus = !itemCampaignStatus;
                boolean raidoEmpty = TextUtils.isEmpty(itemRaido);
                itemStatusInt0 = (itemStatus) == (0);
                itemStatusInt1 = (itemStatus) == (1);
                if ((dirtyFlags & 0xaL) != 0) {
                    if (priceEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Only the campaign-on branch sets 0x40 and 0x40000. Those two bits are read below
                // to allow the rounded, filled status label.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (notCampaignStatus) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (raidoEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Bit 0x20 marks campaign on with status 0. It is the only condition that selects
                // the color_E4EDFF fill for the status label.
                if ((dirtyFlags & 0x40L) != 0) {
                    if (itemStatusInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (itemStatusInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (itemStatusInt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (itemStatusInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // empty price: invisible, keeps its space
                priceVisibility = ((priceEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                // When the campaign is off the divider shows. When it is on, the divider is GONE
                // and takes no space.
                dividerVisibility = ((notCampaignStatus) ? (View.VISIBLE) : (View.GONE));
                // empty ratio: invisible, keeps its space
                raidoVisibility = ((raidoEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                // Status 0 centres the label; any other status aligns it right and centres it
                // vertically.
                statusGravity = ((itemStatusInt0) ? (Gravity.CENTER) : (Gravity.RIGHT | Gravity.CENTER_VERTICAL));
        }
        // Radius is 6 only when the campaign-on bit 0x40000 was set and status is 0. A pass that
        // skipped the bean branch leaves that bit clear and gets 0.
        int statusRadius = ((dirtyFlags & 0x40000L) != 0 && itemStatusInt0) ? 6 : 0;
        if ((dirtyFlags & 0xaL) != 0) {
            // grey text for status 1 or when the campaign status is off
            boolean statusGrey = itemStatusInt1 ? true : notCampaignStatus;
            if ((dirtyFlags & 0xaL) != 0) {
                if (statusGrey) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // getColorFromResource resolves the resource against the label's context, so
            // setTextColor receives a color value. The shape colors below are passed as resource
            // ids instead.
            statusTextColor = getColorFromResource(this.textStatus, statusGrey ? R.color.color_646464 : R.color.color_457AE6);
        }
        // Worked example: campaign on with status 0 sets 0x40, 0x40000 and 0x20, giving radius 6,
        // fill color_E4EDFF and centred color_457AE6 text. Campaign on with status 1 gives radius
        // 0, no fill and right-aligned color_646464 text.
        int statusSolidColorRes = (dirtyFlags & 0x20L) != 0 ? R.color.color_E4EDFF : 0;
        // valueFlags is nonzero only when the item changed or everything was invalidated.
        // Otherwise the shape values fall to 0 and the whole value block is skipped.
        long valueFlags = dirtyFlags & 0xaL;
        // A campaign that is off forces both radius and fill to 0, whatever the status.
        int statusShapeRadius = valueFlags != 0 ? (notCampaignStatus ? 0 : statusRadius) : 0;
        int statusShapeSolidColor = valueFlags != 0 ? (notCampaignStatus ? 0 : ((dirtyFlags & 0x40L) == 0 || !itemStatusInt0 ? 0 : statusSolidColorRes)) : 0;
        // Long-click is enabled here next to the click adapter. None of these writes repeat when
        // only the item changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layoutContainer.setLongClickable(true);
            ClickBindingAdapters.setOnClick(this.layoutContainer, this.clickCallback);
            AutoLayoutAdapter.setPaddingBottom(this.layoutContainer, 24);
            AutoLayoutAdapter.setPaddingLeft(this.layoutContainer, 24);
            AutoLayoutAdapter.setPaddingRight(this.layoutContainer, 24);
            AutoLayoutAdapter.setPaddingTop(this.layoutContainer, 24);
            ShapeBinding.applyShape(this.layoutRaido, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, colorCFA962, 0.5F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.layoutRaido, 176, 40);
            AutoLayoutAdapter.setPaddingLeft(this.textTag, 10);
            AutoLayoutAdapter.setPaddingRight(this.textTag, 10);
            AutoLayoutAdapter.setTextSize2(this.textTag, 26);
            ShapeBinding.applyShape(this.textTag, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorCFA962, 0, false, 0, 0.0F);
            AutoLayoutAdapter.setTextSize2(this.textRaido, 26);
            ShapeBinding.applyShape(this.textRaido, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0.0F);
            AutoLayoutAdapter.setLayoutHeight(this.textPrice, 40);
            AutoLayoutAdapter.setLayoutMarginLeft(this.textPrice, 16);
            AutoLayoutAdapter.setPaddingLeft(this.textPrice, 10);
            AutoLayoutAdapter.setPaddingRight(this.textPrice, 10);
            AutoLayoutAdapter.setTextSize2(this.textPrice, 26);
            ShapeBinding.applyShape(this.textPrice, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, colorEC4343, 0.5F);
            AutoLayoutAdapter.setTextSize2(this.textStatus, 28);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.textStatus, 160, 64);
            AutoLayoutAdapter.setLayoutHeight(this.viewDivider, 240);
            AutoLayoutAdapter.setLayoutHeight(this.spaceBottom, 16);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.imageItem, 192, 192);
            AutoLayoutAdapter.setLayoutHeight(this.layoutImage, 192);
            AutoLayoutAdapter.setLayoutMarginLeft(this.layoutImage, 16);
            AutoLayoutAdapter.setTextSize2(this.textName, 32);
            AutoLayoutAdapter.setTextSize2(this.textTitle, 24);
            AutoLayoutAdapter.setLayoutMarginBottom(this.textStoreName, 6);
            AutoLayoutAdapter.setLayoutMarginTop(this.textStoreName, 6);
            AutoLayoutAdapter.setTextSize2(this.textStoreName, 24);
            AutoLayoutAdapter.setLayoutMarginBottom(this.textRemark, 6);
            AutoLayoutAdapter.setTextSize2(this.textRemark, 24);
            AutoLayoutAdapter.setTextSize2(this.textApplyTime, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.layoutBottom, 24);
        }
        // Every item-driven view is rewritten together, even one whose value is unchanged. Null
        // texts clear whatever the previous item showed.
        if (valueFlags != 0) {
            this.layoutRaido.setVisibility(raidoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRaido, itemRaido);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, itemShowPrice);
            this.textPrice.setVisibility(priceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, itemStatusDec);
            this.textStatus.setTextColor(statusTextColor);
            ViewBindingAdapters.setGravity(this.textStatus, statusGravity);
            // The status shape is reapplied on every item change, so a row that switches campaign
            // state drops or regains its radius and fill.
            ShapeBinding.applyShape(this.textStatus, statusShapeRadius, 0, 0, 0, 0, 0, 0, 0, 0, 0, statusShapeSolidColor, 0, false, 0, 0.0F);
            this.viewDivider.setVisibility(dividerVisibility);
            // Loads the item picture and passes the place_150_150 drawable as the error image.
            ImageBindingAdapter.loadCornerImageWithError(this.imageItem, itemItemPicUrl, 4, 5, getDrawableFromResource(this.imageItem, R.drawable.place_150_150));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreName, itemStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRemark, itemRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textApplyTime, itemShowApplyTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        com.ixsafen.android.entity.toolbox.CampaignItemBean item = mItem;
        // viewModel
        com.ixsafen.android.toolkit.plan.vm.CampaignListVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Item and view model are read at tap time, so the latest values set are used. sourceId is
        // ignored because only listener id 1 exists. A null view model drops the tap; otherwise
        // the tapped view and a possibly null item are forwarded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
