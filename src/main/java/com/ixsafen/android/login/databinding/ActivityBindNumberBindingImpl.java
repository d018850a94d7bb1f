/*
 * Keeps the bind-number screen in sync with BindNumberVM. A setter or an observable field change
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits
 * under the lock, reads only the fields whose bits are set, re-registers them for change tracking,
 * applies them to views, and then runs the included action bar's bindings. Typed text goes back to
 * phone through phoneInverseListener, and the two clicks reach the view model through onClicked.
 */
package com.ixsafen.android.login.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.ixsafen.android.login.ui.bindnumber.BindNumberVM;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding2.ClickBindingAdapters;

/**
 * Binds BindNumberVM: the phone input (two-way, with its clear icon and next button). Dirty bits
 * are 0x1 phone, 0x2 clearVisibility, 0x4 nextEnabled, 0x10 view model and 0x20 full rebind.
 */
public class ActivityBindNumberBindingImpl extends ActivityBindNumberBinding implements OnClickListener.Listener {

    /**
     * Five entries match the five binding slots; setIncludes puts layout_action_bar in slot 4
     * under root index 0.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    /**
     * Null because no views are mapped by id alone.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes.setIncludes(0,
            new String[] {"layout_action_bar"},
            new int[] {4},
            new int[] {R.layout.layout_action_bar});
    }
    /**
     * Created lazily in executeBindings and reused; its view model is replaced whenever the view
     * model bit is set.
     */
    public AfterTextChangedImpl afterTextChangedImpl;
    // Inverse of viewModel.phone
    public InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input's current text as a String.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(numberInput);
            BindNumberVM viewModel = mViewModel;
            // With no view model or no phone field, the typed text is dropped.
            if (viewModel != null && viewModel.getPhone() != null) {
                // Setting phone sets bit 0x1 through slot 0; the next pass calls setText, which
                // leaves the input alone when the text is unchanged, so no loop forms.
                viewModel.getPhone().set(callbackArg_0);
            }
        }
    };
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x20.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * The clear icon, wired to click id 1 and shown according to clearVisibility.
     */
    @NonNull
    public final ImageView mboundView2;
    /**
     * The next button, wired to click id 2 and enabled according to nextEnabled.
     */
    @NonNull
    public final Button mboundView3;
    // variables
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Click id 1 goes with the clear icon and id 2 with the next button; both are resolved in
     * onClicked.
     */
    @Nullable
    public final View.OnClickListener mCallback2;

    public ActivityBindNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 the bound views and 4 the included action bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the parent constructor is the number of observable slots, 0 to 2, used by
     * updateRegistration.
     */
    public ActivityBindNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (EditText) bindings[1]
            , (LayoutActionBarBinding) bindings[4]
            );
        // The tags served only to find views during mapBindings and are cleared afterwards.
        this.numberInput.setTag(null);
        // Registers the included action bar as a child binding of this one.
        setContainedBinding(this.includeActionBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Marks a full rebind, so the first pass attaches the clicks and applies every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x20, and every mask checked in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        includeActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending if bits remain here or the included binding has work left.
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((BindNumberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindNumberVM ViewModel) {
        // The field is set before the bit, so the pass triggered next reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 re-reads all three fields and re-attaches the text watcher, but leaves the
            // click handlers as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        includeActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 are phone, clearVisibility and nextEnabled; each marks its own
        // bit.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized(this) {
                    // For example, nextEnabled at local id 2 sets 1 << 2 = 0x4, so the next pass
                    // refreshes only the next button's enabled state.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // True tells the base class that a rebind is needed.
            return true;
        }
        // Changes to one named property, rather than the whole field, are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BindNumberVM viewModel = mViewModel;
        String viewModelPhoneGet = null;
        Integer viewModelClearVisibilityGet = null;
        Boolean viewModelNextEnabledGet = null;
        AfterTextChangedImpl phoneTextChanged = null;
        // 0x30 covers a new view model or a full rebind. With no view model, phoneTextChanged
        // stays null and the watcher has no after-change hook.
        if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
            if (afterTextChangedImpl == null) {
                afterTextChangedImpl = new AfterTextChangedImpl();
            }
            phoneTextChanged = afterTextChangedImpl.setValue(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            ObservableField<String> viewModelPhone = viewModel != null ? viewModel.getPhone() : null;
            // Points slot 0 at the current view model's phone, so changes to it set bit 0x1.
            updateRegistration(0, viewModelPhone);
            // With no view model or no field, the text becomes null.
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
        // The click handlers depend on nothing observable, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0L) {
            ClickBindingAdapters.setOnClick(this.mboundView2, mCallback1);
            ClickBindingAdapters.setOnClick(this.mboundView3, mCallback2);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // Runs on a phone change, a new view model, or a full rebind.
            TextViewBindingAdapter.setText(this.numberInput, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // The watcher pairs the after-change hook with the inverse listener; it is replaced
            // only when the view model changes or on a full rebind.
            TextViewBindingAdapter.setTextWatcher(this.numberInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, phoneTextChanged, phoneInverseListener);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // safeUnbox turns null into 0, which equals View.VISIBLE, so without a value the clear
            // icon shows.
            this.mboundView2.setVisibility(ViewDataBinding.safeUnbox(viewModelClearVisibilityGet));
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // safeUnbox turns null into false, so without a value the button is disabled.
            this.mboundView3.setEnabled(ViewDataBinding.safeUnbox(viewModelNextEnabledGet));
        }
        // The included action bar's pending bindings run after this binding's own.
        ViewDataBinding.executeBindingsOn(includeActionBar);
    }
    // callback impls
    @Override
    public final void onClicked(int viewId, View view) {
        BindNumberVM viewModel = mViewModel;
        // Clicks that arrive before a view model is set do nothing.
        if (viewModel == null) {
            return;
        }
        switch (viewId) {
            case 1:
                viewModel.clearPhone();
                break;
            case 2:
                viewModel.jumpToVerification();
                break;
        }
    }
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        public BindNumberVM value;
        public AfterTextChangedImpl setValue(BindNumberVM value) {
            this.value = value;
            // Returns null for a null view model, so the watcher then gets no after-change hook.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Passes each edited text to the view model held at the time.
            value.onPhoneChanged(arg0);
        }
    }
}
