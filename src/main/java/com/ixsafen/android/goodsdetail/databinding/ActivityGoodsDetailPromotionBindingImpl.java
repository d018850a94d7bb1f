/*
 * Binds a layout to a PromotionVM. It reads the view model's observable fields into views, writes
 * edited text back into two of those fields, and sends clicks to view model methods. setViewModel
 * or setVariable stores the view model, raises a dirty bit and asks for a rebind. executeBindings
 * then takes and clears mDirtyFlags under a lock and refreshes only the views whose bits are set.
 * Each observable is registered under a local field id from 0 to 9, and onFieldChange turns a
 * change on that id into its bit for the next pass. The included action bar binding is kept in
 * step by forwarding invalidation, pending checks, the lifecycle owner and execution to it.
 */
package com.ixsafen.android.goodsdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.goodsdetail.bean.GoodsDetailItemItemBean;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Implementing the Listener interface lets the OnClickListener objects built in the constructor
 * call back into onItemClick. mViewModel, actionBar and most view fields used here are not
 * declared in this class, so they come from ActivityGoodsDetailPromotionBinding.
 */
public class ActivityGoodsDetailPromotionBindingImpl extends ActivityGoodsDetailPromotionBinding implements com.ixsafen.android.goodsdetail.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are built once in the static block and shared by every instance.
     * mapBindings reads them when it fills the binding array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the number of binding slots, the same count the first constructor passes to
        // mapBindings. Slots 0 to 32 are filled with views of this layout, and slot 33 holds the
        // included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Declares that the view in slot 0 includes layout_action_bar and that its binding goes
        // into slot 33. The array constructor casts bindings[33] to LayoutActionBarBinding, so the
        // two numbers must change together.
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {33},
            new int[] {com.ixsafen.android.R.layout.layout_action_bar});
        // Null means that no slot is found by a plain view id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundView field is filled in the constructor from the binding slot with the same
     * number. For example, mboundView16 comes from bindings[16] and mboundView3 from bindings[3].
     * These views are reached only from this class.
     */
    @NonNull
    public final android.widget.ImageView mboundView16;
    @NonNull
    public final android.widget.ImageView mboundView21;
    @NonNull
    public final android.view.View mboundView23;
    @NonNull
    public final android.widget.TextView mboundView26;
    @NonNull
    public final android.widget.TextView mboundView28;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView30;
    @NonNull
    public final android.widget.TextView mboundView32;
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * These are click listeners created once in the constructor. Each one is attached to its view
     * only during a full refresh in executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback231;
    @Nullable
    public final android.view.View.OnClickListener mCallback225;
    @Nullable
    public final android.view.View.OnClickListener mCallback219;
    @Nullable
    public final android.view.View.OnClickListener mCallback213;
    @Nullable
    public final android.view.View.OnClickListener mCallback207;
    @Nullable
    public final android.view.View.OnClickListener mCallback201;
    @Nullable
    public final android.view.View.OnClickListener mCallback195;
    @Nullable
    public final android.view.View.OnClickListener mCallback189;
    @Nullable
    public final android.view.View.OnClickListener mCallback183;
    @Nullable
    public final android.view.View.OnClickListener mCallback177;
    @Nullable
    public final android.view.View.OnClickListener mCallback171;
    @Nullable
    public final android.view.View.OnClickListener mCallback165;
    // listeners
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener nameInputListener = new androidx.databinding.InverseBindingListener() {
        // The text watcher installed on nameInput during a full refresh calls this method. It
        // copies the view's current text into viewModel.materialContent, which is the same field
        // that executeBindings shows in nameInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.materialContent
            //         is viewModel.materialContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // viewModel
            com.ixsafen.android.goodsdetail.ui.promotion.PromotionVM viewModel = mViewModel;
            // viewModel.getMaterialContent()
            androidx.databinding.ObservableField<java.lang.String> viewModelMaterialContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.materialContent != null
            boolean viewModelMaterialContentJavaLangObjectNull = false;

            // If the view model or its materialContent field is null, the edit is dropped: nothing
            // is written and no rebind follows.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMaterialContent = viewModel.getMaterialContent();

                viewModelMaterialContentJavaLangObjectNull = (viewModelMaterialContent) != (null);
                if (viewModelMaterialContentJavaLangObjectNull) {

                    // set notifies the field's observers. This binding registered the field under
                    // id 0, so the change raises bit 0x1. The next pass then writes the same text
                    // back into nameInput. TextViewBindingAdapter.setText skips the view when the
                    // text is unchanged, so typing does not loop.
                    viewModelMaterialContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors nameInputListener for valueInput. The text goes into viewModel.copyText, which is
     * registered under id 7 and tracked by bit 0x80.
     */
    public androidx.databinding.InverseBindingListener valueInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.copyText
            //         is viewModel.copyText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueInput);
            // localize variables for thread safety
            // viewModel
            com.ixsafen.android.goodsdetail.ui.promotion.PromotionVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCopyText()
            androidx.databinding.ObservableField<java.lang.String> viewModelCopyText = null;
            // viewModel.copyText != null
            boolean viewModelCopyTextJavaLangObjectNull = false;

            // When the view model or copyText is null, the typed text stays only in the view and
            // the model is not updated.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCopyText = viewModel.getCopyText();

                viewModelCopyTextJavaLangObjectNull = (viewModelCopyText) != (null);
                if (viewModelCopyTextJavaLangObjectNull) {

                    // Writing the field raises bit 0x80 through onChangeViewModelCopyText. The
                    // following pass puts the same string back into valueInput.
                    viewModelCopyText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor ends with invalidateAll, which replaces this
     * value with 0x800. Bits 0 to 9 track single observables, 0x400 marks a new view model and
     * 0x800 a full refresh. Bits 12 and up appear only in the local copy inside executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 34-slot array with sIncludes and sViewsWithIds.
     * The array is then handed to the array constructor, which does the rest of the setup.
     */
    public ActivityGoodsDetailPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array. It must hold an object of the cast type in each slot used,
     * otherwise the casts throw ClassCastException.
     */
    public ActivityGoodsDetailPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local field ids this binding uses (0 to 9), which are the ids
        // onFieldChange switches on. The slots are passed to the base class in the order of its
        // constructor parameters, not in slot order.
        super(bindingComponent, root, 10
            , (com.ixsafen.android.common.view.shape.ShapeTextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (com.ixsafen.android.ibase.databinding.LayoutActionBarBinding) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (com.ixsafen.android.common.view.shape.ShapeTextView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.ixsafen.android.common.view.shape.ShapeTextView) bindings[14]
            , (com.ixsafen.android.common.view.shape.ShapeTextView) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.ixsafen.android.common.view.shape.ShapeEditText) bindings[15]
            , (com.ixsafen.android.common.view.shape.ShapeEditText) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[25]
            );
        // The base class fields used here were set by the super call. Clearing each tag removes
        // the layout tag that mapBindings used to find the view, so nothing else reads it as
        // binding data later.
        this.confirmButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.closeIcon.setTag(null);
        this.backIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.ruleText.setTag(null);
        this.saveButton.setTag(null);
        this.divider.setTag(null);
        // Slot 0 is the root view and is the view that sIncludes names as holding the action bar
        // include.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.infoIcon.setTag(null);
        this.promotionList.setTag(null);
        this.helpIcon.setTag(null);
        this.removeButton.setTag(null);
        this.tipIcon.setTag(null);
        this.tipText.setTag(null);
        this.emptyText.setTag(null);
        this.addButton.setTag(null);
        this.nameInput.setTag(null);
        this.valueInput.setTag(null);
        this.startTimeText.setTag(null);
        this.endTimeText.setTag(null);
        this.bottomDivider.setTag(null);
        this.checkIcon.setTag(null);
        // Records this binding on the root view so the root can be mapped back to its binding.
        setRootTag(root);
        // listeners
        mCallback231 = new com.ixsafen.android.goodsdetail.generated.callback.OnClickListener(this, 12);
        // Each listener carries the source id that onItemClick switches on. The
        // field's number and its source id do not correspond; for example mCallback231 carries 12
        // and mCallback165 carries 7.
        mCallback225 = new com.ixsafen.android.goodsdetail.generated.callback.OnClickListener(this, 6);
        mCallback219 = new com.ixsafen.android.goodsdetail.generated.callback.OnClickListener(this, 10);
        mCallback213 = new com.ixsafen.android.goodsdetail.generated.callback.OnClickListener(this, 5);
        mCallback207 = new com.ixsafen.android.goodsdetail.generated.callback.OnClickListener(this, 11);
        mCallback201 = new com.ixsafen.android.goodsdetail.generated.callback.OnClickListener(this, 4);
        mCallback195 = new com.ixsafen.android.goodsdetail.generated.callback.OnClickListener(this, 8);
        mCallback189 = new com.ixsafen.android.goodsdetail.generated.callback.OnClickListener(this, 3);
        mCallback183 = new com.ixsafen.android.goodsdetail.generated.callback.OnClickListener(this, 9);
        mCallback177 = new com.ixsafen.android.goodsdetail.generated.callback.OnClickListener(this, 2);
        mCallback171 = new com.ixsafen.android.goodsdetail.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.ixsafen.android.goodsdetail.generated.callback.OnClickListener(this, 7);
        // Runs last, after every field and listener is assigned. The first pass therefore applies
        // every static setting and reads every observable with nothing left null that it needs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A plain assignment, not an OR: any bits already set are replaced by 0x800. This loses
        // nothing, because every mask tested in executeBindings includes 0x800.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Forwards the full refresh to the included action bar binding, which keeps its own dirty
        // state.
        actionBar.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every writer of mDirtyFlags. The included binding is asked only
        // after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no bits of its own set, this binding reports pending work while the action bar
        // still has some, because executeBindings runs the action bar too.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when the id is one this binding knows. The caller uses that to tell a
        // handled variable from an unknown one.
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A non-null object of another type makes the cast throw
        // ClassCastException, while null passes through and clears the view model.
        if (com.ixsafen.android.entity.BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.goodsdetail.ui.promotion.PromotionVM) variable);
        }
        else {
            // Any other variable id is ignored and nothing is marked dirty.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.goodsdetail.ui.promotion.PromotionVM ViewModel) {
        // Assigned before the flag is raised. This way the pass triggered by the flag already sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every observable mask. The next pass therefore re-reads and re-registers
            // every field from the new object. Setting the same instance again still raises the
            // bit and causes a full re-read.
            mDirtyFlags |= 0x400L;
        }
        // Notifies any observers of this binding that its viewModel property changed.
        notifyPropertyChanged(com.ixsafen.android.entity.BR.viewModel);
        // Asks for a pass that applies the 0x400 bit.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included action bar gets the same lifecycle owner, so both bindings follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Each case casts
        // the changed object to the type registered under that id and sets one bit. Ids outside 0
        // to 9 fall through and return false, so no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaterialContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsDetail((androidx.databinding.ObservableField<com.ixsafen.android.goodsdetail.bean.GoodsDetailItemBean>) object, fieldId);
            case 2 :
                return onChangeViewModelRedPacketTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVideoMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGoodsType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelGoodsSource((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelGoodsCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCopyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeActionBar((com.ixsafen.android.ibase.databinding.LayoutActionBarBinding) object, fieldId);
            case 9 :
                return onChangeViewModelImageItems((androidx.databinding.ObservableArrayList<com.ixsafen.android.goodsdetail.bean.GoodsDetailItemItemBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its bit only when the whole object changed (BR._all). A change
     * reported with any other field id returns false and leaves mDirtyFlags untouched.
     */
    private boolean onChangeViewModelMaterialContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMaterialContent, int fieldId) {
        if (fieldId == com.ixsafen.android.entity.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of saveButton, startTimeText, endTimeText and bottomDivider,
     * plus the text and left margin of endTimeText.
     */
    private boolean onChangeViewModelGoodsDetail(androidx.databinding.ObservableField<com.ixsafen.android.goodsdetail.bean.GoodsDetailItemBean> ViewModelGoodsDetail, int fieldId) {
        if (fieldId == com.ixsafen.android.entity.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the text of mboundView4.
     */
    private boolean onChangeViewModelRedPacketTip(androidx.databinding.ObservableField<java.lang.String> ViewModelRedPacketTip, int fieldId) {
        if (fieldId == com.ixsafen.android.entity.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes the text colours of startTimeText and endTimeText.
     */
    private boolean onChangeViewModelVideoMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVideoMode, int fieldId) {
        if (fieldId == com.ixsafen.android.entity.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes one visibility value shared by five views.
     */
    private boolean onChangeViewModelGoodsType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGoodsType, int fieldId) {
        if (fieldId == com.ixsafen.android.entity.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes both the subtitleView hint and whether valueInput is enabled.
     */
    private boolean onChangeViewModelGoodsSource(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGoodsSource, int fieldId) {
        if (fieldId == com.ixsafen.android.entity.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit numbers follow the flag mapping, not the order of these methods. copyText is id 7 and
     * bit 0x80, while goodsCategory below is id 6 and bit 0x40.
     */
    private boolean onChangeViewModelCopyText(androidx.databinding.ObservableField<java.lang.String> ViewModelCopyText, int fieldId) {
        if (fieldId == com.ixsafen.android.entity.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the subtitleView hint. The enabled state of valueInput depends on
     * goodsSource alone.
     */
    private boolean onChangeViewModelGoodsCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsCategory, int fieldId) {
        if (fieldId == com.ixsafen.android.entity.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in none of the view masks in executeBindings. An action bar change only makes a
     * pass happen, and the action bar itself is refreshed through executeBindingsOn.
     */
    private boolean onChangeActionBar(com.ixsafen.android.ibase.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        if (fieldId == com.ixsafen.android.entity.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 makes the next pass hand the current list and item binding to the adapter of
     * promotionList again.
     */
    private boolean onChangeViewModelImageItems(androidx.databinding.ObservableArrayList<com.ixsafen.android.goodsdetail.bean.GoodsDetailItemItemBean> ViewModelImageItems, int fieldId) {
        if (fieldId == com.ixsafen.android.entity.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags to a local and clears the field under the lock. A change that arrives
        // during the pass sets fresh bits for the next pass and is not wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. These are the values views receive when the view
        // model or a field is null, or when a block is skipped. Those values are only applied
        // under the same mask that would have filled them.
        androidx.databinding.ObservableField<java.lang.String> viewModelMaterialContent = null;
        androidx.databinding.ObservableField<com.ixsafen.android.goodsdetail.bean.GoodsDetailItemBean> viewModelGoodsDetail = null;
        com.ixsafen.android.goodsdetail.bean.GoodsDetailItemBean viewModelGoodsDetailGet = null;
        java.lang.String imageCountViewModelGoodsDetailReturnImageCount = null;
        com.ixsafen.android.goodsdetail.ui.promotion.PromotionVM viewModel = mViewModel;
        java.lang.String viewModelMaterialContentGet = null;
        boolean viewModelGoodsDetailHaveVideo1 = false;
        boolean viewModelGoodsDetailHaveVideo = false;
        int viewModelGoodsDetailHaveVideo11 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRedPacketTip = null;
        java.lang.String viewModelRedPacketTipGet = null;
        int textViewModelVideoModeViewColor457AE6viewColor646464viewColor457AE6 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVideoMode = null;
        java.lang.Boolean viewModelVideoModeGet = null;
        java.lang.String viewModelCommentPasteHint = null;
        androidx.databinding.ObservableArrayList<GoodsDetailItemItemBean> viewModelImageItems = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGoodsType = null;
        java.lang.Integer viewModelGoodsTypeGet = null;
        int safeUnboxViewModelGoodsTypeGet = 0;
        boolean safeUnboxViewModelGoodsTypeGet2 = false;
        int viewModelGoodsTypeVisibility = 0;
        boolean safeUnboxViewModelVideoModeGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGoodsSource = null;
        java.lang.Integer viewModelGoodsSourceGet = null;
        int safeUnboxViewModelGoodsSourceGet = 0;
        boolean safeUnboxViewModelGoodsSourceGetOne = false;
        boolean valueInputEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCopyText = null;
        OnItemBind<GoodsDetailItemItemBean> itemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsCategory = null;
        java.lang.String viewModelGoodsCategoryGet = null;
        java.lang.String viewModelCopyTextGet = null;
        boolean viewModelGoodsDetailHaveLine = false;
        int textViewModelVideoModeViewColor646464viewColor646464viewColor457AE6 = 0;
        boolean viewModelGoodsDetailHaveImage = false;
        boolean viewModelGoodsDetailHaveVideoOrHaveImage = false;
        // colour resource ids handed to the shape adapter, not resolved colours
        int colorF4F4F4 = 0;
        int colorE6E6E6 = 0;
        int colorFFFFFF = 0;

        // Colour resource ids are loaded only on a full refresh. Otherwise they stay 0, but they
        // are read only inside the 0x800 block below, under the same condition.
        if ((dirtyFlags & 0x800L) != 0) {
            colorF4F4F4 = com.ixsafen.android.R.color.color_F4F4F4;
            colorE6E6E6 = com.ixsafen.android.R.color.color_E6E6E6;
            colorFFFFFF = com.ixsafen.android.R.color.color_FFFFFF;
        }

        // 0xeff covers bits 0 to 7 and 9 to 11, which is every bit that leads to a read. A pass
        // with only 0x100 set therefore reads nothing from the view model.
        if ((dirtyFlags & 0xeffL) != 0) {


            // 0xc01 is 0x800 | 0x400 | 0x1. The field is read on a full refresh, on a new view
            // model or on its own change, and the other blocks follow the same pattern.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.materialContent
                        viewModelMaterialContent = viewModel.getMaterialContent();
                    }
                    // Moves the id-0 listener to the field returned now, or removes it when the
                    // field is null. A replaced view model then stops reporting changes from its
                    // old field.
                    updateRegistration(0, viewModelMaterialContent);


                    if (viewModelMaterialContent != null) {
                        // read viewModel.materialContent.get()
                        viewModelMaterialContentGet = viewModelMaterialContent.get();
                    }
            }
            // The goodsDetail field is re-read whenever the value inside it is replaced. The
            // bean's own getters are called fresh each time, but a change inside the bean that
            // does not go through the field raises no bit.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsDetail
                        viewModelGoodsDetail = viewModel.getGoodsDetail();
                    }
                    // Registration under id 1 is what lets onChangeViewModelGoodsDetail raise 0x2
                    // when a new bean is set.
                    updateRegistration(1, viewModelGoodsDetail);


                    if (viewModelGoodsDetail != null) {
                        // read viewModel.goodsDetail.get()
                        viewModelGoodsDetailGet = viewModelGoodsDetail.get();
                    }


                    // Without a bean, the image count stays null and isHaveVideo,
                    // isHaveVideoOrHaveImage, isHaveLine and isHaveImage all count as false.
                    if (viewModelGoodsDetailGet != null) {
                        // read viewModel.goodsDetail.get().returnImageCount()
                        imageCountViewModelGoodsDetailReturnImageCount = viewModelGoodsDetailGet.returnImageCount();
                        // read viewModel.goodsDetail.get().isHaveVideo()
                        viewModelGoodsDetailHaveVideo = viewModelGoodsDetailGet.isHaveVideo();
                        // read viewModel.goodsDetail.get().isHaveVideoOrHaveImage()
                        viewModelGoodsDetailHaveVideoOrHaveImage = viewModelGoodsDetailGet.isHaveVideoOrHaveImage();
                        // read viewModel.goodsDetail.get().isHaveLine()
                        viewModelGoodsDetailHaveLine = viewModelGoodsDetailGet.isHaveLine();
                        // read viewModel.goodsDetail.get().isHaveImage()
                        viewModelGoodsDetailHaveImage = viewModelGoodsDetailGet.isHaveImage();
                    }


                    // read !viewModel.goodsDetail.get().isHaveVideo()
                    viewModelGoodsDetailHaveVideo1 = !viewModelGoodsDetailHaveVideo;
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelGoodsDetailHaveVideo1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read !viewModel.goodsDetail.get().isHaveVideo() ? 24 : 12
                    viewModelGoodsDetailHaveVideo11 = ((viewModelGoodsDetailHaveVideo1) ? (24) : (12));
            }
            // redPacketTip feeds only mboundView4. A null field or value leaves its text null.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redPacketTip
                        viewModelRedPacketTip = viewModel.getRedPacketTip();
                    }
                    updateRegistration(2, viewModelRedPacketTip);


                    if (viewModelRedPacketTip != null) {
                        // read viewModel.redPacketTip.get()
                        viewModelRedPacketTipGet = viewModelRedPacketTip.get();
                    }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200. itemBinding has no bit of its own, so a different
            // OnItemBind is picked up only together with a new view model, a full refresh or a
            // list change.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        itemBinding = viewModel.getItemBinding();
                        // read viewModel.imageItems
                        viewModelImageItems = viewModel.getImageItems();
                    }
                    // Registers the list under id 9. A replaced view model drops the listener on
                    // its old list.
                    updateRegistration(9, viewModelImageItems);
            }
            // safeUnbox turns a null Boolean into false. For example, videoMode true gives
            // startTimeText color_457AE6 and endTimeText color_646464, while false or null swaps
            // the two colours.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoMode
                        viewModelVideoMode = viewModel.getVideoMode();
                    }
                    // Registration under id 3 lets a change to videoMode raise 0x8 and recolour
                    // the two texts.
                    updateRegistration(3, viewModelVideoMode);


                    if (viewModelVideoMode != null) {
                        // read viewModel.videoMode.get()
                        viewModelVideoModeGet = viewModelVideoMode.get();
                    }
                    // read safeUnbox(viewModel.videoMode.get())
                    safeUnboxViewModelVideoModeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVideoModeGet);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(safeUnboxViewModelVideoModeGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(viewModel.videoMode.get()) ? color_457AE6 : color_646464
                    textViewModelVideoModeViewColor457AE6viewColor646464viewColor457AE6 = getColorFromResource(startTimeText, ((safeUnboxViewModelVideoModeGet) ? (com.ixsafen.android.R.color.color_457AE6) : (com.ixsafen.android.R.color.color_646464)));


                    // read safeUnbox(viewModel.videoMode.get()) ? color_646464 : color_457AE6
                    textViewModelVideoModeViewColor646464viewColor646464viewColor457AE6 = getColorFromResource(endTimeText, ((safeUnboxViewModelVideoModeGet) ? (com.ixsafen.android.R.color.color_646464) : (com.ixsafen.android.R.color.color_457AE6)));
            }
            // safeUnbox turns a null goodsType into 0, and only the exact value 2 is tested. For
            // example, 2 gives VISIBLE, while 0, 1 or 3 give GONE.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsType
                        viewModelGoodsType = viewModel.getGoodsType();
                    }
                    // Registering under id 4 makes every goodsType change raise 0x10 and reapply
                    // the shared visibility.
                    updateRegistration(4, viewModelGoodsType);


                    if (viewModelGoodsType != null) {
                        // read viewModel.goodsType.get()
                        viewModelGoodsTypeGet = viewModelGoodsType.get();
                    }
                    // read safeUnbox(viewModel.goodsType.get())
                    safeUnboxViewModelGoodsTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoodsTypeGet);
                    // read safeUnbox(viewModel.goodsType.get()) == 2
                    safeUnboxViewModelGoodsTypeGet2 = (safeUnboxViewModelGoodsTypeGet) == (2);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(safeUnboxViewModelGoodsTypeGet2) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read safeUnbox(viewModel.goodsType.get()) == 2 ? VISIBLE : GONE
                    viewModelGoodsTypeVisibility = ((safeUnboxViewModelGoodsTypeGet2) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc60 fires when goodsSource (0x20) or goodsCategory (0x40) changes. Both fields are
            // always read and registered together, so the hint never mixes a fresh value of one
            // with a stale value of the other.
            if ((dirtyFlags & 0xc60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsSource
                        viewModelGoodsSource = viewModel.getGoodsSource();
                        // read viewModel.goodsCategory
                        viewModelGoodsCategory = viewModel.getGoodsCategory();
                    }
                    // Ids 5 and 6 are registered in the same block because they share the mask
                    // 0xc60.
                    updateRegistration(5, viewModelGoodsSource);
                    updateRegistration(6, viewModelGoodsCategory);


                    if (viewModelGoodsSource != null) {
                        // read viewModel.goodsSource.get()
                        viewModelGoodsSourceGet = viewModelGoodsSource.get();
                    }


                    if (viewModelGoodsCategory != null) {
                        // read viewModel.goodsCategory.get()
                        viewModelGoodsCategoryGet = viewModelGoodsCategory.get();
                    }
                    // read safeUnbox(viewModel.goodsSource.get())
                    safeUnboxViewModelGoodsSourceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoodsSourceGet);
                // The enabled state is recomputed only for the goodsSource, view model or full
                // refresh bits. For example, a source of 1 disables valueInput, while 0, 2 or a
                // null source (unboxed to 0) leave it enabled.
                if ((dirtyFlags & 0xc20L) != 0) {

                    // read safeUnbox(viewModel.goodsSource.get()) == 1
                    safeUnboxViewModelGoodsSourceGetOne = (safeUnboxViewModelGoodsSourceGet) == (1);
                    if(safeUnboxViewModelGoodsSourceGetOne) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                    // read !(safeUnbox(viewModel.goodsSource.get()) == 1)
                    valueInputEnabled = !safeUnboxViewModelGoodsSourceGetOne;
                }
                    // The hint is built from goodsSource and goodsCategory only. A goodsType
                    // change never refreshes subtitleView. A null category is passed on as null,
                    // and a null source as 0.
                    if (viewModel != null) {
                        // read viewModel.getCommentPasteHint(safeUnbox(viewModel.goodsSource.get()), viewModel.goodsCategory.get())
                        viewModelCommentPasteHint = viewModel.getCommentPasteHint(safeUnboxViewModelGoodsSourceGet, viewModelGoodsCategoryGet);
                    }
            }
            // copyText feeds the text of valueInput. The same field receives typed text through
            // valueInputListener.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.copyText
                        viewModelCopyText = viewModel.getCopyText();
                    }
                    updateRegistration(7, viewModelCopyText);


                    if (viewModelCopyText != null) {
                        // read viewModel.copyText.get()
                        viewModelCopyTextGet = viewModelCopyText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Sizes, shapes, click listeners and text watchers are applied only here, because
            // 0x800 is set only by invalidateAll. A new view model does not reapply them, and the
            // click handlers read mViewModel at click time, so they keep working after it changes.
            app.binding.AutoLayoutAdapter.setLayoutHeight(this.confirmButton, 232);
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.titleView, 32);
            app.binding.AutoLayoutAdapter.setTextSize2(this.titleView, 28);
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.subtitleView, 32);
            app.binding.AutoLayoutAdapter.setTextSize2(this.subtitleView, 28);
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.closeIcon, 96);
            // Each setOnClick call gives a view the listener whose source id onItemClick switches
            // on. Changing a pairing here changes which action that view triggers.
            app.binding2.ClickBindingAdapters.setOnClick(this.backIcon, this.mCallback219);
            app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.backIcon, 32);
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.backIcon, 40);
            // backIcon, infoIcon, tipText and checkIcon get the same shape arguments. The
            // divider differs only in 8 and colorFFFFFF.
            app.binding2.ShapeBinding.applyShape(this.backIcon, 12, 0, 0, 0, 0, 0, colorF4F4F4, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0f);
            app.binding.AutoLayoutAdapter.setLayoutWidthAndHeight(this.backIcon, 112, 112);
            app.binding2.ClickBindingAdapters.setOnClick(this.arrowIcon, this.mCallback201);
            app.binding.AutoLayoutAdapter.setLayoutMarginRight(this.arrowIcon, 22);
            app.binding.AutoLayoutAdapter.setLayoutWidthAndHeight(this.arrowIcon, 12, 20);
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.ruleText, 4);
            app.binding.AutoLayoutAdapter.setTextSize2(this.ruleText, 24);
            app.binding.AutoLayoutAdapter.setLayoutHeight(this.saveButton, 274);
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.saveButton, 16);
            app.binding.AutoLayoutAdapter.setLayoutHeight(this.divider, 72);
            app.binding.AutoLayoutAdapter.setLayoutMarginHorizontal(this.divider, 24);
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.divider, 16);
            // colorFFFFFF is used only here, and colorF4F4F4 is used for the four views with the
            // 12 shape.
            app.binding2.ShapeBinding.applyShape(this.divider, 8, 0, 0, 0, 0, 0, colorFFFFFF, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0f);
            app.binding2.ClickBindingAdapters.setOnClick(this.mboundView16, this.mCallback165);
            app.binding.AutoLayoutAdapter.setLayoutMarginRight(this.mboundView16, 12);
            app.binding.AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView16, 56, 56);
            app.binding2.ClickBindingAdapters.setOnClick(this.mboundView21, this.mCallback195);
            app.binding.AutoLayoutAdapter.setLayoutMarginRight(this.mboundView21, 12);
            app.binding.AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView21, 56, 56);
            app.binding.AutoLayoutAdapter.setLayoutHeight(this.mboundView23, 328);
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.mboundView26, 12);
            app.binding.AutoLayoutAdapter.setTextSize2(this.mboundView26, 22);
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.mboundView28, 12);
            app.binding.AutoLayoutAdapter.setTextSize2(this.mboundView28, 22);
            app.binding2.ClickBindingAdapters.setOnClick(this.mboundView3, this.mCallback177);
            app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView3, 6);
            app.binding.AutoLayoutAdapter.setTextSize2(this.mboundView3, 28);
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.mboundView30, 12);
            app.binding.AutoLayoutAdapter.setTextSize2(this.mboundView30, 22);
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.mboundView32, 12);
            app.binding.AutoLayoutAdapter.setTextSize2(this.mboundView32, 22);
            app.binding2.ClickBindingAdapters.setOnClick(this.mboundView4, this.mCallback189);
            app.binding.AutoLayoutAdapter.setLayoutMarginRight(this.mboundView4, 8);
            app.binding.AutoLayoutAdapter.setTextSize2(this.mboundView4, 24);
            app.binding2.ClickBindingAdapters.setOnClick(this.infoIcon, this.mCallback231);
            app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.infoIcon, 32);
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.infoIcon, 40);
            app.binding2.ShapeBinding.applyShape(this.infoIcon, 12, 0, 0, 0, 0, 0, colorF4F4F4, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0f);
            app.binding.AutoLayoutAdapter.setLayoutWidthAndHeight(this.infoIcon, 112, 112);
            app.binding.AutoLayoutAdapter.setLayoutHeight(this.promotionList, 176);
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.promotionList, 74);
            // Item animations are turned off for promotionList once, during the full refresh.
            app.binding.ViewBindingAdapters.setItemAnimatorEnabled(this.promotionList, false);
            app.binding2.ClickBindingAdapters.setOnClick(this.helpIcon, this.mCallback171);
            app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.helpIcon, 22);
            app.binding.AutoLayoutAdapter.setLayoutWidthAndHeight(this.helpIcon, 40, 40);
            app.binding.AutoLayoutAdapter.setLayoutHeight(this.removeButton, 288);
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.removeButton, 16);
            app.binding.AutoLayoutAdapter.setLayoutHeight(this.tipIcon, 144);
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.tipIcon, 16);
            app.binding2.ClickBindingAdapters.setOnClick(this.tipText, this.mCallback207);
            app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.tipText, 32);
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.tipText, 40);
            app.binding2.ShapeBinding.applyShape(this.tipText, 12, 0, 0, 0, 0, 0, colorF4F4F4, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0f);
            app.binding.AutoLayoutAdapter.setLayoutWidthAndHeight(this.tipText, 112, 112);
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.emptyText, 32);
            app.binding.AutoLayoutAdapter.setTextSize2(this.emptyText, 28);
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.addButton, 4);
            app.binding.AutoLayoutAdapter.setTextSize2(this.addButton, 24);
            app.binding.AutoLayoutAdapter.setLayoutHeight(this.nameInput, 256);
            app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.nameInput, 16);
            app.binding.AutoLayoutAdapter.setLayoutMarginRight(this.nameInput, 80);
            app.binding.AutoLayoutAdapter.setPaddingHorizontal(this.nameInput, 24);
            app.binding.AutoLayoutAdapter.setPaddingTop(this.nameInput, 16);
            app.binding.AutoLayoutAdapter.setTextSize2(this.nameInput, 24);
            // The before and on callbacks are null, so nameInputListener is the only code told
            // about edits. It is installed only during a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.nameInputListener);
            app.binding.AutoLayoutAdapter.setLayoutHeight(this.valueInput, 112);
            app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.valueInput, 16);
            app.binding.AutoLayoutAdapter.setLayoutMarginRight(this.valueInput, 80);
            app.binding.AutoLayoutAdapter.setPaddingHorizontal(this.valueInput, 24);
            app.binding.AutoLayoutAdapter.setTextSize2(this.valueInput, 24);
            // The same hook for valueInput. Its listener writes to copyText instead of
            // materialContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.valueInputListener);
            app.binding2.ClickBindingAdapters.setOnClick(this.startTimeText, this.mCallback213);
            app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.startTimeText, 24);
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.startTimeText, 24);
            app.binding.AutoLayoutAdapter.setTextSize2(this.startTimeText, 24);
            app.binding2.ClickBindingAdapters.setOnClick(this.endTimeText, this.mCallback225);
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.endTimeText, 24);
            app.binding.AutoLayoutAdapter.setTextSize2(this.endTimeText, 24);
            app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.bottomDivider, 12);
            app.binding.AutoLayoutAdapter.setLayoutWidthAndHeight(this.bottomDivider, 2, 24);
            app.binding2.ClickBindingAdapters.setOnClick(this.checkIcon, this.mCallback183);
            app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.checkIcon, 32);
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.checkIcon, 40);
            app.binding2.ShapeBinding.applyShape(this.checkIcon, 12, 0, 0, 0, 0, 0, colorF4F4F4, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0f);
            app.binding.AutoLayoutAdapter.setLayoutWidthAndHeight(this.checkIcon, 112, 112);
        }
        if ((dirtyFlags & 0xc60L) != 0) {

            // subtitleView gets the hint computed in the 0xc60 block. When the view model is null,
            // the hint stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelCommentPasteHint);
        }
        // Only goodsType == 2 shows arrowIcon, divider, mboundView3, mboundView4 and helpIcon.
        // Any other value, including null, sets them GONE.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.arrowIcon.setVisibility(viewModelGoodsTypeVisibility);
            this.divider.setVisibility(viewModelGoodsTypeVisibility);
            this.mboundView3.setVisibility(viewModelGoodsTypeVisibility);
            this.mboundView4.setVisibility(viewModelGoodsTypeVisibility);
            this.helpIcon.setVisibility(viewModelGoodsTypeVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Each view receives a flag computed in the 0xc02 block. With no goodsDetail bean, all
            // four flags are false and endTimeText gets null text.
            app.binding.ViewBindingAdapters.setVisibilityFlag((View) this.saveButton, viewModelGoodsDetailHaveVideoOrHaveImage);
            app.binding.ViewBindingAdapters.setVisibilityFlag((View) this.startTimeText, viewModelGoodsDetailHaveVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, imageCountViewModelGoodsDetailReturnImageCount);
            app.binding.ViewBindingAdapters.setVisibilityFlag((View) this.endTimeText, viewModelGoodsDetailHaveImage);
            // The margin follows isHaveVideo: true gives 12 and false, or no bean, gives 24. This
            // is the only margin written outside the full refresh block.
            app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.endTimeText, viewModelGoodsDetailHaveVideo11);
            app.binding.ViewBindingAdapters.setVisibilityFlag(this.bottomDivider, viewModelGoodsDetailHaveLine);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // mboundView4 shows redPacketTip text. Its visibility comes separately from goodsType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRedPacketTipGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // ItemBinding.of wraps the view model's OnItemBind, so that object decides the item
            // layout. The four trailing nulls leave the remaining adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.promotionList, me.tatarka.bindingcollectionadapter2.ItemBinding.of(itemBinding), viewModelImageItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Writing the same text that nameInputListener just stored does not change the view,
            // so the watcher does not fire again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelMaterialContentGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Applied under 0xc20, the same mask that computed the value, so the default false is
            // never applied on its own.
            this.valueInput.setEnabled(valueInputEnabled);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The valueInput text is refreshed only for copyText, view model or full refresh bits.
            // A goodsSource change alters only its enabled state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueInput, viewModelCopyTextGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Both colours were resolved in the 0xc08 block with getColorFromResource, using the
            // view's own context.
            this.startTimeText.setTextColor(textViewModelVideoModeViewColor457AE6viewColor646464viewColor457AE6);
            this.endTimeText.setTextColor(textViewModelVideoModeViewColor646464viewColor646464viewColor457AE6);
        }
        // Runs the included action bar's pending bindings as part of every pass of this binding,
        // including passes where no bit of this binding was set.
        executeBindingsOn(actionBar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mViewModel into a local once and does nothing when it is null, so a
        // click before setViewModel is ignored. Source ids map to views and actions as follows. 1
        // helpIcon and 2 mboundView3 call copyBonusLink. 3 mboundView4 and 4 arrowIcon call
        // openCourse. 5 startTimeText calls selectVideo. 6 endTimeText calls resetSelection. 7
        // mboundView16 calls copyMaterialContent. 8 mboundView21 calls copyTextToClipboard. 9
        // checkIcon, 10 backIcon, 11 tipText and 12 infoIcon call shareByType.
        switch(sourceId) {
            // Cases 9, 10, 11 and 12 differ only in the share type string passed to shareByType.
            // Each passes the clicked view along with it.
            case 12: {
                // localize variables for thread safety
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.ixsafen.android.goodsdetail.ui.promotion.PromotionVM mViewModel = this.mViewModel;

                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {

                    mViewModel.shareByType(callbackArg_0, "shareToMore");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.ixsafen.android.goodsdetail.ui.promotion.PromotionVM mViewModel = this.mViewModel;

                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {

                    // resetSelection takes no arguments, so the clicked view is not used here.
                    mViewModel.resetSelection();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.ixsafen.android.goodsdetail.ui.promotion.PromotionVM mViewModel = this.mViewModel;

                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {

                    mViewModel.shareByType(callbackArg_0, "shareToFriend");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.ixsafen.android.goodsdetail.ui.promotion.PromotionVM mViewModel = this.mViewModel;

                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {

                    // selectVideo is called without the clicked view.
                    mViewModel.selectVideo();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.ixsafen.android.goodsdetail.ui.promotion.PromotionVM mViewModel = this.mViewModel;

                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {

                    mViewModel.shareByType(callbackArg_0, "shareToPhone");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.ixsafen.android.goodsdetail.ui.promotion.PromotionVM mViewModel = this.mViewModel;

                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {

                    // openCourse is also reached through case 3, so two views share this action.
                    mViewModel.openCourse();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.ixsafen.android.goodsdetail.ui.promotion.PromotionVM mViewModel = this.mViewModel;

                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {

                    // Unlike copyMaterialContent and copyBonusLink, this copy action receives the
                    // clicked view.
                    mViewModel.copyTextToClipboard(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.ixsafen.android.goodsdetail.ui.promotion.PromotionVM mViewModel = this.mViewModel;

                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {

                    // The same call as case 4. The two source ids differ only in which view was
                    // clicked.
                    mViewModel.openCourse();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // mViewModel
                com.ixsafen.android.goodsdetail.ui.promotion.PromotionVM mViewModel = this.mViewModel;
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;

                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {

                    mViewModel.shareByType(callbackArg_0, "shareToWeiXin");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.ixsafen.android.goodsdetail.ui.promotion.PromotionVM mViewModel = this.mViewModel;

                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {

                    // The same call as case 1. Source ids 1 and 2 trigger one action from two
                    // views.
                    mViewModel.copyBonusLink();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // mViewModel
                com.ixsafen.android.goodsdetail.ui.promotion.PromotionVM mViewModel = this.mViewModel;
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;

                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {

                    // Copies the material content without the clicked view. What it copies is
                    // decided inside the view model.
                    mViewModel.copyMaterialContent();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.ixsafen.android.goodsdetail.ui.promotion.PromotionVM mViewModel = this.mViewModel;

                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {

                    // The same as case 2. This case is reached from the listener created with
                    // source id 1.
                    mViewModel.copyBonusLink();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.materialContent
        flag 1 (0x2L): viewModel.goodsDetail
        flag 2 (0x4L): viewModel.redPacketTip
        flag 3 (0x8L): viewModel.videoMode
        flag 4 (0x10L): viewModel.goodsType
        flag 5 (0x20L): viewModel.goodsSource
        flag 6 (0x40L): viewModel.goodsCategory
        flag 7 (0x80L): viewModel.copyText
        flag 8 (0x100L): actionBar
        flag 9 (0x200L): viewModel.imageItems
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): !safeUnbox(viewModel.videoMode.get())
        flag 13 (0x2000L): safeUnbox(viewModel.videoMode.get())
        flag 14 (0x4000L): !safeUnbox(viewModel.videoMode.get())
        flag 15 (0x8000L): safeUnbox(viewModel.videoMode.get())
        flag 16 (0x10000L): viewModel.goodsDetail.get().isHaveVideo()
        flag 17 (0x20000L): !viewModel.goodsDetail.get().isHaveVideo()
        flag 18 (0x40000L): safeUnbox(viewModel.goodsSource.get()) != 1
        flag 19 (0x80000L): safeUnbox(viewModel.goodsSource.get()) == 1
        flag 20 (0x100000L): safeUnbox(viewModel.goodsType.get()) != 2
        flag 21 (0x200000L): safeUnbox(viewModel.goodsType.get()) == 2
    flag mapping end*/
}
