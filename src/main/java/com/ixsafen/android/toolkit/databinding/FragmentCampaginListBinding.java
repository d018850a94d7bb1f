/*
 * Declares the abstract binding for the fragment_campagin_list layout. It holds the refresh
 * layout, the recycler view and a bindable CampaignListVM, and offers static inflate and bind
 * factories that all pass through the data binding library. setViewModel and the binding logic are
 * left to a subclass.
 */
package com.ixsafen.android.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.R;

public abstract class FragmentCampaginListBinding extends ViewDataBinding {

    /**
     * Read by getViewModel; only the subclass's setViewModel also marks it dirty and requests a
     * rebind, so assigning the field directly updates no views.
     */
    @Bindable public com.ixsafen.android.toolkit.plan.vm.CampaignListVM mViewModel;
    @NonNull
    public final com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The subclass passes the views it found in the layout and the number of observable slots it
     * listens to.
     */
    public FragmentCampaginListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public com.ixsafen.android.toolkit.plan.vm.CampaignListVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.ixsafen.android.toolkit.plan.vm.CampaignListVM ViewModel);

    @NonNull
    public static FragmentCampaginListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCampaginListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCampaginListBinding>inflateInternal(inflater, R.layout.fragment_campagin_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCampaginListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCampaginListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root is not attached to
        // any view group.
        return ViewDataBinding.<FragmentCampaginListBinding>inflateInternal(inflater, R.layout.fragment_campagin_list, null, false, component);
    }


    public static FragmentCampaginListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCampaginListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of the fragment_campagin_list layout.
        return (FragmentCampaginListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_campagin_list);
    }

}
