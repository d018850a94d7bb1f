/*
 * Declares the play list screen binding. It holds the tab strip and pager taken from
 * activity_play_list, along with a @Bindable view model. Its static inflate and bind entry points
 * all end in ViewDataBinding with that layout id, and a concrete subclass supplies setViewModel
 * and the binding logic.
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
import androidx.viewpager.widget.ViewPager;

import com.ixsafen.android.common.widget.SlidingTabLayout;
import com.ixsafen.android.toolkit.plan.vm.PlayListVM;

import com.ixsafen.android.R;

public abstract class ActivityPlayListBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout slidingTabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it may be null.
     */
    @Bindable
    public PlayListVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches and is passed
     * straight to ViewDataBinding.
     */
    public ActivityPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout slidingTabLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slidingTabLayout = slidingTabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable PlayListVM viewModel);

    @Nullable
    public PlayListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPlayListBinding inflate(@NonNull LayoutInflater inflater) {
        // The short overloads fill in DataBindingUtil's default component and delegate to the
        // component overloads.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated tree is not added to any view
        // group, so the caller must attach it.
        return (ActivityPlayListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_list, null, false, component);
    }
    @NonNull
    public static ActivityPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        return (ActivityPlayListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_list, root, attachToRoot, component);
    }
    /**
     * Binds a view already inflated from activity_play_list; the result is cast to this type.
     */
    public static ActivityPlayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlayListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPlayListBinding)ViewDataBinding.bind(component, view, R.layout.activity_play_list);
    }
}
