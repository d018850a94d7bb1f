/*
 * Declares typed handles for the activity_face_swipe_home layout: the included action bar's own
 * binding, a RecyclerView and a ViewPager2, plus a slot for an OblaLixHomeVM. The inflate
 * overloads that take no component resolve DataBindingUtil's default one and defer to the
 * overloads that take it. Those inflate the layout through ViewDataBinding.inflateInternal. bind
 * wraps an existing view, and subclasses implement setViewModel.
 */
package com.ixsafen.android.faceswipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixsafen.android.oblalix.ui.home.OblaLixHomeVM;
import com.ixsafen.android.ibase.databinding.LayoutActionBarBinding;

import com.ixsafen.android.R;

public abstract class ActivityOblaLixHomeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final LayoutActionBarBinding actionBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ViewPager2 viewpager;
    /**
     * Null until setViewModel stores a value; the subclass reads it on each binding pass.
     */
    @Bindable
    public OblaLixHomeVM mViewModel;

    /**
     * The action bar is a nested binding rather than a plain view. setContainedBinding makes this
     * binding its container, so the action bar's rebind requests are routed through this one.
     */
    public ActivityOblaLixHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutActionBarBinding actionBar, RecyclerView recyclerView, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        setContainedBinding(this.actionBar);
        this.recyclerView = recyclerView;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable OblaLixHomeVM viewModel);

    @Nullable
    public OblaLixHomeVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOblaLixHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOblaLixHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOblaLixHomeBinding>inflateInternal(inflater, R.layout.activity_face_swipe_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOblaLixHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOblaLixHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false hands back the root unattached, so the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<ActivityOblaLixHomeBinding>inflateInternal(inflater, R.layout.activity_face_swipe_home, null, false, component);
    }

    public static ActivityOblaLixHomeBinding bind(@NonNull  View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOblaLixHomeBinding bind(@NonNull  View view, @Nullable  Object component) {
        // For view trees that already exist; the cast assumes the view was inflated from
        // activity_face_swipe_home.
        return (ActivityOblaLixHomeBinding)bind(component, view, R.layout.activity_face_swipe_home);
    }
}
