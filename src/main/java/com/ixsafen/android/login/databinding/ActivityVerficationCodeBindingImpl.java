/*
 * Connects the verification code layout to a VerficationCodeVM through dirty-bit data binding:
 * setters and observable-field callbacks set bits in mDirtyFlags, and executeBindings clears them
 * and updates only the matching views. Five ObservableFields are registered under local field ids
 * 0 to 4 and report through onFieldChange. Text typed into etCode flows back into code through
 * codeInverseListener and onCodeChanged. The resend label and its enabled state are both derived
 * from countdownText. Clicks reach onClicked through three numbered callbacks, and the included
 * action bar binding is driven together with this one.
 */
package com.ixsafen.android.login.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ixsafen.android.ibase.databinding.LayoutActionBarBinding;
import com.ixsafen.android.login.generated.callback.OnClickListener;
import com.ixsafen.android.login.ui.verificationcode.VerficationCodeVM;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding2.ClickBindingAdapters;

/**
 * Binds VerficationCodeVM: the tip, the code input (two-way, with its clear icon), the resend
 * countdown and the submit button. Dirty bits are 0x1 code, 0x2 clearVisibility, 0x4 codeValid,
 * 0x8 tipText, 0x10 countdownText, 0x20 view model and 0x40 full rebind.
 */
public class ActivityVerficationCodeBindingImpl extends ActivityVerficationCodeBinding implements OnClickListener.Listener {

