/*
 * Binds one TextView row to a DataCenterTimeTabBean. The tab's name becomes the text, and its
 * observable select flag chooses between two text colors. The setters and the select-field
 * callback set dirty bits, and executeBindings reads them to decide what to reread. Sizing, shape
 * and the click listener are applied only after invalidateAll. A click passes the tab and its
 * position to viewModel.selectTime.
 */
package com.ixsafen.android.datacenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean;
import com.ixsafen.android.datacenter.ui.DataCenterCommonVM;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

public class DialogDataCenterSelectTimeItemBindingImpl extends DialogDataCenterSelectTimeItemBinding implements com.ixsafen.android.datacenter.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 select field changed, 0x2 timeTab, 0x4 position, 0x8 viewModel, 0x10 full refresh;
     * 0x20 and 0x40 are only set on the local copy. The position and viewModel bits gate no block
     * in executeBindings, because those values are read only when the row is clicked.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public DialogDataCenterSelectTimeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one mapped view, the TextView root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public DialogDataCenterSelectTimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot holds the tab's select field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixsafen.android.datacenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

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
        if (BR.timeTab == variableId) {
            setTimeTab((com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.datacenter.ui.DataCenterCommonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeTab(@Nullable com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean TimeTab) {
        this.timeTab = TimeTab;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeTab);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.datacenter.ui.DataCenterCommonVM ViewModel) {
        this.viewModel = ViewModel;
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
                return onChangeTimeTabSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports the change with BR._all, so toggling select sets 0x1 and
     * recolors the text on the next pass.
     */
    private boolean onChangeTimeTabSelect(androidx.databinding.ObservableField<java.lang.Boolean> timeTabSelect, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataCenterTimeTabBean timeTab = this.timeTab;
        boolean timeTabSelectGet = false;
        ObservableField<Boolean> timeTabSelect = null;
        java.lang.String timeTabName = null;
        int androidxDatabindingViewDataBindingSafeUnboxTimeTabSelectGetMboundView0AndroidColorC457AE6MboundView0AndroidColorC141414 = 0;

        // 0x13 covers a select change, a new timeTab and a full refresh, and any of these
        // recomputes the color.
        if ((dirtyFlags & 0x13L) != 0) {


                    // read timeTab.Name
                    timeTabName = (((dirtyFlags & 0x12L) != 0) && timeTab!= null)?(timeTab.getName()):(null);

                if (timeTab != null) {
                    // read timeTab.Select
                    timeTabSelect = timeTab.isSelect();
                }
                // Registering again on each pass moves the listener to the current tab's field,
                // and when timeTab is null the earlier listener is dropped.
                updateRegistration(0, timeTabSelect);


                // safeUnbox turns a missing field or a null value into false, so a row with no tab
                // gets the unselected color.
                timeTabSelectGet = ViewDataBinding.safeUnbox(timeTabSelect != null ? timeTabSelect.get() : null);
            if((dirtyFlags & 0x13L) != 0) {
                if(timeTabSelectGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // For example, select true resolves color_457AE6 through getColorFromResource, and
            // false resolves color_141414.
            if (timeTabSelectGet) {
                    androidxDatabindingViewDataBindingSafeUnboxTimeTabSelectGetMboundView0AndroidColorC457AE6MboundView0AndroidColorC141414 = getColorFromResource(mboundView0, R.color.color_457AE6);
            }
            else {
                    androidxDatabindingViewDataBindingSafeUnboxTimeTabSelectGetMboundView0AndroidColorC457AE6MboundView0AndroidColorC141414 = getColorFromResource(mboundView0, R.color.color_141414);
            }
        }

        // 0x10 comes only from invalidateAll, so the click listener, the fixed height, padding and
        // text size, and the shape are set once per full refresh.
        if ((dirtyFlags & 0x10L) != 0) {


                // color resource ids, not resolved colors
                int androidxDatabindingViewDataBindingSafeUnboxContextGetColorR_colorCF4F4F4Resource = R.color.color_F4F4F4;
                int androidxDatabindingViewDataBindingSafeUnboxContextGetColorR_colorCE6E6E6Resource = R.color.color_E6E6E6;

                ClickBindingAdapters.setOnClick(this.mboundView0, mCallback1);
                AutoLayoutAdapter.setLayoutHeight(this.mboundView0, 88);
                AutoLayoutAdapter.setPaddingLeft(this.mboundView0, 48);
                AutoLayoutAdapter.setTextSize2(this.mboundView0, 28);
                // Only resource ids are passed here, and ShapeBinding receives them in its color
                // argument positions.
                ShapeBinding.applyShape(this.mboundView0, 0, 0, 0, 0, 0, 0, androidxDatabindingViewDataBindingSafeUnboxContextGetColorR_colorCF4F4F4Resource, 0, androidxDatabindingViewDataBindingSafeUnboxContextGetColorR_colorCE6E6E6Resource, 0, 0, 0, true, 0, 0.0F);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, timeTabName);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The color is applied whenever the select state or the tab may have changed.
            this.mboundView0.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTimeTabSelectGetMboundView0AndroidColorC457AE6MboundView0AndroidColorC141414);
        }
    }
    // callback impls
    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // timeTab
        DataCenterTimeTabBean timeTab = this.timeTab;
        // position
        java.lang.Integer index = this.position;
        // viewModel
        DataCenterCommonVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelNull = false;



        // A click is ignored while viewModel is null; otherwise position is unboxed with intValue
        // and passed with the tab.
        viewModelNull = (viewModel) != (null);
        if (viewModelNull) {


            // invoke call function
            viewModel.selectTime(timeTab, index.intValue());
        }
    }
}
