/*
 * Connects the login layout to a LoginVM through dirty-bit data binding: setters and
 * observable-field callbacks set bits in mDirtyFlags, and executeBindings takes and clears those
 * bits, then updates only the views whose bits are set. Each of the four ObservableFields is
 * registered under its own local field id, so its changes arrive in onFieldChange. Text typed into
 * accountInput flows back into phone through phoneInverseListener, while the text and
 * checked-change handlers forward edits to the view model. Clicks reach onClicked through numbered
 * callbacks. The included action bar binding is invalidated, queried and executed together with
 * this one.
 */
package com.ixsafen.android.login.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.ixsafen.android.login.ui.index.LoginVM;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding2.ClickBindingAdapters;

/**
 * Binds LoginVM: the phone input (two-way, with its clear icon and next button), the agreement
 * box and the WeChat button. Dirty bits are 0x1 phone, 0x2 clearVisibility, 0x4 nextEnabled,
 * 0x8 agreementChecked, 0x10 view model and 0x20 full rebind.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    /**
     * Slot 0, the root layout, owns one include: the action bar layout named in the static block
     * is placed at slot 7 of the eight mapped slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes.setIncludes(0,
            new String[] {"layout_action_bar"},
            new int[] {7},
            new int[] {R.layout.layout_action_bar});
    }
    /**
     * Created lazily in executeBindings and reused across rebinds; its value is pointed at the
     * current view model whenever the view model bit or the full-rebind bit is set.
     */
    public AfterTextChangedImpl afterTextChangedImpl;
    public OnCheckedChangeListenerImpl onCheckedChangeListenerImpl;
    // Inverse of viewModel.phone
    public InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text and writes it to phone; when the view model or its
            // phone field is null, nothing is written and the typed text exists only in the view.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accountInput);
            LoginVM viewModel = mViewModel;
            if (viewModel != null && viewModel.getPhone() != null) {
                viewModel.getPhone().set(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20, so the
     * first executeBindings takes the full-rebind path. Every read and write happens under
     * synchronized(this), because setters and field callbacks write it while executeBindings reads
     * and clears it.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final Button mboundView3;
    @NonNull
    public final CheckBox mboundView4;
    @NonNull
    public final Button mboundView6;
    // variables
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 6 the bound views and 7 the included action bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed by slot, and the local field count of 4 matches the four
     * ObservableFields registered in executeBindings.
     */
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (EditText) bindings[1]
            , (TextView) bindings[5]
            , (LayoutActionBarBinding) bindings[7]
            );
        // mapBindings has already located each view, so its binding tag is cleared.
        this.accountInput.setTag(null);
        this.forgotPasswordText.setTag(null);
        // Marks the action bar binding as contained in this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings here also forward to it
        // explicitly.
        setContainedBinding(this.includeActionBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so the static bind helpers can find it again.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules the first full bind; until it runs, no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings,
                // so this bit alone refreshes every view.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included action bar counts as pending for this binding as well.
        if (includeActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginVM ViewModel) {
        // Only bit 0x10 is set, so executeBindings re-reads all four fields from the new view
        // model, re-registers their listeners and re-points the text and checked handlers. The
        // click listeners are left alone, because they read mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's viewModel property see the change.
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
        // Local field ids 0 to 3 are phone, clearVisibility, nextEnabled and agreementChecked; each
        // marks its own bit.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            // Only whole-value notifications (BR._all), as ObservableField.set sends, mark a bit;
            // any other field id returns false. Example: a change on clearVisibility (id 1) sets 1
            // << 1 = 0x2, so the next pass updates only the clear icon's visibility.
            synchronized(this) {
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
            // Snapshotting and clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoginVM viewModel = mViewModel;
        String viewModelPhoneGet = null;
        Integer viewModelClearVisibilityGet = null;
        Boolean viewModelNextEnabledGet = null;
        Boolean viewModelAgreementCheckedGet = null;
        AfterTextChangedImpl phoneTextChanged = null;
        OnCheckedChangeListenerImpl agreementCheckedChanged = null;
        // Handlers are built only when a view model exists; with none, both stay null, and the
        // setters further down then detach the previous handlers.
        if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
            if (afterTextChangedImpl == null) {
                afterTextChangedImpl = new AfterTextChangedImpl();
            }
            phoneTextChanged = afterTextChangedImpl.setValue(viewModel);
            if (onCheckedChangeListenerImpl == null) {
                onCheckedChangeListenerImpl = new OnCheckedChangeListenerImpl();
            }
            agreementCheckedChanged = onCheckedChangeListenerImpl.setValue(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            ObservableField<String> viewModelPhone = viewModel != null ? viewModel.getPhone() : null;
            // Ties local field id 0 to this ObservableField in place of any field from a previous
            // view model; a null field just drops the registration.
            updateRegistration(0, viewModelPhone);
            viewModelPhoneGet = viewModelPhone != null ? viewModelPhone.get() : null;
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            ObservableField<Integer> viewModelClearVisibility = viewModel != null ? viewModel.getClearVisibility() : null;
            updateRegistration(1, viewModelClearVisibility);
            viewModelClearVisibilityGet = viewModelClearVisibility != null ? viewModelClearVisibility.get() : null;
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            ObservableField<Boolean> viewModelNextEnabled = viewModel != null ? viewModel.getNextEnabled() : null;
            updateRegistration(2, viewModelNextEnabled);
            viewModelNextEnabledGet = viewModelNextEnabled != null ? viewModelNextEnabled.get() : null;
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            ObservableField<Boolean> viewModelAgreementChecked = viewModel != null ? viewModel.getAgreementChecked() : null;
            updateRegistration(3, viewModelAgreementChecked);
            viewModelAgreementCheckedGet = viewModelAgreementChecked != null ? viewModelAgreementChecked.get() : null;
        }
        // The click handlers depend on nothing observable, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0L) {
            ClickBindingAdapters.setOnClick(this.mboundView2, mCallback1);
            ClickBindingAdapters.setOnClick(this.mboundView3, mCallback2);
            ClickBindingAdapters.setOnClick(this.mboundView6, mCallback3);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the text already matches, so a
            // value that came from the inverse listener does not reset the cursor.
            TextViewBindingAdapter.setText(this.accountInput, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // Reattaching with phoneInverseListener keeps two-way binding working: each edit calls
            // onPhoneChanged through phoneTextChanged and also writes phone back.
            TextViewBindingAdapter.setTextWatcher(this.accountInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, phoneTextChanged, phoneInverseListener);
            this.mboundView4.setOnCheckedChangeListener(agreementCheckedChanged);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing
            // clearVisibility shows the icon.
            this.mboundView2.setVisibility(ViewDataBinding.safeUnbox(viewModelClearVisibilityGet));
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // A null nextEnabled unboxes to false, which disables the button.
            this.mboundView3.setEnabled(ViewDataBinding.safeUnbox(viewModelNextEnabledGet));
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            boolean checked = ViewDataBinding.safeUnbox(viewModelAgreementCheckedGet);
            // Skipping setChecked when the state already matches keeps agreementCheckedChanged
            // from firing for a value the view model itself supplied.
            if (this.mboundView4.isChecked() != checked) {
                this.mboundView4.setChecked(checked);
            }
        }
        // The included action bar's pending bindings run after this layout's own views.
        ViewDataBinding.executeBindingsOn(includeActionBar);
    }
    // callback impls
    @Override
    public final void onClicked(int viewId, View view) {
        // Reading mViewModel at click time lets listeners attached once on the full rebind follow
        // later setViewModel calls; with no view model, a click does nothing.
        LoginVM viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch (viewId) {
            case 1:
                viewModel.clearPhone();
                break;
            case 2:
                viewModel.goToVerification();
                break;
            case 3:
                viewModel.showPrivacyDialog();
                break;
        }
    }
    /**
     * Forwards text edits to the view model in value. setValue returns null for a null view model,
     * so no watcher with a null value gets attached.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        public LoginVM value;
        public AfterTextChangedImpl setValue(LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            value.onPhoneChanged(arg0);
        }
    }
    /**
     * Forwards the button and its new checked state to the view model in value, with the same null
     * rule in setValue.
     */
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener {
        public LoginVM value;
        public OnCheckedChangeListenerImpl setValue(LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
            value.onAgreementChecked(arg0, arg1);
        }
    }
}
