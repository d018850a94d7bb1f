/*
 * Declares the abstract binding for the fragment_home_tab layout. It holds the refresh layout and
 * the list view, and it keeps the bindable HomeTabVM that a subclass sets through setViewModel.
 * Static inflate and bind factories build or attach the binding. The overloads without a component
 * fetch DataBindingUtil's default component and pass it to the deprecated overloads, which call
 * ViewDataBinding with this layout id.
 */
package com.ixsafen.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.ixsafen.android.home.ui.home.HomeTabVM;

import com.ixsafen.android.R;

public abstract class FragmentHomeTabBinding extends ViewDataBinding {

    @NonNull
    public final MySmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * getViewModel returns whatever this field holds, which is null if nothing has set it.
     */
    @Bindable
    public HomeTabVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots that the subclass registers in its
     * binding passes.
     */
    public FragmentHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MySmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * The implementation stores the model and schedules a rebind of the views.
     */
    public abstract void setViewModel(@Nullable HomeTabVM viewModel);

    @Nullable
    public HomeTabVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; root may be null.
        return ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached.
        return ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, null, false, component);
    }

    public static FragmentHomeTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_home_tab instead of inflating a new one.
        return (FragmentHomeTabBinding)bind(component, view, R.layout.fragment_home_tab);
    }
}
