/*
 * Binds one filter tab to an OrderFilterBean. The tab shows the bean's name and paints selected or
 * unselected text and background colors from its observable select flag. It hides the divider for
 * tab index 0 and forwards clicks to the view model. Setters and the select observable set bits in
 * mDirtyFlags. executeBindings adds derived bits for the selected or unselected branch and then
 * applies only what the masks select. The click path reads the current variables at click time
 * rather than values cached during binding.
 */
package com.ixsafen.android.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsafen.android.entity.order.OrderFilterBean;
import com.ixsafen.android.order.generated.callback.OnClickListener;
import com.ixsafen.android.order.vm.OrderRankFragmentVM;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

public class OrderFilterBrandTabBindingImpl extends OrderFilterBrandTabBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final View mboundView1;
    @NonNull
    public final TextView mboundView2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;

    public OrderFilterBrandTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout, the divider view and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public OrderFilterBrandTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable id, 0, which is used for filter.select.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Runs after mCallback3 is created, because the first pass attaches that listener.
        invalidateAll();
    }

    /**
     * Bit 4 is part of masks 0x13, 0x12 and 0x14 and is the only trigger of the 0x10 block, so it
     * refreshes everything and applies sizes and the click listener once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.filter == variableId) {
            setFilter((com.ixsafen.android.entity.order.OrderFilterBean) variable);
        }
        else if (BR.tabIndex == variableId) {
            setTabIndex((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.order.vm.OrderRankFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.ixsafen.android.entity.order.OrderFilterBean Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }
    @Override
    public void setTabIndex(@Nullable java.lang.Integer TabIndex) {
        this.mTabIndex = TabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tabIndex);
        super.requestRebind();
    }
    /**
     * No executeBindings mask contains bit 3, so a new view model changes nothing on screen. The
     * view model is only read when a click arrives.
     */
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.order.vm.OrderRankFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0 matches only mask 0x13. A select change recolors the text and background and
     * re-applies bold, but does not re-read the name.
     */
    private boolean onSelectChanged(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are taken and cleared under the lock, so bits set during this pass are kept for
     * the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentBinding.filter
        OrderFilterBean filter = mFilter;
        // field currentBinding.tabIndex
        Integer tabIndex = mTabIndex;
        // field currentBinding.filter.select
        ObservableField<Boolean> filterSelect = null;
        // field currentBinding.filter.select.get()
        Boolean filterSelectGet = null;
        boolean safeUnboxFilterSelectGet = false;
        // field currentBinding.filter.name
        String filterName = null;
        // read currentBinding.tabIndex == 0 ? View.GONE : View.VISIBLE
        int tabIndexInt0ViewGONEViewVISIBLE = 0;

        // Mask 0x13 covers bits 0, 1 and 4. The select flag is re-read when it changes, when a new
        // filter is set, or after invalidateAll.
        if ((dirtyFlags & 0x13L) != 0) {


                if (filter != null) {
                    // read currentBinding.filter.select
                    filterSelect = filter.isSelect();
                }

                // Re-registering keeps id 0 on the current filter's select field. A null filter or
                // a null field removes the listener.
                updateRegistration(0, filterSelect);


                if (filterSelect != null) {
                    // read currentBinding.filter.select.get()
                    filterSelectGet = filterSelect.get();
                }
                // A null filter, field or value unboxes to false, so the tab is drawn as
                // unselected.
                safeUnboxFilterSelectGet = ViewDataBinding.safeUnbox(filterSelectGet);
            // These derived bits live only in the local copy. When selected, 0x100 enables loading
            // the white resource id; when unselected, 0x80 enables loading the transparent one.
            if((dirtyFlags & 0x13L) != 0) {
                if(safeUnboxFilterSelectGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // Mask 0x12 covers bits 1 and 4, so the name is refreshed on a new filter or a full
            // invalidation, not on select changes.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (filter != null) {
                        // read currentBinding.filter.name
                        filterName = filter.getName();
                    }
            }
        }
        // A null index unboxes to 0. Example: tabIndex 0 or null gives GONE for the divider, and
        // tabIndex 2 gives VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {



                // read currentBinding.tabIndex == 0
                boolean tabIndexInt0 = ViewDataBinding.safeUnbox(tabIndex) == 0;
            if((dirtyFlags & 0x14L) != 0) {
                if(tabIndexInt0) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }

                tabIndexInt0ViewGONEViewVISIBLE = (tabIndexInt0) ? (View.GONE) : (View.VISIBLE);
        }

        // The text color is resolved to a color int through getColorFromResource. The background
        // value stays a resource id and is passed to ShapeBinding.applyShape.
        int androidString_color_transparent = 0;
        int androidString_color_white = 0;
        int androidColorFilterSelectGetString_color_4257E6String_color_white = 0;
        int androidColorFilterSelectGetString_color_transparentAndroidTransparentFFFFFF = 0;
        if ((dirtyFlags & 0x80L) != 0) {

                androidString_color_transparent = R.color.translate;
        }
        if ((dirtyFlags & 0x100L) != 0) {

                androidString_color_white = R.color.color_white;
        }
        // Example: a selected tab gets text color color_457AE6 on a color_white background. An
        // unselected tab gets color_white text on a translate background.
        if ((dirtyFlags & 0x13L) != 0) {


                // read filter.select.get() ? color_457AE6 : color_white
                androidColorFilterSelectGetString_color_4257E6String_color_white = ((safeUnboxFilterSelectGet) ? (getColorFromResource(mboundView2, R.color.color_457AE6)) : getColorFromResource(mboundView2, R.color.color_white));


                // read filter.select.get() ? color_white : translate
                androidColorFilterSelectGetString_color_transparentAndroidTransparentFFFFFF = (safeUnboxFilterSelectGet) ? androidString_color_white : androidString_color_transparent;
        }
        // Bit 4 is set only by invalidateAll, so the click listener and the fixed sizes are
        // applied once per full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            ClickBindingAdapters.setOnClick(this.mboundView0, mCallback3);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView0, 250, 72);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView1, 1, 24);
            AutoLayoutAdapter.setTextSize2(this.mboundView2, 28);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView2, 132, 48);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setVisibility(tabIndexInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, filterName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView2.setTextColor(androidColorFilterSelectGetString_color_4257E6String_color_white);
            // Gets the raw Boolean, which may be null, rather than the unboxed value used for the
            // colors.
            ViewBindingAdapters.setBold(this.mboundView2, filterSelectGet);
            ShapeBinding.applyShape(this.mboundView2, 24, 0, 0, 0, 0, 0, androidColorFilterSelectGetString_color_transparentAndroidTransparentFFFFFF, 0, 0, 0, 0, 0, true, 0, 0.0F);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // filter
        OrderFilterBean filter = mFilter;
        // tabIndex
        Integer tabIndex = mTabIndex;
        // viewModel
        OrderRankFragmentVM viewModel = mViewModel;

        // verify viewModel is not null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is ignored. The filter and tab index are passed as they are
        // and may be null.
        if (viewModelJavaLangObjectNull) {


            viewModel.selectSourceFilter(filter, tabIndex);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter.select
        flag 1 (0x2L): filter
        flag 2 (0x4L): tabIndex
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): tabIndex != 0
        flag 6 (0x40L): tabIndex == 0
        flag 7 (0x80L): filter.select.get() == false
        flag 8 (0x100L): filter.select.get() == true
        flag 9 (0x200L): filter.select.get() == false
        flag 10 (0x400L): filter.select.get() == true
    flag mapping end*/
}
