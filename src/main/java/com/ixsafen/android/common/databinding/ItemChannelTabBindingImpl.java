/*
 * Binds one channel tab. The tab's name fills the text view, and its observable isSelect drives
 * the text color, bold weight and rounded background. Its position sets the left margin, and a
 * separator is hidden when the tab is last in the view model's channel list. Two observables are
 * tracked, isSelect as local field 0 and the channel list as field 1. Setters and observable
 * callbacks only set bits, and executeBindings takes them and reapplies the affected views. A tap
 * on the root calls the view model's selectChannel.
 */
package com.ixsafen.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsafen.android.common.bean.ChannelTabBean;
import com.ixsafen.android.common.generated.callback.OnClickListener;
import com.ixsafen.android.common.viewmodel.dateTab.DateTabVm;

import com.ixsafen.android.R;
import com.ixsafen.android.entity.BR;
import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

public class ItemChannelTabBindingImpl extends ItemChannelTabBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    /**
     * The separator after the text; only its visibility changes from pass to pass.
     */
    @NonNull
    public final android.view.View mboundView2;
    @Nullable
    public final View.OnClickListener mCallback5;

    public ItemChannelTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root row, 1 the tab text and 2 the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemChannelTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is channelTab.isSelect and slot 1 is the view model's channel list, matching the
        // ids passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 isSelect changed, 0x2 list changed, 0x4 channelTab, 0x8
                // position, 0x10 view model, 0x20 full refresh. Setting only 0x20 still passes
                // every mask in executeBindings, because each mask includes it.
                mDirtyFlags = 0x20L;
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
        // The layout variable ids differ from the setter names: BR.item goes to setChannelTab and
        // BR.pos goes to setPosition.
        if (BR.item == variableId) {
            setChannelTab((com.ixsafen.android.common.bean.ChannelTabBean) variable);
        }
        else if (BR.pos == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.common.viewmodel.dateTab.DateTabVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannelTab(@Nullable com.ixsafen.android.common.bean.ChannelTabBean ChannelTab) {
        this.mChannelTab = ChannelTab;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.common.viewmodel.dateTab.DateTabVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChannelTabIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelChannelItems((androidx.databinding.ObservableArrayList<com.ixsafen.android.common.bean.ChannelTabBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChannelTabIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ChannelTabIsSelect, int fieldId) {
        // Only a notification whose field id is BR._all marks the binding dirty.
        // Any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelItems(androidx.databinding.ObservableArrayList<com.ixsafen.android.common.bean.ChannelTabBean> ViewModelChannelItems, int fieldId) {
        // Same rule as the isSelect handler. Bit 0x2 makes the next pass recount the list and
        // decide again whether this tab is last.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        com.ixsafen.android.common.bean.ChannelTabBean channelTab = mChannelTab;
        java.lang.Integer position = mPosition;
        com.ixsafen.android.common.viewmodel.dateTab.DateTabVm viewModel = mViewModel;
        ObservableField<Boolean> channelTabIsSelect = null;
        java.lang.Boolean channelTabIsSelectGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChannelTabIsSelectGet = false;
        int channelTabIsSelectTextColor = 0;
        java.lang.String channelTabName = null;
        ObservableArrayList<ChannelTabBean> viewModelChannelItems = null;
        int positionMarginLeft = 0;
        int mboundView2Visibility = 0;

        // 0x25 is isSelect, channelTab or a full refresh. updateRegistration moves slot 0's
        // listener to the current tab's isSelect field, so later set calls on that field rebind
        // this chip; a null tab leaves nothing registered.
        if ((dirtyFlags & 0x25L) != 0) {
            if (channelTab != null) {
                // read channelTab.isSelect
                channelTabIsSelect = channelTab.isSelect();
            }
            updateRegistration(0, channelTabIsSelect);
            if (channelTabIsSelect != null) {
                // read channelTab.isSelect.get()
                channelTabIsSelectGet = channelTabIsSelect.get();
            }
            // A null isSelect value unboxes to false, so a tab with no value is drawn as
            // unselected.
            androidxDatabindingViewDataBindingSafeUnboxChannelTabIsSelectGet = ViewDataBinding.safeUnbox(channelTabIsSelectGet);
            if (androidxDatabindingViewDataBindingSafeUnboxChannelTabIsSelectGet) {
                    // These high bits exist only in the local copy and choose the branch values
                    // below: 0x2000 picks the selected background and 0x1000 the unselected one.
                    dirtyFlags |= 0x80L | 0x2000L;
            }
            else {
                    dirtyFlags |= 0x40L | 0x1000L;
            }
            // The text color is resolved through the view's resources, while the background below
            // gives applyShape the raw resource id.
            channelTabIsSelectTextColor = androidxDatabindingViewDataBindingSafeUnboxChannelTabIsSelectGet
                    ? ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_457AE6)
                    : ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_646464);
            // The name is read only when the tab itself was set or on a full refresh, not when
            // only isSelect fired; the text is applied under the same 0x24 mask.
            if ((dirtyFlags & 0x24L) != 0 && channelTab != null) {
                // read channelTab.name
                channelTabName = channelTab.getName();
            }
        }
        // 0x3a is the list, position, view model or a full refresh. A null position unboxes to 0,
        // and a missing view model or list counts as size 0.
        if ((dirtyFlags & 0x3aL) != 0) {
            int positionUnboxed = ViewDataBinding.safeUnbox(position);
            if (viewModel != null) {
                // read viewModel.getChannelItems()
                viewModelChannelItems = viewModel.getChannelItems();
            }
            updateRegistration(1, viewModelChannelItems);
            if ((dirtyFlags & 0x28L) != 0) {
                // Example: position 0 gets a left margin of 0, and position 3 gets 44.
                boolean positionIsFirst = positionUnboxed == 0;
                dirtyFlags |= positionIsFirst ? 0x800L : 0x400L;
                positionMarginLeft = positionIsFirst ? 0 : 44;
            }
            // Example: with 5 channels, position 4 matches 5 - 1 and its separator becomes
            // INVISIBLE (4), still taking space; positions 0 to 3 stay VISIBLE (0). With no list
            // the target is -1, so no tab at position 0 or above is last.
            boolean positionIsLast = positionUnboxed == (viewModelChannelItems != null ? viewModelChannelItems.size() : 0) - 1;
            dirtyFlags |= positionIsLast ? 0x200L : 0x100L;
            // the separator after the last tab is hidden
            mboundView2Visibility = positionIsLast ? 4 : 0;
        }
        int channelTabSelectedBgColor = (dirtyFlags & 0x2000L) != 0 ? R.color.color_E4EDFF : 0;
        int channelTabUnselectedBgColor = (dirtyFlags & 0x1000L) != 0 ? R.color.color_F4F4F4 : 0;
        // When 0x25 is clean the color falls to 0, but the shape is not reapplied in that pass, so
        // the 0 is never drawn.
        int channelTabIsSelectBgColor = (dirtyFlags & 0x25L) != 0
                ? (androidxDatabindingViewDataBindingSafeUnboxChannelTabIsSelectGet ? channelTabSelectedBgColor : channelTabUnselectedBgColor)
                : 0;

        // Click listener, row height, text margin, text size and separator height are constant, so
        // they are set only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            ClickBindingAdapters.setOnClick(this.mboundView0, mCallback5);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView0, 72);
            AutoLayoutAdapter.setLayoutMarginRight(this.mboundView1, 44);
            AutoLayoutAdapter.setTextSize2(this.mboundView1, 28);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView2, 28);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, channelTabName);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView1.setTextColor(channelTabIsSelectTextColor);
            // The boxed value is passed, so setBold receives null when isSelect has no value.
            ViewBindingAdapters.setBold(this.mboundView1, channelTabIsSelectGet);
            ShapeBinding.applyShape(this.mboundView1, 22, 0, 0, 0, 0, 0, channelTabIsSelectBgColor, 0, 0, 0, 0, 0, true, 0, 0.0f);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView1, positionMarginLeft);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixsafen.android.common.bean.ChannelTabBean channelTab = mChannelTab;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNotNull = false;
        com.ixsafen.android.common.viewmodel.dateTab.DateTabVm viewModel = mViewModel;
        java.lang.Integer position = mPosition;
        // viewModel != null
        androidxDatabindingViewDataBindingSafeUnboxViewModelNotNull = (viewModel) != (null);
        // Only the view model is checked; the current channelTab, which may be null, and the
        // position are read at tap time and passed on.
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelNotNull) {
            viewModel.selectChannel(channelTab, position.intValue());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
