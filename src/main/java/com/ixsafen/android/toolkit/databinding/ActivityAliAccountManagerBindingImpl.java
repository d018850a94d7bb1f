/*
 * Binds the account-manager screen's views to an AliAccountManagerVM. Three observable strings
 * from the view model fill three text views, and two click areas call back into the view model.
 * setVm, invalidateAll and the onChange handlers record changes as bits in mDirtyFlags.
 * executeBindings later reads and clears those bits under the object lock and updates only the
 * views whose inputs changed. Fixed sizes, margins, text sizes, shapes and click listeners are
 * applied only on a full invalidate, and an included action bar binding is invalidated, given the
 * lifecycle owner and bound together with this one.
 */
package com.ixsafen.android.toolkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsafen.android.toolkit.generated.callback.OnClickListener;

import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;
import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;

/**
 * Implements OnClickListener.Listener so that both click listeners route through one dispatcher
 * keyed by source id.
 */
public class ActivityAliAccountManagerBindingImpl extends ActivityAliAccountManagerBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, one for each bound view index from 0 to 15; slot 0, the root, includes
        // the action bar layout, whose binding lands in slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {15},
            new int[] {com.ixsafen.android.R.layout.layout_action_bar});
        // No views are looked up by id alone here.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the
     * full-rebind bit 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    @Nullable
    public final com.ixsafen.android.ibase.databinding.LayoutActionBarBinding mboundView15;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.Space mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    /**
     * Source id 1 in _internalCallbackOnClick; it is attached to mboundView12 during a full
     * rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback16;

    public ActivityAliAccountManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-entry array indexed as in sIncludes,
        // which the three-argument constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityAliAccountManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch, matching registration slots 0
        // to 2 in executeBindings and onFieldChange; array slot 2 becomes containerLayout in the
        // superclass.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            );
        this.containerLayout.setTag(null);
        this.mboundView15 = (com.ixsafen.android.ibase.databinding.LayoutActionBarBinding) bindings[15];
        // Registers the included action bar binding as a child of this one.
        setContainedBinding(this.mboundView15);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings relied on is cleared once the view is captured; each bound view
        // below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Space) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 2);
        // These ids decide which case of _internalCallbackOnClick runs: 2 for mCallback17 and 1
        // for mCallback16.
        mCallback16 = new OnClickListener(this, 1);
        // Only schedules the first bind; no view is filled until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because bit 0x10 alone already selects every block
                // in executeBindings: each mask (0x1f, 0x19, 0x1a, 0x1c, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        // The included action bar is fully invalidated too, so its values are reapplied on the
        // next pass.
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set, or if the included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is recognised; any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.ixsafen.android.toolkit.plan.vm.AliAccountManagerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixsafen.android.toolkit.plan.vm.AliAccountManagerVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread all three observables and move the listeners onto
            // them, but it skips the fixed layout block, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding learn that vm changed before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included action bar on the same lifecycle owner.
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is memberId, 1 is password and 2
        // is accountName; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMemberId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMemberId(androidx.databinding.ObservableField<java.lang.String> VmMemberId, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks memberId
        // dirty; returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        // Same rule for password, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountName(androidx.databinding.ObservableField<java.lang.String> VmAccountName, int fieldId) {
        // Same rule for accountName, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means that a change arriving while views are
            // being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once, so every block below works on the same view model even if setVm runs
        // meanwhile.
        com.ixsafen.android.toolkit.plan.vm.AliAccountManagerVM vm = mVm;
        java.lang.String AndroidxDatabindingViewDataBindingSafeUnboxVmMemberIdVmMemberIdGet = null;
        java.lang.String AndroidxDatabindingViewDataBindingSafeUnboxVmPasswordVmPasswordGet = null;
        int color_E4EDFF = 0;
        androidx.databinding.ObservableField<java.lang.String> vmMemberId = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        java.lang.String AndroidxDatabindingViewDataBindingSafeUnboxVmAccountNameVmAccountNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAccountName = null;
        int color_457AE6 = 0;
        int color_3D6CCC = 0;
        int color_CDD5E6 = 0;

        // 0x1f covers all five bits; if any of them is set, the three observable reads below are
        // checked.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10|0x8|0x1, so memberId is reread on a full rebind, a new vm or a memberId
            // change. A password change sets only 0x2, and 0x2 & 0x19 is 0, so this block is
            // skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.memberId
                    vmMemberId = vm.getMemberId();
                }
                // Moves the slot-0 listener onto the current observable; with no vm, null is
                // passed and the slot stops watching.
                updateRegistration(0, vmMemberId);


                // With no vm or no observable, the text stays null and mboundView3 is given null.
                if (vmMemberId != null) {
                    // read vm.memberId.get()
                    AndroidxDatabindingViewDataBindingSafeUnboxVmMemberIdVmMemberIdGet = vmMemberId.get();
                }
            }
            // 0x1a is 0x10|0x8|0x2, the password counterpart of the block above.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
                updateRegistration(1, vmPassword);


                if (vmPassword != null) {
                    // read vm.password.get()
                    AndroidxDatabindingViewDataBindingSafeUnboxVmPasswordVmPasswordGet = vmPassword.get();
                }
            }
            // 0x1c is 0x10|0x8|0x4, for accountName.
            if ((dirtyFlags & 0x1cL) != 0) {
                if ((vm != null)) {
                    // read vm.accountName
                    vmAccountName = vm.getAccountName();
                }
                updateRegistration(2, vmAccountName);


                if (vmAccountName != null) {
                    // read vm.accountName.get()
                    AndroidxDatabindingViewDataBindingSafeUnboxVmAccountNameVmAccountNameGet = vmAccountName.get();
                }
            }
        }
        // Runs only when the full-rebind bit is set, which means the first pass or a later
        // invalidateAll; a vm change alone never reapplies these values.
        if ((dirtyFlags & 0x10L) != 0) {

                // read @color/color_E4EDFF
                color_E4EDFF = R.color.color_E4EDFF;
                // read @color/color_3D6CCC
                color_3D6CCC = R.color.color_3D6CCC;
                // read @color/color_CDD5E6
                color_CDD5E6 = R.color.color_CDD5E6;
                // read @color/color_457AE6
                color_457AE6 = R.color.color_457AE6;

            // The numbers are passed to AutoLayoutAdapter as they are; that class decides their
            // unit and scaling.
            AutoLayoutAdapter.setLayoutMarginTop(this.containerLayout,40);
            AutoLayoutAdapter.setPaddingLeft(this.mboundView1,24);
            AutoLayoutAdapter.setPaddingRight(this.mboundView1,24);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView10,24);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView10,16);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView10,104,104);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView11,88);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView11,40);
            AutoLayoutAdapter.setTextSize2(this.mboundView12,32);
            // mboundView12 gets source id 1, so a tap calls vm.openAddAccount; mboundView14 below
            // gets id 2, which calls vm.showDeleteConfirm.
            ClickBindingAdapters.setOnClick(this.mboundView12, mCallback16);
            // The color variables hold R.color resource ids, not color values, and are passed to
            // applyShape along with the other fixed arguments.
            ShapeBinding.applyShape(this.mboundView12,8,0,0,0,0,0,color_E4EDFF,0,color_CDD5E6,0,0,0,true,0,0.0F);
            AutoLayoutAdapter.setLayoutWidth(this.mboundView13,18);
            AutoLayoutAdapter.setTextSize2(this.mboundView14,32);
            ClickBindingAdapters.setOnClick(this.mboundView14, mCallback17);
            ShapeBinding.applyShape(this.mboundView14,8,0,0,0,0,0,color_457AE6,0,color_3D6CCC,0,0,0,true,0,0.0F);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView3,144);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView3,20);
            AutoLayoutAdapter.setTextSize2(this.mboundView3,28);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView4,40);
            AutoLayoutAdapter.setPaddingLeft(this.mboundView4,24);
            AutoLayoutAdapter.setPaddingRight(this.mboundView4,24);
            AutoLayoutAdapter.setTextSize2(this.mboundView5,28);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView6,16);
            AutoLayoutAdapter.setTextSize2(this.mboundView6,28);
            AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView7,30);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView7,16);
            AutoLayoutAdapter.setPaddingLeft(this.mboundView7,24);
            AutoLayoutAdapter.setPaddingRight(this.mboundView7,24);
            AutoLayoutAdapter.setTextSize2(this.mboundView8,28);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView9,16);
            AutoLayoutAdapter.setTextSize2(this.mboundView9,28);
        }
        // The text is set outside the null checks, so a missing vm or field still writes null to
        // the view.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, AndroidxDatabindingViewDataBindingSafeUnboxVmMemberIdVmMemberIdGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, AndroidxDatabindingViewDataBindingSafeUnboxVmAccountNameVmAccountNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, AndroidxDatabindingViewDataBindingSafeUnboxVmPasswordVmPasswordGet);
        }
        // The included action bar is bound after this binding's own views.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView15);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean VmJavaLangObjectNull = false;
        // vm
        com.ixsafen.android.toolkit.plan.vm.AliAccountManagerVM vm = null;



        // sourceId is the id given to the listener in the constructor. The view model is read at
        // click time, so a later setVm takes effect without a rebind, and a null vm makes the
        // click do nothing.
        switch(sourceId) {
            case 2: {
                // vm
                vm = mVm;
                // vm != null
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {



                    // The clicked view is passed on to the view model.
                    vm.showDeleteConfirm(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm
                vm = mVm;
                // vm != null
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {



                    vm.openAddAccount();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.memberId
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm.accountName
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
