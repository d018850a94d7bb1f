/*
 * Typed handle for the activity_play_detail layout: it keeps references to the layout's views and
 * a bindable PlayDetailVM. Static inflate and bind factories all delegate to ViewDataBinding with
 * that layout id. A concrete subclass supplies setViewModel and the binding logic.
 */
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

public abstract class ActivityPlayDetailBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel returns it as
     * stored.
     */
    @Bindable
    public PlayDetailVM viewModel;

    @NonNull
    public final View actionPanel;

    @NonNull
    public final ImageView fourthActionIcon;

    @NonNull
    public final ImageView firstActionIcon;

    @NonNull
    public final ImageView thirdActionIcon;

    @NonNull
    public final ImageView secondActionIcon;

    @NonNull
    public final View contentDivider;

    @NonNull
    public final View actionDivider;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSectionTitle;

    @NonNull
    public final ViewPager2 posterPager;

    @NonNull
    public final View contentCard;

    /**
     * Stores the view references exactly as given, so a subclass must pass them in this parameter
     * order. localFieldCount is the number of observable slots that subclass will register.
     */
    public ActivityPlayDetailBinding(Object bindingComponent, View root, int localFieldCount,
            View actionPanel, ImageView fourthActionIcon, ImageView firstActionIcon, ImageView thirdActionIcon,
            ImageView secondActionIcon, View contentDivider, View actionDivider, TextView tvContent,
            TextView tvName, TextView tvSectionTitle, ViewPager2 posterPager, View contentCard) {
        super(bindingComponent, root, localFieldCount);
        this.actionPanel = actionPanel;
        this.fourthActionIcon = fourthActionIcon;
        this.firstActionIcon = firstActionIcon;
        this.thirdActionIcon = thirdActionIcon;
        this.secondActionIcon = secondActionIcon;
        this.contentDivider = contentDivider;
        this.actionDivider = actionDivider;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvSectionTitle = tvSectionTitle;
        this.posterPager = posterPager;
        this.contentCard = contentCard;
    }

    /**
     * Implemented by the concrete subclass; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable PlayDetailVM viewModel);

    @Nullable
    public PlayDetailVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_play_detail and returns the binding created for it.
        return ViewDataBinding.<ActivityPlayDetailBinding>inflateInternal(inflater, R.layout.activity_play_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPlayDetailBinding>inflateInternal(inflater, R.layout.activity_play_detail, null, false, bindingComponent);
    }

    public static ActivityPlayDetailBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; it must be the root of activity_play_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the binding returned for this layout id being of this type.
        return (ActivityPlayDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_play_detail);
    }
}
