/*
 * Binds one sortable goods-set title row, a name plus an up and a down arrow inside a clickable
 * ConstraintLayout, to a Set and an OrderRankFragmentVM. Besides the two setters, the set's desc
 * value is an ObservableField registered as local field 0, so a change to it alone sets bit 1 and
 * reselects the arrow drawables without touching the name. executeBindings picks the selected or
 * unselected arrows from isAscOn and isDescOn of the current desc, hides both arrows when the
 * set's code is "sxl", and sets the name text. A click passes the current set to the view model's
 * onSetClick.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;

import com.ixsafen.android.entity.order.Set;
import com.ixsafen.android.order.generated.callback.OnClickListener;
import com.ixsafen.android.order.vm.OrderRankFragmentVM;

public class OrderRankGoodsTitleItemLayoutBindingImpl extends OrderRankGoodsTitleItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sparseIntArray = null;
    // views
    @NonNull
    public final ConstraintLayout backgroundLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;

    public OrderRankGoodsTitleItemLayoutBindingImpl (@Nullable DataBindingComponent bindingComponent, @NonNull  View root) {
        // Finds four views in one pass, and the constructor below relies on this order: index 0 is
        // the background layout, 1 the name, 2 the up arrow and 3 the down arrow.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sparseIntArray));
    }
    public OrderRankGoodsTitleItemLayoutBindingImpl (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field, the slot later used for the desc field.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.downArrow.setTag(null);
        this.upArrow.setTag(null);
        this.backgroundLayout = (ConstraintLayout) bindings[0];
        this.backgroundLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with bit 8, which lies in masks 0xb, 0xa and 8, so the
        // first bind computes every view.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a desc change through onDescChanged, means a bind
            // is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 selects every block of executeBindings, so this redraws everything from the
            // current variables.
            dirtyFlags = 8L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // Only slot 0, the desc field, is tracked, and the unchecked cast relies on that slot
        // having been registered with an ObservableField of String. Any other slot returns false.
        case 0 :
            return onDescChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps item to the goods set; unknown ids return false, and a value of the wrong type
        // fails at the cast.
        if (BR.item == variableId) {
            setGoodsSet((Set) variable);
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
    public void setGoodsSet(@Nullable Set GoodsSet) {
        this.mGoodsSet = GoodsSet;
        synchronized(this) {
            // Bit 2 belongs to both the 0xb and 0xa masks, so a new set redoes the arrows,
            // visibility and name, and also re-registers its desc field.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OrderRankFragmentVM OrderRankFragmentVM) {

        this.mViewModel = OrderRankFragmentVM;
        synchronized(this) {
            // Bit 4 is in none of the masks, so only onItemClick ever sees the new view model.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes arriving during the bind set
            // bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String goodsSetName = null;
        ObservableField<java.lang.String> goodsSetDesc = null;
        boolean goodsSetCodeEqualsSxlInt8Int0 = false;
        com.ixsafen.android.entity.order.Set goodsSet = this.mGoodsSet;
        java.lang.String descGet = null;
        int goodsSetCodeEqualsSxlViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable goodsTitleUpArrow1DrawableOrderRankFilterUpSelectGoodsTitleDownArrow1DrawableOrderRankFilterDownUnselect = null;
        boolean goodsSetIsDescOnDescGet = false;
        boolean goodsSetIsAscOnDescGet = false;
        java.lang.String goodsSetCode = null;
        android.graphics.drawable.Drawable goodsTitleDownArrow1DrawableUnselectGoodsTitleDownArrow1DrawableSelect = null;

        // Mask 0xb covers a desc change (1), a set change (2) or a full invalidation (8), which
        // are the inputs of the arrow drawables.
        if ((dirtyFlags & 0xbL) != 0) {



                if (goodsSet != null) {
                    // read goodsSet.desc
                    goodsSetDesc = goodsSet.isDesc();
                }
                // Registers the current set's desc field in slot 0 on every pass through this
                // block, so the field of a newly set Set is the one observed through
                // onFieldChange.
                updateRegistration(0, goodsSetDesc);


                if (goodsSetDesc != null) {
                    // read goodsSet.desc.get()
                    descGet = goodsSetDesc.get();
                }


                // When goodsSet is null, both flags stay false, so both arrows get their
                // unselected drawables below.
                if (goodsSet != null) {
                    // read goodsSet.isAscOn(goodsSet.desc.get())
                    goodsSetIsAscOnDescGet = goodsSet.isAscOn(descGet);
                    // read goodsSet.isDescOn(goodsSet.desc.get())
                    goodsSetIsDescOnDescGet = goodsSet.isDescOn(descGet);
                }
            if ((dirtyFlags & 0xbL) != 0) {
                if(goodsSetIsAscOnDescGet) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(goodsSetIsDescOnDescGet) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
            }
                // For example, if isAscOn returns true and isDescOn false for the current desc,
                // the up arrow shows order_rank_filter_up_select and the down arrow shows
                // order_rank_filter_down_unselect.
                if(goodsSetIsAscOnDescGet) {
                    goodsTitleUpArrow1DrawableOrderRankFilterUpSelectGoodsTitleDownArrow1DrawableOrderRankFilterDownUnselect = ViewDataBinding.getDrawableFromResource(upArrow, R.drawable.order_rank_filter_up_select);
                }
                else {
                    goodsTitleUpArrow1DrawableOrderRankFilterUpSelectGoodsTitleDownArrow1DrawableOrderRankFilterDownUnselect = ViewDataBinding.getDrawableFromResource(upArrow, R.drawable.order_rank_filter_up_unselect);
                }
                if(goodsSetIsDescOnDescGet) {
                    goodsTitleDownArrow1DrawableUnselectGoodsTitleDownArrow1DrawableSelect = ViewDataBinding.getDrawableFromResource(downArrow, R.drawable.order_rank_filter_down_select);
                }
                else {
                    goodsTitleDownArrow1DrawableUnselectGoodsTitleDownArrow1DrawableSelect = ViewDataBinding.getDrawableFromResource(downArrow, R.drawable.order_rank_filter_down_unselect);
                }
        }
        // Mask 0xa covers a set change (2) or a full invalidation (8). A desc change alone sets
        // flags to 1, and 1 & 0xa is 0, so the name and visibility are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {

                if (goodsSet != null) {
                    // read goodsSet.name
                    goodsSetName = goodsSet.getName();
                    // read goodsSet.code
                    goodsSetCode = goodsSet.getCode();
                }


                // A null code, including when goodsSet is null, counts as not equal to "sxl",
                // which leaves both arrows VISIBLE.
                if (goodsSetCode != null) {
                    // read goodsSet.code.equals("sxl")
                    goodsSetCodeEqualsSxlInt8Int0 = goodsSetCode.equals("sxl");
                }
            if ((dirtyFlags & 0xaL) != 0) {
                if(goodsSetCodeEqualsSxlInt8Int0) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
            }
                // read goodsSet.code.equals("sxl") ? View.GONE : View.VISIBLE
                goodsSetCodeEqualsSxlViewGONEViewVISIBLE = ((goodsSetCodeEqualsSxlInt8Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same mask as the computation above, so the drawables are only applied when they
        // were just recomputed; outside that block they would still be null.
        if ((dirtyFlags & 0xbL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.downArrow, goodsTitleDownArrow1DrawableUnselectGoodsTitleDownArrow1DrawableSelect);
            ImageViewBindingAdapter.setImageDrawable(this.upArrow, goodsTitleUpArrow1DrawableOrderRankFilterUpSelectGoodsTitleDownArrow1DrawableOrderRankFilterDownUnselect);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // GONE takes both arrows out of the layout for the "sxl" set rather than leaving their
            // space empty.
            this.downArrow.setVisibility(goodsSetCodeEqualsSxlViewGONEViewVISIBLE);
            this.upArrow.setVisibility(goodsSetCodeEqualsSxlViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.nameView, goodsSetName);
        }
        // Fixed sizes and margins in layout units, plus the click listener, are applied only on a
        // full invalidation.
        if ((dirtyFlags & 8L) != 0) {

            AutoLayoutAdapter.setLayoutMarginTop(this.downArrow, 2);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.downArrow, 12, 8);
            AutoLayoutAdapter.setLayoutMarginLeft(this.upArrow, 6);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.upArrow, 12, 8);
            ClickBindingAdapters.setOnClick(this.backgroundLayout, this.mCallback2);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.backgroundLayout, 160, 72);
            AutoLayoutAdapter.setTextSize2(this.nameView, 24);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // OrderRankFragmentVM
        com.ixsafen.android.order.vm.OrderRankFragmentVM OrderRankFragmentVM = this.mViewModel;
        // goodsSet
        com.ixsafen.android.entity.order.Set goodsSet = this.mGoodsSet;
        // OrderRankFragmentVM != null
        boolean OrderRankFragmentVMJavaLangObjectNull = false;



        // With no view model the click is ignored, while a null goodsSet is still passed on to
        // onSetClick.
        OrderRankFragmentVMJavaLangObjectNull = (OrderRankFragmentVM) != (null);
        if (OrderRankFragmentVMJavaLangObjectNull) {


            OrderRankFragmentVM.onSetClick(callbackArg_0, goodsSet);
        }
    }
    private boolean onDescChanged(ObservableField<java.lang.String> Desc, int fieldId) {
        // Only a whole-object notification, BR._all, sets bit 1, and returning true tells the base
        // class the binding is dirty. Any other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsSet.desc
        flag 1 (0x2L): goodsSet
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): goodsSet.code.equals("sxl") ? View.GONE : View.VISIBLE
        flag 5 (0x20L): goodsSet.code.equals("sxl") ? View.GONE : View.VISIBLE
        flag 6 (0x40L): goodsSet.isAscOn(goodsSet.desc.get()) ? order_rank_filter_up_select : order_rank_filter_up_unselect
        flag 7 (0x80L): goodsSet.isAscOn(goodsSet.desc.get()) ? order_rank_filter_up_select : order_rank_filter_up_unselect
        flag 8 (0x100L): goodsSet.isDescOn(goodsSet.desc.get()) ? order_rank_filter_down_select : order_rank_filter_down_unselect
        flag 9 (0x200L): goodsSet.isDescOn(goodsSet.desc.get()) ? order_rank_filter_down_select : order_rank_filter_down_unselect
    flag mapping end*/
}
