/*
 * Connects activity_setting to a SettingVM. The constructor finds the views, registers the
 * included action bar binding and schedules a full rebind. Setters mark bits in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings then takes those bits, wires the click
 * on settingText and runs the action bar's bindings. A tap goes through mCallback1 to onItemClick.
 */
package com.ixsafen.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixsafen.android.ibase.databinding.LayoutActionBarBinding;
import com.ixsafen.android.mine.generated.callback.OnClickListener;
import com.ixsafen.android.mine.ui.setting.SettingVM;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding2.ClickBindingAdapters;

/**
 * Binds SettingVM: settingText opens the log-out dialog. Dirty bits are 0x1 view model and 0x2
 * full rebind.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {

    /**
     * Slot 0, the root, includes layout_action_bar, and that binding goes into slot 2 of the three
     * bindings slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes.setIncludes(0,
            new String[] {"layout_action_bar"},
            new int[] {2},
            new int[] {R.layout.layout_action_bar});
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @Nullable
    public final LayoutActionBarBinding mboundView2;
    @NonNull
    public final LinearLayout mboundView0;
    // variables
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, so onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView2 = (LayoutActionBarBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must follow the assignments of mboundView2 and mCallback1, because it calls into the
        // action bar binding and the rebind it requests uses the callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included action bar also counts as pending here.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            // True only for BR.viewModel; every other id is reported as not handled.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The action bar gets the same owner, so its LiveData bindings share this binding's
        // lifetime.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change made during this pass
            // sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The click reads mViewModel when tapped, so it is set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0L) {
            ClickBindingAdapters.setOnClick(this.settingText, mCallback1);
        }
        ViewDataBinding.executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // With no view model the tap does nothing; sourceId is ignored because 1 is the only
        // callback id.
        SettingVM viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.showLoginOutDialog(callbackArg_0);
        }
    }
}
