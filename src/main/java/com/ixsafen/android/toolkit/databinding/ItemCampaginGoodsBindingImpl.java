/*
 * Fills one campaign goods item view from a CampaignGoodsBean and forwards taps on it to a
 * CampaignGoodsVM. The constructor collects the eleven tagged views, builds the single click
 * callback and requests the first bind. After that, setGoods and setViewModel set dirty bits and
 * request rebinds. executeBindings applies the fixed sizes and shapes once, and refreshes the
 * title, price, rate and image whenever the goods change. No observable fields are registered, so
 * the views update only when goods is set again, and the view model is read only at click time.
 */
package com.ixsafen.android.toolkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.entity.toolbox.CampaignGoodsBean;
import com.ixsafen.android.toolkit.generated.callback.OnClickListener;
import com.ixsafen.android.toolkit.plan.vm.CampaignGoodsVM;

import app.binding.AutoLayoutAdapter;
import app.binding.ImageBindingAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;
import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;

public class ItemCampaginGoodsBindingImpl extends ItemCampaginGoodsBinding implements OnClickListener.Listener  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout is found by its tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.Space mboundView10;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemCampaginGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, bindings[0] to bindings[10], one for each tagged view; the three-argument
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemCampaginGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: nothing here calls updateRegistration, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Space) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the fixed-attribute bit; it is assigned rather than OR-ed, and both masks
                // in executeBindings (0x8 and 0xa) include it, so the next pass redraws
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches to the setter matching the BR id; unknown ids return false and leave all
        // state unchanged.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((com.ixsafen.android.entity.toolbox.CampaignGoodsBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.toolkit.plan.vm.CampaignGoodsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stored: no dirty bit or rebind follows, because executeBindings never reads the
        // position.
        this.mPosition = Position;
    }
    @Override
    public void setGoods(@Nullable com.ixsafen.android.entity.toolbox.CampaignGoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x2 is in mask 0xa, so the next pass re-reads the goods fields and updates the
            // texts and the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.toolkit.plan.vm.CampaignGoodsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, so this rebind changes no view; the new
            // model still takes effect because the click handler reads mViewModel when tapped.
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            // The snapshot and clear happen under the lock, so bits set during this pass wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsDxRateStr = null;
        int colorPrimary = 0;
        java.lang.String viewModelGoodsPriceStr = null;
        java.lang.String viewModelGoodsPicUrl = null;
        java.lang.String viewModelGoodsTitle = null;
        com.ixsafen.android.entity.toolbox.CampaignGoodsBean goods = mGoods;

        // The colour is resolved only alongside the fixed attributes, the one place it is used.
        if ((dirtyFlags & 0x8L) != 0) {

                // color resource id @color/color_CFA962
                colorPrimary = R.color.color_CFA962;
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null goods leaves all four strings null, so the texts are set to null and the
                // image call gets a null URL, with the place_150_150 drawable still passed as its
                // last argument.
                if (goods != null) {
                    // read goods.dxRateStr
                    viewModelGoodsDxRateStr = goods.getDxRateStr();
                    // read goods.priceStr
                    viewModelGoodsPriceStr = goods.getPriceStr();
                    // read goods.picUrl
                    viewModelGoodsPicUrl = goods.getPicUrl();
                    // read goods.title
                    viewModelGoodsTitle = goods.getTitle();
                }
        }
        // Runs once per full invalidation: it wires the click, then applies the sizes, paddings,
        // text sizes and shapes, none of which depend on the data.
        if ((dirtyFlags & 0x8L) != 0) {

            ClickBindingAdapters.setOnClick(this.mboundView1, mCallback1);
            AutoLayoutAdapter.setPadding(this.mboundView1, 24);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView10, 16);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView2, 192, 192);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView3, 192);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView3, 16);
            AutoLayoutAdapter.setTextSize2(this.mboundView4, 28);
            AutoLayoutAdapter.setTextSize2(this.mboundView5, 24);
            AutoLayoutAdapter.setTextSize2(this.mboundView6, 24);
            ShapeBinding.applyShape(this.mboundView7, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, colorPrimary, 0.5f);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView7, 176, 40);
            AutoLayoutAdapter.setPaddingLeft(this.mboundView8, 10);
            AutoLayoutAdapter.setPaddingRight(this.mboundView8, 10);
            AutoLayoutAdapter.setTextSize2(this.mboundView8, 26);
            ShapeBinding.applyShape(this.mboundView8, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorPrimary, 0, false, 0, 0.0f);
            AutoLayoutAdapter.setTextSize2(this.mboundView9, 26);
            ShapeBinding.applyShape(this.mboundView9, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0.0f);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: setGoods(bean) sets 0x2, and 0x2 & 0xa != 0, so the image, title, price and
            // rate text refresh while the 0x8 block is skipped.
            ImageBindingAdapter.loadCornerImageWithError(this.mboundView2, viewModelGoodsPicUrl, 4, 5, ViewDataBinding.getDrawableFromResource(this.mboundView2, R.drawable.place_150_150));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGoodsPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGoodsDxRateStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both fields are read at tap time, so the last goods and model that were set are used;
        // with no model the tap does nothing, and a null goods is passed on as it is.
        CampaignGoodsBean goods = mGoods;
        CampaignGoodsVM viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onGoodsClick(goods);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): goods
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
