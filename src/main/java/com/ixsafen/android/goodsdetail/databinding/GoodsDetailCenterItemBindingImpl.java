/*
 * Binds a goods-detail card layout to a GoodsDetailCenterView, filling price, coupon, subsidy,
 * commission, mall and time texts and choosing colors, visibilities and sizes from the head bean.
 * The only bindable variable is the view. The three ObservableFields read from it (time, head
 * bean, image-text bean) are registered as local fields 0 to 2. Their change callbacks, setView
 * and invalidateAll each set bits in the shared mDirtyFlags under the object lock. executeBindings
 * later takes and clears those bits and refreshes only the view groups whose bits are set, and the
 * invalidateAll bit also applies the fixed margins and text sizes.
 */
package com.ixsafen.android.goodsdetail.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsafen.android.common.view.ImageTextView;
import com.ixsafen.android.common.view.shape.ShapeConstraintLayout;
import com.ixsafen.android.common.view.shape.ShapeTextView;
import com.ixsafen.android.entity.common.ImageTextBean;
import com.ixsafen.android.goodsdetail.bean.GoodsDetailHeadBean;
import com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailCenterView;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.ui.binding.ImageTextBindingAdapter;
import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ShapeBinding;

public class GoodsDetailCenterItemBindingImpl extends GoodsDetailCenterItemBinding  {

    /**
     * Both are null, so the layout has no included layouts and no id-only views, and mapBindings
     * locates every bound view through its binding tag alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views bound without an id in the layout, each named by its index in the bindings array that
     * mapBindings fills.
     */
    @NonNull
    public final ShapeConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView22;
    @NonNull
    public final TextView mboundView26;
    @NonNull
    public final TextView mboundView27;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final ShapeTextView mboundView7;
    @NonNull
    public final ShapeTextView mboundView8;

