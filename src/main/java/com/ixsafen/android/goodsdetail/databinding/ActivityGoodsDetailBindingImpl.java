/*
 * Implements the goods-detail binding by turning view-model state into view properties through a
 * bit set of dirty flags. Setters and observable callbacks OR bits into _dirtyFlags under a lock.
 * executeBindings snapshots and clears those bits, then recomputes only the groups they select:
 * one-time styling and click wiring, the page state and retry listener, the list adapter, and the
 * head bean's texts, visibilities and copy icon. Four click listeners route through onItemClick to
 * the view-model by numeric id, and the included action bar has its invalidation, lifecycle owner
 * and binding pass forwarded from this binding.
 */
package com.ixsafen.android.goodsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ixsafen.android.common.view.shape.ShapeTextView;
import com.ixsafen.android.entity.toolbox.PddParityInfo;
import com.ixsafen.android.goodsdetail.bean.GoodsDetailHeadBean;
import com.ixsafen.android.goodsdetail.generated.callback.OnClickListener;
import com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailVM;
import com.ixsafen.android.ibase.view.ProgressFrameLayout;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding implements OnClickListener.Listener {

    /**
     * Describes the 17 view slots mapped from the layout; slot 0, the root, hosts the included
     * layout_action_bar, whose binding lands at index 16.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {16},
            new int[] {R.layout.layout_action_bar});
        // No views are looked up by id alone; every view comes from a tagged slot in the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Taken from bindings[1]; executeBindings drives it from the model's page state and retry
     * listener.
     */
    @NonNull
    public final ProgressFrameLayout progressLayout;
    /**
     * Taken from bindings[5]; its text and visibility follow the head bean's pddParity.
     */
    @NonNull
    public final ShapeTextView pddText;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * Built with id 1 in the constructor and attached to copyTextView; onItemClick sends id 1 to
     * onCopyClick.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Id 2, attached to leftButton and routed to onLeftButtonClick.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Id 3, attached to rightButton and routed to onRightButtonClick; mCallback5 carries id 4 for
     * centerOneButtonBackground.
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    // dirty flag
    public long _dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.pageState
        flag 2 (0x4L): actionBar
        flag 3 (0x8L): vm.headBean
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.headBean.pddParity != null is false
        flag 7 (0x80L): vm.headBean.pddParity != null is true
        flag 8 (0x100L): vm.headBean.signUpStatus == 1 is false
        flag 9 (0x200L): vm.headBean.signUpStatus == 1 is true
        flag 10 (0x400L): vm.headBean.goodsCategory == 1 is false
        flag 11 (0x800L): vm.headBean.goodsCategory == 1 is true
    flag mapping end*/
    //end

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-slot array with the views and the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 gives the number of observable slots, matching local field ids 0 to 3 in
        // onFieldChange; the array indices must stay in step with the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            , (com.ixsafen.android.ibase.databinding.LayoutActionBarBinding) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.ixsafen.android.common.view.shape.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the layout tags that mapBindings used to find each view.
        this.copyTextView.setTag(null);
        this.centerOneButtonBackground.setTag(null);
        this.leftButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressLayout = (com.ixsafen.android.ibase.view.ProgressFrameLayout) bindings[1];
        this.progressLayout.setTag(null);
        this.pddText = (com.ixsafen.android.common.view.shape.ShapeTextView) bindings[5];
        this.pddText.setTag(null);
        this.centerOneButton.setTag(null);
        this.bottomButton.setTag(null);
        this.redEnvelopeText.setTag(null);
        this.rightBottomButton.setTag(null);
        this.rightButton.setTag(null);
        this.rightTopButton.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.recyclerView.setTag(null);
        this.bottomDivider.setTag(null);
        // Stores this binding on the root view so library lookups from the view can find it again.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 4);
        // Each listener gets a distinct id, and onItemClick's switch must use the same ids.
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        // Marks everything dirty so the first pass applies the one-time styling and reads the
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 falls inside every group mask (0x31, 0x32, 0x38,
                // 0x3b), so it alone forces a full recompute; for example 0x20 & 0x38 is 0x20,
                // which is non-zero.
                _dirtyFlags = 0x20L;
        }
        // The included action bar is invalidated too, so a full refresh also covers its views.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (_dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar counts as pending for this binding as well.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is recognised; any other id returns false and leaves state
        // unchanged.
        if (BR.vm == variableId) {
            setVm((com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x31, 0x32 and 0x38, so a new model rereads items, page
            // state and head bean, but the one-time 0x20 styling is not redone.
            _dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        // Only schedules the pass; the views update when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included action bar observes with the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slots 0, 1 and 3 are registered in
        // executeBindings to the items, page state and head bean.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((MergeObservableList) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeActionBar((com.ixsafen.android.ibase.databinding.LayoutActionBarBinding) object, fieldId);
            case 3 :
                return onChangeVmHeadBean((androidx.databinding.ObservableField<com.ixsafen.android.goodsdetail.bean.GoodsDetailHeadBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(MergeObservableList<Object> VmItems, int fieldId) {
        // Only whole-object notifications mark items dirty; any more specific field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                _dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.databinding.ObservableInt VmState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 falls only in masks 0x32 and 0x3b, so a page-state change refreshes the
                // progress layout alone.
                _dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(com.ixsafen.android.ibase.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                _dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeadBean(androidx.databinding.ObservableField<com.ixsafen.android.goodsdetail.bean.GoodsDetailHeadBean> VmHeadBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 falls only in mask 0x38; for example a head-bean change with flags 0x8
                // gives 0x8 & 0x31 = 0 and 0x8 & 0x32 = 0, so only the head-bean views are
                // refreshed.
                _dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = _dirtyFlags;
            _dirtyFlags = 0;
        }
        GoodsDetailVM vm = mVm;
        // Locals start at defaults, so with a null model every text binds null, isShow-style
        // visibilities stay 0 (View.VISIBLE), and the parity and red-envelope views get 8
        // (View.GONE).
        int colorE6D8D8 = 0;
        int colorEC4343 = 0;
        int colorTrans = 0;
        int colorE63535 = 0;
        int colorE6E6E6 = 0;
        int colorFFF0F0 = 0;
        int color3D6CCC = 0;
        int color457AE6 = 0;
        MergeObservableList vmItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> vmItemBinding = null;
        int vmStateGet = 0;
        View.OnClickListener vmRetryListener = null;
        boolean vmHeadBeanGoodsCategoryInt1 = false;
        java.lang.String vmHeadBeanRightTopButtonText = null;
        int vmHeadBeanRightBottomVis = 0;
        java.lang.String vmHeadBeanRedEnvelopesAmount = null;
        java.lang.String vmHeadBeanRightBottomButtonText = null;
        int vmHeadBeanShowCopyTk = 0;
        int vmHeadBeanShowRightButton = 0;
        int vmHeadBeanShowCenterOneButton = 0;
        java.lang.String vmHeadBeanCopyTextTitle = null;
        int vmHeadBeanShowLeftButton = 0;
        java.lang.String vmHeadBeanPddParityText = null;
        int vmHeadBeanSignUpStatusLong1RedEnvelopeTextViewVisibilityGONE = 0;
        int pddParityVisibility = 0;
        int copyLinkDrawable = 0;
        int copyTklDrawable = 0;
        int copyDrawable = 0;

        // These hold resource ids, not resolved colours, and are used only in the 0x20 styling
        // block below.
        if ((dirtyFlags & 0x20L) != 0) {
            colorTrans = com.ixsafen.android.R.color.color_trans;
            colorE63535 = com.ixsafen.android.R.color.color_E63535;
            colorE6E6E6 = com.ixsafen.android.R.color.color_E6E6E6;
            colorFFF0F0 = com.ixsafen.android.R.color.color_FFF0F0;
            colorE6D8D8 = com.ixsafen.android.R.color.color_E6D8D8;
            color3D6CCC = com.ixsafen.android.R.color.color_3D6CCC;
            colorEC4343 = com.ixsafen.android.R.color.color_EC4343;
            color457AE6 = com.ixsafen.android.R.color.color_457AE6;
        }

        // 0x3b covers every model-derived bit: items, page state, head bean, vm and the
        // full-refresh bit, but not the action bar's 0x4.
        if ((dirtyFlags & 0x3bL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.items
                            vmItems = vm.getItems();
                            // read vm.itemBinding
                            vmItemBinding = vm.getItemBinding();
                        }
                        // Moves slot 0's observer to the current list; a null list leaves the slot
                        // with nothing to observe.
                        updateRegistration(0, vmItems);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        ObservableInt vmState = null;

                        if (vm != null) {
                            // read vm.pageState
                            vmState = vm.getPageState();
                            // read vm.retryListener
                            vmRetryListener = vm.getRetryListener();
                        }
                        // Watches the page-state holder itself, so later set calls on it flag 0x2
                        // through onChangeVmState.
                        updateRegistration(1, vmState);

                        // A missing holder leaves state 0, which is what showContent then
                        // receives.
                        if (vmState != null) {
                            // read vm.pageState.get()
                            vmStateGet = vmState.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        ObservableField<GoodsDetailHeadBean> vmHeadBean = null;
                        GoodsDetailHeadBean vmHeadBeanGet = null;
                        int vmHeadBeanGoodsCategory = 0;
                        PddParityInfo vmHeadBeanPddParity = null;
                        int vmHeadBeanSignUpStatus = 0;

                        if (vm != null) {
                            // read vm.headBean
                            vmHeadBean = vm.getHeadBean();
                        }
                        // Registering the ObservableField holder, not the bean, means only
                        // replacing the bean fires onChangeVmHeadBean; edits inside the current
                        // bean do not.
                        updateRegistration(3, vmHeadBean);

                        if (vmHeadBean != null) {
                            // read vm.headBean.get()
                            vmHeadBeanGet = vmHeadBean.get();
                        }

                        if (vmHeadBeanGet != null) {
                            vmHeadBeanGoodsCategory = vmHeadBeanGet.getGoodsCategory();
                            vmHeadBeanRightTopButtonText = vmHeadBeanGet.returnRightTopButtonText();
                            vmHeadBeanRightBottomVis = vmHeadBeanGet.isShowRightButton();
                            vmHeadBeanPddParity = vmHeadBeanGet.getPddParity();
                            vmHeadBeanRedEnvelopesAmount = vmHeadBeanGet.returnRedEnvelopesAmount();
                            vmHeadBeanRightBottomButtonText = vmHeadBeanGet.returnRightBottomButtonText();
                            vmHeadBeanShowCopyTk = vmHeadBeanGet.isShowCopyTk();
                            vmHeadBeanShowRightButton = vmHeadBeanGet.isShowRightButton();
                            vmHeadBeanShowCenterOneButton = vmHeadBeanGet.isShowCenterOneButton();
                            vmHeadBeanCopyTextTitle = vmHeadBeanGet.returnCopyTextTitle();
                            vmHeadBeanShowLeftButton = vmHeadBeanGet.isShowLeftButton();
                            vmHeadBeanSignUpStatus = vmHeadBeanGet.getSignUpStatus();
                        }

                        // With no bean, goodsCategory and signUpStatus stay 0, so both comparisons
                        // are false and pddParity stays null.
                        vmHeadBeanGoodsCategoryInt1 = vmHeadBeanGoodsCategory == 1;
                        boolean vmHeadBeanPddParityNotNull = vmHeadBeanPddParity != null;
                        boolean vmHeadBeanSignUpStatusLong1 = vmHeadBeanSignUpStatus == 1;
                        // These extra bits go only into the local dirtyFlags copy and choose which
                        // drawable id to load below; for example goodsCategory 1 adds 0x800, any
                        // other value adds 0x400.
                        if ((dirtyFlags & 0x38L) != 0) {
                            if(vmHeadBeanGoodsCategoryInt1) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if ((dirtyFlags & 0x38L) != 0) {
                            if(vmHeadBeanPddParityNotNull) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        if ((dirtyFlags & 0x38L) != 0) {
                            if(vmHeadBeanSignUpStatusLong1) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                        if (vmHeadBeanPddParity != null) {
                            // read vm.headBean.pddParity.text
                            vmHeadBeanPddParityText = vmHeadBeanPddParity.getText();
                        }
                        // read vm.headBean.signUpStatus == 1 ? (0) : (8)
                        vmHeadBeanSignUpStatusLong1RedEnvelopeTextViewVisibilityGONE = vmHeadBeanSignUpStatusLong1 ? 0 : 8;
                        // read vm.headBean.pddParity != null ? (0) : (8)
                        pddParityVisibility = vmHeadBeanPddParityNotNull ? 0 : 8;
                }
        }

        // Only the branch chosen above gets its drawable id loaded; the other stays 0 but is not
        // selected.
        if ((dirtyFlags & 0x400L) != 0) {
            copyLinkDrawable = com.ixsafen.android.R.drawable.copy_link;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            copyTklDrawable = com.ixsafen.android.R.drawable.copy_tkl;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // vm.headBean.goodsCategory == 1 ? copy_tkl : copy_link
            copyDrawable = vmHeadBeanGoodsCategoryInt1 ? copyTklDrawable : copyLinkDrawable;
        }

        // Runs only on a full refresh: click wiring, sizes, text sizes, shapes and the item
        // animator do not depend on the model, so later rebinds skip them.
        if ((dirtyFlags & 0x20L) != 0) {
            // The listeners forward to mVm at click time, so they can be attached before a model
            // exists.
            ClickBindingAdapters.setOnClick(this.copyTextView, mCallback2);
            AutoLayoutAdapter.setLayoutMarginLeft(this.copyTextView, 16);
            AutoLayoutAdapter.setPaddingVertical(this.copyTextView, 16);
            AutoLayoutAdapter.setTextSize2(this.copyTextView, 20);
            // Shape styling takes the colour resource ids loaded above; corner and colour
            // arguments differ per view.
            ShapeBinding.applyShape(
                this.copyTextView, 0, 
                0, 0, 0, 0, 0, colorTrans, 
                0, colorE6E6E6, 0, 0, 0, 
                true, 0, 0.0f);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.copyTextView, 104, 112);
            ClickBindingAdapters.setOnClick(this.centerOneButtonBackground, mCallback5);
            ShapeBinding.applyShape(
                this.centerOneButtonBackground, 8, 
                0, 0, 0, 0, 0, color457AE6, 
                0, color3D6CCC, 0, 0, 0, 
                true, 0, 0.0f);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.centerOneButtonBackground, 702, 80);
            ClickBindingAdapters.setOnClick(this.leftButton, mCallback3);
            AutoLayoutAdapter.setLayoutMarginLeft(this.leftButton, 16);
            AutoLayoutAdapter.setTextSize2(this.leftButton, 28);
            ShapeBinding.applyShape(
                this.leftButton, 0, 
                8, 0, 8, 0, 0, colorFFF0F0, 
                0, colorE6D8D8, 0, 0, 0, 
                true, 0, 0.0f);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.leftButton, 300, 80);
            AutoLayoutAdapter.setLayoutMarginLeft(this.pddText, 16);
            AutoLayoutAdapter.setLayoutMarginRight(this.pddText, 16);
            AutoLayoutAdapter.setPaddingHorizontal(this.pddText, 24);
            AutoLayoutAdapter.setLayoutHeight(this.pddText, 48);
            AutoLayoutAdapter.setTextSize2(this.pddText, 22);
            AutoLayoutAdapter.setTextSize2(this.centerOneButton, 28);
            AutoLayoutAdapter.setTextSize2(this.bottomButton, 24);
            AutoLayoutAdapter.setLayoutHeight(this.redEnvelopeText, 48);
            AutoLayoutAdapter.setPaddingHorizontal(this.redEnvelopeText, 24);
            AutoLayoutAdapter.setTextSize2(this.redEnvelopeText, 26);
            AutoLayoutAdapter.setTextSize2(this.rightBottomButton, 24);
            ClickBindingAdapters.setOnClick(this.rightButton, mCallback4);
            AutoLayoutAdapter.setTextSize2(this.rightButton, 28);
            ShapeBinding.applyShape(
                this.rightButton, 0, 
                0, 8, 0, 8, 0, colorEC4343, 
                0, colorE63535, 0, 0, 0, 
                true, 0, 0.0f);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.rightButton, 300, 80);
            AutoLayoutAdapter.setTextSize2(this.rightTopButton, 28);
            AutoLayoutAdapter.setLayoutMarginRight(this.rightImage, 130);
            // Turns off the RecyclerView item animator for this list.
            ViewBindingAdapters.setItemAnimatorEnabled(this.recyclerView, false);
            AutoLayoutAdapter.setLayoutHeight(this.bottomDivider, 112);
        }
        // Every head-bean-driven property is reapplied as a group whenever bit 0x8, 0x10 or 0x20
        // is set.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.copyTextView, vmHeadBeanCopyTextTitle);
            this.copyTextView.setVisibility(vmHeadBeanShowCopyTk);
            ViewBindingAdapters.setDrawableTop(this.copyTextView, copyDrawable);
            this.centerOneButtonBackground.setVisibility(vmHeadBeanShowCenterOneButton);
            this.leftButton.setVisibility(vmHeadBeanShowLeftButton);
            TextViewBindingAdapter.setText(this.pddText, vmHeadBeanPddParityText);
            this.pddText.setVisibility(pddParityVisibility);
            this.centerOneButton.setVisibility(vmHeadBeanShowCenterOneButton);
            // bottomButton shows the right-bottom button text but takes its visibility from the
            // centre-button flag, matching centerOneButton and its background.
            TextViewBindingAdapter.setText(this.bottomButton, vmHeadBeanRightBottomButtonText);
            this.bottomButton.setVisibility(vmHeadBeanShowCenterOneButton);
            TextViewBindingAdapter.setText(this.redEnvelopeText, vmHeadBeanRedEnvelopesAmount);
            this.redEnvelopeText.setVisibility(vmHeadBeanSignUpStatusLong1RedEnvelopeTextViewVisibilityGONE);
            TextViewBindingAdapter.setText(this.rightBottomButton, vmHeadBeanRightBottomButtonText);
            // Both vmHeadBeanRightBottomVis and vmHeadBeanShowRightButton come from
            // isShowRightButton, so the right-side buttons share one visibility.
            this.rightBottomButton.setVisibility(vmHeadBeanRightBottomVis);
            this.rightButton.setVisibility(vmHeadBeanShowRightButton);
            TextViewBindingAdapter.setText(this.rightTopButton, vmHeadBeanRightTopButtonText);
            this.rightTopButton.setVisibility(vmHeadBeanShowRightButton);
            this.leftImage.setVisibility(vmHeadBeanSignUpStatusLong1RedEnvelopeTextViewVisibilityGONE);
            this.rightImage.setVisibility(pddParityVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Passes the current page state and retry listener; the remaining arguments are fixed
            // defaults.
            ProgressFrameLayout.showContent(this.progressLayout, vmStateGet, 0, 0, null,
            false, vmRetryListener, null, null, null, 0,
            0, 0, 0, null, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Passes the model's item binding with its list; with a null model both arguments are
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmItemBinding), vmItems, null,
            null, null, null);
        }
        // Runs the included action bar's pending bindings as part of this pass, after this
        // layout's own views are updated.
        executeBindingsOn(actionBar);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailVM vm = mVm;

        // sourceId is the id each listener got in the constructor: 1 copy, 2 left button, 3 right
        // button, 4 centre button.
        boolean vmNotNull = false;

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                vm = mVm;
                // Rereads mVm for each click, so a click that arrives before a model is set, or
                // after it is cleared, does nothing.
                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.onCopyClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                vm = mVm;
                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.onLeftButtonClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                vm = mVm;
                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.onRightButtonClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                vm = mVm;
                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.onCenterButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
