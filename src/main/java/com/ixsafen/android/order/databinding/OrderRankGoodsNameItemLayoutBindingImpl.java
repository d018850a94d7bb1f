/*
 * Binds one goods row, an image and a title inside a clickable ConstraintLayout, to a Goods and an
 * OrderRankFragmentVM. The setters and invalidateAll set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views tied to them. The
 * image and title follow the goods, while the fixed sizes, margins and click listener are applied
 * only on a full invalidation. A click hands the current goods to the view model, and because it
 * reads the fields at click time, the setters may be called in any order.
 */
package com.ixsafen.android.order.databinding;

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
import app.binding.AutoLayoutAdapter;
import app.binding.ImageBindingAdapter;
import app.binding2.ClickBindingAdapters;

import com.ixsafen.android.entity.order.Goods;
import com.ixsafen.android.order.generated.callback.OnClickListener;
import com.ixsafen.android.order.vm.OrderRankFragmentVM;

public class OrderRankGoodsNameItemLayoutBindingImpl extends OrderRankGoodsNameItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sparseIntArray = null;
    // views
    @NonNull
    public final ConstraintLayout backgroundLayout;
    @NonNull
    public final TextView titleView;
    // listeners
    @Nullable
    public final View.OnClickListener clickListener;

    public OrderRankGoodsNameItemLayoutBindingImpl (@Nullable DataBindingComponent bindingComponent, @NonNull  View root) {
        // Finds the three views of the row in one pass, and the other constructor relies on the
        // array order: 0 is the background layout, 1 the image and 2 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sparseIntArray));
    }
    public OrderRankGoodsNameItemLayoutBindingImpl (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are declared, which is why onFieldChange has no cases to
        // handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Clears the tag each view carried so it could be found; setRootTag then links the root
        // view back to this binding.
        this.imageView.setTag(null);
        this.backgroundLayout = (ConstraintLayout) bindings[0];
        this.backgroundLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Replaces the all-ones start value with bit 4 alone, so the first executeBindings applies
        // the fixed layout and listener and, since 4 is also in mask 5, sets the image and title,
        // which are null until setGoods runs.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone is enough for a full refresh: mask 5 in executeBindings includes it, so
            // the content and fixed layout are both redone while the variables themselves are
            // kept.
            dirtyFlags = 4L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because no observable field is ever registered here.
        switch (localFieldId) {
        default:
            return false;
        }

    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps the layout's item variable to setGoods, and a value of the wrong type fails with
        // ClassCastException at the cast. Unknown ids return false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.item == variableId) {
            setGoods((Goods) variable);
        }

        else if (BR.viewModel == variableId) {
            setViewModel((OrderRankFragmentVM) variable);
        }

        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setGoods(@Nullable Goods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 1 selects the image-and-title block on the next bind.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OrderRankFragmentVM OrderRankFragmentVM) {
        this.mViewModel = OrderRankFragmentVM;
        synchronized(this) {
            // Bit 2 is in no mask read by executeBindings, so the rebind this requests changes no
            // view; the new view model is only used when onItemClick reads it.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during the bind sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String imageUrl = null;
        java.lang.String title = null;
        com.ixsafen.android.entity.order.Goods goods = this.mGoods;

        // Mask 5 covers a goods change (1) or a full invalidation (4). When goods is null, both
        // values stay null and the image and text are set from null.
        if ((dirtyFlags & 5L) != 0) {

                if (goods != null) {
                    // read goods.title
                    title = goods.getTitle();
                    // read goods.image
                    imageUrl = goods.getImage();
                }
        }
        if ((dirtyFlags & 5L) != 0) {

            ImageBindingAdapter.loadImage(this.imageView, imageUrl);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // Fixed sizes in layout units are applied once per full invalidation. For example, after
        // setGoods alone the flags are 1, and 1 & 4 is 0, so this block is skipped.
        if ((dirtyFlags & 4L) != 0) {

            AutoLayoutAdapter.setLayoutMarginLeft(this.imageView, 24);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.imageView, 56, 56);
            ClickBindingAdapters.setOnClick(this.backgroundLayout, this.clickListener);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.backgroundLayout, 246, 88);
            AutoLayoutAdapter.setLayoutMarginLeft(this.titleView, 8);
            AutoLayoutAdapter.setLayoutMarginRight(this.titleView, 14);
            AutoLayoutAdapter.setTextSize2(this.titleView, 24);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // goods
        com.ixsafen.android.entity.order.Goods goods = this.mGoods;
        // viewModel
        com.ixsafen.android.order.vm.OrderRankFragmentVM viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click is dropped, while a null goods is passed through to
        // onGoodsClick unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onGoodsClick(callbackArg_0, goods);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
