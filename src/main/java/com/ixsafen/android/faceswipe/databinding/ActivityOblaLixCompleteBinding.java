/*
 * Declares typed handles for the views of the activity_face_swipe_complete layout, plus a slot for
 * an OblaLixCompleteVM. The inflate overloads that take no component fetch DataBindingUtil's
 * default component and pass it to the overloads that take one. Those overloads inflate the layout
 * through ViewDataBinding.inflateInternal. bind wraps a view that is already inflated instead. A
 * concrete subclass implements setViewModel and fills mViewModel, which getViewModel only reads
 * back.
 */
package com.ixsafen.android.faceswipe.databinding;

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

import com.ixsafen.android.faceswipe.ui.complete.OblaLixCompleteVM;
import com.ixsafen.android.faceswipe.ui.startmake.TikTokView;
import com.yc.video.player.VideoPlayer;

import com.ixsafen.android.R;

public abstract class ActivityOblaLixCompleteBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final View bottomView;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TikTokView tikTokView;
    @NonNull
    public final VideoPlayer videoPlayer;
    /**
     * Stays null until setViewModel stores a value; getViewModel returns this same reference.
     */
    @Bindable
    public OblaLixCompleteVM mViewModel;

    /**
     * The views arrive in a different order from the field declarations: tikTokView comes before
     * the two text views and bottomView comes last. Callers must follow this parameter order, and
     * every view is expected to be non-null, as the field annotations require.
     */
    public ActivityOblaLixCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, TikTokView tikTokView, TextView primaryText, TextView secondaryText, VideoPlayer videoPlayer, View bottomView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.tikTokView = tikTokView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.videoPlayer = videoPlayer;
        this.bottomView = bottomView;
    }

    public abstract void setViewModel(@Nullable OblaLixCompleteVM viewModel);

    @Nullable
    public OblaLixCompleteVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOblaLixCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOblaLixCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOblaLixCompleteBinding>inflateInternal(inflater, R.layout.activity_face_swipe_complete, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOblaLixCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOblaLixCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, and its layout params
        // are not resolved against any parent.
        return ViewDataBinding.<ActivityOblaLixCompleteBinding>inflateInternal(inflater, R.layout.activity_face_swipe_complete, null, false, component);
    }

    public static ActivityOblaLixCompleteBinding bind(@NonNull  View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOblaLixCompleteBinding bind(@NonNull  View view, @Nullable  Object component) {
        // Expects a view tree already inflated from activity_face_swipe_complete and casts the
        // shared lookup's result to this type.
        return (ActivityOblaLixCompleteBinding)bind(component, view, R.layout.activity_face_swipe_complete);
    }
}
