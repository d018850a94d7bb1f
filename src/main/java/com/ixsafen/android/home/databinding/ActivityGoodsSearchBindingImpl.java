/*
 * Connects the goods search layout to GoodsSearchVM in both directions. The view model's
 * searchText and hasInput observables drive the search field's text and the visibility of the
 * image view at index 3. Edits in the field, an after-text-changed callback and two click targets
 * flow back into the view model. Every trigger (setVm, invalidateAll, an observable change) sets a
 * bit in mDirtyFlags, and executeBindings later takes and clears those bits and updates only the
 * views whose masks they touch: 0x1 searchText changed, 0x2 hasInput changed, 0x4 view model
 * replaced, 0x8 full refresh.
 */
package com.ixsafen.android.home.databinding;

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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

import com.ixsafen.android.common.view.shape.ShapeEditText;
import com.ixsafen.android.home.generated.callback.OnClickListener;
import com.ixsafen.android.home.ui.search.GoodsSearchVM;

/**
 * Implements OnClickListener.Listener so both click callbacks route into onClickAt with their
 * source id.
 */
public class ActivityGoodsSearchBindingImpl extends ActivityGoodsSearchBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final TextView mboundView4;
    public AfterTextChangedImpl afterTextChangedListener;
    /**
     * Reverse half of the two-way text binding: when the field's text changes, it copies the
     * current text into vm.searchText. A null view model or a null searchText field is ignored, so
     * typing never fails before setVm.
     */
    public InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchText.get()
            //         is vm.searchText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            GoodsSearchVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchText
            ObservableField<String> vmSearchText = null;
            // vm.searchText != null
            boolean vmSearchTextJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSearchText = ((vm).getSearchText());

                vmSearchTextJavaLangObjectNull = (vmSearchText) != (null);
                if (vmSearchTextJavaLangObjectNull) {
                    vmSearchText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set so a binding is pending before the constructor's invalidateAll
     * narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityGoodsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views of the layout into an array by index; sIncludes and
        // sViewsWithIds are null because the layout has no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityGoodsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: slot 0 for searchText
        // and slot 1 for hasInput, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (ShapeEditText) bindings[2]
        );
        // Clears the view tags that mapBindings relied on to find the views, so they no longer
        // carry binding markers.
        this.ivGoodsImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.etSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Makes sure the first executeBindings applies the static view setup, not only the
        // view-model parts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but that loses nothing: 0x8 is part of every mask used in
            // executeBindings, so a full refresh updates every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining dirty bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id returns false so the caller
        // knows nothing was set.
        if (BR.vm == variableId) {
            setVm((GoodsSearchVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable GoodsSearchVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 lies in the 0xc, 0xd and 0xe masks, so replacing the view model refreshes
            // the text watcher, the text and the visibility, but not the fixed sizes guarded by
            // 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is searchText and 1 is
        // hasInput; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0: {
                return onKeywordChanged((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onVisibilityChanged((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onKeywordChanged(ObservableField<String> VmSearchText, int fieldId) {
        // Only a whole-object change notification marks the text dirty; any other field id is
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(ObservableBoolean VmHasInput, int fieldId) {
        // Same rule for hasInput, setting bit 0x2 so only the visibility mask 0xe picks it up.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a change that arrives during this
        // pass is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ColorIdsRealE6E6E6 = 0;
        int ColorIdsRealTRANS = 0;
        int vmHasInputViewVISIBLEViewGONE = 0;
        GoodsSearchVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.hasInput
        ObservableBoolean vmHasInput = null;
        // vm.hasInput.get()
        boolean vmHasInputGet = false;
        // vm.searchText.get()
        String vmSearchTextGet = null;
        // vm.searchText
        ObservableField<String> vmSearchText = null;
        // vm != null ? vm::onSearchTextChanged : null
        AfterTextChangedImpl vmJavaLangObjectNullVmOnSearchTextChangedAfterTextChangedEditableVmJavaLangObjectNull = null;

        // 0xf covers all four trigger bits; the view model is read only if at least one is set.
        if ((dirtyFlags & 0xfL) != 0) {

                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);

                // Example: after setVm only, dirtyFlags is 0x4, and 0x4 & 0xc is non-zero, so the
                // shared AfterTextChangedImpl is pointed at the new view model and reused rather
                // than recreated.
                if ((dirtyFlags & 0xcL) != 0 && vmJavaLangObjectNull) {
                    // read vm::onSearchTextChanged
                    if (afterTextChangedListener == null) {
                        afterTextChangedListener = new AfterTextChangedImpl();
                    }
                    vmJavaLangObjectNullVmOnSearchTextChangedAfterTextChangedEditableVmJavaLangObjectNull = afterTextChangedListener.setValue(vm);
                }

                // Example: a searchText notification gives dirtyFlags 0x1, and 0x1 & 0xd is
                // non-zero, so the text is read again while the visibility (0xe) and listener
                // (0xc) steps are skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vmJavaLangObjectNull) {
                        // read vm.searchText
                        vmSearchText = vm.getSearchText();
                    }
                    // Registers the current searchText, or null when there is no view model, in
                    // slot 0, so changes to a replaced field no longer trigger rebinds.
                    updateRegistration(0, vmSearchText);

                    if (vmSearchText != null) {
                        // read vm.searchText.get()
                        vmSearchTextGet = vmSearchText.get();
                    }
                }

            // Runs for a hasInput change, a new view model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vmJavaLangObjectNull) {
                            // read vm.hasInput
                            vmHasInput = vm.getHasInput();
                    }
                    // Registers hasInput in slot 1 in the same way, so its changes arrive through
                    // onFieldChange case 1.
                    updateRegistration(1, vmHasInput);

                    if (vmHasInput != null) {
                            // read vm.hasInput.get()
                            vmHasInputGet = vmHasInput.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmHasInputGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read vm.hasInput.get() ? View.VISIBLE : View.GONE
                    vmHasInputViewVISIBLEViewGONE = ((vmHasInputGet) ? ((int)(View.VISIBLE)) : ((int)(View.GONE)));
            }
        }
        // Resource ids are read only on a full refresh because they are used only by the static
        // setup below.
        if ((dirtyFlags & 0x8L) != 0) {
                // read @color/color_trans
                ColorIdsRealTRANS = R.color.color_trans;
                // read @color/color_E6E6E6
                ColorIdsRealE6E6E6 = R.color.color_E6E6E6;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Shape, sizes, margins, text sizes and click handlers are fixed values, so they are
            // applied once per full refresh and not on view-model changes.
            ShapeBinding.applyShape(this.ivGoodsImage, 0, 0, 0, 0, 0, 0, ColorIdsRealTRANS, 0, ColorIdsRealE6E6E6, 0, 0, 0, true, 0, 0.0f);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.ivGoodsImage, (int) 88, (int) 88);
            ClickBindingAdapters.setOnClick(this.mboundView3, mCallback1);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView3, (int) 32, (int) 32);
            ClickBindingAdapters.setOnClick(this.mboundView4, mCallback2);
            AutoLayoutAdapter.setLayoutMarginRight(this.mboundView4, 32);
            AutoLayoutAdapter.setTextSize2(this.mboundView4, 32);
            AutoLayoutAdapter.setLayoutHeight(this.etSearch, 64);
            AutoLayoutAdapter.setLayoutMarginRight(this.etSearch, 120);
            AutoLayoutAdapter.setTextSize2(this.etSearch, 28);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // GONE removes the view from the layout, unlike INVISIBLE, so the space is freed when
            // hasInput is false.
            this.mboundView3.setVisibility(vmHasInputViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null vmSearchTextGet, for example when there is no view model, is passed on as
            // null text.
            TextViewBindingAdapter.setText(this.etSearch, vmSearchTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Installs both the view model's after-text callback (null when there is no view
            // model) and the inverse listener that writes edits back into searchText.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)vmJavaLangObjectNullVmOnSearchTextChangedAfterTextChangedEditableVmJavaLangObjectNull, inverseBindingListener);
        }
    }

    // Listener Callback Implementations
    @Override
    public final void onClickAt(int sourceId, View callbackArg_0) {
        // sourceId 1 belongs to mCallback1 on the view at index 3 and 2 to mCallback2 on the text
        // view at index 4; a click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                GoodsSearchVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clearSearchText();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                GoodsSearchVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSearchAction();
                }
                break;
            }
        }
    }

    // vm.onSearchTextChanged(afterTextChangedEditable)
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        public GoodsSearchVM value;

        public AfterTextChangedImpl setValue(GoodsSearchVM value) {
            this.value = value;
            // Returns null for a null view model so no after-text callback is installed;
            // afterTextChanged therefore only runs while value is set.
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // Passes the field's Editable straight to the view model after each edit.
            this.value.onSearchTextChanged(arg0);
        }
    }
}