    public GoodsDetailCenterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the tagged views into an array of 28 slots
        // indexed 0 to 27, which the second constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public GoodsDetailCenterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, matching ids 0 to 2 used by
        // updateRegistration and onFieldChange. Each array index must match the view type at that
        // position in the layout, or the cast throws ClassCastException.
        super(bindingComponent, root, 3
            , (ShapeTextView) bindings[6]
            , (TextView) bindings[23]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[1]
            , (ImageView) bindings[25]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (ShapeTextView) bindings[5]
            , (ImageTextView) bindings[4]
            , (View) bindings[24]
            );
        // Clears the binding tags that mapBindings used to find each view, now that the views are
        // held in fields.
        this.statusBgView.setTag(null);
        this.subsidySalesText.setTag(null);
        this.buTieText.setTag(null);
        this.commissionLvSuffixText.setTag(null);
        this.commissionText.setTag(null);
        this.couponText.setTag(null);
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView22 = (ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.discountPriceText.setTag(null);
        this.buTieTitleText.setTag(null);
        this.commissionLvTitleText.setTag(null);
        this.commissionTitleText.setTag(null);
        this.couponTitleText.setTag(null);
        this.timeText.setTag(null);
        this.headerText.setTag(null);
        this.iconImage.setTag(null);
        this.buTieUnitText.setTag(null);
        this.commissionLvText.setTag(null);
        this.commissionUnitText.setTag(null);
        this.couponUnitText.setTag(null);
        this.priceBgView.setTag(null);
        this.imageTextView.setTag(null);
        this.dividerView.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first bind with every view group marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every refresh mask used in executeBindings
                // (0x19, 0x1a, 0x1c and 0x10) includes 0x10, so this one bit refreshes all groups
                // and the fixed sizes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, whether it came from a field
            // change, setView or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view variable is known here; any other id returns false so the caller can
        // report an unknown variable.
        if (BR.view == variableId) {
            setView((GoodsDetailCenterView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable GoodsDetailCenterView view) {
        this.goodsDetailCenterView = view;
        synchronized(this) {
            // Bit 0x8 appears in all three data masks (0x19, 0x1a, 0x1c), so a new view re-reads
            // all three observables but does not reapply the fixed sizes under 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the time
        // field, 1 for the head bean field, 2 for the image-text field.
        switch (localFieldId) {
            case 0 :
                return onTimeChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onGoodsDetailHeadChanged((ObservableField<GoodsDetailHeadBean>) object, fieldId);
            case 2 :
                return onImageTextBeanChanged((ObservableField<ImageTextBean>) object, fieldId);
        }
        return false;
    }
    private boolean onTimeChanged(ObservableField<String> time, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id marks bit 0x1 and
        // returns true, which lets the framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodsDetailHeadChanged(ObservableField<GoodsDetailHeadBean> goodsDetailHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onImageTextBeanChanged(ObservableField<ImageTextBean> imageTextBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<GoodsDetailHeadBean> goodsDetailHeadObs = null;
        int subsidyLabelVisibility = 0;
        int backgroundColor = 0;
        String commissionMoneyObs = null;
        String subsidyAmountObs = null;
        int presetVisibility = 0;
        int pricePaddingStart = 0;
        String lastPrice = null;
        String bTimeObs = null;
        String couponObs = null;
        int goodsItemTypeObs = 0;
        String timeObs = null;
        int pricePaddingEnd = 0;
        boolean isRePrice = false;
        int dividerViewWidth = 0;
        String lapseObs = null;
        ObservableField<String> timeObs1 = null;
        String commission1 = null;
        ObservableField<ImageTextBean> imageTextBeanObs = null;
        GoodsDetailHeadBean goodsDetailHeadBean = null;
        int couponColor = 0;
        int groupTitleColor = 0;
        int itemTimeStatusObs = 0;
        boolean isGoodsTypeOne = false;
        GoodsDetailCenterView goodsDetailCenterView = this.goodsDetailCenterView;
        String legacyText = null;
        ImageTextBean imageTextBean = null;
        boolean showBuTieTime = false;
        boolean isSupernatant = false;
        int itemViewColor = 0;
        int timeColor = 0;
        String footerText = null;
        Spanned titleText = null;

        // 0x1f is the union of the five request bits (0x1, 0x2, 0x4, 0x8, 0x10); without any of
        // them no observable is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means the time field changed, the view was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (goodsDetailCenterView != null) {
                        // read View.timeObs
                        timeObs1 = goodsDetailCenterView.getTimeObs();
                    }
                    // Moves listener slot 0 onto the current time observable, so its later changes
                    // reach onFieldChange case 0; with no view the slot watches nothing.
                    updateRegistration(0, timeObs1);


                    if (timeObs1 != null) {
                        // read View.timeObs.get()
                        timeObs = timeObs1.get();
                    }
            }
            // 0x1a covers a head bean change, a new view or invalidateAll, and every head-derived
            // value below is computed only inside this block.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (goodsDetailCenterView != null) {
                        // read View.goodsDetailHeadObs
                        goodsDetailHeadObs = goodsDetailCenterView.getGoodsDetailHeadObs();
                    }
                    updateRegistration(1, goodsDetailHeadObs);


                    if (goodsDetailHeadObs != null) {
                        // read View.goodsDetailHeadObs.get()
                        goodsDetailHeadBean = goodsDetailHeadObs.get();
                    }


                // With no bean, the locals keep their defaults. For example, type 0 makes
                // isGoodsTypeOne true, and status 0 makes isRePrice and isSupernatant both false,
                // so the card is styled as type 0 with the non-reprice, non-supernatant colors.
                if (goodsDetailHeadBean != null) {
                    // read View.goodsDetailHeadObs.get().getMallName()
                    bTimeObs = goodsDetailHeadBean.getMallName();
                    // read View.goodsDetailHeadObs.get().returnBg()
                    backgroundColor = goodsDetailHeadBean.returnBg();
                    // read View.goodsDetailHeadObs.get().returnCommissionMoney()
                    commissionMoneyObs = goodsDetailHeadBean.returnCommissionMoney();
                    // read View.goodsDetailHeadObs.get().getGoodsType()
                    goodsItemTypeObs = goodsDetailHeadBean.getGoodsType();
                    // read View.goodsDetailHeadObs.get().returnOriginPrice()
                    lastPrice = goodsDetailHeadBean.returnOriginPrice();
                    // read View.goodsDetailHeadObs.get().isShowBuTieTime()
                    showBuTieTime = goodsDetailHeadBean.isShowBuTieTime();
                    // read View.goodsDetailHeadObs.get().returnBuTie()
                    subsidyAmountObs = goodsDetailHeadBean.returnBuTie();
                    // read View.goodsDetailHeadObs.get().returnCouponAmount()
                    couponObs = goodsDetailHeadBean.returnCouponAmount();
                    // read View.goodsDetailHeadObs.get().getDiscountPrice()
                    lapseObs = goodsDetailHeadBean.getDiscountPrice();
                    // read View.goodsDetailHeadObs.get().returnCommissionLv()
                    commission1 = goodsDetailHeadBean.returnCommissionLv();
                    // read View.goodsDetailHeadObs.get().getSubsidySalesInfo()
                    legacyText = goodsDetailHeadBean.getSubsidySalesInfo();
                    // read View.goodsDetailHeadObs.get().getGoodsItemTimeStatus()
                    itemTimeStatusObs = goodsDetailHeadBean.getGoodsItemTimeStatus();
                }
                // returnItem gets the bean even when it is null, and its string is parsed as HTML
                // for mboundView27.
                if (goodsDetailCenterView != null) {
                    // read View.returnItem(View.goodsDetailHeadObs.get())
                    footerText = goodsDetailCenterView.returnItem(goodsDetailHeadBean);
                }


                // read View.goodsDetailHeadObs.get().getGoodsType() == 0
                isGoodsTypeOne = (goodsItemTypeObs) == (0);
                // read View.goodsDetailHeadObs.get().getGoodsItemTimeStatus() == 1
                isRePrice = (itemTimeStatusObs) == (1);
                // read View.goodsDetailHeadObs.get().getGoodsItemTimeStatus() == 2
                isSupernatant = (itemTimeStatusObs) == (2);
                // read Html.fromHtml(View.returnItem(View.goodsDetailHeadObs.get()))
                titleText = Html.fromHtml(footerText);
        // These branch bits go only into the local copy of the flags, never back into mDirtyFlags.
        // The non-type-0 bit 0x2000000 is the one the highlightPrice test reads below.
        if((dirtyFlags & 0x1aL) != 0) {
            if(isGoodsTypeOne) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
            } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
            }
        }
        if((dirtyFlags & 0x1aL) != 0) {
            if(isRePrice) {
                    dirtyFlags |= 0x4000L;
            } else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x1aL) != 0) {
            if(isSupernatant) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x4000_0000L;
            } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x2000_0000L;
            }
        }


                // read View.goodsDetailHeadObs.get().getGoodsType() == 0 ? 1 : 162
                dividerViewWidth = ((isGoodsTypeOne) ? (1) : (162));
                // read View.goodsDetailHeadObs.get().getGoodsType() == 0 ? 62 : 32
                pricePaddingStart = ((isGoodsTypeOne) ? (62) : (32));
                // read View.goodsDetailHeadObs.get().getGoodsType() == 0 ? 80 : 50
                pricePaddingEnd = ((isGoodsTypeOne) ? (80) : (50));
                // read View.goodsDetailHeadObs.get().getGoodsType() == 0 ? View.INVISIBLE : View.VISIBLE
                subsidyLabelVisibility = ((isGoodsTypeOne) ? (View.INVISIBLE) : (View.VISIBLE));
                // read View.goodsDetailHeadObs.get().getGoodsType() == 0 ? View.GONE : View.VISIBLE
                presetVisibility = ((isGoodsTypeOne) ? (View.GONE) : (View.VISIBLE));
                // timeText color: status 1 gives color_EC4343, any other status gives
                // color_457AE6. The color is resolved through timeText's context.
                couponColor = ((isRePrice) ? (ViewDataBinding.getColorFromResource(timeText, R.color.color_EC4343)) : (ViewDataBinding.getColorFromResource(timeText, R.color.color_457AE6)));
                // statusBgView color: status 2 gives color_457AE6, otherwise color_EC4343, the
                // reverse of the timeText choice.
                groupTitleColor = ViewDataBinding.getColorFromResource(statusBgView, ((isSupernatant) ? (R.color.color_457AE6) : (R.color.color_EC4343)));
                // mboundView7 color: status 2 gives color_E4EDFF, otherwise color_FFF0F0.
                // mboundView8 below is always color_FFFFFF.
                itemViewColor = ((isSupernatant) ? (ViewDataBinding.getColorFromResource(mboundView7, R.color.color_E4EDFF)) : (ViewDataBinding.getColorFromResource(mboundView7, R.color.color_FFF0F0)));
                timeColor = ViewDataBinding.getColorFromResource(mboundView8, R.color.color_FFFFFF);
            }
            // 0x1c covers an image-text field change, a new view or invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (goodsDetailCenterView != null) {
                        // read View.imageTextBeanObs
                        imageTextBeanObs = goodsDetailCenterView.getImageTextBeanObs();
                    }
                    // Moves listener slot 2 onto the current image-text observable, as slot 0 is
                    // moved for time.
                    updateRegistration(2, imageTextBeanObs);


                    if (imageTextBeanObs != null) {
                        // read View.imageTextBeanObs.get()
                        imageTextBean = imageTextBeanObs.get();
                    }
            }
        }
        // Commission texts are highlighted for goods type 0 and goods type 1
        boolean highlightPrice = (dirtyFlags & 0x2000000L) != 0 && goodsItemTypeObs == 1;
        // These stay 0 unless the head group is dirty, and they are applied only under that same
        // 0x1a test.
        int commissionTitleColor = 0;
        int commissionColor = 0;
        int commissionUnitColor = 0;
        if ((dirtyFlags & 0x1aL) != 0) {
            // Examples: type 0 sets highlightPrice here; type 1 has the 0x2000000 bit and matches
            // the earlier test; type 2 stays false and gets color_141414.
            if (isGoodsTypeOne) {
                highlightPrice = true;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (highlightPrice) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000_0000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800_0000L;
                }
            }
            // The commission title, value and unit share one color choice, so they are always
            // highlighted together.
            commissionTitleColor = ViewDataBinding.getColorFromResource(commissionTitleText, ((highlightPrice) ? (R.color.color_EC4343) : (R.color.color_141414)));
            commissionColor = ViewDataBinding.getColorFromResource(commissionText, ((highlightPrice) ? (R.color.color_EC4343) : (R.color.color_141414)));
            commissionUnitColor = ViewDataBinding.getColorFromResource(commissionUnitText, ((highlightPrice) ? (R.color.color_EC4343) : (R.color.color_141414)));
        }
        // Uses the same 0x1a test as the block that computed these locals, so only freshly read
        // values are written to the views.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.statusBgView.setVisibility(subsidyLabelVisibility);
            // statusBgView gets groupTitleColor, and its width follows dividerViewWidth (1 for
            // type 0, otherwise 162) at a fixed height of 116.
            ShapeBinding.applyShape(this.statusBgView, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, groupTitleColor, 0, false, 0, 0.0F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.statusBgView, dividerViewWidth, 116);
            TextViewBindingAdapter.setText(this.subsidySalesText, legacyText);
            // subsidySalesText, mboundView22 and timeText all show or hide together from the
            // bean's showBuTieTime.
            ViewBindingAdapters.setVisibilityFlag((View) this.subsidySalesText, Boolean.valueOf(showBuTieTime));
            TextViewBindingAdapter.setText(this.buTieText, subsidyAmountObs);
            // presetVisibility is GONE for type 0, so the subsidy text, title, unit and both
            // mboundView7 and mboundView8 leave the layout. statusBgView is only INVISIBLE, so it
            // keeps its space.
            this.buTieText.setVisibility(presetVisibility);
            TextViewBindingAdapter.setText(this.commissionText, commissionMoneyObs);
            this.commissionText.setTextColor(commissionColor);
            TextViewBindingAdapter.setText(this.couponText, couponObs);
            ViewBindingAdapters.setVisibilityFlag(this.mboundView22, Boolean.valueOf(showBuTieTime));
            TextViewBindingAdapter.setText(this.mboundView26, bTimeObs);
            // Sets the Spanned from Html.fromHtml, so markup in returnItem's string is rendered,
            // not shown as raw tags.
            TextViewBindingAdapter.setText(this.mboundView27, titleText);
            TextViewBindingAdapter.setText(this.mboundView3, lastPrice);
            this.mboundView7.setVisibility(presetVisibility);
            ShapeBinding.applyShape(this.mboundView7, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, itemViewColor, 0, false, 0, 0.0F);
            this.mboundView8.setVisibility(presetVisibility);
            ShapeBinding.applyShape(this.mboundView8, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, timeColor, 0, false, 0, 0.0F);
            TextViewBindingAdapter.setText(this.discountPriceText, lapseObs);
            this.buTieTitleText.setVisibility(presetVisibility);
            this.commissionTitleText.setTextColor(commissionTitleColor);
            // Type 0 widens these margins to 62 left and 80 right; other types use 32 and 50.
            AutoLayoutAdapter.setLayoutMarginLeft(this.commissionTitleText, pricePaddingStart);
            AutoLayoutAdapter.setLayoutMarginRight(this.couponTitleText, pricePaddingEnd);
            this.timeText.setTextColor(couponColor);
            ViewBindingAdapters.setVisibilityFlag((View) this.timeText, Boolean.valueOf(showBuTieTime));
            this.buTieUnitText.setVisibility(presetVisibility);
            TextViewBindingAdapter.setText(this.commissionLvText, commission1);
            this.commissionUnitText.setTextColor(commissionUnitColor);
            ShapeBinding.applyShape(this.priceBgView, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, backgroundColor, 0, false, 0, 0.0F);
        }
        // Only invalidateAll sets 0x10, so these fixed margins, sizes and the strike-through are
        // applied on the first bind and after each invalidateAll, not after setView.
        if ((dirtyFlags & 0x10L) != 0) {
            AutoLayoutAdapter.setLayoutMarginLeft(this.statusBgView, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.statusBgView, 16);
            AutoLayoutAdapter.setTextSize2(this.subsidySalesText, 24);
            AutoLayoutAdapter.setTextSize2(this.buTieText, 32);
            AutoLayoutAdapter.setTextSize2(this.commissionLvSuffixText, 28);
            AutoLayoutAdapter.setLayoutMarginTop(this.commissionText, 8);
            AutoLayoutAdapter.setTextSize2(this.commissionText, 32);
            AutoLayoutAdapter.setLayoutMarginTop(this.couponText, 8);
            AutoLayoutAdapter.setTextSize2(this.couponText, 32);
            AutoLayoutAdapter.setPaddingRight(this.mboundView0, 20);
            AutoLayoutAdapter.setPaddingBottom(this.mboundView0, 24);
            AutoLayoutAdapter.setLayoutMarginRight(this.mboundView22, 8);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView22, 24, 24);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView26, 4);
            AutoLayoutAdapter.setTextSize2(this.mboundView26, 24);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView27, 4);
            AutoLayoutAdapter.setTextSize2(this.mboundView27, 24);
            // The original price text from returnOriginPrice is always shown struck through.
            ViewBindingAdapters.setStrikeThrough(this.mboundView3, Boolean.valueOf(true));
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView3, 20);
            AutoLayoutAdapter.setTextSize2(this.mboundView3, 24);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView7, 153);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView7, 18, 18);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView8, 15);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView8, 18, 18);
            AutoLayoutAdapter.setLayoutMarginTop(this.discountPriceText, 16);
            AutoLayoutAdapter.setTextSize2(this.discountPriceText, 48);
            AutoLayoutAdapter.setTextSize2(this.buTieTitleText, 24);
            AutoLayoutAdapter.setTextSize2(this.commissionLvTitleText, 24);
            AutoLayoutAdapter.setTextSize2(this.commissionTitleText, 24);
            AutoLayoutAdapter.setTextSize2(this.couponTitleText, 24);
            AutoLayoutAdapter.setLayoutMarginLeft(this.timeText, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.timeText, 16);
            AutoLayoutAdapter.setTextSize2(this.timeText, 24);
            AutoLayoutAdapter.setLayoutMarginLeft(this.headerText, 24);
            AutoLayoutAdapter.setTextSize2(this.headerText, 28);
            AutoLayoutAdapter.setLayoutMarginLeft(this.iconImage, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.iconImage, 18);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.iconImage, 32, 32);
            AutoLayoutAdapter.setLayoutMarginTop(this.buTieUnitText, 6);
            AutoLayoutAdapter.setTextSize2(this.buTieUnitText, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.commissionLvText, 8);
            AutoLayoutAdapter.setTextSize2(this.commissionLvText, 32);
            AutoLayoutAdapter.setTextSize2(this.commissionUnitText, 24);
            AutoLayoutAdapter.setTextSize2(this.couponUnitText, 24);
            AutoLayoutAdapter.setLayoutHeight(this.priceBgView, 116);
            AutoLayoutAdapter.setLayoutMarginLeft(this.priceBgView, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.priceBgView, 16);
            AutoLayoutAdapter.setLayoutMarginLeft(this.imageTextView, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.imageTextView, 4);
            AutoLayoutAdapter.setLayoutMarginLeft(this.dividerView, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.dividerView, 16);
        }
        // timeText's string follows the time field alone, while its color and visibility come from
        // the head bean under 0x1a, so a time change does not re-read the bean.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, timeObs);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The image-text bean goes to the custom adapter, even when it is null.
            ImageTextBindingAdapter.bindImageTextData(this.imageTextView, imageTextBean);
        }
    }
    /**
     * The all-ones start value is replaced with 0x10 by invalidateAll at the end of the
     * constructor, before any bind runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
