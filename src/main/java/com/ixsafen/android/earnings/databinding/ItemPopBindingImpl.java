/*
 * Implements the item_pop binding over a single TextView. Each setter stores its variable, sets a
 * bit in mDirtyFlags and requests a rebind, and executeBindings later reads those bits to refresh
 * only the affected properties. The text comes from the OrderTypeBean's name, the shape depends on
 * whether position is the last index of the pop's orderTypeList, and a click forwards position and
 * order type to OrderTypePop.onItemClick. The list is observed through updateRegistration, so
 * changes to it reach onFieldChange and cause the shape to be recomputed.
 */
package com.ixsafen.android.earnings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

public class ItemPopBindingImpl extends ItemPopBinding implements com.ixsafen.android.earnings.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout includes no other layouts and has no views looked up by id
     * alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Maps the one view of the inflated layout into an array of size 1, at index 0, and hands it
     * to the main constructor.
     */
    public ItemPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots; executeBindings uses slot 0 for
        // orderTypeList.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixsafen.android.earnings.generated.callback.OnClickListener(this, 1);
        // Schedules a first pass with the full-rebind bit set so the fixed properties are applied
        // at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them: only 0x10 is set, and every block in
                // executeBindings tests a mask that includes 0x10, so all of them run.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // BR.name selects the order-type variable, BR.position the position and BR.viewModel the
        // OrderTypePop; any other id returns false, telling the caller this layout has no such
        // variable.
        if (BR.name == variableId) {
            setOrderType((com.ixsafen.android.entity.earnings.OrderTypeBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setOrderTypePop((com.ixsafen.android.earnings.view.OrderTypePop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 falls in the 0x1d mask, so a new position recomputes the last-item test and
            // the shape but not the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setOrderTypePop(@Nullable com.ixsafen.android.earnings.view.OrderTypePop OrderTypePop) {
        this.mOrderTypePop = OrderTypePop;
        synchronized(this) {
            // Bit 0x8 also falls in the 0x1d mask: a new OrderTypePop means a different list to
            // observe and a different size to compare.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOrderType(@Nullable com.ixsafen.android.entity.earnings.OrderTypeBean OrderType) {
        this.mOrderType = OrderType;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x12 mask, so a new order type updates the text without
            // touching the shape.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOrderTypeListChanged((androidx.databinding.ObservableArrayList<com.ixsafen.android.entity.earnings.OrderTypeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onOrderTypeListChanged(androidx.databinding.ObservableArrayList<com.ixsafen.android.entity.earnings.OrderTypeBean> OrderTypeList, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1 and returns true, which makes
        // the base class schedule a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsafen.android.entity.earnings.OrderTypeBean orderType = mOrderType;
        java.lang.Integer position = mPosition;
        com.ixsafen.android.earnings.view.OrderTypePop orderTypePop = mOrderTypePop;
        java.lang.String name = null;
        int orderTypePopOrderTypeListSizeI = 0;
        boolean positionOrderTypePopOrderTypeListSizeI = false;
        androidx.databinding.ObservableArrayList<com.ixsafen.android.entity.earnings.OrderTypeBean> orderTypePopOrderTypeList = null;
        int androidxDatabindingViewDataBindingSafeUnboxPositionI = 0;
        int colorColor_FFFFFF = 0;
        int colorColor_E6E6E6 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionI2 = false;
        int num = 0;

        // Runs for a list change, a new position, a new OrderTypePop or a full rebind (0x1d =
        // 0x10|0x8|0x4|0x1); safeUnbox below turns a null position into 0.
        if ((dirtyFlags & 0x1dL) != 0) {
            colorColor_E6E6E6 = R.color.color_E6E6E6;
            colorColor_FFFFFF = R.color.color_FFFFFF;
            androidxDatabindingViewDataBindingSafeUnboxPositionI = androidx.databinding.ViewDataBinding.safeUnbox(position);


            if (orderTypePop != null) {
                // read orderTypePop.orderTypeList
                orderTypePopOrderTypeList = orderTypePop.getOrderTypeList();
            }
            // Registering a null list releases any observer held on a previous list in slot 0, so
            // only the current OrderTypePop's list is observed.
            updateRegistration(0, orderTypePopOrderTypeList);


            // A null OrderTypePop or list leaves the size at 0, so the test becomes position ==
            // -1, which is false for the unboxed default 0.
            if (orderTypePopOrderTypeList != null) {
                // read orderTypePop.orderTypeList.size()
                orderTypePopOrderTypeListSizeI = orderTypePopOrderTypeList.size();
            }


            // read position == (orderTypePop.orderTypeList.size()) - (1)
            positionOrderTypePopOrderTypeListSizeI = (androidxDatabindingViewDataBindingSafeUnboxPositionI) == ((orderTypePopOrderTypeListSizeI) - (1));
            if ((dirtyFlags & 0x1dL) != 0) {
                if (positionOrderTypePopOrderTypeListSizeI) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read position == (orderTypePop.orderTypeList.size()) - (1)
            androidxDatabindingViewDataBindingSafeUnboxPositionI2 = positionOrderTypePopOrderTypeListSizeI;
            // Example: position 2 in a list of 3 gives 2 == 3 - 1, so num is 4; position 0 in the
            // same list gives num 0. num is passed twice into applyShape below.
            if (androidxDatabindingViewDataBindingSafeUnboxPositionI2) {
                num = 4;
            } else {
                num = 0;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (orderType != null) {
                    // read name.name
                    name = orderType.getName();
                }
        }
        // Only a full rebind applies the fixed height, left padding, text size and click listener;
        // later variable changes skip this block.
        if ((dirtyFlags & 0x10L) != 0) {

            AutoLayoutAdapter.setLayoutHeight(this.mboundView0, 64);
            AutoLayoutAdapter.setPaddingLeft(this.mboundView0, 14);
            ClickBindingAdapters.setOnClick(this.mboundView0, mCallback1);
            AutoLayoutAdapter.setTextSize2(this.mboundView0, 26);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, name);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The colour arguments are R.color resource ids, not resolved colour values; num is
            // the only argument that differs between items.
            ShapeBinding.applyShape(this.mboundView0, 0, 0, 0, num, num, 0, colorColor_FFFFFF, 0, colorColor_E6E6E6, 0, 0, 0, true, 0, 0f);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // orderType
        com.ixsafen.android.entity.earnings.OrderTypeBean orderType = mOrderType;
        // position
        java.lang.Integer position = mPosition;
        // orderTypePop
        com.ixsafen.android.earnings.view.OrderTypePop orderTypePop = mOrderTypePop;
        // orderTypePop != null
        boolean orderTypePopJavaLangObjectNull = false;



        // A click does nothing while OrderTypePop is null; sourceId is not consulted because
        // mCallback1 is the only listener.
        orderTypePopJavaLangObjectNull = (orderTypePop) != (null);
        if (orderTypePopJavaLangObjectNull) {



            orderTypePop.onItemClick(position.intValue(), orderType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: orderTypePop.orderTypeList
        0x2L: name
        0x4L: position
        0x8L: orderTypePop
        0x10L: full rebind
        0x20L / 0x40L: position is the last item of orderTypePop.orderTypeList (false / true)
    flag mapping end*/
}
