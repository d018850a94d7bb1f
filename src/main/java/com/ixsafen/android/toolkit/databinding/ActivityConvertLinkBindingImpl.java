/*
 * Binds the link-conversion screen's views to a ConvertLinkVM. Three observables read from the
 * view model (the clip-tip flag, the convert result and the input content) are registered in local
 * slots 0 to 2. Their change callbacks and setViewModel set bits in mDirtyFlags and request a
 * rebind, and executeBindings later takes those bits and updates only the affected views. Text
 * typed in sourceEditText flows back through the inverse listener into the input observable, and
 * clicks on four views are routed by index to view-model actions. The included action bar binding
 * is invalidated, rebound and given the lifecycle owner alongside this one.
 */
package com.ixsafen.android.toolkit.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsafen.android.entity.toolbox.ConvertLinkResult;
import com.ixsafen.android.toolkit.plan.vm.ConvertLinkVM;

import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;
import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;

/**
 * Implements the click callback interface so that each listener built in the constructor can call
 * back into _internalCallbackOnClick with its own index.
 */
public class ActivityConvertLinkBindingImpl extends ActivityConvertLinkBinding implements com.ixsafen.android.toolkit.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots are mapped from the layout. The action bar layout included inside
        // the view at slot 1 is placed in slot 19, which is why mboundView19 is a binding rather
        // than a view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar"},
            new int[] {19},
            new int[] {com.ixsafen.android.R.layout.layout_action_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @Nullable
    public final com.ixsafen.android.ibase.databinding.LayoutActionBarBinding mboundView19;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    @NonNull
    public final android.widget.LinearLayout mboundView13;
    @NonNull
    public final android.view.View mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.LinearLayout mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // listeners
    public ActivityConvertLinkBindingImpl.AfterTextChangedImpl mViewModelAfterTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged;
    /**
     * Runs when sourceEditText's text changes, through the watcher installed in executeBindings,
     * and does nothing while there is no view model or input observable. Setting the observable
     * fires onChangeViewModelInputLink, which marks bit 0x4 and schedules a rebind that writes the
     * same text back to the view.
     */
    public InverseBindingListener sourceEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into the view model's input link
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sourceEditText);
            // convertLinkVM != null
            boolean convertLinkVMInputLinkJavaLangObjectNull = false;
            // convertLinkVM
            com.ixsafen.android.toolkit.plan.vm.ConvertLinkVM convertLinkVM = viewModel;
            // convertLinkVM.inputLink
            androidx.databinding.ObservableField<java.lang.String> convertLinkVMInputLink = null;

            convertLinkVMInputLinkJavaLangObjectNull = (convertLinkVM) != (null);
            if (convertLinkVMInputLinkJavaLangObjectNull) {
                convertLinkVMInputLink = convertLinkVM.getInputContent();
                if ((convertLinkVMInputLink) != (null)) {
                    convertLinkVMInputLink.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bit map of pending work: 0x1 clip-tip flag, 0x2 convert result, 0x4 input content, 0x8 view
     * model replaced, 0x10 full refresh. It starts with all bits set and is overwritten with 0x10
     * by the constructor's invalidateAll. Higher bits are only ever set on the local copy inside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityConvertLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 20-slot array with the views and the included
        // binding, which the second constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityConvertLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the observable slots used by updateRegistration and onFieldChange. Slots
        // 4, 3 and 12 become linearLayout, sourceEditText and targetEditText in the parent class.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (com.ixsafen.android.common.view.shape.ShapeEditText) bindings[3]
            , (com.ixsafen.android.common.view.shape.ShapeEditText) bindings[12]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find that view, so
        // the marker does not stay on the view.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView19 = (com.ixsafen.android.ibase.databinding.LayoutActionBarBinding) bindings[19];
        // Registers the action bar binding as a child of this one, so that it is rebound through
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.mboundView19);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.sourceEditText.setTag(null);
        this.targetEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixsafen.android.toolkit.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.ixsafen.android.toolkit.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.ixsafen.android.toolkit.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.ixsafen.android.toolkit.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; the views stay unset until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10 alone. Every mask in executeBindings
                // includes 0x10, so this one bit refreshes all views and also runs the one-time
                // layout setup.
                mDirtyFlags = 0x10L;
        }
        mboundView19.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar counts as pending here too.
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.toolkit.plan.vm.ConvertLinkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.toolkit.plan.vm.ConvertLinkVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every data mask. A new view model therefore makes executeBindings
            // re-read all three observables, move the registrations to the new instances and
            // rebuild the text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the clip-tip flag, 1 the
        // convert result and 2 the input content. Returning true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasteEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelConvertResult((androidx.databinding.ObservableField<com.ixsafen.android.entity.toolbox.ConvertLinkResult>) object, fieldId);
            case 2 :
                return onChangeViewModelInputLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasteEnabled(androidx.databinding.ObservableBoolean ViewModelPasteEnabled, int fieldId) {
        // Only whole-object notifications (BR._all, as sent by set() on an ObservableBoolean or
        // ObservableField) mark the slot dirty; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConvertResult(androidx.databinding.ObservableField<com.ixsafen.android.entity.toolbox.ConvertLinkResult> ViewModelConvertResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputLink(androidx.databinding.ObservableField<java.lang.String> ViewModelInputLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConvertLinkVM viewModel = this.viewModel;
        // the colours handed to ShapeBinding are resource ids, not resolved colours
        int androidUiColor3D6CCC = (dirtyFlags & 0x1cL) != 0 ? R.color.color_3D6CCC : 0;
        int androidUiColorE4EDFF = 0;
        int androidUiColorFFFFFF = 0;
        int viewModelPasteEnabledTextColor = 0;
        int viewModelPasteEnabledViewVISIBLEViewGONE = 0;
        int viewModelConvertResultNullViewVISIBLEViewGONE = 0;
        int viewModelConvertResultNullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelInputLinkGet = null;
        boolean viewModelInputLinkEmpty = false;
        int viewModelInputLinkEmptyViewGONEViewVISIBLE = 0;
        ActivityConvertLinkBindingImpl.AfterTextChangedImpl viewModelAfterTextChangedImpl = null;

        // These colour ids stay 0 unless a full refresh is pending, because the shapes that use
        // them are applied only in that case.
        if ((dirtyFlags & 0x10L) != 0) {
            androidUiColorE4EDFF = R.color.color_E4EDFF;
            androidUiColorFFFFFF = R.color.color_FFFFFF;
        }

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 means a clip-tip change (0x1), a new view model (0x8) or a full refresh
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean viewModelPasteEnabled = null;
                if (viewModel != null) {
                    // read viewModel.pasteEnabled
                    viewModelPasteEnabled = viewModel.getClipTipVisible();
                }
                // Registering slot 0 moves the change listener to the current observable. With no
                // view model the observable is null, the slot is left unregistered and the flag
                // reads as false.
                updateRegistration(0, viewModelPasteEnabled);

                boolean viewModelPasteEnabledGet = false;
                if (viewModelPasteEnabled != null) {
                    // read viewModel.pasteEnabled.get()
                    viewModelPasteEnabledGet = viewModelPasteEnabled.get();
                }
                // Records the branch taken: true adds 0x40 and 0x100, false adds 0x20 and 0x80.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelPasteEnabledGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // True gives mboundView6 the color_457AE6 text and shows mboundView7. False
                // switches the text to color_50457AE6 and removes mboundView7 from the layout
                // (GONE, not INVISIBLE).
                viewModelPasteEnabledTextColor = viewModelPasteEnabledGet ? getColorFromResource(mboundView6, R.color.color_457AE6) : getColorFromResource(mboundView6, R.color.color_50457AE6);
                viewModelPasteEnabledViewVISIBLEViewGONE = viewModelPasteEnabledGet ? View.VISIBLE : View.GONE;
            }

            // Mask 0x1a means a convert-result change (0x2), a new view model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<ConvertLinkResult> viewModelConvertResult = null;
                if (viewModel != null) {
                    // read viewModel.convertResult
                    viewModelConvertResult = viewModel.getConvertResult();
                }
                updateRegistration(1, viewModelConvertResult);

                ConvertLinkResult viewModelConvertResultGet = null;
                if (viewModelConvertResult != null) {
                    // read viewModel.convertResult.get()
                    viewModelConvertResultGet = viewModelConvertResult.get();
                }

                // read viewModel.convertResult.get() == null
                boolean viewModelConvertResultJavaLangObjectNull = (viewModelConvertResultGet) == (null);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelConvertResultJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                // A null result, which includes the case of no view model, shows mboundView16 and
                // hides mboundView9; any non-null result swaps them.
                viewModelConvertResultNullViewVISIBLEViewGONE = viewModelConvertResultJavaLangObjectNull ? View.VISIBLE : View.GONE;
                viewModelConvertResultNullViewGONEViewVISIBLE = viewModelConvertResultJavaLangObjectNull ? View.GONE : View.VISIBLE;
            }

            // Mask 0x1c means an input-content change (0x4), a new view model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<java.lang.String> viewModelInputLink = null;
                if (viewModel != null) {
                    // read viewModel.inputLink
                    viewModelInputLink = viewModel.getInputContent();
                }
                updateRegistration(2, viewModelInputLink);

                if (viewModelInputLink != null) {
                    // read viewModel.inputLink.get()
                    viewModelInputLinkGet = viewModelInputLink.get();
                }

                // read TextUtils.isEmpty(viewModel.inputLink.get())
                viewModelInputLinkEmpty = TextUtils.isEmpty(viewModelInputLinkGet);
                // TextUtils.isEmpty also reports null as empty. Empty input adds 0x400 and any
                // other input adds 0x200, and these two bits pick the stroke colour below.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelInputLinkEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // mboundView5, whose click calls clearAll, is hidden while the input is empty.
                viewModelInputLinkEmptyViewGONEViewVISIBLE = viewModelInputLinkEmpty ? View.GONE : View.VISIBLE;
            }

            // The watcher depends only on the view model reference. It is rebuilt for a new view
            // model or a full refresh, not for observable changes.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // One AfterTextChangedImpl is created lazily and then reused, and setValue
                    // points it at the current view model. With no view model the local stays null
                    // and the watcher is installed without an after-text callback.
                    viewModelAfterTextChangedImpl = ((mViewModelAfterTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged = new com.ixsafen.android.toolkit.databinding.ActivityConvertLinkBindingImpl.AfterTextChangedImpl()) : mViewModelAfterTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged).setValue(viewModel);
                }
            }
        }

        // Worked case: input "" sets 0x400, so the stroke id becomes color_99BBFF. Input "abc"
        // sets 0x200 and gives color_457AE6. With no input change pending the stroke id is 0, and
        // the shape that uses it is not applied.
        int androidUiColor99BBFF = (dirtyFlags & 0x400L) != 0 ? R.color.color_99BBFF : 0;
        int androidUiColor457AE6 = (dirtyFlags & 0x200L) != 0 ? R.color.color_457AE6 : 0;
        // stroke of the convert button is lighter while there is no input
        int viewModelInputLinkStrokeColor = (dirtyFlags & 0x1cL) != 0 ? (viewModelInputLinkEmpty ? androidUiColor99BBFF : androidUiColor457AE6) : 0;

        // One-time layout setup, run only on a full refresh. Sizes, margins, paddings and text
        // sizes go through AutoLayoutAdapter with the literal values shown, the four click
        // listeners are attached, and the background shapes use the colour ids prepared above.
        if ((dirtyFlags & 0x10L) != 0) {

            AutoLayoutAdapter.setLayoutMarginBottom(this.linearLayout, 0x10);


            AutoLayoutAdapter.setLayoutMarginRight(this.linearLayout, 0x28);


            AutoLayoutAdapter.setTextSize2(this.mboundView10, 0x20);


            AutoLayoutAdapter.setLayoutHeight(this.mboundView11, 0x140);


            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView11, 0x10);


            ShapeBinding.applyShape(this.mboundView11, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, androidUiColorFFFFFF, 0, false, 0, 0f);


            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView13, 0x1a);


            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView14, 1, 0x40);


            ClickBindingAdapters.setOnClick(this.mboundView15, mCallback3);

            AutoLayoutAdapter.setLayoutWidth(this.mboundView15, 0x70);


            AutoLayoutAdapter.setTextSize2(this.mboundView15, 0x18);


            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView16, 0x18);


            AutoLayoutAdapter.setLayoutMarginRight(this.mboundView16, 0x18);


            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView16, 0x28);


            AutoLayoutAdapter.setTextSize2(this.mboundView17, 0x20);


            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView18, 0x10);


            AutoLayoutAdapter.setTextSize2(this.mboundView18, 0x18);


            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView2, 0x18);


            AutoLayoutAdapter.setLayoutMarginRight(this.mboundView2, 0x18);


            AutoLayoutAdapter.setLayoutHeight(this.mboundView2, 0x168);


            ShapeBinding.applyShape(this.mboundView2, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, androidUiColorFFFFFF, 0, false, 0, 0f);


            ClickBindingAdapters.setOnClick(this.mboundView5, mCallback1);

            AutoLayoutAdapter.setTextSize2(this.mboundView5, 0x1a);


            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView5, 0x7c, 0x38);


            ClickBindingAdapters.setOnClick(this.mboundView6, mCallback4);

            AutoLayoutAdapter.setTextSize2(this.mboundView6, 0x1a);


            ShapeBinding.applyShape(this.mboundView6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, androidUiColorE4EDFF, 0, false, 0, 0f);


            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView6, 0x7c, 0x38);


            AutoLayoutAdapter.setLayoutWidth(this.mboundView7, 0x7c);


            AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView7, 6);


            AutoLayoutAdapter.setLayoutMarginRight(this.mboundView7, 0x28);


            ClickBindingAdapters.setOnClick(this.mboundView8, mCallback2);

            AutoLayoutAdapter.setLayoutHeight(this.mboundView8, 0x58);


            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView8, 0x18);


            AutoLayoutAdapter.setLayoutMarginRight(this.mboundView8, 0x18);


            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView8, 0x28);


            AutoLayoutAdapter.setTextSize2(this.mboundView8, 0x20);


            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView9, 0x18);


            AutoLayoutAdapter.setLayoutMarginRight(this.mboundView9, 0x18);


            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView9, 0x28);


            AutoLayoutAdapter.setLayoutHeight(this.sourceEditText, 0xf0);


            AutoLayoutAdapter.setLayoutMarginTop(this.sourceEditText, 0x10);


            AutoLayoutAdapter.setPaddingLeft(this.sourceEditText, 0x10);


            AutoLayoutAdapter.setPaddingRight(this.sourceEditText, 0x10);


            AutoLayoutAdapter.setPaddingTop(this.sourceEditText, 0x10);


            AutoLayoutAdapter.setTextSize2(this.sourceEditText, 0x1a);


            AutoLayoutAdapter.setLayoutMarginTop(this.targetEditText, 0x10);


            AutoLayoutAdapter.setPadding(this.targetEditText, 0x10);


            AutoLayoutAdapter.setTextSize2(this.targetEditText, 0x18);


            AutoLayoutAdapter.setLayoutMarginBottom(this.targetEditText, 0x8);


        }
        // Each update block runs only for its own inputs. A typed character (0x4) touches just
        // mboundView5, the convert button's shape and sourceEditText.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView16.setVisibility(viewModelConvertResultNullViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelConvertResultNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView5.setVisibility(viewModelInputLinkEmptyViewGONEViewVISIBLE);
            ShapeBinding.applyShape(this.mboundView8, 8, 0, 0, 0, 0, 0, viewModelInputLinkStrokeColor, 0, androidUiColor3D6CCC, 0, 0, 0, true, 0, 0f);
            // TextViewBindingAdapter.setText skips the update when the text is already equal. This
            // ends the round trip started by the inverse listener without resetting the text the
            // user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceEditText, viewModelInputLinkGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView6.setTextColor(viewModelPasteEnabledTextColor);
            this.mboundView7.setVisibility(viewModelPasteEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Installs the after-text callback and the inverse listener together. The inverse
            // listener is how typed text reaches the view model's input observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sourceEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterTextChangedImpl, sourceEditTextandroidTextAttrChanged);
        }
        // The included action bar binds after this binding's own views.
        executeBindingsOn(mboundView19);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * afterTextChanged calls a method on this field directly, so it must hold a view model
         * when the callback runs. setValue hands out the instance only when it does.
         */
        public com.ixsafen.android.toolkit.plan.vm.ConvertLinkVM value;
        public AfterTextChangedImpl setValue(com.ixsafen.android.toolkit.plan.vm.ConvertLinkVM value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no callback rather
            // than one that would call through a null reference on each edit.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { this.value.onInputChanged(arg0); }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int index, android.view.View callbackArg_1) {
        // Indices come from the OnClickListener instances built in the constructor. Each case
        // reads viewModel at click time and does nothing if it is null.
        switch(index) {
            case 1: {
                // viewModel
                com.ixsafen.android.toolkit.plan.vm.ConvertLinkVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearAll();
                }
                break;
            }
            case 2: {
                // viewModel
                com.ixsafen.android.toolkit.plan.vm.ConvertLinkVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.applyClipboard();
                }
                break;
            }
            case 3: {
                // viewModel
                com.ixsafen.android.toolkit.plan.vm.ConvertLinkVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // This is the only action that receives the clicked view.
                    viewModel.checkAndConvert(callbackArg_1);
                }
                break;
            }
            case 4: {
                // viewModel
                com.ixsafen.android.toolkit.plan.vm.ConvertLinkVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.copyResult();
                }
                break;
            }
        }
    }
}
