/*
 * Binds the campaign list screen to a CampaignListActVM. A syncing flag picks the text and
 * clickability of one button, and an apply count is formatted into a second button's text. Change
 * notices from the two observables, setVm and invalidateAll set bits in mDirtyFlags;
 * executeBindings reads and clears them under the lock and reruns only the blocks whose mask
 * matches. Fixed sizes, shapes and the second button's listener are set only on a full invalidate.
 * Clicks go through _internalCallbackOnClick to the view model, and an included action bar is kept
 * in step.
 */
package com.ixsafen.android.toolkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixsafen.android.toolkit.generated.callback.OnClickListener;

import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;
import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;

public class ActivityCampaginListBindingImpl extends ActivityCampaginListBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 to 4 are the bound views, 5 holds the included action bar and 6 is
        // flReplace, found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {5},
            new int[] {com.ixsafen.android.R.layout.layout_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_replace, 6);
    }
    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x8, the full-rebind bit.
     */
    public long mDirtyFlags = -1L;
    // views
    @Nullable
    public final com.ixsafen.android.ibase.databinding.LayoutActionBarBinding mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.Space mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public ActivityCampaginListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityCampaginListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched observables, syncing in slot 0 and canApplyCount in slot 1; flReplace from
        // array slot 6 goes to the superclass.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView5 = (com.ixsafen.android.ibase.databinding.LayoutActionBarBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Space) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        // Ids 2 and 1 select the cases in _internalCallbackOnClick.
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xf, 0xd, 0xe, 0x8), so this bit
                // alone triggers a complete pass.
                mDirtyFlags = 0x8L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.ixsafen.android.toolkit.plan.vm.CampaignListActVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixsafen.android.toolkit.plan.vm.CampaignListActVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 refreshes both observable blocks (0xd and 0xe) but not the fixed layout
            // block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is an ObservableBoolean and slot 1 an ObservableInt, matching the
        // updateRegistration calls below; the casts depend on that order.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSyncing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCanApplyCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSyncing(androidx.databinding.ObservableBoolean VmSyncing, int fieldId) {
        // Only BR._all marks syncing dirty; returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanApplyCount(androidx.databinding.ObservableInt VmCanApplyCount, int fieldId) {
        // Same rule for canApplyCount, with bit 0x2.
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
            // Taking and clearing the bits under the lock keeps changes that arrive during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSyncingIsTrueVmSyncingGetVmSyncingIsFalseResourcesGetStringVmSyncingIsFalseR2StringToolCampaignSynBtnVmSyncingIsTrueResourcesGetStringVmSyncingIsTrueR2StringToolCampaignSyning = null;
        boolean vmSyncingGet = false;
        int color_E4EDFF = 0;
        int color_457AE6 = 0;
        java.lang.String resourcesGetStringVmSyncingIsTrueR2StringToolCampaignGroupApply = null;
        com.ixsafen.android.toolkit.plan.vm.CampaignListActVM vm = mVm;
        androidx.databinding.ObservableBoolean vmSyncing = null;
        androidx.databinding.ObservableInt vmCanApplyCount = null;
        int integerValueOfVmCanApplyCountGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1, so syncing is reread on a full rebind, a new vm or a syncing
            // change.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.syncing
                    vmSyncing = vm.getSyncing();
                }
                updateRegistration(0, vmSyncing);


                // With no vm or no observable, vmSyncingGet stays false; that picks
                // tool_campaign_syn_ing and, further down, leaves mboundView2 not clickable.
                if (vmSyncing != null) {
                    // read vm.syncing.get()
                    vmSyncingGet = vmSyncing.get();
                }
                // mark the chosen text branch in the local flags
                dirtyFlags |= vmSyncingGet ? 0x20L : 0x10L;

                // read vm.syncing.get() ? @string/tool_campaign_syn_btn : @string/tool_campaign_syn_ing
                vmSyncingIsTrueVmSyncingGetVmSyncingIsFalseResourcesGetStringVmSyncingIsFalseR2StringToolCampaignSynBtnVmSyncingIsTrueResourcesGetStringVmSyncingIsTrueR2StringToolCampaignSyning = mboundView2.getResources().getString(vmSyncingGet ? R.string.tool_campaign_syn_btn : R.string.tool_campaign_syn_ing);
            }

            // 0xe is 0x8|0x4|0x2, for canApplyCount.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.canApplyCount
                    vmCanApplyCount = vm.getCanApplyCount();
                }
                updateRegistration(1, vmCanApplyCount);


                // A missing observable leaves the count at 0. The count is boxed and used as the
                // format argument of tool_campaign_group_apply, so a count of 3 is written into
                // that string as 3.
                if (vmCanApplyCount != null) {
                    // read vm.canApplyCount.get()
                    integerValueOfVmCanApplyCountGet = vmCanApplyCount.get();
                }

                // read @string/tool_campaign_group_apply
                resourcesGetStringVmSyncingIsTrueR2StringToolCampaignGroupApply = mboundView4.getResources().getString(R.string.tool_campaign_group_apply, java.lang.Integer.valueOf(integerValueOfVmCanApplyCountGet));
            }
        }
        // Runs only on the full-rebind bit 0x8; a vm swap sets 0x4 and does not reapply these
        // values.
        if ((dirtyFlags & 0x8L) != 0) {

                // read @color/color_E4EDFF
                color_E4EDFF = R.color.color_E4EDFF;
                // read @color/color_457AE6
                color_457AE6 = R.color.color_457AE6;

            AutoLayoutAdapter.setPaddingLeft(this.mboundView1,24);
            AutoLayoutAdapter.setPaddingRight(this.mboundView1,24);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView1,112);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView2,80);
            AutoLayoutAdapter.setTextSize2(this.mboundView2,28);
            ShapeBinding.applyShape(this.mboundView2,8,0,0,0,0,0,0,0,0,0,color_E4EDFF,0,false,0,0.0F);
            AutoLayoutAdapter.setLayoutWidth(this.mboundView3,12);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView4,80);
            AutoLayoutAdapter.setTextSize2(this.mboundView4,28);
            // Only mboundView4 gets its listener here; mboundView2's listener is set with the
            // syncing text below, because its clickable state follows the flag.
            ClickBindingAdapters.setOnClick(this.mboundView4, mCallback6);
            ShapeBinding.applyShape(this.mboundView4,8,0,0,0,0,0,0,0,0,0,color_457AE6,0,false,0,0.0F);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, resourcesGetStringVmSyncingIsTrueR2StringToolCampaignGroupApply);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmSyncingIsTrueVmSyncingGetVmSyncingIsFalseResourcesGetStringVmSyncingIsFalseR2StringToolCampaignSynBtnVmSyncingIsTrueResourcesGetStringVmSyncingIsTrueR2StringToolCampaignSyning);
            // ViewBindingAdapter.setOnClick sets the listener and makes the view clickable only
            // while vmSyncingGet is true.
            ViewBindingAdapter.setOnClick(this.mboundView2, mCallback5, vmSyncingGet);
        }
        // The included action bar is bound last.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView5);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixsafen.android.toolkit.plan.vm.CampaignListActVM vm = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A null vm at click time makes either click do nothing. Id 2, from mboundView4, calls
        // getCanApplyCampaign; id 1, from mboundView2, passes the clicked view to onSyncClick.
        switch(sourceId) {
            case 2: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.getCanApplyCampaign();
                }
                break;
            }
            case 1: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onSyncClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.syncing
        flag 1 (0x2L): vm.canApplyCount
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
