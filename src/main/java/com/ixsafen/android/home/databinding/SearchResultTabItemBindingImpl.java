/*
 * Binds one search result tab row. It shows the tab's icon and name, paints the row background
 * white or transparent from the tab's observable select flag, and sends row clicks to the view
 * model's selectTab with the row position. Setters and the observable callback only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the lock and touches only the views whose inputs changed. Sizes, margins and the click listener
 * are set once, on a pass where the constant-bindings bit from invalidateAll is present.
 */
package com.ixsafen.android.home.databinding;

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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsafen.android.home.bean.HomeSearchTabBean;
import com.ixsafen.android.home.generated.callback.OnClickListener;
import com.ixsafen.android.home.ui.search.searchfragment.SearchResultTabVM;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ImageBindingAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

public class SearchResultTabItemBindingImpl extends SearchResultTabItemBinding implements OnClickListener.Listener {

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
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    // variables
    @Nullable
    public final View.OnClickListener mCallback1;

    public SearchResultTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array; the next constructor reads slot 0 as the
        // ConstraintLayout, 1 as the ImageView and 2 as the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SearchResultTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot: slot 0 is used in executeBindings for searchTab.isSelect.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        // Clears the marker tag that mapBindings used to locate this view.
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Queues a first pass with every path dirty, so constants and data are both applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Setting only 0x10 still refreshes every data path,
                // because the masks 0x13 and 0x12 in executeBindings both contain 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones that affect no view (0x4, 0x8), counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so a generic caller can tell the
     * variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.searchTab == variableId) {
            setSearchTab((HomeSearchTabBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SearchResultTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchTab(@Nullable HomeSearchTabBean SearchTab) {
        this.mSearchTab = SearchTab;
        synchronized(this) {
            // 0x2 is in both data masks, so a new tab rereads icon, name and the select flag and
            // re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchTab);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x4 is in no mask of executeBindings, so a position change causes a pass that
            // updates no view; onClickAt reads mPosition directly instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchResultTabVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like position, 0x8 changes no view; the view model is only read at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchTabSelect((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchTabSelect(ObservableField<Boolean> SearchTabSelect, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks the
        // select flag dirty; other field ids are ignored and return false.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringUtilsNameString = null;
        HomeSearchTabBean searchTab = mSearchTab;
        boolean searchTabSelect = false;
        String stringUtilsIconString = null;

        int colorTransColorColorIds = 0;
        int colorFFFFFFColorColorIds = 0;
        ObservableField<Boolean> searchTabIsSelect = null;

        // 0x13 = select flag (0x1) | tab (0x2) | constants (0x10).
        if ((dirtyFlags & 0x13L) != 0) {

                if (searchTab != null) {
                    // read searchTab.isSelect
                    searchTabIsSelect = searchTab.isSelect();
                }
                // Moves slot 0's listener to the current tab's isSelect field, dropping the one on
                // any previous tab; a null tab unregisters it.
                updateRegistration(0, searchTabIsSelect);

                // Name and icon depend on the tab object, not on the flag, so a toggle alone (0x1)
                // does not reread them.
                if ((dirtyFlags & 0x12L) != 0) {
                    if (searchTab != null) {
                        // read searchTab.name
                        stringUtilsNameString = searchTab.getName();
                        // read searchTab.icon
                        stringUtilsIconString = searchTab.getIcon();
                    }
                }

                // read searchTab.isSelect.get()
                searchTabSelect = ViewDataBinding.safeUnbox(searchTabIsSelect != null ? searchTabIsSelect.get() : null);
            // Marks the branch taken in local bits 0x40 or 0x20, so only the color id in use is
            // looked up below.
            if((dirtyFlags & 0x13L) != 0) {
                if(searchTabSelect) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read @color/color_trans
                colorTransColorColorIds = R.color.color_trans;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read @color/color_FFFFFF
                colorFFFFFFColorColorIds = R.color.color_FFFFFF;
        }

        int sectionColor2 = 0;
        if ((dirtyFlags & 0x13L) != 0) {
            // Example: isSelect holding true sets 0x40, so sectionColor2 becomes
            // R.color.color_FFFFFF; false, a null field or a null tab unboxes to false and gives
            // R.color.color_trans.
            if(searchTabSelect) {
                sectionColor2 = colorFFFFFFColorColorIds;
            } else {
                sectionColor2 = colorTransColorColorIds;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // With a null tab both strings stay null and are handed to the adapters as null.
                ImageBindingAdapter.loadImage(this.image, stringUtilsIconString);
                TextViewBindingAdapter.setText(this.mboundView2, stringUtilsNameString);
        }
        // Runs only on passes carrying the constant bit, which invalidateAll sets.
        if ((dirtyFlags & 0x10L) != 0) {

                AutoLayoutAdapter.setLayoutMarginLeft(this.image, 16);
                AutoLayoutAdapter.setLayoutWidthAndHeight(this.image, 32, 32);
                AutoLayoutAdapter.setLayoutMarginTop(this.mboundView0, 16);
                AutoLayoutAdapter.setLayoutHeight(this.mboundView0, 64);
                // The listener is attached once; clicks reach onClickAt through mCallback1.
                ClickBindingAdapters.setOnClick(this.mboundView0, mCallback1);
                AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView0, 16);
                AutoLayoutAdapter.setPaddingRight(this.mboundView0, 24);
                AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView2, 4);
                AutoLayoutAdapter.setTextSize2(this.mboundView2, 28);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // Passes the resource id chosen above, not a resolved color value.
                ShapeBinding.applyShape(this.mboundView0, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, sectionColor2, 0, false, 0, 0);
        }
    }

    // callback impls
    @Override
    public final void onClickAt(int variableId, View callbackArg) {
        // Reads the fields at click time, so values from the latest setters are used even if no
        // rebind has run yet.
        HomeSearchTabBean searchTab = mSearchTab;
        Integer position = mPosition;
        SearchResultTabVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        int positionIntValue = 0;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click does nothing.
        if (viewModelJavaLangObjectNull) {
            // A null position unboxes to 0.
            positionIntValue = ViewDataBinding.safeUnbox(position);

            viewModel.selectTab(searchTab, positionIntValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): searchTab.isSelect
        flag 1 (0x2L): searchTab
        flag 2 (0x4L): position
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): constant bindings
        flag 5 (0x20L): searchTab.isSelect.get() is false
        flag 6 (0x40L): searchTab.isSelect.get() is true
    flag mapping end*/
}
