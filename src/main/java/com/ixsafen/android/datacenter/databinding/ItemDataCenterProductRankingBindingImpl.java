/*
 * Binds one product ranking row. It takes a ProductRankingGoodsList item and a
 * ProductRankingListVM, fills the image, the title and up to three statistic texts, and passes row
 * clicks to the view model. Each setter records which input changed as a bit in dirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * touches only the views the set bits affect. Fixed sizes, the row shape and the click listener
 * are applied only on a full invalidation, which the constructor triggers, while item changes redo
 * just the image and texts. The view model is read only when a click arrives, not during binding.
 */
package com.ixsafen.android.datacenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.datacenter.bean.ProductRankingGoodsList;
import com.ixsafen.android.datacenter.bean.StatisticBean;
import com.ixsafen.android.datacenter.generated.callback.OnClickListener;
import com.ixsafen.android.datacenter.ui.productlist.ProductRankingListVM;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ImageBindingAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

import java.util.ArrayList;

/**
 * No observable local fields are watched, so only the two setters and invalidateAll can schedule
 * binding work.
 */
public class ItemDataCenterProductRankingBindingImpl extends ItemDataCenterProductRankingBinding
        implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings treats the layout as having no included layouts and no
     * views indexed apart from their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray includedViews;

    static {
        includedLayouts = null;
        includedViews = null;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Bit 0x1 means the item changed, 0x2 means the view model changed and 0x4 means a full
     * rebind. The starting value -1 sets every bit until invalidateAll in the constructor narrows
     * it to 0x4.
     */
    public long dirtyFlags = -1L;

    /**
     * Created with source id 1, so a click on the row reaches onClick2 through this object.
     */
    @Nullable
    public final View.OnClickListener clickListener;

    public ItemDataCenterProductRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the seven tagged views into an array indexed by
        // binding tag, which the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, includedViews));
    }

    public ItemDataCenterProductRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 agrees with onFieldChange, which never reports a change. The array
        // indices decide which view each superclass field receives, so they must stay in step with
        // the layout tags.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Tags used to locate the views are cleared once the views are mapped, and setRootTag then
        // ties the root view to this binding.
        this.rankingImage.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.rankingDivider.setTag(null);
        this.rankingTextFirst.setTag(null);
        this.rankingTextSecond.setTag(null);
        this.rankingTextThird.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Makes the first executeBindings apply layout sizes, the shape and the listener even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any earlier bits, because the 0x4 pass already covers
            // everything the other bits would trigger.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is waiting, including the view-model bit that executeBindings
        // never acts on.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item and BR.vm are accepted. Any other id returns false, and a value of the
        // wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setGoodsList((ProductRankingGoodsList) variable);
        } else if (BR.vm == variableId) {
            setListViewModel((ProductRankingListVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsList(@Nullable ProductRankingGoodsList GoodsList) {
        this.goodsList = GoodsList;
        synchronized (this) {
            // The bit is set before the rebind request, so the scheduled pass sees it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListViewModel(@Nullable ProductRankingListVM ListViewModel) {
        this.listViewModel = ListViewModel;
        synchronized (this) {
            // No view work in executeBindings reads this bit. Setting it only schedules a pass,
            // and the click handler reads the new model straight from the field.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called during binding marks its
            // bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArrayList<StatisticBean> statistics = null;
        java.lang.String goodsListGetTitle = null;
        java.lang.String statisticsTwoListReturnValue = null;
        int colorE6E6E6 = 0;
        int colorFFFFFF = 0;
        com.ixsafen.android.datacenter.bean.ProductRankingGoodsList goodsList = this.goodsList;
        com.ixsafen.android.datacenter.bean.StatisticBean ststusGetInt2 = null;
        com.ixsafen.android.datacenter.bean.StatisticBean ststusGetInt1 = null;
        java.lang.String goodsListGetImage = null;
        com.ixsafen.android.datacenter.bean.StatisticBean ststusGetInt0 = null;
        java.lang.String statisticsThereListReturnValue = null;
        java.lang.String statisticsOneListReturnValue = null;

        // Runs when the item changed or on a full rebind (0x1 | 0x4). A null item leaves every
        // text and the image URL null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (goodsList != null) {
                // read goodsList.statistics
                statistics = goodsList.getStatistics();
                // read goodsList.title
                goodsListGetTitle = goodsList.getTitle();
                // read goodsList.image
                goodsListGetImage = goodsList.getImage();
            }


            // A statistics list with fewer than three entries leaves the missing entries null.
            if (statistics != null) {
                // read goodsList.statistics.get(2)
                ststusGetInt2 = statistics.size() > 2 ? statistics.get(2) : null;
                // read goodsList.statistics.get(1)
                ststusGetInt1 = statistics.size() > 1 ? statistics.get(1) : null;
                // read goodsList.statistics.get(0)
                ststusGetInt0 = statistics.size() > 0 ? statistics.get(0) : null;
            }


            // Each text stays null when its entry is missing. For example, a two-entry list binds
            // the first two returnValue results and binds null to the third text.
            if (ststusGetInt2 != null) {
                // read goodsList.statistics.get(2).returnValue()
                statisticsThereListReturnValue = ststusGetInt2.returnValue();
            }
            if (ststusGetInt1 != null) {
                // read goodsList.statistics.get(1).returnValue()
                statisticsTwoListReturnValue = ststusGetInt1.returnValue();
            }
            if (ststusGetInt0 != null) {
                // read goodsList.statistics.get(0).returnValue()
                statisticsOneListReturnValue = ststusGetInt0.returnValue();
            }
        }
        // These are resource ids, not resolved colour values, and they are passed to ShapeBinding
        // in that form.
        if ((dirtyFlags & 0x4L) != 0) {

            // read color_E6E6E6
            colorE6E6E6 = R.color.color_E6E6E6;

            // read color_FFFFFF
            colorFFFFFF = R.color.color_FFFFFF;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Fixed sizes and the row shape are applied only on a full rebind, so setting a new
            // item later does not reapply them.
            AutoLayoutAdapter.setLayoutMarginHorizontal(this.rankingImage, 24);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.rankingImage, 56, 56);
            // The listener is attached once and stays correct across item changes because onClick2
            // reads the current fields.
            ClickBindingAdapters.setOnClick(this.constraintLayout, this.clickListener);
            AutoLayoutAdapter.setLayoutHeight(this.constraintLayout, 88);
            ShapeBinding.applyShape(this.constraintLayout, 0, 0, 0, 0, 0, 0,
                    colorFFFFFF, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0f);
            AutoLayoutAdapter.setLayoutMarginHorizontal(this.titleView, 8);
            AutoLayoutAdapter.setLayoutMarginRight(this.titleView, 14);
            AutoLayoutAdapter.setTextSize2(this.titleView, 24);
            AutoLayoutAdapter.setLayoutWidth(this.rankingDivider, 246);
            AutoLayoutAdapter.setLayoutWidth(this.rankingTextFirst, 168);
            AutoLayoutAdapter.setTextSize2(this.rankingTextFirst, 24);
            AutoLayoutAdapter.setLayoutWidth(this.rankingTextSecond, 168);
            AutoLayoutAdapter.setTextSize2(this.rankingTextSecond, 24);
            AutoLayoutAdapter.setLayoutWidth(this.rankingTextThird, 168);
            AutoLayoutAdapter.setTextSize2(this.rankingTextThird, 24);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The place_44_44 drawable is resolved against the image view and passed to the
            // adapter as the error image.
            ImageBindingAdapter.loadCornerImageWithError(this.rankingImage, goodsListGetImage, 4, 5, ViewDataBinding.getDrawableFromResource(this.rankingImage, R.drawable.place_44_44));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, goodsListGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankingTextFirst, statisticsOneListReturnValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankingTextSecond, statisticsTwoListReturnValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankingTextThird, statisticsThereListReturnValue);
        }
    }

    // listener impl
    @Override
    public final void onClick2(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // goodsList
        com.ixsafen.android.datacenter.bean.ProductRankingGoodsList goodsList = this.goodsList;
        // listViewModel
        com.ixsafen.android.datacenter.ui.productlist.ProductRankingListVM listViewModel = this.listViewModel;
        // listViewModel != null
        boolean listViewModelJavaLangObjectNull = false;


        // Both fields are copied when the click happens, so the handler sees the latest values.
        // Without a view model the click is dropped, and a null item is passed on unchanged.
        listViewModelJavaLangObjectNull = (listViewModel) != (null);
        if (listViewModelJavaLangObjectNull) {


            listViewModel.onGoodsClick(goodsList);
        }
    }
}
