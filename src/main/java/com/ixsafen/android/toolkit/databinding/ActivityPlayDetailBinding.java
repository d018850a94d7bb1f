package com.ixsafen.android.toolkit.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.ixsafen.android.toolkit.plan.vm.PlayDetailVM;

import com.ixsafen.android.R;

/**
 * Base binding for activity_play_detail. The view fields are fixed at construction, and the view
 * model is swapped through setViewModel.
 */
public abstract class ActivityPlayDetailBinding extends ViewDataBinding {

    /**
     * Marked bindable so setting it through the subclass can notify observers of the binding.
     */
    @Bindable
    public PlayDetailVM viewModel;

    @NonNull
    public final View topDivider;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView playImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final View sideDivider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final View footerView;

    public ActivityPlayDetailBinding(Object bindingComponent, View root, int localFieldCount,
            View topDivider, ImageView coverImage, ImageView playImage, ImageView shareImage,
            ImageView closeImage, View bottomDivider, View sideDivider, TextView titleText,
            TextView subtitleText, TextView countText, ViewPager2 pager, View footerView) {
        // localFieldCount is the number of observable fields the subclass watches.
        super(bindingComponent, root, localFieldCount);
        this.topDivider = topDivider;
        this.coverImage = coverImage;
        this.playImage = playImage;
        this.shareImage = shareImage;
        this.closeImage = closeImage;
        this.bottomDivider = bottomDivider;
        this.sideDivider = sideDivider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.pager = pager;
        this.footerView = footerView;
    }

    /**
     * Implementations store the model and schedule a rebind. Null is allowed and clears the model.
     */
    public abstract void setViewModel(@Nullable PlayDetailVM viewModel);

    @Nullable
    public PlayDetailVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPlayDetailBinding>inflateInternal(inflater, R.layout.activity_play_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the root's layout parameters from the XML are not resolved against a
        // container.
        return ViewDataBinding.<ActivityPlayDetailBinding>inflateInternal(inflater, R.layout.activity_play_detail, null, false, bindingComponent);
    }

    public static ActivityPlayDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_play_detail layout for the cast to
        // hold.
        return (ActivityPlayDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_play_detail);
    }
}
