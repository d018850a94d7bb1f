/*
 * Binds one DataCenterItemBean and a DataCenterVM to a card layout of text views, an image and a
 * shape layout. The setters record a dirty bit, 0x1 for the item and 0x2 for the view model, and
 * then ask for a rebind. executeBindings takes those bits and clears them, writes the item's
 * fields when bit 0x1 or the initial bit 0x4 is set, and applies sizes, margins, the card shape
 * and the click listeners only on the 0x4 pass. Clicks on the card and on one text view go through
 * onClick2 to the view model.
 */
package com.ixsafen.android.datacenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

import com.ixsafen.android.common.view.shape.ShapeFrameLayout;
import com.ixsafen.android.datacenter.bean.DataCenterItemBean;
import com.ixsafen.android.datacenter.generated.callback.OnClickListener;
import com.ixsafen.android.datacenter.ui.home.DataCenterVM;

/**
 * Implements OnClickListener.Listener so that the two OnClickListener instances built in the
 * constructor report clicks to onClick2, each with its own source id.
 */
public class ItemDataCenterChildBindingImpl extends ItemDataCenterChildBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView6;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    // Instance Fields
    public long mDirtyFlags = -1L;

    public ItemDataCenterChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 matches the binding slots 0 to 19 that the next constructor casts into
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));

    }
    public ItemDataCenterChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ShapeFrameLayout) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            );
        // Clears the tag that mapBindings used to find each bound view, so the views no longer
        // carry a binding marker.
        this.valueText.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleText.setTag(null);
        this.shapeLayout.setTag(null);
        this.labelText1.setTag(null);
        this.labelText2.setTag(null);
        this.labelText3.setTag(null);
        this.labelText4.setTag(null);
        this.labelText5.setTag(null);
        this.labelText6.setTag(null);
        this.labelText7.setTag(null);
        this.labelText8.setTag(null);
        this.labelText9.setTag(null);
        this.labelText10.setTag(null);
        this.labelText11.setTag(null);
        this.labelText12.setTag(null);
        this.labelText13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets the initial bit 0x4, so the first executeBindings writes both the item values and
        // the fixed layout values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4. The item is
                // still rebound because the item mask 0x5 includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a lone view model bit 0x2, counts as pending, even though
            // that bit alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than item and viewModel, so the caller can tell that this
        // layout does not use that variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((DataCenterItemBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DataCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DataCenterItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Takes the lock because executeBindings reads and clears mDirtyFlags under the same
            // monitor. Without it, a bit set at the same moment could be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules a rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DataCenterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step. A setter that runs after this sets
        // its bit again and schedules another pass, so no update is dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataCenterItemBean item = mItem;
        String itemReturnOrderNo = null;
        String itemImage = null;
        String itemReturnPayTime = null;
        String itemPayAmount = null;
        String itemTitle = null;
        String itemOrderTime = null;
        String itemStatusName = null;
        String itemRate = null;
        String itemFee = null;
        int itemReturnColor = 0;
        int colorFFFFFF = 0;
        int colorE6E6E6 = 0;

        // 0x5 is item or initial. For example, setItem alone gives dirty 0x1, and 0x1 & 0x5 = 0x1,
        // so the texts refresh while the 0x4 block is skipped. setViewModel alone gives 0x2, and
        // 0x2 & 0x5 = 0, so nothing is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item every string stays null and itemReturnColor stays 0, so the
                // texts are cleared and the status text gets color int 0, which Android treats as
                // fully transparent.
                if (item != null) {
                    itemRate = item.getRate();
                    itemReturnOrderNo = item.returnOrderNo();
                    itemFee = item.getFee();
                    itemImage = item.getImage();
                    itemReturnPayTime = item.returnPayTime();
                    itemPayAmount = item.getPay_amount();
                    itemTitle = item.getTitle();
                    itemOrderTime = item.getOrder_time();
                    itemStatusName = item.getStatus_name();
                    itemReturnColor = item.returnColor();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // These are resource ids, not resolved ARGB values. They are set only on the
                // initial pass, the same pass that uses them in applyShape.
                colorFFFFFF = R.color.color_FFFFFF;
                colorE6E6E6 = R.color.color_E6E6E6;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, itemReturnOrderNo);
            // The image is loaded with rounded corners, and the place_44_44 drawable is passed for
            // when loading fails.
            ImageBindingAdapter.loadCornerImageWithError(this.iconImage, itemImage, ((int) 3), ((int) 5), ViewDataBinding.getDrawableFromResource(this.iconImage, R.drawable.place_44_44));
            TextViewBindingAdapter.setText(this.mboundView2, itemStatusName);
            // The int returned by returnColor is used directly as the color value of the status
            // text.
            mboundView2.setTextColor(itemReturnColor);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            TextViewBindingAdapter.setText(this.labelText1, itemReturnPayTime);
            TextViewBindingAdapter.setText(this.labelText4, itemPayAmount);
            TextViewBindingAdapter.setText(this.labelText6, itemRate);
            TextViewBindingAdapter.setText(this.labelText9, itemOrderTime);
            TextViewBindingAdapter.setText(this.labelText12, itemFee);
        }
        // Fixed sizes, margins, the shape and the listeners are applied only when bit 0x4 is set,
        // which happens at construction or through invalidateAll. A new item does not reapply
        // them.
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayoutAdapter.setLayoutMarginBottom(this.valueText, ((int) 4));
            AutoLayoutAdapter.setLayoutMarginLeft(this.valueText, ((int) 16));
            AutoLayoutAdapter.setTextSize2(this.valueText, ((int) 24));
            AutoLayoutAdapter.setLayoutMarginTop(this.iconImage, ((int) 16));
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.iconImage, ((int) 96), ((int) 96));
            // A tap anywhere on the root card fires callback 1.
            ClickBindingAdapters.setOnClick(this.mboundView0, mCallback1);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView0, ((int) 24));
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView0, ((int) 16));
            AutoLayoutAdapter.setPadding(this.mboundView0, ((int) 16));
            ShapeBinding.applyShape(mboundView0, ((int) 8), ((int) 0), ((int) 0), ((int) 0), ((int) 0), ((int) 0), colorFFFFFF, ((int) 0), colorE6E6E6, ((int) 0), ((int) 0), ((int) 0), true, ((int) 0), 0.0f);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView0, ((int) 702), ((int) 300));
            AutoLayoutAdapter.setTextSize2(this.mboundView2, ((int) 24));
            // A tap on this underlined text fires callback 2.
            ClickBindingAdapters.setOnClick(this.mboundView6, mCallback2);
            ViewBindingAdapters.setBottomLine(this.mboundView6, true);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView6, ((int) 24));
            AutoLayoutAdapter.setTextSize2(this.mboundView6, ((int) 24));
            AutoLayoutAdapter.setLayoutMarginLeft(this.titleText, ((int) 16));
            AutoLayoutAdapter.setLayoutMarginTop(this.titleText, ((int) 4));
            AutoLayoutAdapter.setTextSize2(this.titleText, ((int) 28));
            AutoLayoutAdapter.setLayoutHeight(this.shapeLayout, ((int) 104));
            AutoLayoutAdapter.setLayoutMarginTop(this.shapeLayout, ((int) 16));
            AutoLayoutAdapter.setTextSize2(this.labelText1, ((int) 24));
            AutoLayoutAdapter.setLayoutMarginLeft(this.labelText2, ((int) 40));
            AutoLayoutAdapter.setLayoutMarginTop(this.labelText2, ((int) 12));
            AutoLayoutAdapter.setTextSize2(this.labelText2, ((int) 22));
            AutoLayoutAdapter.setTextSize2(this.labelText3, ((int) 22));
            AutoLayoutAdapter.setLayoutMarginTop(this.labelText4, ((int) 8));
            AutoLayoutAdapter.setTextSize2(this.labelText4, ((int) 28));
            AutoLayoutAdapter.setLayoutMarginLeft(this.labelText5, ((int) 218));
            AutoLayoutAdapter.setTextSize2(this.labelText5, ((int) 22));
            AutoLayoutAdapter.setTextSize2(this.labelText6, ((int) 28));
            AutoLayoutAdapter.setTextSize2(this.labelText7, ((int) 22));
            AutoLayoutAdapter.setLayoutMarginRight(this.labelText8, ((int) 38));
            AutoLayoutAdapter.setTextSize2(this.labelText8, ((int) 22));
            AutoLayoutAdapter.setTextSize2(this.labelText9, ((int) 28));
            AutoLayoutAdapter.setTextSize2(this.labelText10, ((int) 22));
            AutoLayoutAdapter.setLayoutMarginLeft(this.labelText11, ((int) 376));
            AutoLayoutAdapter.setTextSize2(this.labelText11, ((int) 22));
            AutoLayoutAdapter.setTextSize2(this.labelText12, ((int) 28));
            AutoLayoutAdapter.setTextSize2(this.labelText13, ((int) 22));
        }
    }
    // callback impls
    @Override
    public final void onClick2(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DataCenterItemBean item = mItem;
                DataCenterVM viewModel = mViewModel;
                // The fields are read into locals at click time, so the current view model and
                // item are used even though bit 0x2 never triggers a rebind. With a null view
                // model the click is ignored, while a null item is passed on as it is.
                if (viewModel != null) {
                    viewModel.openGoods(item);
                }
                break;
            }
            case 2: {
                DataCenterItemBean item = mItem;
                DataCenterVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.copyOrderNo(item);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
