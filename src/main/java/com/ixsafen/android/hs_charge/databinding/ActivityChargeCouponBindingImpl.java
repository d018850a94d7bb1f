/*
 * Binds a coupon screen layout to a ChargeCouponVM. The constructor maps the inflated views,
 * creates two click callbacks and calls invalidateAll, which schedules executeBindings.
 * setViewModel and the observable-change handlers OR bits into the shared dirtyFlags under this
 * object's lock. executeBindings takes and clears those bits, then reads the view model's item
 * binding, item list and couponValid field to set the tab colors, the indicator visibility and the
 * RecyclerView adapter. Tab clicks come back through _internalCallbackOnClick and go to the view
 * model's onTabSelected with the tab's id.
 */
package com.ixsafen.android.hs_charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

/**
 * Two tabs, titleText (click id 1) and priceText (click id 2), are drawn from the view model's
 * couponValid flag. Dirty bits: 0x1 action bar, 0x2 item list, 0x4 couponValid, 0x8
 * viewModel, 0x10 full invalidation.
 */
public class ActivityChargeCouponBindingImpl extends ActivityChargeCouponBinding implements com.ixsafen.android.hs_charge.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 8 binding slots, and the include under root index 0
        // puts layout_action_bar's binding into slot 7, which the constructor casts to
        // LayoutActionBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {7},
            new int[] {R.layout.layout_action_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final android.view.View bottomView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The callbacks are attached to priceText and titleText only on a full rebind; the id each was
     * created with arrives as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    // dirty flags, all set until the first full rebind
    public long dirtyFlags = -1;
    public ActivityChargeCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-element array (indices 0 to 7) that the other
        // constructor reads and casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityChargeCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the ids 0 to 2 that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (com.ixsafen.android.ibase.databinding.LayoutActionBarBinding) bindings[7]
            , (com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to locate that view.
        this.rootLayout.setTag(null);
        this.topView = (android.view.View) bindings[1];
        this.topView.setTag(null);
        this.bottomView = (android.view.View) bindings[2];
        this.bottomView.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixsafen.android.hs_charge.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ixsafen.android.hs_charge.generated.callback.OnClickListener(this, 1);
        // This replaces the initial -1 with 0x10, so the first executeBindings takes every branch,
        // including the one-time layout block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, not an OR, because 0x10 is in every mask executeBindings
            // tests (0x1a, 0x1c, 0x10), so it covers all finer bits.
            dirtyFlags = 0x10L;
        }
        // The included action bar keeps its own dirty flags, so it must be invalidated separately.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included action bar has unset flags.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false, telling the caller the variable was not
        // handled.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.hs_charge.ui.charge.ChargeCouponVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.hs_charge.ui.charge.ChargeCouponVM ViewModel) {
        // The field is written outside the lock; executeBindings and the click handler each read
        // it once into a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included action bar observes with the same
        // owner.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 for the action bar, 1 for the item list and 2 for the
        // couponValid field. Ids 1 and 2 are registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onActionBarChanged((com.ixsafen.android.ibase.databinding.LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onListChanged((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 2 :
                return onVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onActionBarChanged(com.ixsafen.android.ibase.databinding.LayoutActionBarBinding ActionBarChanged, int fieldId) {
        // Only whole-object changes (BR._all) mark the binding dirty. Any other field id returns
        // false and sets no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ListChanged, int fieldId) {
        // Returning true reports that the change needs a rebind; other field ids change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> VisibleChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are snapshotted and cleared under the lock, so a change arriving mid-bind sets
        // fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int titleTextColor = 0;
        int topViewVisibility = 0;
        com.ixsafen.android.hs_charge.ui.charge.ChargeCouponVM viewModel = this.mViewModel;
        int priceTextColor = 0;
        int bottomViewVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> visible = null;
        java.lang.Boolean visibleGet = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> itemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> list = null;
        boolean firstTabSelected = false;
        // 0x1a combines the full (0x10), viewModel (0x8) and item list (0x2) bits. After
        // setViewModel alone the flags are 0x8, and 0x8 & 0x1a is nonzero, so both this block and
        // the couponValid block run. A list-only change (0x2) runs just this block and the adapter
        // update.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getItemBinding()
                    itemBinding = viewModel.getItemBinding();
                    // read viewModel.getItems()
                    list = viewModel.getItems();
                }
                // This moves the list observer in slot 1 to the current list. With no view model
                // the list is null and the old observer is dropped.
                updateRegistration(1, list);
        }
        // 0x1c = full (0x10) | viewModel (0x8) | couponValid (0x4).
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCouponValid()
                    visible = viewModel.getCouponValid();
                }
                // This moves the couponValid observer in slot 2, the same way as the list in slot
                // 1.
                updateRegistration(2, visible);


                if (visible != null) {
                    // read viewModel.getCouponValid().get()
                    visibleGet = visible.get();
                }
                // safeUnbox gives false when there is no view model, no field or a null value, so
                // those cases show the second-tab look.
                firstTabSelected = androidx.databinding.ViewDataBinding.safeUnbox(visibleGet);
            if((dirtyFlags & 0x1cL) != 0) {
                if(firstTabSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // When couponValid is true, titleText is color_black, priceText is color_646464,
            // topView is VISIBLE and bottomView is GONE. When it is false, all four are swapped.
            priceTextColor = getColorFromResource(this.priceText, firstTabSelected ? R.color.color_646464 : R.color.color_black);
            bottomViewVisibility = firstTabSelected ? androidx.constraintlayout.widget.ConstraintSet.GONE : androidx.constraintlayout.widget.ConstraintSet.VISIBLE;
            titleTextColor = getColorFromResource(this.titleText, firstTabSelected ? R.color.color_black : R.color.color_646464);
            topViewVisibility = firstTabSelected ? androidx.constraintlayout.widget.ConstraintSet.VISIBLE : androidx.constraintlayout.widget.ConstraintSet.GONE;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.topView.setVisibility(topViewVisibility);
            this.bottomView.setVisibility(bottomViewVisibility);
            this.titleText.setTextColor(titleTextColor);
            this.priceText.setTextColor(priceTextColor);
        }
        // The fixed sizes, margins, shapes, text sizes and click listeners are applied only on a
        // full invalidation, not on later view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            AutoLayoutAdapter.setLayoutMarginTop(this.topView, 34);
            ShapeBinding.applyShape(this.topView, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, R.color.color_457AE6, R.color.color_white, false, 0, 0f);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.topView, 58, 8);
            AutoLayoutAdapter.setLayoutMarginTop(this.bottomView, 34);
            ShapeBinding.applyShape(this.bottomView, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, R.color.color_457AE6, R.color.color_white, false, 0, 0f);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.bottomView, 58, 8);
            ViewBindingAdapters.setItemAnimatorEnabled(this.recyclerView, false);

            AutoLayoutAdapter.setLayoutMarginTop(this.refreshLayout, 36);

            ClickBindingAdapters.setOnClick(this.titleText, mCallback1);
            AutoLayoutAdapter.setLayoutMarginLeft(this.titleText, 180);
            AutoLayoutAdapter.setLayoutMarginTop(this.titleText, 26);
            AutoLayoutAdapter.setTextSize2(this.titleText, 32);
            ClickBindingAdapters.setOnClick(this.priceText, mCallback2);
            AutoLayoutAdapter.setLayoutMarginRight(this.priceText, 180);
            AutoLayoutAdapter.setLayoutMarginTop(this.priceText, 26);
            AutoLayoutAdapter.setTextSize2(this.priceText, 32);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model, both itemBinding and list are null here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), list, null, null , null, null);
        }
        // The included action bar's own pending bindings run after this binding's.
        executeBindingsOn(actionBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelNotNull = false;
        com.ixsafen.android.hs_charge.ui.charge.ChargeCouponVM viewModel = this.mViewModel;



        // Source id 1 comes from titleText and 2 from priceText. Each passes the clicked view and
        // its id to onTabSelected, and a click with no view model set does nothing.
        switch(sourceId) {
            case 2: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onTabSelected(callbackArg_0, 2);
                }
                break;
            }
            case 1: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onTabSelected(callbackArg_0, 1);
                }
                break;
            }
        }
    }
}
