/*
 * Holds typed references to the views of the promotion layout, including the included action-bar
 * binding, and exposes the static ways to build it. Callers get an instance from one of the
 * inflate overloads, which inflate R.layout.activity_goods_detail_promotion, or from bind on a
 * view tree already inflated from that layout. Both paths go through ViewDataBinding, which
 * creates the concrete subclass and returns it cast to this type. The view model is kept in
 * mViewModel, and getViewModel reads that field back.
 */
package com.ixsafen.android.goodsdetail.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.common.view.shape.ShapeEditText;
import com.ixsafen.android.common.view.shape.ShapeTextView;
import com.ixsafen.android.goodsdetail.ui.promotion.PromotionVM;
import com.ixsafen.android.ibase.databinding.LayoutActionBarBinding;

import com.ixsafen.android.R;

/**
 * Abstract because setViewModel and the binding logic come from a concrete subclass; this class
 * only fixes the view fields and the factory methods.
 */
public abstract class ActivityGoodsDetailPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView addButton;

  /**
   * Nested binding for the included action bar, registered as a contained binding in the
   * constructor.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ShapeEditText nameInput;

  @NonNull
  public final RecyclerView promotionList;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final ShapeTextView removeButton;

  @NonNull
  public final ShapeTextView saveButton;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ShapeEditText valueInput;

  @Bindable
  public PromotionVM mViewModel;

  /**
   * Receives views already looked up by the concrete subclass and stores each in its final field;
   * _localFieldCount goes to ViewDataBinding to size the slots for observed fields.
   */
  public ActivityGoodsDetailPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView addButton, TextView emptyText, TextView endTimeText,
      ImageView arrowIcon, ImageView backIcon, ImageView checkIcon, LayoutActionBarBinding actionBar,
      TextView ruleText, ShapeTextView confirmButton, View bottomDivider, ImageView closeIcon,
      RecyclerView promotionList, ImageView helpIcon, ShapeTextView removeButton,
      ShapeTextView saveButton, ImageView infoIcon, TextView startTimeText, TextView subtitleView,
      ShapeEditText nameInput, ShapeEditText valueInput, TextView tipText, TextView titleView,
      View divider, ImageView tipIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.emptyText = emptyText;
    this.endTimeText = endTimeText;
    this.arrowIcon = arrowIcon;
    this.backIcon = backIcon;
    this.checkIcon = checkIcon;
    this.actionBar = actionBar;
    // Links the included action-bar binding to this one as its child, so the framework treats it
    // as part of this binding.
    setContainedBinding(this.actionBar);
    this.ruleText = ruleText;
    this.confirmButton = confirmButton;
    this.bottomDivider = bottomDivider;
    this.closeIcon = closeIcon;
    this.promotionList = promotionList;
    this.helpIcon = helpIcon;
    this.removeButton = removeButton;
    this.saveButton = saveButton;
    this.infoIcon = infoIcon;
    this.startTimeText = startTimeText;
    this.subtitleView = subtitleView;
    this.nameInput = nameInput;
    this.valueInput = valueInput;
    this.tipText = tipText;
    this.titleView = titleView;
    this.divider = divider;
    this.tipIcon = tipIcon;
  }

  /**
   * Implemented by the concrete subclass; null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable PromotionVM viewModel);

  @Nullable
  public PromotionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsDetailPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent view group, so the returned root is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the root;
    // the cast relies on inflateInternal building the binding class for this layout id.
    return (ActivityGoodsDetailPromotionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_detail_promotion, null, false, component);
  }

  @NonNull
  public static ActivityGoodsDetailPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the promotion layout under root with the given component and returns its binding.
    return (ActivityGoodsDetailPromotionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_detail_promotion, root, attachToRoot, component);
  }

  public static ActivityGoodsDetailPromotionBinding bind(@NonNull View view) {
    // Binds an existing view tree inflated from the promotion layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailPromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for this layout id over the given view, using the supplied component.
    return (ActivityGoodsDetailPromotionBinding) ViewDataBinding.bind(component, view, R.layout.activity_goods_detail_promotion);
  }
}
