/*
 * Binds one order row of an earnings list. The constructor maps the 27 inflated views, and
 * executeBindings copies fields of the current OrderBean into them. Setting the order or the view
 * model sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the groups they cover. Fixed sizes, margins, card shape and the copy
 * click handler are applied only on a full rebind, while text, image and status colour follow each
 * order change. A tap on copyView reaches onViewClick, which hands the current order to the view
 * model's copySubOrderNo.
 */
package com.ixsafen.android.earnings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsafen.android.earnings.generated.callback.OnClickListener;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.ImageBindingAdapter;
import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

/**
 * Binds one order item row. It also acts as the click listener target, so taps on copyView arrive
 * in onViewClick with source id 1.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included-layout table and no id lookup table
     * for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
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
    public final android.widget.LinearLayout contentLayout;
    /**
     * This is the only view given a click handler, and it is wired to mCallback2 only during a
     * full rebind.
     */
    @NonNull
    public final android.widget.TextView copyView;
    /**
     * Gets its height, top margin and shape only on a full rebind, with the solid colour taken
     * from cardLayoutSolidColor.
     */
    @NonNull
    public final android.widget.LinearLayout cardLayout;
    @NonNull
    public final android.widget.TextView orderNoLabel;
    @NonNull
    public final android.widget.LinearLayout payAmountRow;
    @NonNull
    public final android.widget.TextView payAmountLabel;
    @NonNull
    public final android.widget.TextView payAmountText;
    @NonNull
    public final android.widget.TextView payAmountUnit;
    @NonNull
    public final android.widget.LinearLayout totalFeeRow;
    @NonNull
    public final android.widget.TextView totalFeeLabel;
    @NonNull
    public final android.widget.TextView totalFeeText;
    @NonNull
    public final android.widget.TextView payTimeText;
    @NonNull
    public final android.widget.TextView payTimeLabel;
    @NonNull
    public final android.widget.LinearLayout tkFeeRow;
    @NonNull
    public final android.widget.TextView tkFeeLabel;
    @NonNull
    public final android.widget.TextView tkFeeText;
    @NonNull
    public final android.widget.TextView orderMsgText;
    @NonNull
    public final android.widget.TextView buyerMsgText;
    @NonNull
    public final android.widget.Space spacer;
    /**
     * Its text is the status name, and its colour is chosen from the numeric status in
     * executeBindings.
     */
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.LinearLayout statusRow;
    /**
     * Loaded from the order's image string through ImageBindingAdapter whenever the order bits are
     * set.
     */
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final android.widget.RelativeLayout productContainer;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout titleRow;
    @NonNull
    public final android.widget.TextView orderNoText;
    /**
     * Created once in the constructor with source id 1; clicks on copyView come through it back to
     * onViewClick on this binding.
     */
    @Nullable
    public final View.OnClickListener mCallback2;

    // dirty bits: 0x2 order bean, 0x4 view model, 0x8 full rebind
    public long mDirtyFlags = -1L;

    /**
     * Maps 27 views from root into an array indexed by binding position and hands it to the main
     * constructor.
     */
    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Array positions are fixed by the layout, with index 0 as the root. Each entry is cast to its
     * expected type, so a layout change that moves or retypes a view fails here with a
     * ClassCastException. Each view's tag is cleared once the view has been captured. The super
     * call passes 0 observed fields, which is why onFieldChange has nothing to handle.
     */
    public ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.copyView = (android.widget.TextView) bindings[10];
        this.copyView.setTag(null);
        this.cardLayout = (android.widget.LinearLayout) bindings[11];
        this.cardLayout.setTag(null);
        this.orderNoLabel = (android.widget.TextView) bindings[12];
        this.orderNoLabel.setTag(null);
        this.payAmountRow = (android.widget.LinearLayout) bindings[13];
        this.payAmountRow.setTag(null);
        this.payAmountLabel = (android.widget.TextView) bindings[14];
        this.payAmountLabel.setTag(null);
        this.payAmountText = (android.widget.TextView) bindings[15];
        this.payAmountText.setTag(null);
        this.payAmountUnit = (android.widget.TextView) bindings[16];
        this.payAmountUnit.setTag(null);
        this.totalFeeRow = (android.widget.LinearLayout) bindings[17];
        this.totalFeeRow.setTag(null);
        this.totalFeeLabel = (android.widget.TextView) bindings[18];
        this.totalFeeLabel.setTag(null);
        this.totalFeeText = (android.widget.TextView) bindings[19];
        this.totalFeeText.setTag(null);
        this.payTimeText = (android.widget.TextView) bindings[2];
        this.payTimeText.setTag(null);
        this.payTimeLabel = (android.widget.TextView) bindings[20];
        this.payTimeLabel.setTag(null);
        this.tkFeeRow = (android.widget.LinearLayout) bindings[21];
        this.tkFeeRow.setTag(null);
        this.tkFeeLabel = (android.widget.TextView) bindings[22];
        this.tkFeeLabel.setTag(null);
        this.tkFeeText = (android.widget.TextView) bindings[23];
        this.tkFeeText.setTag(null);
        this.orderMsgText = (android.widget.TextView) bindings[24];
        this.orderMsgText.setTag(null);
        this.buyerMsgText = (android.widget.TextView) bindings[25];
        this.buyerMsgText.setTag(null);
        this.spacer = (android.widget.Space) bindings[26];
        this.spacer.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.statusRow = (android.widget.LinearLayout) bindings[4];
        this.statusRow.setTag(null);
        this.productImage = (android.widget.ImageView) bindings[5];
        this.productImage.setTag(null);
        this.productContainer = (android.widget.RelativeLayout) bindings[6];
        this.productContainer.setTag(null);
        this.titleText = (android.widget.TextView) bindings[7];
        this.titleText.setTag(null);
        this.titleRow = (android.widget.LinearLayout) bindings[8];
        this.titleRow.setTag(null);
        this.orderNoText = (android.widget.TextView) bindings[9];
        this.orderNoText.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Called last, after mCallback2 is assigned, so the full rebind it schedules finds the
        // listener already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every bit with the full-rebind bit 8 alone. executeBindings treats that bit as
        // covering both the fixed layout block and, through mask 0xa, the order data block.
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * True for any set bit. That includes the -1 start value and the view-model bit 0x4, even
     * though executeBindings updates no view for 0x4 alone.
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
     * Dispatches by BR id and returns false for any id this layout does not declare, so the caller
     * can tell the value was ignored. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.orderBean == variableId) {
            setOrder((com.ixsafen.android.entity.earnings.OrderBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.earnings.vm.OrderListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Sets bit 0x2, which is part of mask 0xa, so the next executeBindings rereads every order
     * field and recomputes the status colour.
     */
    @Override
    public void setOrder(@Nullable com.ixsafen.android.entity.earnings.OrderBean OrderBean) {
        this.mOrder = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderBean);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which no block in executeBindings tests; the view model is read only when
     * copyView is clicked.
     */
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.earnings.vm.OrderListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always false, because the binding was built with no observed fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock. A setter that runs while views are being
        // updated then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsafen.android.entity.earnings.OrderBean orderBean = mOrder;
        // color resource id for the card background
        int cardLayoutSolidColor = (dirtyFlags & 0x8L) != 0 ? R.color.color_F5F7F9 : 0;
        java.lang.String orderBeanShowOrderNo = null;
        java.lang.String orderBeanPayAmount = null;
        java.lang.String orderBeanTotalFee = null;
        java.lang.String orderBeanShowPayTime = null;
        java.lang.String orderBeanStatusName = null;
        java.lang.String orderBeanTkFee = null;
        java.lang.String orderBeanTitle = null;
        java.lang.String orderBeanImage = null;
        java.lang.String orderBeanBuyerMsg = null;
        java.lang.String orderBeanOrderMsg = null;
        int orderBeanStatus = 0;
        boolean orderBeanStatusTypeWaitSettle = false;
        int statusDefaultColor = 0;
        int statusTextColor = 0;

        // Order fields are read for either an order change (0x2) or a full rebind (0x8). With a
        // null order every string stays null and the status stays 0.
        if ((dirtyFlags & 0xaL) != 0) {
                if (orderBean != null) {
                    // read orderBean.showOrderNo()
                    orderBeanShowOrderNo = orderBean.showOrderNo();
                    // read orderBean.pay_amount
                    orderBeanPayAmount = orderBean.getPay_amount();
                    // read orderBean.total_fee
                    orderBeanTotalFee = orderBean.getTotal_fee();
                    // read orderBean.showPayTime()
                    orderBeanShowPayTime = orderBean.showPayTime();
                    // read orderBean.status_name
                    orderBeanStatusName = orderBean.getStatus_name();
                    // read orderBean.tk_fee
                    orderBeanTkFee = orderBean.getTk_fee();
                    // read orderBean.title
                    orderBeanTitle = orderBean.getTitle();
                    // read orderBean.status
                    orderBeanStatus = orderBean.getStatus();
                    // read orderBean.image
                    orderBeanImage = orderBean.getImage();
                    // read orderBean.buyer_msg
                    orderBeanBuyerMsg = orderBean.getBuyer_msg();
                    // read orderBean.order_msg
                    orderBeanOrderMsg = orderBean.getOrder_msg();
                }


                // read orderBean.status == 4
                orderBeanStatusTypeWaitSettle = (orderBeanStatus) == (4);
            // Bits 0x10 and up exist only in the local copy. 0x20 marks status 4, and 0x10 marks
            // any other status and gates the default colour choice below.
            if((dirtyFlags & 0xaL) != 0) {
                if(orderBeanStatusTypeWaitSettle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Reached only when the status is not 4. Example: status 2 gives color_0DC521, while
        // status 3, or 0 (including a null order), gives color_457AE6. Bits 0x40 and 0x80 are set,
        // but no later block tests them.
        if((dirtyFlags & 0x10L) != 0) {

                // read orderBean.status == 2
                boolean orderBeanStatusTypeTab = (orderBeanStatus) == (2);
            if((dirtyFlags & 0x10L) != 0) {
                if(orderBeanStatusTypeTab) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                statusDefaultColor = orderBeanStatusTypeTab
                        ? getColorFromResource(this.statusText, R.color.color_0DC521)
                        : getColorFromResource(this.statusText, R.color.color_457AE6);
        }
        // Example: status 4 gives color_96989A without using statusDefaultColor, which stayed 0
        // because the 0x10 block was skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                // status 4 is shown grey, otherwise the status 2 / default color
                statusTextColor = orderBeanStatusTypeWaitSettle
                        ? getColorFromResource(this.statusText, R.color.color_96989A)
                        : statusDefaultColor;
        }
        // None of these values depend on the order, so they run only on a full rebind after
        // construction or invalidateAll, not on every order change.
        if ((dirtyFlags & 0x8L) != 0) {
            AutoLayoutAdapter.setLayoutHeight(this.contentLayout, 344);
            AutoLayoutAdapter.setLayoutMarginHorizontal(this.contentLayout, 16);
            AutoLayoutAdapter.setLayoutMarginLeft(this.copyView, 24);
            ClickBindingAdapters.setOnClick(this.copyView, mCallback2);
            AutoLayoutAdapter.setTextSize2(this.copyView, 24);
            AutoLayoutAdapter.setLayoutHeight(this.cardLayout, 100);
            AutoLayoutAdapter.setLayoutMarginTop(this.cardLayout, 16);
            // cardLayoutSolidColor is non-zero whenever this line runs, because both this block
            // and that value are gated by bit 0x8.
            ShapeBinding.applyShape(this.cardLayout, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, cardLayoutSolidColor, 0, false, 0, 0.0F);
            AutoLayoutAdapter.setTextSize2(this.orderNoLabel, 22);
            AutoLayoutAdapter.setLayoutMarginTop(this.payAmountRow, 10);
            AutoLayoutAdapter.setTextSize2(this.payAmountLabel, 22);
            AutoLayoutAdapter.setTextSize2(this.payAmountText, 28);
            AutoLayoutAdapter.setTextSize2(this.payAmountUnit, 22);
            AutoLayoutAdapter.setLayoutMarginTop(this.totalFeeRow, 10);
            AutoLayoutAdapter.setTextSize2(this.totalFeeLabel, 22);
            AutoLayoutAdapter.setTextSize2(this.totalFeeText, 28);
            AutoLayoutAdapter.setTextSize2(this.payTimeText, 24);
            AutoLayoutAdapter.setTextSize2(this.payTimeLabel, 22);
            AutoLayoutAdapter.setLayoutMarginTop(this.tkFeeRow, 10);
            AutoLayoutAdapter.setTextSize2(this.tkFeeLabel, 22);
            AutoLayoutAdapter.setTextSize2(this.tkFeeText, 28);
            AutoLayoutAdapter.setLayoutMarginTop(this.orderMsgText, 16);
            AutoLayoutAdapter.setTextSize2(this.orderMsgText, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.buyerMsgText, 16);
            AutoLayoutAdapter.setTextSize2(this.buyerMsgText, 24);
            AutoLayoutAdapter.setLayoutHeight(this.spacer, 16);
            AutoLayoutAdapter.setTextSize2(this.statusText, 24);
            AutoLayoutAdapter.setLayoutHeight(this.statusRow, 96);
            AutoLayoutAdapter.setLayoutMarginTop(this.statusRow, 16);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.productImage, 96, 96);
            AutoLayoutAdapter.setLayoutMarginLeft(this.productContainer, 16);
            AutoLayoutAdapter.setLayoutMarginTop(this.titleText, 4);
            AutoLayoutAdapter.setTextSize2(this.titleText, 28);
            AutoLayoutAdapter.setLayoutMarginBottom(this.titleRow, 4);
            AutoLayoutAdapter.setTextSize2(this.orderNoText, 24);
        }
        // All order-driven views are set in one pass from the same snapshot of the order. Null
        // values are passed straight through when no order is set.
        if ((dirtyFlags & 0xaL) != 0) {
                TextViewBindingAdapter.setText(this.payAmountText, (orderBeanPayAmount));
                TextViewBindingAdapter.setText(this.totalFeeText, (orderBeanTotalFee));
                TextViewBindingAdapter.setText(this.payTimeText, (orderBeanShowPayTime));
                TextViewBindingAdapter.setText(this.tkFeeText, (orderBeanTkFee));
                TextViewBindingAdapter.setText(this.orderMsgText, (orderBeanOrderMsg));
                TextViewBindingAdapter.setText(this.buyerMsgText, (orderBeanBuyerMsg));
                TextViewBindingAdapter.setText(this.statusText, (orderBeanStatusName));
                // Takes the colour value already resolved by getColorFromResource, not a resource
                // id.
                this.statusText.setTextColor(statusTextColor);
                ImageBindingAdapter.loadCornerDpDefaultImage(this.productImage, (orderBeanImage), 3, 5);
                TextViewBindingAdapter.setText(this.titleText, (orderBeanTitle));
                TextViewBindingAdapter.setText(this.orderNoText, (orderBeanShowOrderNo));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixsafen.android.entity.earnings.OrderBean orderBean = mOrder;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixsafen.android.earnings.vm.OrderListVM viewModel = mViewModel;



        // sourceId is not checked because mCallback2, with id 1, is the only listener. Both fields
        // are read at click time, so the latest view model and order are used even if no rebind
        // has run since they were set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The order is passed as it is and may be null if none was set. Without a view model
            // the tap does nothing.
            viewModel.copySubOrderNo(orderBean);
        }
    }
}
