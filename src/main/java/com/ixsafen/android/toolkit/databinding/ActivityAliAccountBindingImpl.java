/*
 * Connects activity_ali_account to an AliAccountVM. executeBindings reads four observables from
 * the view model and registers them as local fields 0 to 3, so their changes return through
 * onFieldChange as dirty bits. It then pushes into the views only the values whose bits, or the
 * view-model or full-rebind bit, are set. Input flows the other way: text watchers forward edits
 * to the view model, and four click callbacks keyed 1 to 4 call its actions. When onFieldChange
 * returns true, the library requests the rebind.
 */
package com.ixsafen.android.toolkit.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsafen.android.ibase.databinding.LayoutActionBarBinding;
import com.ixsafen.android.toolkit.generated.callback.OnClickListener;
import com.ixsafen.android.toolkit.plan.vm.AliAccountVM;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;

/**
 * Binds AliAccountVM to activity_ali_account: account and password inputs with their clear
 * buttons, the show/hide password button and the save button, enabled while both are filled.
 */
public class ActivityAliAccountBindingImpl extends ActivityAliAccountBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 to 6 are views in the layout and 7 is the included action bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_action_bar"},
            new int[] {7},
            new int[] {R.layout.layout_action_bar});
        sViewsWithIds = null;
    }
    /**
     * Dirty bits: 0x1 accountName, 0x2 password, 0x4 pwdClearVisible, 0x8 submitEnabled, 0x10 vm.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final LayoutActionBarBinding mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.Button mboundView6;
    /**
     * The number given to each callback is the sourceId switched on in _internalCallbackOnClick: 1
     * clears the account, 2 clears the password, 3 toggles password visibility and 4 saves.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    /**
     * These method references are made once, so setTextWatcher gets the same watcher objects on
     * every full rebind; each one reads mViewModel when the text changes.
     */
    public final TextViewBindingAdapter.AfterTextChanged accountWatcher = this::onAccountChanged;
    public final TextViewBindingAdapter.AfterTextChanged passwordWatcher = this::onPasswordChanged;

    public ActivityAliAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAliAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching the observable ids 0 to 3 that executeBindings registers and
        // onFieldChange accepts.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        // Slot 3 becomes accountInput, which the base class holds.
        this.accountInput.setTag(null);
        this.mboundView7 = (LayoutActionBarBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Comes last, after every view, the included binding and the callbacks are assigned,
        // because the full rebind it schedules uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-rebind bit. It matches every mask in executeBindings and is the
            // only bit that attaches the watchers and listeners.
            mDirtyFlags = 0x20L;
        }
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return mboundView7.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((AliAccountVM) variable);
            return true;
        }
        // Any id other than BR.viewModel is reported as not handled.
        return false;
    }

    @Override
    public void setViewModel(@Nullable AliAccountVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is in every value mask, so a new view model refreshes all four bound views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object change notices (BR._all, which set() on ObservableField and
        // ObservableBoolean reports) for local fields 0 to 3 mark anything. Any other case returns
        // false, so no rebind follows.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
            // The local field id is the bit number; for example, field 1 (password) sets 1L << 1 =
            // 0x2.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change arriving during this pass
            // sets new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AliAccountVM vm = mViewModel;
        ObservableField<String> vmAccountName = null;
        ObservableField<String> vmPassword = null;
        ObservableBoolean vmPwdClearVisible = null;
        ObservableBoolean vmSubmitEnabled = null;
        // With no view model all four stay null: both inputs are cleared, the password clear
        // button is hidden and the save button is disabled.
        if (vm != null) {
            vmAccountName = vm.getAccountName();
            vmPassword = vm.getPassword();
            vmPwdClearVisible = vm.getPwdClearVisible();
            vmSubmitEnabled = vm.getSubmitEnabled();
        }
        // Each call moves the listener for that local field id to the current observable, or drops
        // it when the observable is null, so changes to an old view model's fields stop arriving.
        updateRegistration(0, vmAccountName);
        updateRegistration(1, vmPassword);
        updateRegistration(2, vmPwdClearVisible);
        updateRegistration(3, vmSubmitEnabled);
        // Each mask is its own bit plus 0x10 and 0x20. For example, after only the password
        // changes, dirtyFlags is 0x2, so only the 0x32 block runs and the account text is left
        // alone.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmAccountName != null ? vmAccountName.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.accountInput, vmPassword != null ? vmPassword.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView4.setVisibility(vmPwdClearVisible != null && vmPwdClearVisible.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView6.setEnabled(vmSubmitEnabled != null && vmSubmitEnabled.get());
        }
        // Runs only on a full rebind, after construction or invalidateAll; the listeners need no
        // refresh when the view model changes because they read mViewModel when fired.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, accountWatcher, null);
            TextViewBindingAdapter.setTextWatcher(this.accountInput, null, null, passwordWatcher, null);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
        // The included action bar's pending bindings run after this binding's own, in the same
        // pass.
        executeBindingsOn(mboundView7);
    }

    private void onAccountChanged(Editable s) {
        // Edits made while no view model is set are not forwarded.
        if (mViewModel != null) {
            mViewModel.onAccountTextChanged(s);
        }
    }

    private void onPasswordChanged(Editable s) {
        if (mViewModel != null) {
            mViewModel.onPasswordTextChanged(s);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AliAccountVM vm = mViewModel;
        // A tap with no view model does nothing.
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1: vm.clearAccountName(); break;
            case 2: vm.clearPassword(); break;
            case 3: vm.togglePwdVisibility(); break;
            case 4: vm.saveAndFinish(); break;
        }
    }
}
