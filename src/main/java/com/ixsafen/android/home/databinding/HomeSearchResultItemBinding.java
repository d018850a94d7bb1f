/*
 * Abstract binding for layout home_search_result_item. It holds final references to the layout's
 * containers, images, shaped views and text views, plus two bindable variables, a FreeFoodBean and
 * a SearchResultVM. The constructor receives every view from a subclass and stores each one in the
 * field of the same name. Every static inflate and bind overload passes the
 * home_search_result_item layout id to ViewDataBinding's inflateInternal or bind, using
 * DataBindingUtil's default component when none is given, and casts the result to this type.
 */
package com.ixsafen.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.common.view.shape.ShapeFrameLayout;
import com.ixsafen.android.common.view.shape.ShapeTextView;
import com.ixsafen.android.home.bean.FreeFoodBean;
import com.ixsafen.android.home.ui.search.searchfragment.SearchResultVM;

import com.ixsafen.android.R;

public abstract class HomeSearchResultItemBinding extends ViewDataBinding {
    /**
     * Nothing in this class writes either variable; each stays null until a setFreeFood or
     * setSearchResultVM implementation stores a value.
     */
    @Bindable
    public FreeFoodBean mFreeFood;
    @Bindable
    public SearchResultVM mSearchResultVM;

    /**
     * Each view field is handed in by the subclass constructor from the inflated layout and never
     * created here.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ShapeTextView labelView;
    @NonNull
    public final ShapeTextView tagView;
    @NonNull
    public final ShapeFrameLayout badgeLayout;
    @NonNull
    public final ShapeTextView buyButton;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final TextView salesText;
    @NonNull
    public final TextView shopText;
    @NonNull
    public final TextView couponText;
    @NonNull
    public final TextView shippingText;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView extraTextOne;
    @NonNull
    public final TextView extraTextTwo;
    @NonNull
    public final TextView extraTextThree;
    @NonNull
    public final TextView extraTextFour;
    @NonNull
    public final ImageView iconImage;

    /**
     * Parameters follow the same order as the fields; _localFieldCount tells ViewDataBinding how
     * many observable slots a subclass may register.
     */
    public HomeSearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout contentLayout, ConstraintLayout itemLayout, ImageView coverImage,
        ShapeTextView labelView, ShapeTextView tagView, ShapeFrameLayout badgeLayout,
        ShapeTextView buyButton, ImageView arrowImage, TextView titleText, TextView priceText,
        TextView originalPriceText, TextView salesText, TextView shopText, TextView couponText,
        TextView shippingText, TextView ratingText, TextView locationText, TextView timeText,
        TextView descriptionText, TextView tipText, TextView extraTextOne, TextView extraTextTwo,
        TextView extraTextThree, TextView extraTextFour, ImageView iconImage) {
        // The superclass is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.itemLayout = itemLayout;
        this.coverImage = coverImage;
        this.labelView = labelView;
        this.tagView = tagView;
        this.badgeLayout = badgeLayout;
        this.buyButton = buyButton;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.salesText = salesText;
        this.shopText = shopText;
        this.couponText = couponText;
        this.shippingText = shippingText;
        this.ratingText = ratingText;
        this.locationText = locationText;
        this.timeText = timeText;
        this.descriptionText = descriptionText;
        this.tipText = tipText;
        this.extraTextOne = extraTextOne;
        this.extraTextTwo = extraTextTwo;
        this.extraTextThree = extraTextThree;
        this.extraTextFour = extraTextFour;
        this.iconImage = iconImage;
    }
    /**
     * getFreeFood returns mFreeFood as the setter implementation left it.
     */
    public abstract void setFreeFood(@Nullable FreeFoodBean freeFood);
    @Nullable
    public FreeFoodBean getFreeFood() {
        return mFreeFood;
    }
    /**
     * getSearchResultVM returns mSearchResultVM as the setter implementation left it.
     */
    public abstract void setSearchResultVM(@Nullable SearchResultVM searchResultVM);
    @Nullable
    public SearchResultVM getSearchResultVM() {
        return mSearchResultVM;
    }

    /**
     * root supplies layout params, and the inflated view is attached to it only when attachToRoot
     * is true.
     */
    @NonNull
    public static HomeSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as a plain Object; the layout id picks the layout, and the cast
     * relies on that layout mapping to a subclass of this type.
     */
    @Deprecated
    @NonNull

    public static HomeSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeSearchResultItemBinding)inflateInternal(inflater, R.layout.home_search_result_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the item has no layout params until it is
     * added to a parent.
     */
    @NonNull

    public static HomeSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static HomeSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (HomeSearchResultItemBinding)inflateInternal(inflater, R.layout.home_search_result_item, null, false, component);
    }
    /**
     * view must be the root of an inflated home_search_result_item layout.
     */
    public static HomeSearchResultItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the given component in place of the default one, and the cast again relies on the
     * layout id.
     */
    @Deprecated
    public static HomeSearchResultItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (HomeSearchResultItemBinding)bind(component, view, R.layout.home_search_result_item);
    }
}
