/*
 * Keeps the order-number field, its clear icon and the view model in sync for the
 * rights-protection order screen. Each change is recorded as a bit in mDirtyFlags by setViewModel,
 * onFieldChange or invalidateAll, and requestRebind leads to executeBindings, which reads and
 * clears the bits and updates only the views they cover. Data flows both ways: orderNo's value is
 * written into editText, and each edit goes to the view model's onOrderNoChanged and back into
 * orderNo through inverseBindingListener. A tap on the clear icon reaches onViewClick through
 * mCallback1. The included action bar binding is invalidated, rebound and given the lifecycle
 * owner together with this one.
 */
package com.ixsafen.android.earnings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.earnings.generated.callback.OnClickListener;
import com.ixsafen.android.ibase.databinding.LayoutActionBarBinding;
import app.binding2.ClickBindingAdapters;

public class ActivityRightsProtectionOrderBindingImpl extends ActivityRightsProtectionOrderBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that layout_action_bar is included under the root view (slot 0) and becomes
        // binding slot 6 out of 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {6},
            new int[] {com.ixsafen.android.R.layout.layout_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_replace is found by its id rather than a binding tag and lands in slot 7, which the
        // constructor passes as frameLayout.
        sViewsWithIds.put(com.ixsafen.android.R.id.fl_replace, 7);
    }
    // views
    @Nullable
    public final LayoutActionBarBinding mboundView01;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    public OnTextChangedImpl mViewModelOrderNoBuildxAddTextChangedListener;
    // 0x1: viewModel.orderNo, 0x2: viewModel, 0x4: constant bindings
    public long mDirtyFlags = -1L;

    public ActivityRightsProtectionOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 8-entry array indexed by the slot
        // numbers used in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityRightsProtectionOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally tracked observables: only viewModel.orderNo, registered
        // as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ixsafen.android.common.view.shape.ShapeEditText) bindings[3]
            );
        // Clears the binding tags the mapped views carried from the layout. setRootTag then tags
        // the root with this binding so it can be looked up from the view.
        this.linearLayout.setTag(null);
        this.mboundView01 = (LayoutActionBarBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.relativeLayout.setTag(null);
        this.editText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks the constant bindings dirty so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because both the 0x7 and 0x6 masks
                // in executeBindings include it, so every block reruns.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts, since executeBindings rebinds it as
        // well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. A return of false for any other id tells the caller this
        // layout has no such variable, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.earnings.vm.RghtsProtectionOrderiActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.earnings.vm.RghtsProtectionOrderiActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the order-number blocks and rebuilds the text watcher, since both
            // depend on which view model is bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included action bar observes the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the orderNo field registered by updateRegistration(0, ...) in
                // executeBindings. Other ids are ignored.
                return onChangeViewModelOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        // Only a whole-field change (BR._all), which ObservableField.set reports, marks the text
        // and icon visibility dirty. Any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a change arriving during this pass sets
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelOrderNoViewINVISIBLEViewVISIBLE = 0;
        com.ixsafen.android.earnings.vm.RghtsProtectionOrderiActivityVM viewModel = mViewModel;
        java.lang.String viewModelOrderNoGet = null;
        com.ixsafen.android.earnings.databinding.ActivityRightsProtectionOrderBindingImpl.OnTextChangedImpl viewModelOrderNoBuildxAddTextChangedListener = null;
        boolean viewModelOrderNoIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNo = null;

        // Any of the three bits recomputes the order number. For example, after setViewModel alone
        // dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderNo
                    viewModelOrderNo = viewModel.getOrderNo();
                }
                // Re-registering on every pass moves the listener to the current orderNo field, or
                // drops it when the view model or the field is null.
                updateRegistration(0, viewModelOrderNo);


                if (viewModelOrderNo != null) {
                    // read viewModel.orderNo.get()
                    viewModelOrderNoGet = viewModelOrderNo.get();
                }


                // read TextUtils.isEmpty(viewModel.orderNo.get())
                viewModelOrderNoIsEmpty = android.text.TextUtils.isEmpty(viewModelOrderNoGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOrderNoIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(viewModel.orderNo.get()) ? View.INVISIBLE : View.VISIBLE
                viewModelOrderNoViewINVISIBLEViewVISIBLE = ((viewModelOrderNoIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // The watcher depends only on which view model is bound, so orderNo edits alone (bit
            // 0x1) leave it untouched.
            if ((dirtyFlags & 0x6L) != 0) {
                // One OnTextChangedImpl is created lazily and reused, with only its target view
                // model swapped.
                if (viewModel != null) {
                    // read viewModel::onOrderNoChanged
                    viewModelOrderNoBuildxAddTextChangedListener = (((mViewModelOrderNoBuildxAddTextChangedListener == null) ? (mViewModelOrderNoBuildxAddTextChangedListener = new OnTextChangedImpl()) : mViewModelOrderNoBuildxAddTextChangedListener).setValue(viewModel));
                }
            }
        }
        // Fixed sizes, margins and the icon's click handler are applied only when 0x4 is set,
        // which happens after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.linearLayout, 30);
            app.binding.AutoLayoutAdapter.setLayoutMargin(this.linearLayout, 28);
            ClickBindingAdapters.setOnClick(this.mboundView4, mCallback1);
            app.binding.AutoLayoutAdapter.setPadding(this.mboundView4, 16);
            app.binding.AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView4, 64, 64);
            app.binding.AutoLayoutAdapter.setLayoutMarginRight(this.mboundView5, 24);
            app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView5, 24);
            app.binding.AutoLayoutAdapter.setTextSize2(this.mboundView5, 32);
            app.binding.AutoLayoutAdapter.setLayoutHeight(this.relativeLayout, 64);
            app.binding.AutoLayoutAdapter.setPaddingRight(this.editText, 64);
            app.binding.AutoLayoutAdapter.setTextSize2(this.editText, 28);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // An empty or null order number hides the clear icon with INVISIBLE, which keeps its
            // space. A value such as "A123" shows it.
            this.mboundView4.setVisibility(viewModelOrderNoViewINVISIBLEViewVISIBLE);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing
            // the user's own edit back does not reset the cursor.
            TextViewBindingAdapter.setText(this.editText, viewModelOrderNoGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When no view model is bound the on-change listener is null, but
            // inverseBindingListener stays attached and its null checks make it do nothing.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, viewModelOrderNoBuildxAddTextChangedListener, null, inverseBindingListener);
        }
        // Runs the included action bar's pending bindings after this binding's own.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixsafen.android.earnings.vm.RghtsProtectionOrderiActivityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id is not checked because mCallback1 (id 1) is the only callback. A tap with
        // no view model bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clearOrderNo();
        }
    }
    // inverse binding code
    public InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderNo.get()
            //         is viewModel.orderNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixsafen.android.earnings.vm.RghtsProtectionOrderiActivityVM viewModel = mViewModel;
            // viewModel.orderNo
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderNo = null;
            // viewModel.orderNo != null
            boolean viewModelOrderNoJavaLangObjectNull = false;



            // Each edit copies editText's current text into orderNo. The copy is skipped when the
            // view model or its orderNo field is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // read viewModel.orderNo
                viewModelOrderNo = viewModel.getOrderNo();

                viewModelOrderNoJavaLangObjectNull = (viewModelOrderNo) != (null);
                if (viewModelOrderNoJavaLangObjectNull) {




                    viewModelOrderNo.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        public com.ixsafen.android.earnings.vm.RghtsProtectionOrderiActivityVM value;
        public OnTextChangedImpl setValue(com.ixsafen.android.earnings.vm.RghtsProtectionOrderiActivityVM value) {
            this.value = value;
            // Returning null for a null view model means executeBindings installs no on-change
            // listener, rather than one whose onTextChanged would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards the raw change arguments to the view model unchanged.
            this.value.onOrderNoChanged(s, start, before, count);
        }
    }
}
