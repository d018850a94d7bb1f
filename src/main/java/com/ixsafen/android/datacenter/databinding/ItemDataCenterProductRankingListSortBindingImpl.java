/*
 * Binds one sort option in the product ranking list: the item's title, two image tints computed
 * from its observable sort value, and a click that calls onSortClick on the view model. Setters
 * and the watched sort field each set a bit in dirtyFlags and request a rebind. executeBindings
 * takes and clears those bits and redraws only what they affect. Each pass registers the
 * ObservableField returned by the current item's getSort again, so later changes to that field
 * come back through onFieldChange and retint the icons without rereading the title.
 */
package com.ixsafen.android.datacenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.datacenter.bean.ProductRankingSortItemBean;
import com.ixsafen.android.datacenter.generated.callback.OnClickListener;
import com.ixsafen.android.datacenter.ui.productlist.ProductRankingListVM;

import com.ixsafen.android.entity.BR;
import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;

public class ItemDataCenterProductRankingListSortBindingImpl extends ItemDataCenterProductRankingListSortBinding
        implements OnClickListener.Listener {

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
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means the sort field changed, 0x2 the item, 0x4 the view model and 0x8 a full
     * rebind. invalidateAll narrows the starting -1 to 0x8.
     */
    public long dirtyFlags = -1L;

    /**
     * Source id 1 routes row clicks to onClick2.
     */
    @Nullable
    public final View.OnClickListener clickListener;

    public ItemDataCenterProductRankingListSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array indexed by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, includedViews));
    }

    public ItemDataCenterProductRankingListSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the sort field that executeBindings registers.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rankImage.setTag(null);
        this.trendImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough here, because every block in executeBindings includes that bit
            // in its mask.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.item maps to the sort item and BR.vm to the view model. Any other id returns false.
        if (BR.item == variableId) {
            setSortItem((ProductRankingSortItemBean) variable);
        } else if (BR.vm == variableId) {
            setListVm((ProductRankingListVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSortItem(@Nullable ProductRankingSortItemBean SortItem) {
        this.sortItem = SortItem;
        synchronized (this) {
            // Setting the item forces both the title and the tints to be recomputed on the next
            // pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListVm(@Nullable ProductRankingListVM ListVM) {
        this.listVm = ListVM;
        synchronized (this) {
            // No binding work reads this bit. The model is read from the field when a click
            // arrives.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onSortFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onSortFieldChanged(androidx.databinding.ObservableField<java.lang.String> sort, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit. A change reported under a
        // specific field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock so that changes arriving during binding
        // are kept for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> sortItemGetSort = null;
        com.ixsafen.android.datacenter.bean.ProductRankingSortItemBean sortItem = this.sortItem;
        java.lang.String sortGet = null;
        java.lang.String sortItemGetTitle = null;
        int rankImageColor = 0;
        int trendImageColor = 0;

        // 0xb combines the sort-field, item and full-rebind bits, so a changed view model alone
        // skips this block.
        if ((dirtyFlags & 0xbL) != 0) {


            // The title is reread only for an item change or a full rebind (0xa). A sort-field
            // change by itself keeps the current title.
            if ((dirtyFlags & 0xaL) != 0) {
                if (sortItem != null) {
                    // read sortItem.title
                    sortItemGetTitle = sortItem.getTitle();
                }
            }
            if (sortItem != null) {
                // read sortItem.sort
                sortItemGetSort = sortItem.getSort();
            }

            // Registering on every pass keeps slot 0 pointed at the current item's field, which is
            // null when there is no item.
            updateRegistration(0, sortItemGetSort);


            if (sortItemGetSort != null) {
                // read sortItem.sort.get()
                sortGet = sortItemGetSort.get();
            }
            // With no item both tints stay 0. Otherwise the same sort value feeds both calls,
            // which differ only in the 0 or 1 argument.
            if (sortItem != null) {
                // read sortItem.returnImageColor(sort, 0)
                rankImageColor = sortItem.returnImageColor(sortGet, 0);
                // read sortItem.returnImageColor(sort, 1)
                trendImageColor = sortItem.returnImageColor(sortGet, 1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, sortItemGetTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // For example, after only the sort field changes the flags are 0x1: this tint block
            // runs, but the title block (0xa) does not.
            ViewBindingAdapters.setImageTint(this.rankImage, rankImageColor);
            ViewBindingAdapters.setImageTint(this.trendImage, trendImageColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Sizes, the text size and the click listener are applied only on a full rebind.
            AutoLayoutAdapter.setLayoutMarginHorizontal(this.rankImage, 6);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.rankImage, 12, 8);
            AutoLayoutAdapter.setLayoutMarginTop(this.trendImage, 2);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.trendImage, 12, 8);
            ClickBindingAdapters.setOnClick(this.rootLayout, this.clickListener);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.rootLayout, 168, 72);
            AutoLayoutAdapter.setTextSize2(this.titleText, 24);
        }
    }

    // listener impl
    @Override
    public final void onClick2(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sortItem
        com.ixsafen.android.datacenter.bean.ProductRankingSortItemBean sortItem = this.sortItem;
        // listVm != null
        boolean listVmJavaLangObjectNull = false;
        // listVm
        com.ixsafen.android.datacenter.ui.productlist.ProductRankingListVM listVm = this.listVm;


        // Fields are read when the click happens. Without a view model the click does nothing, and
        // a null item is passed through as is.
        listVmJavaLangObjectNull = (listVm) != (null);
        if (listVmJavaLangObjectNull) {


            listVm.onSortClick(sortItem);
        }
    }
}
