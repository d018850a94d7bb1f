/*
 * Binds a CampaignVM to a campaign screen made of tabs, a banner, a pager and a row of buttons,
 * and sends button clicks back to the view model. Four observables read from the view model
 * (canSync, banners, pageState, viewState) are registered in local slots 0 to 3. A change on slot
 * n sets bit 1<<n in mDirtyFlags, a new view model sets 0x10 and a full invalidation sets 0x20.
 * executeBindings takes and clears those bits under the object lock, refreshes only the views
 * whose mask meets them, and then runs the included action bar binding. The three click listeners
 * look up the current view model only at click time.
 */
package com.ixsafen.android.toolkit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.ixsafen.android.common.widget.tablayout.TabLayout;
import com.ixsafen.android.entity.toolbox.CampaignBanner;
import com.ixsafen.android.ibase.databinding.LayoutActionOptionTwoBarBinding;
import com.ixsafen.android.toolkit.generated.callback.OnClickListener;
import com.ixsafen.android.toolkit.plan.ui.ToolBannerView;
import com.ixsafen.android.toolkit.plan.vm.CampaignVM;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;
import app.toolbox.banner.ToolBannerAdapters;

/**
 * Implements OnClickListener.Listener so that each of the three callback objects reports its id
 * back to this binding.
 */
public class ActivityDirPlanCampaignBindingImpl extends ActivityDirPlanCampaignBinding implements OnClickListener.Listener {

