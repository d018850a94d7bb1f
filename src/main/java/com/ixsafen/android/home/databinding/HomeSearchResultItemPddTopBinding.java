/*
 * Declares the binding for the home_search_result_item_pdd_top layout. It holds the layout's image
 * and title views and two bindable values, a text and a SearchResultVM, whose setters a concrete
 * subclass supplies. The static inflate methods create the layout and its binding together, while
 * bind attaches to a view already inflated from that layout. The shorter overloads pass the
 * default DataBindingComponent.
 */
package com.ixsafen.android.home.databinding;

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

import com.ixsafen.android.home.ui.search.searchfragment.SearchResultVM;

import com.ixsafen.android.R;

public abstract class HomeSearchResultItemPddTopBinding extends ViewDataBinding {

      @NonNull
      public final ImageView topImage;

      @NonNull
      public final TextView titleView;

      /**
       * getText returns this field directly, so it reflects only what the subclass's setText
       * stores.
       */
      @Bindable
      public String mText;

      @Bindable
      public SearchResultVM mViewModel;

    /**
     * Passes the observable slot count up to ViewDataBinding and keeps the two views found during
     * lookup.
     */
    public HomeSearchResultItemPddTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView topImage, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topImage = topImage;
        this.titleView = titleView;
    }

    /**
     * Left to a subclass, which decides how the text reaches the views; the getter below only
     * reads mText.
     */
    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    public abstract void setViewModel(@Nullable SearchResultVM viewModel);

    @Nullable
    public SearchResultVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeSearchResultItemPddTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeSearchResultItemPddTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding to that one layout, and inflateInternal returns the
        // matching subclass.
        return ViewDataBinding.<HomeSearchResultItemPddTopBinding>inflateInternal(inflater, R.layout.home_search_result_item_pdd_top, root, attachToRoot, component);
    }

    @NonNull
    public static HomeSearchResultItemPddTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeSearchResultItemPddTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is not attached and its layout params from
        // the layout file are not applied.
        return ViewDataBinding.<HomeSearchResultItemPddTopBinding>inflateInternal(inflater, R.layout.home_search_result_item_pdd_top, null, false, component);
    }

    public static HomeSearchResultItemPddTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeSearchResultItemPddTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for the view, and the result is cast
        // to this type.
        return (HomeSearchResultItemPddTopBinding)bind(component, view, R.layout.home_search_result_item_pdd_top);
    }
}
