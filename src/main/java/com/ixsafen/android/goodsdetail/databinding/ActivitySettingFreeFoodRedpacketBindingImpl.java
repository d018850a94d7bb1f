/*
 * Binds the red-packet settings screen to SettingFreeFoodRedPacketVM: it copies the view model's
 * amount, red-packet and button-enabled fields into views, writes edits of the amount back, and
 * routes three clicks to the view model. Observable changes and setViewModel only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, refreshes
 * just the views tied to them, and then runs the included action bar. Fixed sizes, text sizes and
 * click listeners are applied only on the 0x40 pass set by invalidateAll, which the constructor
 * triggers. The three mCallback listeners all end in onItemClick, keyed by their id.
 */
package com.ixsafen.android.goodsdetail.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ixsafen.android.common.view.MoneyEditText;
import com.ixsafen.android.common.view.shape.ShapeTextView;
import com.ixsafen.android.goodsdetail.generated.callback.OnClickListener;
import com.ixsafen.android.goodsdetail.ui.freefoodredpacket.SettingFreeFoodRedPacketVM;
import com.ixsafen.android.ibase.databinding.LayoutActionBarBinding;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

/**
 * 免费美食红包设置页的数据绑定实现
 */
public class ActivitySettingFreeFoodRedpacketBindingImpl extends ActivitySettingFreeFoodRedpacketBinding implements OnClickListener.Listener {

