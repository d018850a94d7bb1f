/*
 * Binds one tab of the home tab strip. The categories item gives a title shown in two text views,
 * and its observable select flag switches titleView between selected and unselected styling. The
 * select field is registered as local field 0, so its changes arrive through onFieldChange and set
 * bit 0x1 without any setter being called. Position and view model feed no view; they are read
 * only when the root or titleView is tapped, and both taps end in selectTab with the stored
 * position.
 */
package com.ixsafen.android.oblalix.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.oblalix.generated.callback.OnClickListener;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;

public class TabLayoutTextBindingImpl extends TabLayoutTextBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public TabLayoutTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings gathers three views. Index 2 is the titleView handed to the parent
        // constructor, and indices 0 and 1 become mboundView0 and mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TabLayoutTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observed local field slot, which item.select fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for full invalidation. It is part of every mask tested in
                // executeBindings (0x13, 0x10 and 0x12), so it redraws all views.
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
        if (BR.item == variableId) {
            setCategoriesItem((com.ixsafen.android.oblalix.bean.FaceSwapperCategoriesItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.oblalix.ui.home.OblaLixHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoriesItem(@Nullable com.ixsafen.android.oblalix.bean.FaceSwapperCategoriesItem CategoriesItem) {
        this.mCategoriesItem = CategoriesItem;
        synchronized(this) {
            // Bit 0x2 recomputes both the title text (mask 0x12) and the selection styling (mask
            // 0x13), because a new item also brings a new select field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so a new position only matters at tap time;
            // bit 0x8 for the view model below behaves the same way.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.oblalix.ui.home.OblaLixHomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item's select field, is ever registered, so any other slot reports no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        return onItemSelectChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    private boolean onItemSelectChange(androidx.databinding.ObservableField<java.lang.Boolean> item_select, int fieldId) {
        // ObservableField changes are reported with BR._all. This therefore sets bit 0x1 and
        // returns true so a rebind is requested; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.ixsafen.android.oblalix.bean.FaceSwapperCategoriesItem Item = mCategoriesItem;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelect = null;
        java.lang.Boolean itemSelectGet = null;
        int itemSelectBindingAdaptersTitleSelectColorTitleselectTintPurpleBlue = 0;

        boolean AndroidXDatabindingViewDataBindingSafeUnboxItemSelectGet = false;
        int AppResourcesColorResourcesColor646464AppResourcesColorResourcesColor457AE6 = 0;

        // Mask 0x13 recomputes the selection values on a select change (0x1), a new item (0x2) or
        // a full invalidation (0x10). For example, a select toggle alone gives 0x1, which passes
        // here but fails the 0x12 test, so the title text is not reset.
        if ((dirtyFlags & 0x13L) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {

                    if (Item != null) {
                        // read item.title
                        itemTitle = Item.getTitle();
                    }
            }
            if (Item != null) {
                // read item.select
                itemSelect = Item.isSelect();
            }

            // The current select field is registered in slot 0 on each pass, so replacing the item
            // moves observation to the new item's field. A null item registers null and leaves
            // nothing observed.
            updateRegistration(0, itemSelect);


            // When the item or its field is null, itemSelectGet stays null and safeUnbox turns it
            // into false, so the tab shows as unselected.
            if (itemSelect != null) {
                // read item.select.get()
                itemSelectGet = itemSelect.get();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.select.get())
                AndroidXDatabindingViewDataBindingSafeUnboxItemSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectGet);
            if((dirtyFlags & 0x13L) != 0) {
                if(AndroidXDatabindingViewDataBindingSafeUnboxItemSelectGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // text color: color_457AE6 when selected, else color_646464
                itemSelectBindingAdaptersTitleSelectColorTitleselectTintPurpleBlue = androidx.databinding.ViewDataBinding.getColorFromResource(this.titleView, ((AndroidXDatabindingViewDataBindingSafeUnboxItemSelectGet) ? (R.color.color_457AE6) : (R.color.color_646464)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.select.get()) ? 32 : 28
                AppResourcesColorResourcesColor646464AppResourcesColorResourcesColor457AE6 = ((AndroidXDatabindingViewDataBindingSafeUnboxItemSelectGet) ? (32) : (28));
        }
        // Fixed styling is applied only on full invalidation: both click listeners, plus the bold
        // text of size 32 and padding on mboundView1.
        if ((dirtyFlags & 0x10L) != 0) {

            ClickBindingAdapters.setOnClick(this.mboundView0, mCallback1);
            ViewBindingAdapters.setBold(this.mboundView1, true);
            AutoLayoutAdapter.setPaddingHorizontal(this.mboundView1, 24);
            AutoLayoutAdapter.setTextSize2(this.mboundView1, 32);
            ClickBindingAdapters.setOnClick(this.titleView, mCallback2);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The same title goes into both text views; only titleView gets color, weight and size
            // that depend on selection.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // setTextColor needs a resolved color int, which is why the resource id was turned
            // into a color through titleView's context above instead of being passed directly.
            this.titleView.setTextColor(itemSelectBindingAdaptersTitleSelectColorTitleselectTintPurpleBlue);
            ViewBindingAdapters.setBold(this.titleView, itemSelectGet);
            // The size is 32 when selected and 28 otherwise, chosen above from the same unboxed
            // flag, while setBold receives the raw, possibly null Boolean.
            AutoLayoutAdapter.setTextSize2(this.titleView, AppResourcesColorResourcesColor646464AppResourcesColorResourcesColor457AE6);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // position
        int position_1 = 0;
        java.lang.Integer posit1ion = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixsafen.android.oblalix.ui.home.OblaLixHomeVM viewModel = null;
        // The switch picks the branch by callback id. Both branches read mViewModel and mPosition
        // at tap time, and both do nothing when the view model is null.
        switch(position) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // position
                posit1ion = mPosition;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // position_1
                    position_1 = ((int) (posit1ion));
                    viewModel.selectTab(position_1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.ixsafen.android.oblalix.ui.home.OblaLixHomeVM viewModel1 = mViewModel;
                // position
                posit1ion = mPosition;
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    // position_1
                    position_1 = ((int) (posit1ion));
                    viewModel1.selectTab(position_1);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.select
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
