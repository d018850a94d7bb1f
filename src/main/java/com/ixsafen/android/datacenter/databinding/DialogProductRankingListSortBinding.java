/*
 * Abstract binding for the sort dialog layout. It exposes the title TextView, the sort
 * RecyclerView and the footer TextView as final fields, plus a bindable
 * ProductRankingListSortDialogVM. The views arrive through the constructor from the view array
 * mapped by the implementation class. The static helpers inflate dialog_product_ranking_list_sort,
 * or bind an existing view of it, through ViewDataBinding.
 */
package com.ixsafen.android.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.datacenter.ui.productlist.ProductRankingListSortDialogVM;

import com.ixsafen.android.R;

public abstract class DialogProductRankingListSortBinding extends ViewDataBinding {

    /**
     * Assigned only by the subclass setter, so it is null until a view model has been set.
     */
    @Bindable
    public ProductRankingListSortDialogVM viewModel;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sortList;
    @NonNull
    public final TextView footerView;

    public DialogProductRankingListSortBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView
            , androidx.recyclerview.widget.RecyclerView sortList
            , TextView footerView
    ) {
        // The base class is given the observable slot count before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.sortList = sortList;
        this.footerView = footerView;
    }

    @Nullable
    public ProductRankingListSortDialogVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DialogProductRankingListSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogProductRankingListSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogProductRankingListSortBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.dialog_product_ranking_list_sort,
            root,
            attachToRoot,
            bindingComponent);
    }
    @NonNull
    public static DialogProductRankingListSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the new root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogProductRankingListSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (DialogProductRankingListSortBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.dialog_product_ranking_list_sort,
            null,
            false,
            bindingComponent);
    }
    public static DialogProductRankingListSortBinding bind(@NonNull View view) {
        // Builds the binding for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogProductRankingListSortBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (DialogProductRankingListSortBinding)bind(bindingComponent, view, R.layout.dialog_product_ranking_list_sort);
    }

    public abstract void setViewModel(@Nullable ProductRankingListSortDialogVM viewModel);
}
