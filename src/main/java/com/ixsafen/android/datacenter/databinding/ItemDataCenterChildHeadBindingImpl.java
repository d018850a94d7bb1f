/*
 * Binds one data-center header row to a DataCenterVM: it takes the view references found by
 * mapBindings, lays out the fixed sizes and shapes once, and fills the text and visibility from
 * the view model. The setters and the observable callbacks do not touch views; they set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then reads and clears those bits and updates
 * only the groups of views whose bits are set. Three observables from the view model (head,
 * itemList, expandedFlag) are registered in slots 0 to 2, so their changes come back through
 * onFieldChange. Clicks on the container and the panel come back through onClick2.
 */
package com.ixsafen.android.datacenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsafen.android.datacenter.bean.DataCenterHead;
import com.ixsafen.android.datacenter.bean.DataCenterHeadAll;
import com.ixsafen.android.datacenter.bean.DataCenterHeadRefund;
import com.ixsafen.android.datacenter.bean.DataCenterHeadValid;
import com.ixsafen.android.datacenter.bean.DataCenterItemBean;
import com.ixsafen.android.datacenter.generated.callback.OnClickListener;
import com.ixsafen.android.datacenter.ui.home.DataCenterVM;
import com.ixsafen.android.ibase.bean.Header;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

/**
 * Implements OnClickListener.Listener so that both click listeners it creates call back into
 * onClick2 with their own source id.
 */
public class ItemDataCenterChildHeadBindingImpl extends ItemDataCenterChildHeadBinding implements OnClickListener.Listener {

