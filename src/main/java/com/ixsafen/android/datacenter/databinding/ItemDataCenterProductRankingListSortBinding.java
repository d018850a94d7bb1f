/*
 * Declares the binding type for a product ranking sort option: three views taken from the layout,
 * plus two bindable variables, a ProductRankingSortItemBean and a ProductRankingListVM. Subclasses
 * supply the setters. The static inflate and bind helpers create an instance for the
 * item_data_center_product_ranking_list_sort layout or attach one to an existing view. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.ixsafen.android.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.R;

public abstract class ItemDataCenterProductRankingListSortBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView rankImage;
    @NonNull
    public final android.widget.ImageView trendImage;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The subclass setter writes this field. Assigning it directly skips the dirty tracking, so
     * changes should go through setSortItem.
     */
    @Bindable
    public com.ixsafen.android.datacenter.bean.ProductRankingSortItemBean sortItem;

    @Bindable
    public com.ixsafen.android.datacenter.ui.productlist.ProductRankingListVM listVm;

    /**
     * The subclass passes in views it has already located, along with the number of observable
     * fields it watches.
     */
    public ItemDataCenterProductRankingListSortBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView rankImage
            , android.widget.ImageView trendImage
            , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankImage = rankImage;
        this.trendImage = trendImage;
        this.titleText = titleText;
    }


    /**
     * The implementation stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setSortItem(@Nullable com.ixsafen.android.datacenter.bean.ProductRankingSortItemBean SortItem);

    @Nullable
    public com.ixsafen.android.datacenter.bean.ProductRankingSortItemBean getSortItem() {
        return sortItem;
    }


    /**
     * Same contract as setSortItem, for the view model that receives clicks.
     */
    public abstract void setListVm(@Nullable com.ixsafen.android.datacenter.ui.productlist.ProductRankingListVM ListVM);

    @Nullable
    public com.ixsafen.android.datacenter.ui.productlist.ProductRankingListVM getListVm() {
        return listVm;
    }


    // static binding inflate

    @NonNull
    public static ItemDataCenterProductRankingListSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, inflating without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDataCenterProductRankingListSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root gets no layout params from a parent
        // and is not added to any view group.
        return (ItemDataCenterProductRankingListSortBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.item_data_center_product_ranking_list_sort
                , null
                , false
                , bindingComponent);
    }

    @NonNull
    public static ItemDataCenterProductRankingListSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDataCenterProductRankingListSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. The cast relies on the layout
        // resolving to this binding type.
        return (ItemDataCenterProductRankingListSortBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.item_data_center_product_ranking_list_sort
                , root
                , attachToRoot
                , bindingComponent);
    }

    public static ItemDataCenterProductRankingListSortBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDataCenterProductRankingListSortBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an existing view of this layout instead of inflating a new one.
        return (ItemDataCenterProductRankingListSortBinding) ViewDataBinding.bind(bindingComponent
                , view
                , R.layout.item_data_center_product_ranking_list_sort);
    }

}