    /**
     * Declares that the root at index 0 includes the action-bar layout, whose binding lands at
     * index 14 of the 15-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so views are found only through their binding tags, not by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Cached after-text-changed adapter: created once, then re-pointed at the current view model
     * whenever the view model is rebound.
     */
    public AfterTextChangedImpl mDetailsViewModelOnRedPacketAmountChangedAndroidTextTextViewAttrChanged;
    // writes the edited amount back into the view model
    public InverseBindingListener amountInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the amount view's text changes and copies the text into redPacketAmount;
            // it does nothing if there is no view model or the field is null.
            String amountText = TextViewBindingAdapter.getTextString(amountInput);
            SettingFreeFoodRedPacketVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> redPacketAmount = viewModel.getRedPacketAmount();
                if (redPacketAmount != null) {
                    // Setting the field marks slot 0 dirty (0x1) and schedules a rebind that
                    // writes the text back into amountInput; TextViewBindingAdapter.setText leaves
                    // the view alone when the text already matches, so the edit does not loop.
                    redPacketAmount.set(amountText);
                }
            }
        }
    };
    /**
     * Click listeners with ids 1, 2 and 3; each forwards to onItemClick with its id.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    /**
     * Pending-change bits: 0x1 amount, 0x2 red packet, 0x4 button enabled, 0x8 action bar, 0x10
     * the slot-4 field, 0x20 new view model, 0x40 full invalidation. The initial -1 is replaced by
     * 0x40 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // 15 is the total number of binding slots, matching the mapBindings call in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
                , new String[]{"layout_action_bar"}
                , new int[]{14}
                , new int[]{R.layout.layout_action_bar});
        sViewsWithIds = null;
    }
    // views for binding
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Text view at index 11 that fires callback 3 and takes the button-enabled state and the
     * shape.
     */
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView13;
    /**
     * Text view at index 3 that fires callback 1.
     */
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final TextView mboundView9;

    public ActivitySettingFreeFoodRedpacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 15-entry array indexed by binding tag, which
        // the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivitySettingFreeFoodRedpacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots handled by onFieldChange, ids 0 to 4.
        super(bindingComponent, root, 5
                , (MoneyEditText) bindings[8]
                , (ImageView) bindings[4]
                , (LayoutActionBarBinding) bindings[14]
                , (ShapeTextView) bindings[1]
                , (ShapeTextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
        );
        // Clears the binding tags once the views are mapped.
        this.amountInput.setTag(null);
        this.iconView.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        this.tipText.setTag(null);
        this.minText.setTag(null);
        this.maxText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // The listeners must exist before this call, because the first pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already satisfies every mask tested
                // in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The included action bar keeps its own dirty state, so it is invalidated separately.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if any bit is set here or if the included action bar has work
            // of its own.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SettingFreeFoodRedPacketVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingFreeFoodRedPacketVM ViewModel) {
        // The field is written outside the lock; the 0x20 bit then makes the next pass re-read
        // every view-model field and re-register its observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's own bindable viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included action bar observes lifecycle-aware data with the same owner.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // marks that slot's dirty bit; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onInputChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onEnabledChanged((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onActionBarChanged((LayoutActionBarBinding) object, fieldId);
            case 4 :
                return onLoadingChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onInputChanged(ObservableField<String> ViewModelInput, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; notifications carrying a specific
        // property id are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(ObservableField<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onActionBarChanged(LayoutActionBarBinding actionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the same button-enabled field as slot 2, so a change sets 0x10 and redraws the
     * button shape.
     */
    private boolean onLoadingChanged(ObservableField<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so changes arriving while views
        // update set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingFreeFoodRedPacketVM viewModel = mViewModel;
        // 0x70 covers the slot-4 field, a new view model and full invalidation, which are the
        // cases that redraw the button shape.
        long shapeDirtyFlags = dirtyFlags & 0x70L;
        int color3D6CCC;
        int color99BBFF;
        int color457AE6;
        if (shapeDirtyFlags != 0) {
            // These are color resource ids handed to ShapeBinding, not resolved color values; they
            // are loaded only when the shape is redrawn and left 0 otherwise.
            color3D6CCC = com.ixsafen.android.R.color.color_3D6CCC;
            color99BBFF = com.ixsafen.android.R.color.color_99BBFF;
            color457AE6 = com.ixsafen.android.R.color.color_457AE6;
        } else {
            color457AE6 = 0;
            color3D6CCC = 0;
            color99BBFF = 0;
        }
        String viewModelRedPacketAmountGet;
        String viewModelRedPacketGet;
        boolean viewModelButtonEnabledGet;
        TextViewBindingAdapter.AfterTextChanged androidTextTextViewAttrChanged;
        boolean shapeEnabled;

        // 0x77 is every bit except the action-bar bit 0x8. For example, an amount edit sets only
        // 0x1, so only the 0x61 branch reads the view model and only amountInput's text is set
        // below.
        if ((dirtyFlags & 0x77L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> viewModelRedPacketAmount = null;
                if (viewModel != null) {
                    viewModelRedPacketAmount = viewModel.getRedPacketAmount();
                }
                // Re-registering slot 0 moves the observer to the current field, or removes it
                // when the view model or field is null.
                updateRegistration(0, viewModelRedPacketAmount);
                viewModelRedPacketAmountGet = viewModelRedPacketAmount != null ? viewModelRedPacketAmount.get() : null;
            } else {
                viewModelRedPacketAmountGet = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> viewModelRedPacket = null;
                if (viewModel != null) {
                    viewModelRedPacket = viewModel.getRedPacket();
                }
                updateRegistration(1, viewModelRedPacket);
                viewModelRedPacketGet = viewModelRedPacket != null ? viewModelRedPacket.get() : null;
            } else {
                viewModelRedPacketGet = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<Boolean> viewModelButtonEnabled = null;
                if (viewModel != null) {
                    viewModelButtonEnabled = viewModel.getButtonEnabled();
                }
                updateRegistration(2, viewModelButtonEnabled);
                // safeUnbox turns a null Boolean into false, so a missing field disables the
                // button.
                viewModelButtonEnabledGet = ViewDataBinding.safeUnbox(viewModelButtonEnabled != null ? viewModelButtonEnabled.get() : null);
            } else {
                viewModelButtonEnabledGet = false;
            }
            // The adapter is built only when a view model is present; otherwise it is null and no
            // after-text callback gets installed.
            if (((dirtyFlags & 0x60L) != 0) && (viewModel != null)) {
                    if (mDetailsViewModelOnRedPacketAmountChangedAndroidTextTextViewAttrChanged == null) {
                        mDetailsViewModelOnRedPacketAmountChangedAndroidTextTextViewAttrChanged = new AfterTextChangedImpl();
                    }
                    androidTextTextViewAttrChanged = mDetailsViewModelOnRedPacketAmountChangedAndroidTextTextViewAttrChanged.setValue(viewModel);
            } else {
                androidTextTextViewAttrChanged = null;
            }
            // Reads getButtonEnabled again, into slot 4, so shapeEnabled carries the same value as
            // the enabled flag.
            if (shapeDirtyFlags != 0) {
                ObservableField<Boolean> viewModelShapeEnabled = null;
                if (viewModel != null) {
                    viewModelShapeEnabled = viewModel.getButtonEnabled();
                }
                updateRegistration(4, viewModelShapeEnabled);
                shapeEnabled = ViewDataBinding.safeUnbox(viewModelShapeEnabled != null ? viewModelShapeEnabled.get() : null);
            } else {
                shapeEnabled = false;
            }
        } else {
            // Nothing tied to the view model is dirty, so these defaults only satisfy definite
            // assignment; every block below that uses them is skipped.
            shapeEnabled = false;
            viewModelRedPacketAmountGet = null;
            viewModelRedPacketGet = null;
            viewModelButtonEnabledGet = false;
            androidTextTextViewAttrChanged = null;
        }

        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, viewModelRedPacketAmountGet);
        }
        // Runs only after invalidateAll: fixed sizes, margins, text sizes and the click listeners
        // are applied here, not on data changes.
        if ((dirtyFlags & 0x40L) != 0) {
            AutoLayoutAdapter.setLayoutMarginTop(this.amountInput, 16);
            AutoLayoutAdapter.setPaddingLeft(this.amountInput, 24);
            AutoLayoutAdapter.setTextSize2(this.amountInput, 28);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.amountInput, 654, 80);
            // Callback 2 on the icon and callback 1 on mboundView3 both lead to loadExplainCourse;
            // callback 3 on mboundView11 leads to onButtonClick.
            ClickBindingAdapters.setOnClick(this.iconView, mCallback2);
            AutoLayoutAdapter.setLayoutMarginRight(this.iconView, 24);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.iconView, 12, 20);
            AutoLayoutAdapter.setLayoutMarginTop(this.cancelButton, 16);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.cancelButton, 702, 248);
            AutoLayoutAdapter.setLayoutMarginTop(this.confirmButton, 16);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.confirmButton, 702, 366);
            ClickBindingAdapters.setOnClick(this.mboundView11, mCallback3);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView11, 24);
            AutoLayoutAdapter.setTextSize2(this.mboundView11, 32);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView11, 400, 80);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView13, 16);
            AutoLayoutAdapter.setTextSize2(this.mboundView13, 24);
            ClickBindingAdapters.setOnClick(this.mboundView3, mCallback1);
            AutoLayoutAdapter.setLayoutMarginRight(this.mboundView3, 8);
            AutoLayoutAdapter.setTextSize2(this.mboundView3, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView5, 12);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView5, 612, 136);
            AutoLayoutAdapter.setLayoutMarginRight(this.mboundView9, 22);
            AutoLayoutAdapter.setTextSize2(this.mboundView9, 28);
            AutoLayoutAdapter.setLayoutMarginLeft(this.titleText, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.titleText, 22);
            AutoLayoutAdapter.setTextSize2(this.titleText, 32);
            AutoLayoutAdapter.setLayoutMarginLeft(this.tipText, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.tipText, 24);
            AutoLayoutAdapter.setTextSize2(this.tipText, 32);
            AutoLayoutAdapter.setLayoutMarginTop(this.minText, 32);
            AutoLayoutAdapter.setTextSize2(this.minText, 32);
            AutoLayoutAdapter.setLayoutMarginLeft(this.maxText, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.maxText, 16);
            AutoLayoutAdapter.setTextSize2(this.maxText, 24);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Installs the view model's after-text callback together with the inverse listener
            // that writes the amount back; with a null view model the after callback is null and
            // only the inverse listener remains.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, androidTextTextViewAttrChanged, amountInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView11.setEnabled(viewModelButtonEnabledGet);
        }
        if (shapeDirtyFlags != 0) {
            // Redrawn with shapeEnabled, which holds the same button-enabled value passed to
            // setEnabled above.
            ShapeBinding.applyShape(this.mboundView11, 8, 0, 0, 0, 0, 0, color457AE6, 0, color3D6CCC, 0, color99BBFF, 0, shapeEnabled, 0, 0.0f);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.maxText, viewModelRedPacketGet);
        }
        // The included action bar is executed last, on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(actionBar);
    }

    /**
     * Adapts the view model's onRedPacketAmountChanged to the text watcher callback; a single
     * instance is reused and re-pointed on each view-model change.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        public SettingFreeFoodRedPacketVM viewModel;
        public AfterTextChangedImpl setValue(SettingFreeFoodRedPacketVM viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null model, so setTextWatcher installs no after-text callback and
            // afterTextChanged never runs without a model.
            return viewModel == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            viewModel.onRedPacketAmountChanged(arg0);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        switch(sourceId)
        {
            case 2: {
                SettingFreeFoodRedPacketVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loadExplainCourse();
                }
                break;
            }
            // The clicked view is passed on to onButtonClick.
            case 3: {
                SettingFreeFoodRedPacketVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Callback 1, from mboundView3, makes the same call as callback 2.
            case 1: {
                SettingFreeFoodRedPacketVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loadExplainCourse();
                }
                break;
            }
        }
    }
}
