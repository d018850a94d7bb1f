/*
 * Binds the account management screen's views to an AccountManagementVM. It watches the view
 * model's informText and accountData observable fields and turns them into text and visibility for
 * the authorized and unauthorized layouts, the promotion-position list area and the tip view. It
 * also forwards six click sources back to view-model actions. setVm, onFieldChange and
 * invalidateAll each record a bit in mDirtyFlags and ask for a rebind; executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. The included action bar
 * binding is kept in step: it is invalidated, checked for pending work, given the lifecycle owner
 * and rebound alongside this one.
 */
package com.ixsafen.android.mine.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ixsafen.android.ibase.databinding.LayoutActionBarBinding;
import com.ixsafen.android.mine.entity.ItemList;
import com.ixsafen.android.mine.entity.Pid;
import com.ixsafen.android.mine.generated.callback.OnClickListener;
import com.ixsafen.android.mine.ui.management.AccountManagementVM;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

import java.util.List;

/**
 * Implements OnClickListener.Listener so each mCallback instance routes its click back to
 * onItemClick with its own numeric source id.
 */
public class ActivityAccountManagementBindingImpl extends ActivityAccountManagementBinding implements OnClickListener.Listener {

    /**
     * Sized to the 16 slots that mapBindings fills from the layout, one per captured view or
     * include.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_action_bar, whose binding lands in slot 15 and is read
        // back as actionBar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {15},
            new int[] {R.layout.layout_action_bar});
        // No views are looked up by id alone, so every captured view comes from a tagged slot or
        // the include.
        sViewsWithIds = null;
    }
    /**
     * Pending work as bits: 0x1 informText changed, 0x2 accountData changed, 0x4 vm replaced, 0x8
     * full invalidation. Starting at -1 sets every bit until invalidateAll in the constructor
     * narrows it to 0x8; higher bits serve only as local markers inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final LayoutActionBarBinding actionBar;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * Lets mapBindings walk root and collect the 16 slots, then hands the array to the main
     * constructor.
     */
    public ActivityAccountManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityAccountManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields (0 for informText, 1 for accountData,
        // matching onFieldChange); the TextViews from slots 13, 12, 2, 10 and 11 are passed on to
        // the superclass.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.actionBar = (com.ixsafen.android.ibase.databinding.LayoutActionBarBinding) bindings[15];
        // Registers the included action bar as a child binding of this one.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapBindings, now that the binding
        // holds a direct reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAccountId.setTag(null);
        this.tvBindStatus.setTag(null);
        this.tvLogout.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 5);
        // Source ids given to the listeners (mCallback4 gets 5, this one 6, then 2, 1, 3, 4)
        // select the case in onItemClick. executeBindings attaches 5 to tvAccountId, 6 to
        // mboundView14, 2 to mboundView7, 1 to tvLogout, 3 to mboundView8 and 4 to tvBindStatus.
        mCallback8 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 4);
        // Marks everything dirty so the first pass binds all views and click handlers, even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included action bar still
     * has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both variable ids accepted here store into the same vm field; any other id leaves the
        // binding unchanged and returns false.
        if (BR.vm == variableId || BR.viewModel == variableId) {
            setVm((com.ixsafen.android.mine.ui.management.AccountManagementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x4, which is in both the 0xd and 0xe masks, makes the next pass re-read both
     * observable fields and re-register them against the new instance.
     */
    @Override
    public void setVm(@Nullable com.ixsafen.android.mine.ui.management.AccountManagementVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included action bar too, so both bindings observe with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // informText and 1 for accountData. A true return asks for a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInformText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAccountData((androidx.databinding.ObservableField<com.ixsafen.android.mine.entity.ItemList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInformText(androidx.databinding.ObservableField<java.lang.String> VmInformText, int fieldId) {
        // Only a whole-value change (BR._all, as raised by ObservableField.set) marks the field
        // dirty and returns true. Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for informText, but it sets bit 0x2, so only the views driven by accountData
     * are recomputed.
     */
    private boolean onChangeVmAccountData(androidx.databinding.ObservableField<com.ixsafen.android.mine.entity.ItemList> VmAccountData, int fieldId) {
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
        long dirtyFlags;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountManagementVM vm = getVm();
        int color457AE6;
        int colorFFF6E8;
        int color3D6CCC;
        int colorE4EDFF;
        int colorCDD5E6;
        // Color resource ids are needed only by the shape calls, which run only on a full
        // invalidation, so the zero fallbacks never reach a view.
        if ((dirtyFlags & 0x8L) != 0) {
            color457AE6 = R.color.color_457AE6;
            colorE4EDFF = R.color.color_E4EDFF;
            colorFFF6E8 = R.color.color_FFF6E8;
            color3D6CCC = R.color.color_3D6CCC;
            colorCDD5E6 = R.color.color_CDD5E6;
        } else {
            color457AE6 = 0;
            colorE4EDFF = 0;
            colorFFF6E8 = 0;
            colorCDD5E6 = 0;
            color3D6CCC = 0;
        }
        // pidList is read again by the size check after this block, so it lives at method scope.
        // The remark stays null unless pidData is present.
        java.lang.String vmAccountDataPidRemark = null;
        List<Pid> vmAccountDataPidList = null;
        java.lang.String vmInformTextGet;
        int tvExpireTipVisibility;
        boolean pidListNull;
        boolean pidListNotNull;
        int layoutAuthorizedVisibility;
        int layoutUnauthorizedVisibility;
        Spanned expireDayText;
        java.lang.String vmAccountDataUserNick;
        java.lang.String remarkText;
        java.lang.String pidText;

        // 0xf covers all four input bits. 0xd (informText, vm, full) drives the tip view, and 0xe
        // (accountData, vm, full) drives the account views.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<java.lang.String> vmInformText = null;
                if (vm != null) {
                    // read vm.informText
                    vmInformText = vm.getInformText();
                }
                // Ties local field 0 to whichever informText field the current vm holds, so its
                // later set() calls reach onFieldChange; a null field drops the earlier listener.
                updateRegistration(0, vmInformText);

                vmInformTextGet = null;
                if (vmInformText != null) {
                    vmInformTextGet = vmInformText.get();
                }

                // read !TextUtils.isEmpty(vm.informText)
                boolean hasInformText = !TextUtils.isEmpty(vmInformTextGet);
                if (hasInformText) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
                // A null or empty tip text hides the tip view, so "" gives GONE, while any
                // non-empty text shows it.
                tvExpireTipVisibility = hasInformText ? View.VISIBLE : View.GONE;
            } else {
                vmInformTextGet = null;
                tvExpireTipVisibility = 0;
            }

            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<ItemList> vmAccountData = null;
                if (vm != null) {
                    // read vm.accountData
                    vmAccountData = vm.getAccountData();
                }
                updateRegistration(1, vmAccountData);

                ItemList vmAccountDataGet = null;
                if (vmAccountData != null) {
                    vmAccountDataGet = vmAccountData.get();
                }

                Pid vmAccountDataPidData;
                Integer vmAccountDataExpireDay;
                // With no account item, every derived value is null, and the unauthorized layout
                // is chosen below.
                if (vmAccountDataGet != null) {
                    vmAccountDataPidData = vmAccountDataGet.getPidData();
                    vmAccountDataUserNick = vmAccountDataGet.getUserNick();
                    vmAccountDataExpireDay = vmAccountDataGet.getExpireDay();
                    vmAccountDataPidList = vmAccountDataGet.getPidList();
                } else {
                    vmAccountDataExpireDay = null;
                    vmAccountDataPidData = null;
                    vmAccountDataUserNick = null;
                    vmAccountDataPidList = null;
                }

                // read vm.accountData != null
                boolean hasAccountData = vmAccountDataGet != null;
                if (hasAccountData) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
                if (!hasAccountData) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }

                java.lang.String vmAccountDataPidDataPid;
                if (vmAccountDataPidData != null) {
                    vmAccountDataPidRemark = vmAccountDataPidData.getRemark();
                    vmAccountDataPidDataPid = vmAccountDataPidData.getPid();
                } else {
                    vmAccountDataPidDataPid = null;
                }

                pidListNull = vmAccountDataPidList == null;
                pidListNotNull = vmAccountDataPidList != null;
                layoutAuthorizedVisibility = hasAccountData ? View.VISIBLE : View.GONE;
                layoutUnauthorizedVisibility = hasAccountData ? View.GONE : View.VISIBLE;
                // A non-null list sets both 0x1000 and 0x20000, and a null list sets neither. The
                // size check further down keys on exactly these two bits.
                if (pidListNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                if (pidListNotNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }

                remarkText = "\u5907\u6ce8\uff1a" + vmAccountDataPidRemark;
                pidText = "\u63a8\u5e7f\u4f4d\uff1a" + vmAccountDataPidDataPid;
                // The expire-day count is wrapped in a font tag colored #457AE6 and parsed as
                // HTML. For example, a value of 30 shows 30 in that color between the fixed prefix
                // and suffix.
                expireDayText = Html.fromHtml("\u8ddd\u4e0b\u6b21\u6388\u6743\uff1a<font color=#457AE6>" + vmAccountDataExpireDay + "</font>\u5929");
            } else {
                remarkText = null;
                pidText = null;
                expireDayText = null;
                layoutUnauthorizedVisibility = 0;
                pidListNull = false;
                pidListNotNull = false;
                layoutAuthorizedVisibility = 0;
                vmAccountDataUserNick = null;
            }
        } else {
            remarkText = null;
            pidText = null;
            vmInformTextGet = null;
            expireDayText = null;
            vmAccountDataUserNick = null;
            layoutUnauthorizedVisibility = 0;
            pidListNull = false;
            tvExpireTipVisibility = 0;
            pidListNotNull = false;
            layoutAuthorizedVisibility = 0;
        }

        boolean showPids;
        boolean showEmpty;
        // Runs only when the list was non-null in this pass. showPids needs a size above 0 and
        // showEmpty a size of 0, so a list of two entries gives showPids true and showEmpty false.
        if ((dirtyFlags & 0x21000L) != 0) {
            int vmAccountDataPidListSize = 0;
            if (vmAccountDataPidList != null) {
                // read vm.accountData.pidList.size()
                vmAccountDataPidListSize = vmAccountDataPidList.size();
            }
            showPids = (dirtyFlags & 0x20000L) != 0 && vmAccountDataPidListSize > 0;
            showEmpty = (dirtyFlags & 0x1000L) != 0 && vmAccountDataPidListSize <= 0;
        } else {
            showEmpty = false;
            showPids = false;
        }

        int emptyVisibility;
        int pidsVisibility;
        // Folds in the null case: a null list forces the empty view on and the list area off. As a
        // result, exactly one of mboundView14 and mboundView9 is visible whenever account data is
        // rebound.
        if ((dirtyFlags & 0xeL) != 0) {
            if (pidListNull) {
                showEmpty = true;
            }
            if (!pidListNotNull) {
                showPids = false;
            }
            if (showEmpty) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            if (showPids) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            emptyVisibility = showEmpty ? View.VISIBLE : View.GONE;
            pidsVisibility = showPids ? View.VISIBLE : View.GONE;
        } else {
            emptyVisibility = 0;
            pidsVisibility = 0;
        }

        // Account views are written only when their inputs (0x2, 0x4 or 0x8) changed, so an
        // informText-only change leaves them untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setVisibility(layoutUnauthorizedVisibility);
            this.mboundView14.setVisibility(emptyVisibility);
            this.mboundView3.setVisibility(layoutAuthorizedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAccountDataUserNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, expireDayText);
            this.mboundView9.setVisibility(pidsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, remarkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, pidText);
        }
        // Click handlers and background shapes depend on no variable, so they are applied once per
        // full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            ClickBindingAdapters.setOnClick(this.mboundView14, mCallback8);
            ShapeBinding.applyShape(this.mboundView14, 8, 0, 0, 0, 0, 0, color457AE6, 0, color3D6CCC, 0, 0, 0, true, 0, 0.0F);
            ShapeBinding.applyShape(this.mboundView4, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorFFF6E8, 0, false, 0, 0.0F);
            ClickBindingAdapters.setOnClick(this.mboundView7, mCallback5);
            ShapeBinding.applyShape(this.mboundView7, 6, 0, 0, 0, 0, 0, color457AE6, 0, color3D6CCC, 0, 0, 0, true, 0, 0.0F);
            ClickBindingAdapters.setOnClick(this.mboundView8, mCallback6);
            ShapeBinding.applyShape(this.mboundView8, 6, 0, 0, 0, 0, 0, colorE4EDFF, 0, colorCDD5E6, 0, 0, 0, true, 0, 0.0F);
            ClickBindingAdapters.setOnClick(this.tvAccountId, mCallback4);
            ClickBindingAdapters.setOnClick(this.tvBindStatus, mCallback3);
            ClickBindingAdapters.setOnClick(this.tvLogout, mCallback2);
            ShapeBinding.applyShape(this.tvLogout, 8, 0, 0, 0, 0, 0, colorE4EDFF, 0, colorCDD5E6, 0, 0, 0, true, 0, 0.0F);
        }
        // The tip's visibility and text follow the 0xd mask, so a change to informText alone
        // updates only mboundView4.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView4.setVisibility(tvExpireTipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmInformTextGet);
        }
        // Binds the included action bar after this layout's own views.
        executeBindingsOn(actionBar);
    }

    /**
     * Each case reads the view model at click time and does nothing if it, or the data it needs,
     * is null. Clicks before setVm or before data arrives are therefore ignored.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            // Sources 1 (tvLogout) and 2 (mboundView7) both call openWebView; sources 4
            // (tvBindStatus) and 6 (mboundView14) both call openAddPromotionPosition.
            case 1: {
                com.ixsafen.android.mine.ui.management.AccountManagementVM vm = getVm();
                if (vm != null) {
                    vm.openWebView();
                }
                break;
            }
            case 2: {
                com.ixsafen.android.mine.ui.management.AccountManagementVM vm = getVm();
                if (vm != null) {
                    vm.openWebView();
                }
                break;
            }
            // Source 3 (mboundView8) needs accountData to hold an item, and passes that item's id
            // to showDeleteOauthDialog.
            case 3: {
                com.ixsafen.android.mine.ui.management.AccountManagementVM vm = getVm();
                if (vm != null) {
                    // read vm.accountData
                    androidx.databinding.ObservableField<com.ixsafen.android.mine.entity.ItemList> vmAccountData = vm.getAccountData();
                    if (vmAccountData != null) {
                        com.ixsafen.android.mine.entity.ItemList vmAccountDataGet = vmAccountData.get();
                        if (vmAccountDataGet != null) {
                            vm.showDeleteOauthDialog(view, vmAccountDataGet.getId());
                        }
                    }
                }
                break;
            }
            case 4: {
                com.ixsafen.android.mine.ui.management.AccountManagementVM vm = getVm();
                if (vm != null) {
                    vm.openAddPromotionPosition();
                }
                break;
            }
            // Source 5 (tvAccountId) needs both an account item and its pidData, and passes the
            // pid entry's id to showDeletePidDialog.
            case 5: {
                com.ixsafen.android.mine.ui.management.AccountManagementVM vm = getVm();
                if (vm != null) {
                    // read vm.accountData
                    androidx.databinding.ObservableField<com.ixsafen.android.mine.entity.ItemList> vmAccountData = vm.getAccountData();
                    if (vmAccountData != null) {
                        com.ixsafen.android.mine.entity.ItemList vmAccountDataGet = vmAccountData.get();
                        if (vmAccountDataGet != null) {
                            // read vm.accountData.pidData
                            com.ixsafen.android.mine.entity.Pid vmAccountDataPidData = vmAccountDataGet.getPidData();
                            if (vmAccountDataPidData != null) {
                                vm.showDeletePidDialog(view, vmAccountDataPidData.getId());
                            }
                        }
                    }
                }
                break;
            }
            case 6: {
                com.ixsafen.android.mine.ui.management.AccountManagementVM vm = getVm();
                if (vm != null) {
                    vm.openAddPromotionPosition();
                }
                break;
            }
            default:
                break;
        }
    }
}
