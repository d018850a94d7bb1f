/*
 * Base type for the binding of item_data_center_child_head. It holds public final references to
 * the layout's views, typed as ImageView, TextView or plain View, plus two bindable variables,
 * header and viewModel. A subclass implements setHeader and setViewModel. The getters here only
 * return the fields, which stay null until something assigns them. inflate and bind are the two
 * ways to get an instance, and both use the default binding component and this layout id.
 */
package com.ixsafen.android.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.datacenter.ui.home.DataCenterVM;
import com.ixsafen.android.ibase.bean.Header;

import com.ixsafen.android.R;

/**
 * Abstract binding for item_data_center_child_head, written from ItemDataCenterChildHeadBindingImpl: the parameters follow its super call.
 */
public abstract class ItemDataCenterChildHeadBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView listIcon;
    @NonNull
    public final ImageView divider;
    /**
     * Typed as plain View, like panel and footer, so only generic view calls are available on it
     * without a cast.
     */
    @NonNull
    public final View container;
    @NonNull
    public final TextView amountFirst;
    @NonNull
    public final TextView feeFirst;
    @NonNull
    public final TextView countFirst;
    @NonNull
    public final TextView amountSecond;
    @NonNull
    public final TextView feeSecond;
    @NonNull
    public final TextView countSecond;
    @NonNull
    public final TextView refundAmount;
    @NonNull
    public final TextView refundStatus;
    @NonNull
    public final TextView refundRate;
    @NonNull
    public final View panel;
    @NonNull
    public final ImageView panelIcon;
    @NonNull
    public final TextView titleFirst;
    @NonNull
    public final TextView titleSecond;
    @NonNull
    public final TextView titleThird;
    @NonNull
    public final TextView cellFirst;
    @NonNull
    public final TextView cellSecond;
    @NonNull
    public final TextView cellThird;
    @NonNull
    public final TextView noteFirst;
    @NonNull
    public final TextView noteRate;
    @NonNull
    public final TextView noteNotPay;
    @NonNull
    public final TextView columnOne;
    @NonNull
    public final TextView columnOneSub;
    @NonNull
    public final TextView columnTwo;
    @NonNull
    public final TextView columnThree;
    @NonNull
    public final TextView columnThreeSub;
    @NonNull
    public final TextView columnFour;
    @NonNull
    public final TextView columnFive;
    @NonNull
    public final TextView columnFiveSub;
    @NonNull
    public final TextView columnSix;
    @NonNull
    public final View footer;
    // variables
    @Bindable
    public Header header;
    @Bindable
    public DataCenterVM viewModel;

    /**
     * Each view argument is stored unchanged in the field of the same name. Arguments are matched
     * by position, and many neighbours share a type, e.g. amountFirst, feeFirst and countFirst are
     * all TextView, so a caller that swaps two of them still compiles but wires the wrong views.
     */
    public ItemDataCenterChildHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView listIcon
        , ImageView divider
        , View container
        , TextView amountFirst
        , TextView feeFirst
        , TextView countFirst
        , TextView amountSecond
        , TextView feeSecond
        , TextView countSecond
        , TextView refundAmount
        , TextView refundStatus
        , TextView refundRate
        , View panel
        , ImageView panelIcon
        , TextView titleFirst
        , TextView titleSecond
        , TextView titleThird
        , TextView cellFirst
        , TextView cellSecond
        , TextView cellThird
        , TextView noteFirst
        , TextView noteRate
        , TextView noteNotPay
        , TextView columnOne
        , TextView columnOneSub
        , TextView columnTwo
        , TextView columnThree
        , TextView columnThreeSub
        , TextView columnFour
        , TextView columnFive
        , TextView columnFiveSub
        , TextView columnSix
        , View footer
    ) {
        // _localFieldCount sizes the base class's table of listeners, one slot per observable that
        // the bindings watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.listIcon = listIcon;
        this.divider = divider;
        this.container = container;
        this.amountFirst = amountFirst;
        this.feeFirst = feeFirst;
        this.countFirst = countFirst;
        this.amountSecond = amountSecond;
        this.feeSecond = feeSecond;
        this.countSecond = countSecond;
        this.refundAmount = refundAmount;
        this.refundStatus = refundStatus;
        this.refundRate = refundRate;
        this.panel = panel;
        this.panelIcon = panelIcon;
        this.titleFirst = titleFirst;
        this.titleSecond = titleSecond;
        this.titleThird = titleThird;
        this.cellFirst = cellFirst;
        this.cellSecond = cellSecond;
        this.cellThird = cellThird;
        this.noteFirst = noteFirst;
        this.noteRate = noteRate;
        this.noteNotPay = noteNotPay;
        this.columnOne = columnOne;
        this.columnOneSub = columnOneSub;
        this.columnTwo = columnTwo;
        this.columnThree = columnThree;
        this.columnThreeSub = columnThreeSub;
        this.columnFour = columnFour;
        this.columnFive = columnFive;
        this.columnFiveSub = columnFiveSub;
        this.columnSix = columnSix;
        this.footer = footer;
    }

    public abstract void setHeader(@Nullable Header header);

    /**
     * Returns whatever was last stored in header, or null if nothing has been stored yet; the same
     * holds for getViewModel.
     */
    @Nullable
    public Header getHeader() {
        return header;
    }

    public abstract void setViewModel(@Nullable DataCenterVM viewModel);

    @Nullable
    public DataCenterVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemDataCenterChildHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, when attachToRoot is false the root only supplies layout
        // parameters. The cast relies on this layout id producing a subclass of this type.
        return (ItemDataCenterChildHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_data_center_child_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDataCenterChildHeadBinding bind(@NonNull View view) {
        // The view should be the root of an inflated item_data_center_child_head; the layout id
        // passed here chooses which binding is built for it.
        return (ItemDataCenterChildHeadBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_data_center_child_head);
    }
}