    /**
     * Include map used by mapBindings: the root layout at index 0 holds
     * layout_action_option_two_bar, and its binding goes into slot 9 of the 12 binding slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag: rf_compagin fills slot 10 and app_bar fills
     * slot 11, which matches the casts passed to the superclass constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_option_two_bar"},
            new int[] {9},
            new int[] {R.layout.layout_action_option_two_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rf_compagin, 10);
        sViewsWithIds.put(R.id.app_bar, 11);
    }
    // views
    @Nullable
    public final LayoutActionOptionTwoBarBinding actionOptionBar;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Row container whose padding and height are set only on a full invalidation.
     */
    @NonNull
    public final LinearLayout mboundView4;
    /**
     * Shown only while viewState is 0; a click on it sends callback id 1.
     */
    @NonNull
    public final TextView mboundView5;
    /**
     * Its label and clickability follow canSync, and it is shown only while viewState is 1; a
     * click on it sends callback id 2.
     */
    @NonNull
    public final TextView mboundView6;
    /**
     * Spacer that shares the visibility of mboundView6 and mboundView8.
     */
    @NonNull
    public final Space mboundView7;
    /**
     * Its label is formatted from pageState and it is shown only while viewState is 1; a click on
     * it sends callback id 3.
     */
    @NonNull
    public final TextView mboundView8;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Each listener is built once in the constructor, with the id that _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public ActivityDirPlanCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated root into 12 view slots using the include and id tables, then hands
        // the filled array to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityDirPlanCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, which matches the four cases in onFieldChange;
        // slots 11, 10, 2, 1 and 3 become the superclass's typed views.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[11]
            , (MySmartRefreshLayout) bindings[10]
            , (TabLayout) bindings[2]
            , (ToolBannerView) bindings[1]
            , (ViewPager) bindings[3]
            );
        this.actionOptionBar = (com.ixsafen.android.ibase.databinding.LayoutActionOptionTwoBarBinding) bindings[9];
        // Links the included binding to this one so it is treated as a child binding.
        setContainedBinding(this.actionOptionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Space) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tabLayout.setTag(null);
        this.toolBanner.setTag(null);
        this.viewPager.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        // The callbacks are reused across rebinds, so a change of view model never needs new
        // listener objects.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Makes the first pass apply the fixed layout setup and read every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x31, 0x32, 0x34,
                // 0x38), so this one bit recomputes every view and also enables the fixed setup
                // block that runs only under 0x20. Assigning instead of OR-ing drops other pending
                // bits, which this bit already covers.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so its next execution refreshes all of its
        // views.
        actionOptionBar.invalidateAll();
        // Schedules executeBindings; it does not run the pass immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means that this binding or the included one still has bits that have not been
        // applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionOptionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.campaignVM is accepted. A false result tells the caller this layout does not use
        // the variable, and a value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.campaignVM == variableId) {
            setCampaignVM((com.ixsafen.android.toolkit.plan.vm.CampaignVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCampaignVM(@Nullable com.ixsafen.android.toolkit.plan.vm.CampaignVM CampaignVM) {
        // The reference is stored before the bit is set, so any pass that the bit triggers reads
        // the new model.
        this.mCampaignVM = CampaignVM;
        synchronized(this) {
            // 0x10 is in all four view-model masks, so every dependent view rereads the new model
            // and re-registers its observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.campaignVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding shares this lifecycle owner.
        actionOptionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ids passed to updateRegistration in executeBindings: 0 is canSync,
        // 1 banners, 2 pageState, 3 viewState. Any other id returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeSyncingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBannerListFlag((androidx.databinding.ObservableArrayList<com.ixsafen.android.entity.toolbox.CampaignBanner>) object, fieldId);
            case 2 :
                return onChangeStatusFlag((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeGroupCountFlag((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what ObservableBoolean.set reports, marks bit
     * 0x1. Returning true lets the base class schedule a rebind.
     */
    private boolean onChangeSyncingFlag(androidx.databinding.ObservableBoolean FlagLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes reach this method with BR._all and set 0x2, so adding or removing a banner
     * refreshes the banner view and its visibility.
     */
    private boolean onChangeBannerListFlag(androidx.databinding.ObservableArrayList<com.ixsafen.android.entity.toolbox.CampaignBanner> FlagLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the label of mboundView8.
     */
    private boolean onChangeStatusFlag(androidx.databinding.ObservableInt FlagLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the visibility of mboundView5 through mboundView8.
     */
    private boolean onChangeGroupCountFlag(androidx.databinding.ObservableInt FlagLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while views are being
            // updated sets new bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every branch uses the same object even if setCampaignVM runs
        // during the pass.
        CampaignVM campaignVM = mCampaignVM;
        // These defaults are used when the model or a field is null; 0 equals View.VISIBLE, so
        // mboundView5 stays visible unless viewState is non-zero.
        int mboundView5Visibility = 0;
        int androidViewColorsColor_457AE6 = 0;
        int androidViewColorsColor_E4EDFF = 0;
        int viewStateOneVisibility = 0;
        java.lang.String campaignVMPageStateGetToolCampaignGroupApplyCampaignVMPageState34 = null;
        boolean campaignVMSyncingGet5 = false;
        java.lang.String android_drawableTextValueOfSyncing3SyncingToolTipCampaignSyBoolean1SyToolCampaignSynIng = null;
        int bannersVisibility = 0;
        ObservableArrayList<CampaignBanner> campaignVMBanners = null;

        // These color resource ids are used only by the 0x20 block further down.
        if ((dirtyFlags & 0x20L) != 0) {
            // color resource ids, passed on unresolved
            androidViewColorsColor_457AE6 = R.color.color_457AE6;
            androidViewColorsColor_E4EDFF = R.color.color_E4EDFF;
        }
        // 0x3f covers all six input bits, so any change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean campaignVMCanSync = null;
                if (campaignVM != null) {
                    // read campaignVM.canSync
                    campaignVMCanSync = campaignVM.getCanSync();
                }
                // Moves the slot 0 listener to the current canSync object; passing null drops the
                // old listener, so a replaced model stops triggering this binding.
                updateRegistration(0, campaignVMCanSync);

                if (campaignVMCanSync != null) {
                    // read campaignVM.canSync.get()
                    campaignVMSyncingGet5 = campaignVMCanSync.get();
                }
                if(campaignVMSyncingGet5) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // canSync true selects tool_campaign_syn_btn, while false or a missing field
                // selects tool_campaign_syn_ing; the same boolean later decides clickability.
                android_drawableTextValueOfSyncing3SyncingToolTipCampaignSyBoolean1SyToolCampaignSynIng = mboundView6.getResources().getString(campaignVMSyncingGet5 ? R.string.tool_campaign_syn_btn : R.string.tool_campaign_syn_ing);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (campaignVM != null) {
                    // read campaignVM.banners
                    campaignVMBanners = campaignVM.getBanners();
                }
                updateRegistration(1, campaignVMBanners);

                // read (campaignVM.banners.size()) == (0)
                boolean campaignVMStatusIsOffLineValueOfStatusInteger1 = ((campaignVMBanners != null ? campaignVMBanners.size() : 0)) == (0);
                if(campaignVMStatusIsOffLineValueOfStatusInteger1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                bannersVisibility = campaignVMStatusIsOffLineValueOfStatusInteger1 ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableInt campaignVMPageState = null;
                if (campaignVM != null) {
                    // read campaignVM.pageState
                    campaignVMPageState = campaignVM.getPageState();
                }
                updateRegistration(2, campaignVMPageState);

                // read campaignVM.pageState.get()
                int campaignVMPageStateGet = campaignVMPageState != null ? campaignVMPageState.get() : 0;
                campaignVMPageStateGetToolCampaignGroupApplyCampaignVMPageState34 = mboundView8.getResources().getString(R.string.tool_campaign_group_apply, Integer.valueOf(campaignVMPageStateGet));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableInt campaignVMViewState = null;
                if (campaignVM != null) {
                    // read campaignVM.viewState
                    campaignVMViewState = campaignVM.getViewState();
                }
                updateRegistration(3, campaignVMViewState);

                int ViewStateCampaignVMViewStateGet2 = 0;
                if (campaignVMViewState != null) {
                    // read campaignVM.viewState.get()
                    ViewStateCampaignVMViewStateGet2 = campaignVMViewState.get();
                }
                // With viewState 1, mboundView6, 7 and 8 are VISIBLE and mboundView5 is GONE. With
                // 0, mboundView5 keeps VISIBLE and the others are GONE. Any other value, such as
                // 2, hides all four. A missing viewState counts as 0.
                boolean viewStateBoolean1 = ViewStateCampaignVMViewStateGet2 == 1;
                boolean viewStateZero = ViewStateCampaignVMViewStateGet2 == 0;
                if(viewStateBoolean1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if(viewStateZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                viewStateOneVisibility = viewStateBoolean1 ? View.VISIBLE : View.GONE;
                if (!viewStateZero) {
                    mboundView5Visibility = View.GONE;
                }
            }
        }
        // Fixed sizes, shapes and click listeners are applied only on a full invalidation. The
        // listeners read mCampaignVM at click time, so they need no rebinding when the model
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {
            AutoLayoutAdapter.setPaddingLeft(this.mboundView4, 24);
            AutoLayoutAdapter.setPaddingRight(this.mboundView4, 24);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView4, 112);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView5, 80);
            AutoLayoutAdapter.setTextSize2(this.mboundView5, 32);
            ClickBindingAdapters.setOnClick(this.mboundView5, mCallback1);
            // The color goes in as the resource id chosen above; mboundView5 and mboundView8 share
            // one color and mboundView6 uses the other.
            ShapeBinding.applyShape(this.mboundView5, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, androidViewColorsColor_457AE6, 0, false, 0, 0.0f);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView6, 80);
            AutoLayoutAdapter.setTextSize2(this.mboundView6, 28);
            ShapeBinding.applyShape(this.mboundView6, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, androidViewColorsColor_E4EDFF, 0, false, 0, 0.0f);
            AutoLayoutAdapter.setLayoutWidth(this.mboundView7, 12);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView8, 80);
            AutoLayoutAdapter.setTextSize2(this.mboundView8, 28);
            ClickBindingAdapters.setOnClick(this.mboundView8, mCallback3);
            ShapeBinding.applyShape(this.mboundView8, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, androidViewColorsColor_457AE6, 0, false, 0, 0.0f);
            AutoLayoutAdapter.setLayoutHeight(this.tabLayout, 70);
            AutoLayoutAdapter.setLayoutMarginLeft(this.tabLayout, 170);
            AutoLayoutAdapter.setLayoutMarginRight(this.tabLayout, 170);
            AutoLayoutAdapter.setLayoutMarginTop(this.tabLayout, 16);
            AutoLayoutAdapter.setLayoutHeight(this.toolBanner, 234);
            AutoLayoutAdapter.setLayoutMarginHorizontal(this.toolBanner, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.toolBanner, 16);
            AutoLayoutAdapter.setLayoutMarginTop(this.viewPager, 12);
        }
        // The mask also includes 0x10 and 0x20, so a new or reset model gets fresh visibility too.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView6.setVisibility(viewStateOneVisibility);
            this.mboundView7.setVisibility(viewStateOneVisibility);
            this.mboundView8.setVisibility(viewStateOneVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, android_drawableTextValueOfSyncing3SyncingToolTipCampaignSyBoolean1SyToolCampaignSynIng);
            // Sets the listener and makes the view clickable only when canSync is true, so clicks
            // are not delivered while the label shows tool_campaign_syn_ing.
            ViewBindingAdapter.setOnClick(this.mboundView6, mCallback2, campaignVMSyncingGet5);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, campaignVMPageStateGetToolCampaignGroupApplyCampaignVMPageState34);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.toolBanner.setVisibility(bannersVisibility);
            // Receives null when the model or its banners are missing.
            ToolBannerAdapters.bindBanners(this.toolBanner, campaignVMBanners);
        }
        // Runs the included binding's pending work on every pass, after this binding's own views.
        executeBindingsOn(actionOptionBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Each case reads mCampaignVM into a local once, so the null check and the call use the
        // same reference; a click with no model does nothing.
        switch(callbackArg_0) {
            case 3: {
                // localize variables for thread safety
                // campaignVM != null
                boolean campaignVMJavaLangObjectNull3 = false;
                // campaignVM
                com.ixsafen.android.toolkit.plan.vm.CampaignVM campaignVM = mCampaignVM;


                campaignVMJavaLangObjectNull3 = (campaignVM) != (null);
                if (campaignVMJavaLangObjectNull3) {



                    // Click on mboundView8 (id 3); it always passes the constant 2.
                    campaignVM.getCanApplyCampaign(2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // campaignVM != null
                boolean campaignVMJavaLangObjectNull3 = false;
                // campaignVM
                com.ixsafen.android.toolkit.plan.vm.CampaignVM campaignVM = mCampaignVM;


                campaignVMJavaLangObjectNull3 = (campaignVM) != (null);
                if (campaignVMJavaLangObjectNull3) {



                    // Click on mboundView5 (id 1).
                    campaignVM.getNeedResolveForGroup();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // campaignVM
                com.ixsafen.android.toolkit.plan.vm.CampaignVM campaignVM = mCampaignVM;
                // campaignVM != null
                boolean campaignVMJavaLangObjectNull = false;


                campaignVMJavaLangObjectNull = (campaignVM) != (null);
                if (campaignVMJavaLangObjectNull) {



                    // Click on mboundView6 (id 2); the clicked view is passed through.
                    campaignVM.onSyncClick(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
