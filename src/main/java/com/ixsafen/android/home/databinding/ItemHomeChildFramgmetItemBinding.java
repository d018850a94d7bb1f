/*
 * Holds typed references to the twelve views of item_home_child_framgmet_item and two bindable
 * fields, mGoodsItem and mViewModel, whose setters a subclass implements. Some field names do not
 * match their types: tvUnit2 and tvUnit4 are ImageView and tvUnit6 is a plain View, so go by the
 * declared type.
 */
package com.ixsafen.android.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.home.bean.QianWanBuTieItemBean;
import com.ixsafen.android.home.ui.home.HomeChildVM;

/**
 * Abstract binding for item_home_child_framgmet_item. The views come in the order the
 * implementation passes them, and the concrete subclass fills mGoodsItem and mViewModel.
 */
public abstract class ItemHomeChildFramgmetItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageAvatarLeft;
    @NonNull
    public final ImageView imageAvatarLeft1;
    @NonNull
    public final ImageView imageAvatarLeft2;
    @NonNull
    public final ImageView imageAvatarLeft3;
    @NonNull
    public final TextView tvDiscountPrice;
    @NonNull
    public final TextView tvOriginAmount;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final ImageView tvUnit2;
    @NonNull
    public final TextView tvUnit3;
    @NonNull
    public final ImageView tvUnit4;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View tvUnit6;

    /**
     * No getters are declared for either variable, so readers use these public fields directly.
     * Both are null until set.
     */
    @Bindable
    public QianWanBuTieItemBean mGoodsItem;

    @Bindable
    public HomeChildVM mViewModel;

    /**
     * Arguments are matched by position, and neighbours share types, e.g. the four avatar
     * ImageViews, so a swapped argument still compiles but wires the wrong view.
     */
    public ItemHomeChildFramgmetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageAvatarLeft, ImageView imageAvatarLeft1, ImageView imageAvatarLeft2,
        ImageView imageAvatarLeft3, TextView tvDiscountPrice, TextView tvOriginAmount, TextView tvUnit,
        ImageView tvUnit2, TextView tvUnit3, ImageView tvUnit4, TextView tvTitle, View tvUnit6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatarLeft = imageAvatarLeft;
        this.imageAvatarLeft1 = imageAvatarLeft1;
        this.imageAvatarLeft2 = imageAvatarLeft2;
        this.imageAvatarLeft3 = imageAvatarLeft3;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvOriginAmount = tvOriginAmount;
        this.tvUnit = tvUnit;
        this.tvUnit2 = tvUnit2;
        this.tvUnit3 = tvUnit3;
        this.tvUnit4 = tvUnit4;
        this.tvTitle = tvTitle;
        this.tvUnit6 = tvUnit6;
    }

    public abstract void setGoodsItem(@Nullable QianWanBuTieItemBean goodsItem);

    public abstract void setViewModel(@Nullable HomeChildVM viewModel);
}
