/*
 * Implements the protection-order item binding over 24 views. setOrder and setViewModel each store
 * a variable, set a dirty bit and request a rebind, and executeBindings reads the bits to fill the
 * order texts, the product image, the source-name badge and the status colour. A full rebind also
 * applies the fixed sizes, margins, shapes and both click listeners. Clicks read the current
 * fields when they happen: the card body opens the order's jump URL through the view model, and
 * the refund button passes the order to the view model's onOrderClick.
 */
package com.ixsafen.android.earnings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ImageBindingAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

public class ItemProtectionOrderBindingImpl extends ItemProtectionOrderBinding implements com.ixsafen.android.earnings.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout includes no other layouts and has no views looked up by id
     * alone.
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
    public final android.widget.LinearLayout mboundView0;
    /**
     * Card container; it carries the body click listener and the card shape applied on a full
     * rebind.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView orderNoView;
    /**
     * Carries the second click listener, which hands the current order to onOrderClick.
     */
    @NonNull
    public final android.widget.TextView refundButton;
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.LinearLayout mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView refundAmountView;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.LinearLayout mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView payTimeView;
    @NonNull
    public final android.widget.TextView refundFeeView;
    @NonNull
    public final android.widget.TextView finishTimeView;
    @NonNull
    public final android.widget.TextView buyerMsgView;
    /**
     * A Space whose only bound property is a height of 16 set on a full rebind.
     */
    @NonNull
    public final android.widget.Space mboundView23;
    /**
     * Its text colour is chosen in executeBindings from order.status.
     */
    @NonNull
    public final android.widget.TextView statusNameView;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.ImageView productImageView;
    @NonNull
    public final android.widget.RelativeLayout mboundView6;
    /**
     * Hidden with GONE when the order's source name is empty; its text colour and background come
     * from the order.
     */
    @NonNull
    public final android.widget.TextView sourceNameView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Maps the 24 tagged views of the layout into an array indexed 0 to 23, which the next
     * constructor casts into the fields.
     */
    public ItemProtectionOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ItemProtectionOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 0 observable slots: nothing in this layout is observed, so onFieldChange has no
        // work.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Array indices follow each view's tag number in the layout, not the field order; for
        // example, orderNoView is 10 and payTimeView is 2.
        this.orderNoView = (android.widget.TextView) bindings[10];
        this.orderNoView.setTag(null);
        this.refundButton = (android.widget.TextView) bindings[11];
        this.refundButton.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.refundAmountView = (android.widget.TextView) bindings[16];
        this.refundAmountView.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.payTimeView = (android.widget.TextView) bindings[2];
        this.payTimeView.setTag(null);
        this.refundFeeView = (android.widget.TextView) bindings[20];
        this.refundFeeView.setTag(null);
        this.finishTimeView = (android.widget.TextView) bindings[21];
        this.finishTimeView.setTag(null);
        this.buyerMsgView = (android.widget.TextView) bindings[22];
        this.buyerMsgView.setTag(null);
        this.mboundView23 = (android.widget.Space) bindings[23];
        this.mboundView23.setTag(null);
        this.statusNameView = (android.widget.TextView) bindings[3];
        this.statusNameView.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.productImageView = (android.widget.ImageView) bindings[5];
        this.productImageView.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.sourceNameView = (android.widget.TextView) bindings[7];
        this.sourceNameView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[8];
        this.titleView.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixsafen.android.earnings.generated.callback.OnClickListener(this, 2);
        // mCallback2 carries id 1 (card body) and mCallback3 carries id 2 (refund button). The id
        // selects the case in onViewClick.
        mCallback2 = new com.ixsafen.android.earnings.generated.callback.OnClickListener(this, 1);
        // Starts a full pass so the fixed layout values and the listeners are applied the first
        // time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet the 0x8 block and both 0xa blocks (0xa = 0x8|0x2) run
                // for it, so everything is refreshed.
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
        // Position arrives under BR.itemPosition, the order under BR.order and the view model
        // under BR.viewModel; other ids return false.
        if (BR.itemPosition == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.ixsafen.android.entity.earnings.OrderBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.earnings.vm.RghtsProtectionOrderiActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Stores the value only, without setting a dirty bit, notifying listeners or requesting a
        // rebind.
        this.mPosition = Position;
    }

    @Override
    public void setOrder(@Nullable com.ixsafen.android.entity.earnings.OrderBean Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 selects the blocks under mask 0xa, which refresh every order-derived text,
            // colour, image and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.earnings.vm.RghtsProtectionOrderiActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests bit 0x4; the view model is read only when a click
            // arrives, so a new one takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so setters that run during the pass mark
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsafen.android.entity.earnings.OrderBean order = mOrder;
        java.lang.String orderNoOrderShowOrderNo = null;
        boolean orderStatus4 = false;
        boolean statusNameViewAndroidTextTextUtilsIsEmptyOrderSourceName = false;
        java.lang.String orderRefund_fee = null;
        int statusNameViewAndroidTextTextUtilsIsEmptyOrderSourceName2 = 0;
        java.lang.String orderStatus_name = null;
        boolean orderStatus2 = false;
        int colorColor_F5F7F9 = 0;
        int orderBaseColor = 0;
        java.lang.String orderRefund_amount = null;
        java.lang.String orderImage = null;
        java.lang.String orderBuyer_msg = null;
        int orderStatus = 0;
        java.lang.String orderSource_name = null;
        int orderTextColor = 0;
        java.lang.String orderProtectionnishTimeMsg = null;
        java.lang.String orderPayTime = null;
        java.lang.String orderTitle = null;
        int colorColor_E6E6E6 = 0;
        int colorColor_FFFFFF = 0;
        int statusNameViewTextColor = 0;

        // These locals hold R.color resource ids, not resolved colours, and only the full-rebind
        // shape calls use them.
        if ((dirtyFlags & 0x8L) != 0) {
                // read @color/color_F5F7F9
                colorColor_F5F7F9 = R.color.color_F5F7F9;
                // read @color/color_E6E6E6
                colorColor_E6E6E6 = R.color.color_E6E6E6;
                // read @color/color_FFFFFF
                colorColor_FFFFFF = R.color.color_FFFFFF;
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null order every value keeps its default: texts null, colours 0 and
                // status 0. Status 0 later selects the colour for a status that is neither 4 nor
                // 2, and the null source name hides the badge.
                if (order != null) {
                    // read order.showOrderNo()
                    orderNoOrderShowOrderNo = order.showOrderNo();
                    // read order.refund_fee
                    orderRefund_fee = order.getRefund_fee();
                    // read order.status_name
                    orderStatus_name = order.getStatus_name();
                    // read order.baseColor
                    orderBaseColor = order.getBaseColor();
                    // read order.refund_amount
                    orderRefund_amount = order.getRefund_amount();
                    // read order.image
                    orderImage = order.getImage();
                    // read order.buyer_msg
                    orderBuyer_msg = order.getBuyer_msg();
                    // read order.source_name
                    orderSource_name = order.getSource_name();
                    // read order.textColor
                    orderTextColor = order.getTextColor();
                    // read order.protectionnishTimeMsg
                    orderProtectionnishTimeMsg = order.getProtectionnishTimeMsg();
                    // read order.pay_time
                    orderPayTime = order.getPayTime();
                    // read order.title
                    orderTitle = order.getTitle();
                    // read order.status
                    orderStatus = order.getStatus();
                }


                // read TextUtils.isEmpty(order.source_name)
                statusNameViewAndroidTextTextUtilsIsEmptyOrderSourceName = android.text.TextUtils.isEmpty(orderSource_name);
                // read order.status == 4
                orderStatus4 = (orderStatus) == (4);
            // Records in the local bits the outcome of the empty-source test and the status-4
            // test; bit 0x40 (status is not 4) gates the status-2 colour below.
            if ((dirtyFlags & 0xaL) != 0) {
                if (statusNameViewAndroidTextTextUtilsIsEmptyOrderSourceName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (orderStatus4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read (TextUtils.isEmpty(order.source_name)) ? (View.GONE) : (View.VISIBLE)
            statusNameViewAndroidTextTextUtilsIsEmptyOrderSourceName2 = ((statusNameViewAndroidTextTextUtilsIsEmptyOrderSourceName) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs only when status was not 4 in this pass. Example: status 2 resolves color_0DC521
        // against the status view's context, and status 7 resolves color_457AE6.
        if ((dirtyFlags & 0x40L) != 0) {



                // read order.status == 2
                orderStatus2 = (orderStatus) == (2);
                if ((dirtyFlags & 0x40L) != 0) {
                    if (orderStatus2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read order.status == 2 ? @color/color_0DC521 : @color/color_457AE6
                statusNameViewTextColor = ViewDataBinding.getColorFromResource(statusNameView, ((orderStatus2) ? (R.color.color_0DC521) : (R.color.color_457AE6)));
        }
        // Status 4 overrides with color_96989A. Traced: status 4 sets bit 0x80, skips the 0x40
        // block and takes this colour here, while status 2 keeps the value from the 0x40 block.
        if ((dirtyFlags & 0xaL) != 0) {

            // read (order.status == 4) ? (@color/color_96989A) : (order.status == 2 ? @color/color_0DC521 : @color/color_457AE6)
            if (orderStatus4) {
                statusNameViewTextColor = ViewDataBinding.getColorFromResource(statusNameView, R.color.color_96989A);
            }
        }
        // Full rebind only: fixed sizes, margins, paddings and text sizes go through
        // AutoLayoutAdapter, plus the two card shapes and the click listeners, which read the
        // order and view model at click time and so need no refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            ClickBindingAdapters.setOnClick(this.mboundView1, mCallback2);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView1, 344);
            AutoLayoutAdapter.setPadding(this.mboundView1, 16);
            ShapeBinding.applyShape(this.mboundView1, 8, 0, 0, 0, 0, 0, colorColor_FFFFFF, 0, colorColor_E6E6E6, 0, 0, 0, true, 0, 0f);
            AutoLayoutAdapter.setTextSize2(this.orderNoView, 24);
            ClickBindingAdapters.setOnClick(this.refundButton, mCallback3);
            AutoLayoutAdapter.setLayoutMarginLeft(this.refundButton, 24);
            AutoLayoutAdapter.setTextSize2(this.refundButton, 24);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView12, 100);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView12, 16);
            ShapeBinding.applyShape(this.mboundView12, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorColor_F5F7F9, 0, false, 0, 0f);
            AutoLayoutAdapter.setTextSize2(this.mboundView13, 22);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView14, 10);
            AutoLayoutAdapter.setTextSize2(this.mboundView15, 22);
            AutoLayoutAdapter.setTextSize2(this.refundAmountView, 28);
            AutoLayoutAdapter.setTextSize2(this.mboundView17, 22);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView18, 10);
            AutoLayoutAdapter.setTextSize2(this.mboundView19, 22);
            AutoLayoutAdapter.setTextSize2(this.payTimeView, 24);
            AutoLayoutAdapter.setTextSize2(this.refundFeeView, 28);
            AutoLayoutAdapter.setLayoutMarginTop(this.finishTimeView, 16);
            AutoLayoutAdapter.setTextSize2(this.finishTimeView, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.buyerMsgView, 16);
            AutoLayoutAdapter.setTextSize2(this.buyerMsgView, 24);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView23, 16);
            AutoLayoutAdapter.setTextSize2(this.statusNameView, 24);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView4, 96);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView4, 16);
            AutoLayoutAdapter.setLayoutWidth(this.productImageView, 96);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView6, 16);
            AutoLayoutAdapter.setLayoutMarginRight(this.sourceNameView, 8);
            AutoLayoutAdapter.setLayoutMarginTop(this.sourceNameView, 4);
            AutoLayoutAdapter.setPaddingLeft(this.sourceNameView, 4);
            AutoLayoutAdapter.setPaddingRight(this.sourceNameView, 4);
            AutoLayoutAdapter.setTextSize2(this.sourceNameView, 22);
            AutoLayoutAdapter.setLayoutMarginTop(this.titleView, 4);
            AutoLayoutAdapter.setTextSize2(this.titleView, 28);
            AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView9, 4);
        }
        // Runs for a new order or a full rebind and pushes every order-derived value, including
        // null texts when the order is null.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.orderNoView, orderNoOrderShowOrderNo);
            TextViewBindingAdapter.setText(this.refundAmountView, orderRefund_amount);
            TextViewBindingAdapter.setText(this.payTimeView, orderPayTime);
            TextViewBindingAdapter.setText(this.refundFeeView, orderRefund_fee);
            TextViewBindingAdapter.setText(this.finishTimeView, orderProtectionnishTimeMsg);
            TextViewBindingAdapter.setText(this.buyerMsgView, orderBuyer_msg);
            TextViewBindingAdapter.setText(this.statusNameView, orderStatus_name);
            this.statusNameView.setTextColor(statusNameViewTextColor);
            ImageBindingAdapter.loadCornerDpDefaultImage(this.productImageView, orderImage, 3, 5);
            TextViewBindingAdapter.setText(this.sourceNameView, orderSource_name);
            this.sourceNameView.setTextColor(orderTextColor);
            // Example: a null or empty source name gives View.GONE, and any non-empty name gives
            // View.VISIBLE.
            this.sourceNameView.setVisibility(statusNameViewAndroidTextTextUtilsIsEmptyOrderSourceName2);
            // The badge background uses the order's baseColor value as returned, not a resource
            // id.
            ShapeBinding.applyShape(this.sourceNameView, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, orderBaseColor, 0, false, 0, 0f);
            TextViewBindingAdapter.setText(this.titleView, orderTitle);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 fall through to default and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // order
                com.ixsafen.android.entity.earnings.OrderBean order = mOrder;
                // viewModel
                com.ixsafen.android.earnings.vm.RghtsProtectionOrderiActivityVM viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // order != null
                boolean orderJavaLangObjectNull = false;



                // The card click does nothing unless both the view model and the order are set; it
                // passes the clicked view and the order's jump URL.
                viewModelJavaLangObjectNull = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull) {


                    orderJavaLangObjectNull = (order) != (null);
                    if (orderJavaLangObjectNull) {



                        viewModel_1.jumpToUrl(callbackArg_0, order.getJumpUrl());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // order
                com.ixsafen.android.entity.earnings.OrderBean order_1 = mOrder;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.ixsafen.android.earnings.vm.RghtsProtectionOrderiActivityVM viewModel = mViewModel;



                // Only the view model is checked here, so onOrderClick can receive a null order.
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel.onOrderClick(order_1);
                }
                break;
            }
            default: {
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: order
        0x4L: viewModel
        0x8L: full rebind
        0x10L / 0x20L: TextUtils.isEmpty(order.source_name) (false / true)
        0x40L / 0x80L: order.status == 4 (false / true)
        0x100L / 0x200L: order.status == 2 (false / true)
    flag mapping end*/
}
