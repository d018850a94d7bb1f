/*
 * Keeps a form of two text inputs, two clear icons, a link text and a submit label in step with an
 * AddPromotionPositionVM in both directions. Observable fields read from the view model are
 * registered under local ids 0 to 4, and each change sets a bit in mDirtyFlags. The later
 * executeBindings pass reads those bits, re-reads only the affected fields and pushes them into
 * the views. Edits flow back through text watchers and inverse listeners. The included action bar
 * binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.ixsafen.android.mine.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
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
import com.ixsafen.android.mine.generated.callback.OnClickListener;
import com.ixsafen.android.mine.ui.management.addexpand.AddPromotionPositionVM;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

public class ActivityAddPromotionPositionBindingImpl extends ActivityAddPromotionPositionBinding implements OnClickListener.Listener {

    /**
     * Eight views in all; index 7 is the included action bar layout, placed under the root view at
     * index 0.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0,
            new String[] {"layout_action_bar"},
            new int[] {7},
            new int[] {R.layout.layout_action_bar});
        sViewsWithIds = null;
    }
    /**
     * Reused across rebinds: each pass points the same instance at the current view model instead
     * of creating a new one.
     */
    public AfterTextChangedImpl afterTextChangedImpl;
    public AfterTextChangedImpl1 afterTextChangedImpl1;
    // listeners
    public InverseBindingListener nameInverseListener = new InverseBindingListener() {
        // Second half of the two-way binding for the first input: after an edit it copies the
        // EditText text into the view model's pid field, and writes nothing while the view model
        // or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.pid
            String callbackArg_0 = TextViewBindingAdapter.getTextString(getInputFirst(ActivityAddPromotionPositionBindingImpl.this));
            AddPromotionPositionVM viewModel = getViewModel();
            if (viewModel != null) {
                ObservableField<String> viewModelPid = viewModel.getPid();
                if (viewModelPid != null) {
                    viewModelPid.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the first input's listener, but copies the second input's text into the remark
     * field.
     */
    public InverseBindingListener aliasInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark
            String callbackArg_0 = TextViewBindingAdapter.getTextString(getInputSecond(ActivityAddPromotionPositionBindingImpl.this));
            AddPromotionPositionVM viewModel = getViewModel();
            if (viewModel != null) {
                ObservableField<String> viewModelRemark = viewModel.getRemark();
                if (viewModelRemark != null) {
                    viewModelRemark.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 pid, 0x2 pid clear visibility, 0x4 user nick, 0x8 remark clear visibility, 0x10
     * remark, 0x20 view model replaced, 0x40 full invalidation. It starts with every bit set until
     * the constructor's invalidateAll narrows it to 0x40, which every mask in executeBindings
     * includes.
     */
    public long mDirtyFlags = -1L;
    // views
    @Nullable
    public final LayoutActionBarBinding mboundView7;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final EditText inputFirst;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final EditText inputSecond;
    @NonNull
    public final TextView textView;
    // variables
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * Locates all eight views from the inflated root, including the action bar include, and hands
     * the array to the main constructor.
     */
    public ActivityAddPromotionPositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Static accessors that the inverse listeners use to reach the input fields of the enclosing
     * binding.
     */
    public static EditText getInputFirst(ActivityAddPromotionPositionBindingImpl binding) {
        return binding.inputFirst;
    }

    public static EditText getInputSecond(ActivityAddPromotionPositionBindingImpl binding) {
        return binding.inputSecond;
    }

    public ActivityAddPromotionPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Allows five observable field registrations; views 4 and 5 become the superclass's icon
        // and label.
        super(bindingComponent, root, 5
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        // Each view's tag is cleared here, since the binding now holds the view in a field.
        this.icon.setTag(null);
        this.mboundView7 = (LayoutActionBarBinding) bindings[7];
        // Ties the action bar binding to this one as its container.
        setContainedBinding(this.mboundView7);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.inputFirst = (EditText) bindings[1];
        this.inputFirst.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.inputSecond = (EditText) bindings[3];
        this.inputSecond.setTag(null);
        this.textView = (TextView) bindings[6];
        this.textView.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Ensures the first executeBindings pass sets every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than ORing them in, because 0x40 alone already makes every mask
        // below match; the included action bar is invalidated as well.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while this binding has dirty bits or the included action bar still
        // has its own.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and the cast fails for a value of another type. Any other id
     * returns false, so the caller learns the variable isn't used here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddPromotionPositionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddPromotionPositionVM ViewModel) {
        // Bit 0x20 makes the next pass re-read every field, move the field listeners to the new
        // model and rebuild the text watchers.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included action bar observes the same lifecycle.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, and each
        // index maps to one dirty bit. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPid((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPidClearVisibility((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAccount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRemarkClearVisibility((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPid(ObservableField<String> ViewModelPid, int fieldId) {
        // Only a whole-value change marks the bit and returns true, which schedules a rebind.
        // BR._all is what ObservableField.set reports; any other field id is dropped.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPidClearVisibility(ObservableField<Integer> ViewModelPidClearVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAccount(ObservableField<String> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRemarkClearVisibility(ObservableField<Integer> ViewModelRemarkClearVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, so a change that lands while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AddPromotionPositionVM viewModel = getViewModel();
        // 0x6a covers full invalidation, a new view model, and the pid or remark clear visibility:
        // the inputs to the submit label's enabled state and shape.
        long submitDirtyFlags = dirtyFlags & 0x6aL;
        int colorColor_99BBFF;
        int colorColor_457AE6;
        int colorColor_3D6CCC;
        // Color resource ids are fetched only when the shape will be applied again; otherwise they
        // stay 0 and are not passed on.
        if (submitDirtyFlags != 0L) {
            colorColor_99BBFF = R.color.color_99BBFF;
            colorColor_457AE6 = R.color.color_457AE6;
            colorColor_3D6CCC = R.color.color_3D6CCC;
        } else {
            colorColor_457AE6 = 0;
            colorColor_3D6CCC = 0;
            colorColor_99BBFF = 0;
        }
        AfterTextChangedImpl remarkTextChanged;
        AfterTextChangedImpl1 pidTextChanged;
        String viewModelPidGet;
        Integer viewModelPidClearVisibilityGet;
        boolean pidClearVisible;
        String pidHint;
        ObservableField<Integer> viewModelRemarkClearVisibility;
        Integer viewModelRemarkClearVisibilityGet;
        String viewModelRemarkGet;
        if ((dirtyFlags & 0x7fL) != 0L) {
            // Text watchers depend only on the view model itself, so they are rebuilt on 0x20 or
            // 0x40; with no view model both callbacks are null.
            if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
                if (afterTextChangedImpl == null) {
                    afterTextChangedImpl = new AfterTextChangedImpl();
                }
                remarkTextChanged = afterTextChangedImpl.setValue(viewModel);
                if (afterTextChangedImpl1 == null) {
                    afterTextChangedImpl1 = new AfterTextChangedImpl1();
                }
                pidTextChanged = afterTextChangedImpl1.setValue(viewModel);
            } else {
                remarkTextChanged = null;
                pidTextChanged = null;
            }
            if ((dirtyFlags & 0x61L) != 0L) {
                ObservableField<String> viewModelPid = null;
                if (viewModel != null) {
                    // read viewModel.pid
                    viewModelPid = viewModel.getPid();
                }
                // Passing a null field drops the earlier registration under id 0, so the fields of
                // a replaced view model no longer mark this binding dirty.
                updateRegistration(0, viewModelPid);
                if (viewModelPid != null) {
                    viewModelPidGet = viewModelPid.get();
                } else {
                    viewModelPidGet = null;
                }
            } else {
                viewModelPidGet = null;
            }
            if (submitDirtyFlags != 0L) {
                ObservableField<Integer> viewModelPidClearVisibility = null;
                if (viewModel != null) {
                    // read viewModel.pidClearVisibility
                    viewModelPidClearVisibility = viewModel.getPidClearVisibility();
                }
                updateRegistration(1, viewModelPidClearVisibility);
                if (viewModelPidClearVisibility != null) {
                    viewModelPidClearVisibilityGet = viewModelPidClearVisibility.get();
                } else {
                    viewModelPidClearVisibilityGet = null;
                }
                // 0 is View.VISIBLE
                pidClearVisible = ViewDataBinding.safeUnbox(viewModelPidClearVisibilityGet) == 0;
                // Bit 0x100 records a visible pid icon and 0x80 a hidden one; 0x100 later decides
                // whether the remark visibility is consulted. safeUnbox turns a null Integer into
                // 0, so a missing value counts as visible.
                if (submitDirtyFlags != 0L) {
                    if (pidClearVisible) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                viewModelPidClearVisibilityGet = null;
                pidClearVisible = false;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableField<String> viewModelAccount = null;
                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.getUserNick();
                }
                // The first input's hint is rebuilt from the user nick field, registered under id
                // 2, between a fixed prefix and suffix.
                updateRegistration(2, viewModelAccount);
                String hintPrefix = "必须是授权账号 "
                        + (viewModelAccount != null ? viewModelAccount.get() : null);
                pidHint = hintPrefix + " 下的推广位";
            } else {
                pidHint = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.remarkClearVisibility
                    viewModelRemarkClearVisibility = viewModel.getRemarkClearVisibility();
                } else {
                    viewModelRemarkClearVisibility = null;
                }
                // The field and its value are kept outside this block because the submit check
                // further down reuses them.
                updateRegistration(3, viewModelRemarkClearVisibility);
                if (viewModelRemarkClearVisibility != null) {
                    viewModelRemarkClearVisibilityGet = viewModelRemarkClearVisibility.get();
                } else {
                    viewModelRemarkClearVisibilityGet = null;
                }
            } else {
                viewModelRemarkClearVisibility = null;
                viewModelRemarkClearVisibilityGet = null;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                ObservableField<String> viewModelRemark = null;
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                }
                updateRegistration(4, viewModelRemark);
                if (viewModelRemark != null) {
                    viewModelRemarkGet = viewModelRemark.get();
                } else {
                    viewModelRemarkGet = null;
                }
            } else {
                viewModelRemarkGet = null;
            }
        } else {
            pidHint = null;
            remarkTextChanged = null;
            pidTextChanged = null;
            viewModelPidClearVisibilityGet = null;
            viewModelRemarkClearVisibility = null;
            viewModelRemarkClearVisibilityGet = null;
            viewModelPidGet = null;
            viewModelRemarkGet = null;
            pidClearVisible = false;
        }
        // The submit button is enabled only while both clear icons are visible
        boolean submitEnabled;
        // Example: pid visibility 0 sets 0x100. A remark visibility of 8 (View.GONE) then makes
        // submitEnabled false, while 0 makes it true. When only 0x2 was dirty, the remark field
        // wasn't read above, so it is fetched and registered again here.
        if ((dirtyFlags & 0x100L) != 0L) {
            if (viewModel != null) {
                viewModelRemarkClearVisibility = viewModel.getRemarkClearVisibility();
            }
            updateRegistration(3, viewModelRemarkClearVisibility);
            if (viewModelRemarkClearVisibility != null) {
                viewModelRemarkClearVisibilityGet = viewModelRemarkClearVisibility.get();
            }
            submitEnabled = ViewDataBinding.safeUnbox(viewModelRemarkClearVisibilityGet) == 0;
        } else {
            submitEnabled = false;
        }
        long enabledDirtyFlags = dirtyFlags & 0x6aL;
        // A hidden pid clear icon forces false whatever the remark shows. Without any 0x6a bit the
        // label is left untouched.
        if (enabledDirtyFlags != 0L) {
            if (!pidClearVisible) {
                submitEnabled = false;
            }
            if (enabledDirtyFlags != 0L) {
                dirtyFlags |= submitEnabled ? 0x400L : 0x200L;
            }
        } else {
            submitEnabled = false;
        }
        // Click listeners depend on nothing observable, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0L) {
            ClickBindingAdapters.setOnClick(this.icon, mCallback2);
            ClickBindingAdapters.setOnClick(this.imageView, mCallback1);
            ClickBindingAdapters.setOnClick(this.textView, mCallback4);
            ClickBindingAdapters.setOnClick(this.label, mCallback3);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            ViewBindingAdapters.setVisibilityCode(this.icon, viewModelRemarkClearVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            this.inputFirst.setHint(pidHint);
        }
        // TextViewBindingAdapter.setText skips an EditText whose text already matches, so a user
        // edit echoed back through pid doesn't reset the text or loop.
        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.inputFirst, viewModelPidGet);
        }
        // Each input's watcher sends edits both to the view model's clear-visibility update and to
        // the inverse listener that writes pid or remark.
        if ((dirtyFlags & 0x60L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.inputFirst, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, pidTextChanged, nameInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.inputSecond, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, remarkTextChanged, aliasInverseListener);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            ViewBindingAdapters.setVisibilityCode(this.imageView, viewModelPidClearVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            TextViewBindingAdapter.setText(this.inputSecond, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x6aL) != 0L) {
            // applyShape receives the same enabled flag together with the three color resource ids
            // fetched at the top.
            this.label.setEnabled(submitEnabled);
            ShapeBinding.applyShape(this.label, 8, 0, 0, 0, 0, 0, colorColor_457AE6, 0, colorColor_3D6CCC, 0, colorColor_99BBFF, 0, submitEnabled, 0, 0.0F);
        }
        // The included action bar's pending bindings run last, after this layout's own views.
        ViewDataBinding.executeBindingsOn(mboundView7);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Ids match the setOnClick calls: 1 (imageView) clears pid, 2 (icon) clears remark, 3
        // (label) submits, 4 (textView) opens the link. Clicks do nothing while no view model is
        // set.
        AddPromotionPositionVM viewModel = getViewModel();
        switch(sourceId) {
            case 3: {
                if (viewModel != null) {
                    viewModel.submit();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.clearRemark();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.openUrl();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.clearPid();
                }
                break;
            }
        }
    }
    /**
     * Bridges the second input's after-text callback to updateRemarkClearVisibility. setValue
     * re-targets the shared instance and returns null for a null model, so no callback is
     * installed.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        public AddPromotionPositionVM value;
        public AfterTextChangedImpl setValue(AddPromotionPositionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            value.updateRemarkClearVisibility(arg0);
        }
    }

    /**
     * Same bridge for the first input, forwarding edits to updatePidClearVisibility.
     */
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged{
        public AddPromotionPositionVM value;
        public AfterTextChangedImpl1 setValue(AddPromotionPositionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            value.updatePidClearVisibility(arg0);
        }
    }
}
