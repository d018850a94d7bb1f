/*
 * Binds one selectable tab in a list. A LinearLayout root wraps a TextView that shows a
 * TipTypeBean label and changes its text, fill and border colours depending on whether the
 * TipParentVM's selected index equals this item's position. Each setter stores its variable, sets
 * a dirty bit and requests a rebind. executeBindings later clears those bits and updates only the
 * views they cover. The view model's ObservableInt is observed, so a change of selection
 * re-colours this tab without a new setViewModel call, and a click on the root asks the view model
 * to select this position.
 */
package com.ixsafen.android.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.material.entity.TipTypeBean;
import com.ixsafen.android.material.generated.callback.OnClickListener;
import com.ixsafen.android.material.ui.index.TipParentVM;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

public class ItemTipBeanBindingImpl extends ItemTipBeanBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no views found only by id, so both views are found through
     * their binding tags.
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
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemTipBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: bindings[0] is the root LinearLayout and bindings[1] is the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemTipBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is declared, slot 0, which updateRegistration uses for the
        // view model's selected index.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings only needed the binding tags to find the views, so they are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This replaces the all-ones field initialiser with just bit 0x10, which lies inside every
        // data mask below, so the first pass applies the fixed layout values and recomputes all
        // other groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is a change to the selected index, 0x2 tipType, 0x4 position,
                // 0x8 viewModel and 0x10 everything; higher bits are set only locally in
                // executeBindings to pick colour branches.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including one set by an observed field change, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.tipType == variableId) {
            setTipType((TipTypeBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TipParentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipType(@Nullable TipTypeBean TipType) {
        this.mTipType = TipType;
        synchronized(this) {
            // Bit 0x2 only refreshes the label text, because the colour groups test mask 0x1d,
            // which excludes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tipType);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position takes part in the selection comparison, so bit 0x4 falls inside the 0x1d
            // colour mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TipParentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model may hold a different ObservableInt, and bit 0x8 makes
            // executeBindings register on that one instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIndex(androidx.databinding.ObservableInt ViewModelSelectedIndex, int fieldId) {
        // Only a whole-object notification marks the selection dirty; any other field id is
        // ignored, and returning false skips the rebind.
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
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TipTypeBean tipType = mTipType;
        java.lang.Integer position = mPosition;
        TipParentVM viewModel = mViewModel;
        java.lang.String tipTypeLabel = null;
        boolean selected = false;
        int colorId = 0;
        int colorWhite = 0;
        int borderOn = 0;
        int bgOn = 0;
        int bgColor = 0;
        int borderColor = 0;

        if ((dirtyFlags & 0x12L) != 0) {
                if (tipType != null) {
                    tipTypeLabel = tipType.getLabel();
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // A null position unboxes to 0, and a missing view model or index also reads as 0, so
            // with neither set the tab counts as selected.
            int intPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
            androidx.databinding.ObservableInt viewModelSelectedIndex = null;
            if (viewModel != null) {
                viewModelSelectedIndex = viewModel.getSelectedIndex();
            }
            // Registering in slot 0 moves the listener to the current ObservableInt, or drops it
            // when that is null, and routes its changes to onFieldChange.
            updateRegistration(0, viewModelSelectedIndex);
            // the tab is selected when the view model's index equals this item's position
            selected = (viewModelSelectedIndex != null ? viewModelSelectedIndex.get() : 0) == intPosition;
            // Example: selected index 2 with position 2 sets 0x40, 0x100 and 0x400, which enables
            // the highlight fill and border below; position 3 sets 0x20, 0x80 and 0x200, which
            // enables only the white resource.
            if (selected) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
            }
            // getColorFromResource resolves a resource to a colour int for setTextColor, while
            // bgColor and borderColor stay as resource ids handed to applyShape.
            colorId = getColorFromResource(mboundView1, selected ? R.color.color_457AE6 : R.color.color_141414);
        }
        // 0x220 is the union of the two not-selected bits, so the white resource is read only on
        // that branch.
        if ((dirtyFlags & 0x220L) != 0) {
            colorWhite = R.color.color_FFFFFF;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            borderOn = R.color.color_457AE6;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            bgOn = R.color.color_E4EDFF;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // On the unselected branch bgOn and borderOn stay 0 but are not read, because both
            // colours take the white resource.
            bgColor = selected ? bgOn : colorWhite;
            borderColor = selected ? borderOn : colorWhite;
        }
        // The click listener, margin, padding, text size and size never change, so they are
        // applied only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            ClickBindingAdapters.setOnClick(mboundView0, mCallback1);
            AutoLayoutAdapter.setLayoutMarginBottom(mboundView0, 8);
            AutoLayoutAdapter.setPaddingLeft(mboundView1, 16);
            AutoLayoutAdapter.setPaddingRight(mboundView1, 16);
            AutoLayoutAdapter.setTextSize2(mboundView1, 24);
            AutoLayoutAdapter.setLayoutWidthAndHeight(mboundView1, 134, 56);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tipTypeLabel);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.mboundView1.setTextColor(colorId);
            // The TextView's background shape is redrawn with the chosen fill and border whenever
            // any input to the selection changes.
            ShapeBinding.applyShape(this.mboundView1, 14, 0, 0, 0, 0, 0, 0, 0, 0, 0, bgColor, 0, false, borderColor, 0.5f);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId , android.view.View callbackArg_0) {
        // mPosition and mViewModel are read at click time, so a null position reaches selectTab as
        // null, and without a view model the click does nothing.
        boolean viewModelJavaLangObjectNull = false;
        java.lang.Integer position = mPosition;
        TipParentVM viewModel = mViewModel;

        viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
            viewModel.selectTab(position);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