    /**
     * Slot 0, the root layout, owns one include: the action bar layout named in the static block
     * is placed at slot 6 of the seven mapped slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes.setIncludes(0,
            new String[] {"layout_action_bar"},
            new int[] {6},
            new int[] {R.layout.layout_action_bar});
    }
    /**
     * Created lazily in executeBindings and reused; its value is pointed at the current view model
     * whenever bit 0x20 or 0x40 is set.
     */
    public AfterTextChangedImpl afterTextChangedImpl;
    // Inverse of viewModel.code
    public InverseBindingListener codeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the EditText's text to code; when the view model or its code field is null,
            // nothing is stored.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            VerficationCodeVM viewModel = mViewModel;
            if (viewModel != null && viewModel.getCode() != null) {
                viewModel.getCode().set(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 for the
     * first pass. Every access is under synchronized(this), because setters and field callbacks
     * write it while executeBindings reads and clears it.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final Button mboundView5;
    // variables
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    public ActivityVerficationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 the bound views and 6 the included action bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityVerficationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five ObservableFields registered in
        // executeBindings.
        super(bindingComponent, root, 5
            , (EditText) bindings[2]
            , (LayoutActionBarBinding) bindings[6]
            );
        this.etCode.setTag(null);
        // Marks the action bar binding as contained in this one; the overrides below also forward
        // invalidation, pending checks, lifecycle owner and execution to it explicitly.
        setContainedBinding(this.includeActionBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings,
                // so this bit alone refreshes every view.
                mDirtyFlags = 0x40L;
        }
        includeActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includeActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VerficationCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VerficationCodeVM ViewModel) {
        // Only 0x20 is set, so all five fields are re-read and re-registered and the text watcher
        // is re-pointed, while the click listeners stay as they are and read mViewModel when
        // clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 are code, clearVisibility, codeValid, tipText and countdownText;
        // each marks its own bit.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized(this) {
                    // Only BR._all notifications, as ObservableField.set sends, mark a bit.
                    // Example: a countdownText change (id 4) sets 1 << 4 = 0x10, so only the
                    // resend view is refreshed.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change made during the view updates
            // lands as a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VerficationCodeVM viewModel = mViewModel;
        String viewModelCodeGet = null;
        Integer viewModelClearVisibilityGet = null;
        Boolean viewModelCodeValidGet = null;
        String viewModelTipTextGet = null;
        String viewModelCountdownTextGet = null;
        AfterTextChangedImpl codeTextChanged = null;
        // With no view model, codeTextChanged stays null, and the later setTextWatcher call
        // detaches the previous handler.
        if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
            if (afterTextChangedImpl == null) {
                afterTextChangedImpl = new AfterTextChangedImpl();
            }
            codeTextChanged = afterTextChangedImpl.setValue(viewModel);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            ObservableField<String> viewModelCode = viewModel != null ? viewModel.getCode() : null;
            // Ties local field id 0 to the current view model's code field, dropping any
            // registration on an earlier one.
            updateRegistration(0, viewModelCode);
            viewModelCodeGet = viewModelCode != null ? viewModelCode.get() : null;
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            ObservableField<Integer> viewModelClearVisibility = viewModel != null ? viewModel.getClearVisibility() : null;
            updateRegistration(1, viewModelClearVisibility);
            viewModelClearVisibilityGet = viewModelClearVisibility != null ? viewModelClearVisibility.get() : null;
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            ObservableField<Boolean> viewModelCodeValid = viewModel != null ? viewModel.getCodeValid() : null;
            updateRegistration(2, viewModelCodeValid);
            viewModelCodeValidGet = viewModelCodeValid != null ? viewModelCodeValid.get() : null;
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            ObservableField<String> viewModelTipText = viewModel != null ? viewModel.getTipText() : null;
            updateRegistration(3, viewModelTipText);
            viewModelTipTextGet = viewModelTipText != null ? viewModelTipText.get() : null;
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            ObservableField<String> viewModelCountdownText = viewModel != null ? viewModel.getCountdownText() : null;
            updateRegistration(4, viewModelCountdownText);
            viewModelCountdownTextGet = viewModelCountdownText != null ? viewModelCountdownText.get() : null;
        }
        // The click handlers depend on nothing observable, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x40L) != 0L) {
            ClickBindingAdapters.setOnClick(this.mboundView3, mCallback1);
            ClickBindingAdapters.setOnClick(this.mboundView4, mCallback2);
            ClickBindingAdapters.setOnClick(this.mboundView5, mCallback3);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            // A null tip text or tip field clears the tip view.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTipTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // setText skips the write when the text already matches, so text coming back through
            // codeInverseListener does not reset the cursor.
            TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, codeTextChanged, codeInverseListener);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // A null clearVisibility unboxes to 0, which is View.VISIBLE.
            this.mboundView3.setVisibility(ViewDataBinding.safeUnbox(viewModelClearVisibilityGet));
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            // A null codeValid unboxes to false, which keeps the submit button disabled.
            this.mboundView5.setEnabled(ViewDataBinding.safeUnbox(viewModelCodeValidGet));
        }
        // While the countdown runs the seconds left are shown, e.g. "59s", and resend is off.
        if ((dirtyFlags & 0x70L) != 0L) {
            // TextUtils.isEmpty treats null and the empty string alike, so a view model with no
            // countdown field also gets the resend state.
            boolean countdownEmpty = TextUtils.isEmpty(viewModelCountdownTextGet);
            TextViewBindingAdapter.setText(this.mboundView4, countdownEmpty ? "\u91cd\u65b0\u53d1\u9001" : viewModelCountdownTextGet + "s");
            // The label and the enabled state come from the same test, so the view is enabled
            // exactly when no countdown text is shown.
            this.mboundView4.setEnabled(countdownEmpty);
        }
        ViewDataBinding.executeBindingsOn(includeActionBar);
    }
    // callback impls
    @Override
    public final void onClicked(int viewId, View view) {
        // With no view model, clicks do nothing; reading it here lets the listeners follow later
        // setViewModel calls.
        VerficationCodeVM viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch (viewId) {
            case 1:
                viewModel.clearCode();
                break;
            case 2:
                viewModel.resendCaptcha();
                break;
            case 3:
                viewModel.submit();
                break;
        }
    }
    /**
     * Forwards each edit to onCodeChanged. setValue returns null for a null view model, so no
     * watcher with a null value is attached.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        public VerficationCodeVM value;
        public AfterTextChangedImpl setValue(VerficationCodeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            value.onCodeChanged(arg0);
        }
    }
}
