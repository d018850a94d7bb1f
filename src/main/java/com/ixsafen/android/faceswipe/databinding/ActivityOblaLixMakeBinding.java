/*
 * Declares typed handles for the activity_face_swipe_make layout, a ProgressBar and a VideoPlayer,
 * plus the OblaLixMakeVM slot that subclasses fill through setViewModel. The inflate overloads
 * without a component argument use DataBindingUtil's default component and defer to the overloads
 * that take one. Those inflate the layout via ViewDataBinding.inflateInternal, while bind wraps a
 * view already inflated from the layout.
 */
package com.ixsafen.android.faceswipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.oblalix.ui.make.OblaLixMakeVM;
import com.yc.video.player.VideoPlayer;

import com.ixsafen.android.R;

public abstract class ActivityOblaLixMakeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final VideoPlayer videoPlayer;
    /**
     * Stays null until setViewModel stores a value; getViewModel returns this reference.
     */
    @Bindable
    public OblaLixMakeVM mViewModel;

    /**
     * Only these two views are exposed at this level; the subclass holds the included action bar
     * itself.
     */
    public ActivityOblaLixMakeBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, VideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.videoPlayer = videoPlayer;
    }

    public abstract void setViewModel(@Nullable OblaLixMakeVM viewModel);

    @Nullable
    public OblaLixMakeVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOblaLixMakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOblaLixMakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOblaLixMakeBinding>inflateInternal(inflater, R.layout.activity_face_swipe_make, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOblaLixMakeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOblaLixMakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, leaving the caller to
        // place it.
        return ViewDataBinding.<ActivityOblaLixMakeBinding>inflateInternal(inflater, R.layout.activity_face_swipe_make, null, false, component);
    }

    public static ActivityOblaLixMakeBinding bind(@NonNull  View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOblaLixMakeBinding bind(@NonNull  View view, @Nullable  Object component) {
        // Casts the shared lookup's result, so the view must come from activity_face_swipe_make.
        return (ActivityOblaLixMakeBinding)bind(component, view, R.layout.activity_face_swipe_make);
    }
}