    /**
     * Both static tables are null and are passed to mapBindings as they are, so every view is
     * found through the index array alone.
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
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final TextView headerLabel;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;

    // view listeners
    @Nullable
    public final View.OnClickListener clickCallback2;
    @Nullable
    public final View.OnClickListener clickCallback1;
    /**
     * Bit set of pending work, guarded by synchronized(this): 0x1 head, 0x2 itemList, 0x4
     * expandedFlag, 0x10 viewModel replaced, 0x20 full rebind. The starting -1 is overwritten with
     * 0x20 by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    public ItemDataCenterChildHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 38 views into an array indexed 0 to 37, and the second constructor
        // picks them out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public ItemDataCenterChildHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers (head, itemList,
        // expandedFlag), matching the ids 0 to 2 used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[1]
            );
        // Each mapped view's tag is cleared once its reference is held in a field, because
        // mapBindings uses those tags only to find the views.
        this.listIcon.setTag(null);
        this.divider.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerImage = (android.widget.ImageView) bindings[30];
        this.headerImage.setTag(null);
        this.headerLabel = (android.widget.TextView) bindings[33];
        this.headerLabel.setTag(null);
        this.textSecond = (android.widget.TextView) bindings[34];
        this.textSecond.setTag(null);
        this.textThird = (android.widget.TextView) bindings[37];
        this.textThird.setTag(null);
        this.amountFirst.setTag(null);
        this.feeFirst.setTag(null);
        this.countFirst.setTag(null);
        this.amountSecond.setTag(null);
        this.feeSecond.setTag(null);
        this.countSecond.setTag(null);
        this.refundAmount.setTag(null);
        this.refundStatus.setTag(null);
        this.refundRate.setTag(null);
        this.panel.setTag(null);
        this.panelIcon.setTag(null);
        this.titleFirst.setTag(null);
        this.titleSecond.setTag(null);
        this.titleThird.setTag(null);
        this.cellFirst.setTag(null);
        this.cellSecond.setTag(null);
        this.cellThird.setTag(null);
        this.noteFirst.setTag(null);
        this.noteRate.setTag(null);
        this.noteNotPay.setTag(null);
        this.columnOne.setTag(null);
        this.columnOneSub.setTag(null);
        this.columnTwo.setTag(null);
        this.columnThree.setTag(null);
        this.columnThreeSub.setTag(null);
        this.columnFour.setTag(null);
        this.columnFive.setTag(null);
        this.columnFiveSub.setTag(null);
        this.columnSix.setTag(null);
        this.footer.setTag(null);
        // Ties this binding to the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        clickCallback2 = new OnClickListener(this, 2);
        // The numbers 1 and 2 come back as sourceId in onClick2, which is how one callback method
        // tells the container click from the panel click.
        clickCallback1 = new OnClickListener(this, 1);
        // Runs last, after the views and listeners exist, so the first executeBindings can rely on
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask that executeBindings tests
                // (0x31, 0x32, 0x34, 0x37), so this single bit makes every section run.
                mDirtyFlags = 0x20L;
        }
        // Only schedules the binding pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including bits set while an earlier pass was
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that the value was ignored.
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((com.ixsafen.android.ibase.bean.Header) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.datacenter.ui.home.DataCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.ixsafen.android.ibase.bean.Header Header) {
            // Only stores the field: it sets no dirty bit and requests no rebind, and
            // executeBindings never reads header.
            this.header = Header;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.datacenter.ui.home.DataCenterVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the head, item list and expanded-flag masks, so a new view model
            // re-reads and re-registers all three observables.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that viewModel changed; requestRebind then schedules the
        // view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 head, 1 itemList, 2
        // expandedFlag. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onHeadFieldChange((androidx.databinding.ObservableField<com.ixsafen.android.datacenter.bean.DataCenterHead>) object, fieldId);
            case 1 :
                return onListFieldChange((androidx.databinding.ObservableArrayList<com.ixsafen.android.datacenter.bean.DataCenterItemBean>) object, fieldId);
            case 2 :
                return onBooleanFieldChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onHeadFieldChange(androidx.databinding.ObservableField<com.ixsafen.android.datacenter.bean.DataCenterHead> ViewModelHead, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
        // leaves the bits as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onListFieldChange(androidx.databinding.ObservableArrayList<com.ixsafen.android.datacenter.bean.DataCenterItemBean> ViewModelItemList, int fieldId) {
        // Only BR._all marks bit 0x2, which sends the next pass through the item-list branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanFieldChange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExpandedFlag, int fieldId) {
        // Only BR._all marks bit 0x4, which causes the expanded-state views to be recomputed.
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
            // Copies and clears the bits under the lock, so a change that arrives while views are
            // being set adds new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataCenterVM viewModel = this.viewModel;
        int colorE6E6E6 = 0;
        int colorFFFFFF = 0;
        int color3D6CCC = 0;
        int color5D92FF = 0;
        int color457AE6 = 0;
        int colorTrans = 0;
        java.lang.String viewModelHeadAllPayAmountSum = null;
        java.lang.String viewModelHeadAllRealFeeSum = null;
        java.lang.String viewModelHeadAllOrderCountSum = null;
        java.lang.String viewModelHeadValidPayAmountSum = null;
        java.lang.String viewModelHeadValidRealFeeSum = null;
        java.lang.String viewModelHeadValidOrderCountSum = null;
        java.lang.String viewModelHeadRefundRefundAmountSum = null;
        java.lang.String viewModelHeadRefundRefundRate = null;
        java.lang.String viewModelHeadRefundNotPayRate = null;
        DataCenterHeadAll viewModelHeadAll = null;
        DataCenterHeadValid viewModelHeadValid = null;
        DataCenterHeadRefund viewModelHeadRefund = null;
        DataCenterHead viewModelHeadGet = null;
        ObservableField<DataCenterHead> viewModelHead = null;
        ObservableArrayList<DataCenterItemBean> viewModelItemList = null;
        int viewModelItemListSize = 0;
        boolean viewModelItemListSizeInt0 = false;
        int viewModelItemListSizeInt0ViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.Boolean> viewModelExpandedFlag = null;
        java.lang.Boolean viewModelExpandedFlagGet = null;
        boolean viewModelExpandedFlagGetJavaLangBooleanFalse = false;
        int viewModelExpandedFlagViewVISIBLEViewGONE = 0;
        int viewModelExpandedFlagInt180Int0 = 0;
        int viewModelExpandedFlagInt436Int312 = 0;

        // The color resource ids are looked up only on a full rebind; in every other pass they
        // stay 0, but they are read only inside the matching 0x20 block below.
        if ((dirtyFlags & 0x20L) != 0) {
            colorFFFFFF = R.color.color_FFFFFF;
            color3D6CCC = R.color.color_3D6CCC;
            colorE6E6E6 = R.color.color_E6E6E6;
            color5D92FF = R.color.color_5D92FF;
            color457AE6 = R.color.color_457AE6;
            colorTrans = R.color.color_trans;
        }

        // 0x37 is the union of the three per-observable masks, so this block is skipped entirely
        // when only other bits are set.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is head (0x1), viewModel (0x10) or full rebind (0x20). For example, a change to
            // expandedFlag alone gives 0x4 & 0x31 == 0, so the head texts are not touched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.head
                        viewModelHead = viewModel.getHead();
                    }
                // Re-registers slot 0 on the current head object, which may be null; later head
                // changes then reach onHeadFieldChange.
                updateRegistration(0, viewModelHead);


                if (viewModelHead != null) {
                    // read viewModel.head.get()
                    viewModelHeadGet = viewModelHead.get();
                }


                // A null view model, head value or sub-object leaves the matching strings null,
                // and setText then shows them as empty.
                if (viewModelHeadGet != null) {
                    // read viewModel.head.get().all
                    viewModelHeadAll = viewModelHeadGet.getAll();
                    // read viewModel.head.get().refund
                    viewModelHeadRefund = viewModelHeadGet.getRefund();
                    // read viewModel.head.get().valid
                    viewModelHeadValid = viewModelHeadGet.getValid();
                }


                if (viewModelHeadAll != null) {
                    // read viewModel.head.get().all.PayAmountSum
                    viewModelHeadAllPayAmountSum = viewModelHeadAll.getPayAmountSum();
                    // read viewModel.head.get().all.OrderCountSum
                    viewModelHeadAllOrderCountSum = viewModelHeadAll.getOrderCountSum();
                    // read viewModel.head.get().all.RealFeeSum
                    viewModelHeadAllRealFeeSum = viewModelHeadAll.getRealFeeSum();
                }
                if (viewModelHeadRefund != null) {
                    // read viewModel.head.get().refund.RefundAmountSum
                    viewModelHeadRefundRefundAmountSum = viewModelHeadRefund.getRefundAmountSum();
                    // read viewModel.head.get().refund.NotPayRate
                    viewModelHeadRefundNotPayRate = viewModelHeadRefund.getNotPayRate();
                    // read viewModel.head.get().refund.RefundRate
                    viewModelHeadRefundRefundRate = viewModelHeadRefund.getRefundRate();
                }
                if (viewModelHeadValid != null) {
                    // read viewModel.head.get().valid.OrderCountSum
                    viewModelHeadValidOrderCountSum = viewModelHeadValid.getOrderCountSum();
                    // read viewModel.head.get().valid.PayAmountSum
                    viewModelHeadValidPayAmountSum = viewModelHeadValid.getPayAmountSum();
                    // read viewModel.head.get().valid.RealFeeSum
                    viewModelHeadValidRealFeeSum = viewModelHeadValid.getRealFeeSum();
                }
            }

            // 0x32 is itemList (0x2), viewModel (0x10) or full rebind (0x20).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemList
                        viewModelItemList = viewModel.getItemList();
                    }
                // Slot 1 watches the list itself, so adding or removing items sets bit 0x2.
                updateRegistration(1, viewModelItemList);


                if (viewModelItemList != null) {
                    // read viewModel.itemList.size()
                    viewModelItemListSize = viewModelItemList.size();
                }


                // read viewModel.itemList.size() == 0
                viewModelItemListSizeInt0 = (viewModelItemListSize == 0);
                // A null list keeps its size at 0, so it is treated as empty: listIcon and
                // textThird become VISIBLE. A list of 3 items gives GONE.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelItemListSizeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.itemList.size() == 0 ? View.VISIBLE : View.GONE
                viewModelItemListSizeInt0ViewVISIBLEViewGONE = ((viewModelItemListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expandedFlag
                        viewModelExpandedFlag = viewModel.getExpandedFlag();
                    }
                // Slot 2 watches the expanded-state field, so toggling it sets bit 0x4.
                updateRegistration(2, viewModelExpandedFlag);


                if (viewModelExpandedFlag != null) {
                    // read viewModel.expandedFlag.get()
                    viewModelExpandedFlagGet = viewModelExpandedFlag.get();
                }
                // read safeUnbox(viewModel.expandedFlag.get())
                viewModelExpandedFlagGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpandedFlagGet);
                // safeUnbox turns a null flag into false, so a missing view model or flag gives
                // the collapsed values: GONE, rotation 0 and footer height 312.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelExpandedFlagGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.expandedFlag.get() ? View.VISIBLE : View.GONE
                viewModelExpandedFlagViewVISIBLEViewGONE = ((viewModelExpandedFlagGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // arrow rotation: 180 when expanded, 0 otherwise
                viewModelExpandedFlagInt180Int0 = ((viewModelExpandedFlagGetJavaLangBooleanFalse) ? (180) : (0));


                // footer height: 436 when expanded, 312 otherwise
                viewModelExpandedFlagInt436Int312 = ((viewModelExpandedFlagGetJavaLangBooleanFalse) ? (436) : (312));
            }
        }
        // The item-list views are set only when the same mask that computed their visibility
        // matched.
        if ((dirtyFlags & 0x32L) != 0) {

            this.listIcon.setVisibility(viewModelItemListSizeInt0ViewVISIBLEViewGONE);
            this.textThird.setVisibility(viewModelItemListSizeInt0ViewVISIBLEViewGONE);
        }
        // The fixed margins, text sizes, shapes, sizes and click listeners are applied only on a
        // full rebind, not on later data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            AutoLayoutAdapter.setLayoutMarginTop(this.listIcon, 128);
            AutoLayoutAdapter.setLayoutMarginRight(this.divider, 28);
            // clickCallback1 carries source id 1, which toggles the expanded state in
            // onClick2.
            ClickBindingAdapters.setOnClick(this.container, this.clickCallback1);
            // The color arguments are the resource ids looked up above under the same 0x20 bit, so
            // they are never passed as 0 here.
            ShapeBinding.applyShape(this.container, 4, 0, 0, 0, 0, 0, colorTrans, 0, color3D6CCC, 0, 0, 0, true, 0, 0.0f);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.container, 654, 40);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.headerImage, 42, 18);
            AutoLayoutAdapter.setLayoutMarginLeft(this.headerLabel, 16);
            AutoLayoutAdapter.setTextSize2(this.headerLabel, 32);
            AutoLayoutAdapter.setLayoutMarginLeft(this.textSecond, 16);
            AutoLayoutAdapter.setLayoutMarginRight(this.textSecond, 8);
            AutoLayoutAdapter.setTextSize2(this.textSecond, 28);
            AutoLayoutAdapter.setLayoutMarginTop(this.textThird, 8);
            AutoLayoutAdapter.setTextSize2(this.textThird, 36);
            AutoLayoutAdapter.setLayoutMarginTop(this.amountFirst, 8);
            AutoLayoutAdapter.setTextSize2(this.amountFirst, 36);
            AutoLayoutAdapter.setLayoutMarginTop(this.feeFirst, 8);
            AutoLayoutAdapter.setTextSize2(this.feeFirst, 36);
            AutoLayoutAdapter.setLayoutMarginTop(this.countFirst, 8);
            AutoLayoutAdapter.setTextSize2(this.countFirst, 36);
            AutoLayoutAdapter.setLayoutMarginTop(this.amountSecond, 8);
            AutoLayoutAdapter.setTextSize2(this.amountSecond, 36);
            AutoLayoutAdapter.setLayoutMarginTop(this.feeSecond, 8);
            AutoLayoutAdapter.setTextSize2(this.feeSecond, 36);
            AutoLayoutAdapter.setLayoutMarginTop(this.countSecond, 8);
            AutoLayoutAdapter.setTextSize2(this.countSecond, 36);
            AutoLayoutAdapter.setLayoutMarginTop(this.refundAmount, 8);
            AutoLayoutAdapter.setTextSize2(this.refundAmount, 36);
            AutoLayoutAdapter.setTextSize2(this.refundStatus, 28);
            AutoLayoutAdapter.setTextSize2(this.refundRate, 28);
            // The panel click uses source id 2, which onClick2 sends to goRanking.
            ClickBindingAdapters.setOnClick(this.panel, this.clickCallback2);
            AutoLayoutAdapter.setLayoutMarginTop(this.panel, 24);
            ShapeBinding.applyShape(this.panel, 8, 0, 0, 0, 0, 0, colorFFFFFF, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0f);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.panel, 702, 112);
            AutoLayoutAdapter.setLayoutMarginLeft(this.panelIcon, 16);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.panelIcon, 48, 48);
            AutoLayoutAdapter.setTextSize2(this.titleFirst, 28);
            AutoLayoutAdapter.setTextSize2(this.titleSecond, 28);
            AutoLayoutAdapter.setTextSize2(this.titleThird, 28);
            AutoLayoutAdapter.setTextSize2(this.cellFirst, 28);
            AutoLayoutAdapter.setTextSize2(this.cellSecond, 28);
            AutoLayoutAdapter.setTextSize2(this.cellThird, 28);
            AutoLayoutAdapter.setTextSize2(this.noteFirst, 28);
            AutoLayoutAdapter.setLayoutMarginTop(this.noteRate, 8);
            AutoLayoutAdapter.setTextSize2(this.noteRate, 36);
            AutoLayoutAdapter.setLayoutMarginTop(this.noteNotPay, 8);
            AutoLayoutAdapter.setTextSize2(this.noteNotPay, 36);
            AutoLayoutAdapter.setLayoutMarginLeft(this.columnOne, 58);
            AutoLayoutAdapter.setLayoutMarginTop(this.columnOne, 32);
            AutoLayoutAdapter.setTextSize2(this.columnOne, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.columnOneSub, 32);
            AutoLayoutAdapter.setTextSize2(this.columnOneSub, 24);
            AutoLayoutAdapter.setLayoutMarginRight(this.columnTwo, 68);
            AutoLayoutAdapter.setLayoutMarginTop(this.columnTwo, 32);
            AutoLayoutAdapter.setTextSize2(this.columnTwo, 24);
            AutoLayoutAdapter.setLayoutMarginLeft(this.columnThree, 58);
            AutoLayoutAdapter.setLayoutMarginTop(this.columnThree, 32);
            AutoLayoutAdapter.setTextSize2(this.columnThree, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.columnThreeSub, 32);
            AutoLayoutAdapter.setTextSize2(this.columnThreeSub, 24);
            AutoLayoutAdapter.setLayoutMarginRight(this.columnFour, 68);
            AutoLayoutAdapter.setLayoutMarginTop(this.columnFour, 32);
            AutoLayoutAdapter.setTextSize2(this.columnFour, 24);
            AutoLayoutAdapter.setLayoutMarginLeft(this.columnFive, 58);
            AutoLayoutAdapter.setLayoutMarginTop(this.columnFive, 32);
            AutoLayoutAdapter.setTextSize2(this.columnFive, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.columnFiveSub, 32);
            AutoLayoutAdapter.setTextSize2(this.columnFiveSub, 24);
            AutoLayoutAdapter.setLayoutMarginRight(this.columnSix, 68);
            AutoLayoutAdapter.setLayoutMarginTop(this.columnSix, 32);
            AutoLayoutAdapter.setTextSize2(this.columnSix, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.footer, 16);
            ShapeBinding.applyShape(this.footer, 8, 0, 0, 0, 0, 2, 0, 0, 0, 0, color5D92FF, color457AE6, false, 0, 0.0f);
        }
        // Expanding or collapsing rotates headerImage, shows or hides the refund and note texts
        // and the fifth and sixth columns, and resizes the footer. All of these follow the single
        // flag value read above.
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapters.setRotation(this.headerImage, viewModelExpandedFlagInt180Int0);
            this.refundAmount.setVisibility(viewModelExpandedFlagViewVISIBLEViewGONE);
            this.refundStatus.setVisibility(viewModelExpandedFlagViewVISIBLEViewGONE);
            this.refundRate.setVisibility(viewModelExpandedFlagViewVISIBLEViewGONE);
            this.noteFirst.setVisibility(viewModelExpandedFlagViewVISIBLEViewGONE);
            this.noteRate.setVisibility(viewModelExpandedFlagViewVISIBLEViewGONE);
            this.noteNotPay.setVisibility(viewModelExpandedFlagViewVISIBLEViewGONE);
            this.columnFive.setVisibility(viewModelExpandedFlagViewVISIBLEViewGONE);
            this.columnFiveSub.setVisibility(viewModelExpandedFlagViewVISIBLEViewGONE);
            this.columnSix.setVisibility(viewModelExpandedFlagViewVISIBLEViewGONE);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.footer, 702, viewModelExpandedFlagInt436Int312);
        }
        // Writes all nine head texts together, so texts from an older head object are replaced by
        // null when the new head lacks that section.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountFirst, viewModelHeadAllPayAmountSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeFirst, viewModelHeadAllRealFeeSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countFirst, viewModelHeadAllOrderCountSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountSecond, viewModelHeadValidPayAmountSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeSecond, viewModelHeadValidRealFeeSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countSecond, viewModelHeadValidOrderCountSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundAmount, viewModelHeadRefundRefundAmountSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteRate, viewModelHeadRefundRefundRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteNotPay, viewModelHeadRefundNotPayRate);
        }
    }
    // callback impls
    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // Each case copies viewModel into a local before the null check, so a concurrent
        // setViewModel cannot swap it between the check and the call. A null view model makes the
        // click do nothing, and an unknown sourceId falls through with no action.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixsafen.android.datacenter.ui.home.DataCenterVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The null check guards only against a missing view model; toggleExpanded is
                // expected to update expandedFlag, whose slot-2 registration then triggers the
                // rebind.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleExpanded();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixsafen.android.datacenter.ui.home.DataCenterVM viewModel = this.viewModel;



                // Same guard for the panel click: with no view model set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.goRanking();
                }
                break;
            }
        }
    }
}
