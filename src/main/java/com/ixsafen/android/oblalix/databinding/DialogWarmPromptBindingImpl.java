/*
 * Connects a prompt dialog's layout to a DialogWarmPromptVM. It keeps the content text and its
 * enabled-looking shape in step with two observable fields on that view model. Each change sets
 * one bit in mDirtyFlags: 0x1 is the text field, 0x2 is the enabled field, 0x4 is a new view model
 * and 0x8 is a full invalidate. Each change also requests a rebind, which later runs
 * executeBindings. That method reads and clears the bits, then refreshes only the views those bits
 * select. A tap on contentText goes through clickListener to onItemClick, which forwards it to the
 * view model if one is set.
 */
package com.ixsafen.android.oblalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import com.ixsafen.android.faceswipe.databinding.DialogWarmPromptBinding;
import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

public class DialogWarmPromptBindingImpl extends DialogWarmPromptBinding implements com.ixsafen.android.oblalix.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView contentText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public DialogWarmPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slot 0 is the root, 1 is the title, 2 is
        // confirm and 3 is content, as read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogWarmPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching updateRegistration slot 0 (button
        // text) and slot 1 (confirm enabled) in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once the view has been found, so the view no longer carries the
        // binding tag.
        this.rootLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[3];
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.ixsafen.android.oblalix.generated.callback.OnClickListener(this, 1);
        // Runs last so that all view fields and the listener exist before the first binding pass
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is included in both the 0xe and 0xd masks, so one
                // full invalidate recomputes every binding block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.oblalix.ui.startmake.DialogWarmPromptVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.oblalix.ui.startmake.DialogWarmPromptVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the 0xe and 0xd masks, so a new view model re-reads both fields and
            // moves the listeners onto the new model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTextFieldChange((ObservableField<String>) object, fieldId);
            case 1 :
                return onBoolFieldChange((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onBoolFieldChange(ObservableField<Boolean> ViewModelConfirmEnabled, int fieldId) {
        // Reacts only to BR._all, the id an ObservableField sends from set(); any other id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            // Returning true tells the base class the change matters, so it schedules a rebind.
            return true;
        }
        return false;
    }
    private boolean onTextFieldChange(ObservableField<String> ViewModelButtonText, int fieldId) {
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
            // The snapshot and clear happen under the same lock, so a change that arrives during
            // the pass sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonTextGet = null;
        int colorDrawableConstant2457E6ColorDrawableConstant2457E6ColorDrawableConstant2457E6 = 0;
        boolean viewModelConfirmEnabledGet = false;
        int colorDrawableConstant299BBFFColorDrawableConstant299BBFFColorDrawableConstant299BBFF = 0;
        int colorDrawableConstant23D6CCCColorDrawableConstant23D6CCCColorDrawableConstant23D6CCC = 0;
        com.ixsafen.android.oblalix.ui.startmake.DialogWarmPromptVM viewModel = mViewModel;

        // Mask 0xe is 0x8, 0x4 or 0x2. These are resource ids for colors, not color values, and
        // are needed whenever the shape below is redrawn.
        if ((dirtyFlags & 0xeL) != 0) {
            colorDrawableConstant2457E6ColorDrawableConstant2457E6ColorDrawableConstant2457E6 = R.color.color_457AE6;
            colorDrawableConstant299BBFFColorDrawableConstant299BBFFColorDrawableConstant299BBFF = R.color.color_99BBFF;
            colorDrawableConstant23D6CCCColorDrawableConstant23D6CCCColorDrawableConstant23D6CCC = R.color.color_3D6CCC;
        }

        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<Boolean> viewModelConfirmEnabled = null;
            if (viewModel != null) {
                // read viewModel.confirmEnabled
                viewModelConfirmEnabled = viewModel.getConfirmEnabled();
            }
            // Moves the slot-1 listener from any previous field to this one; when this is null,
            // the view model is gone and the field is no longer observed.
            updateRegistration(1, viewModelConfirmEnabled);
            // safeUnbox turns a null into false, so a missing view model or an unset field is
            // drawn as not enabled.
            viewModelConfirmEnabledGet = ViewDataBinding.safeUnbox(viewModelConfirmEnabled != null ? viewModelConfirmEnabled.get() : null);
        }
        // Mask 0xd is 0x8, 0x4 or 0x1, so a change to the enabled field alone does not re-read the
        // text.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> viewModelButtonText = null;
            if (viewModel != null) {
                // read viewModel.buttonText
                viewModelButtonText = viewModel.getButtonText();
            }
            updateRegistration(0, viewModelButtonText);
            // If there is no field, the text stays null and setText below is given null.
            if (viewModelButtonText != null) {
                viewModelButtonTextGet = viewModelButtonText.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelButtonTextGet);
        }
        // Runs only on a full invalidate: the click listener and the fixed sizes and margins are
        // set once and are not repeated when data changes.
        if ((dirtyFlags & 0x8L) != 0) {
            ClickBindingAdapters.setOnClick(this.contentText, clickListener);
            AutoLayoutAdapter.setLayoutHeight(this.contentText, 88);
            AutoLayoutAdapter.setLayoutMarginBottom(this.contentText, 32);
            AutoLayoutAdapter.setLayoutMarginHorizontal(this.contentText, 32);
            AutoLayoutAdapter.setLayoutMarginTop(this.contentText, 32);
            AutoLayoutAdapter.setTextSize2(this.contentText, 32);
            AutoLayoutAdapter.setTextSize2(this.titleText, 32);
            AutoLayoutAdapter.setLayoutMarginTop(this.confirmText, 32);
            AutoLayoutAdapter.setPaddingHorizontal(this.confirmText, 32);
            AutoLayoutAdapter.setTextSize2(this.confirmText, 28);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The enabled flag is the only data-driven argument, so the shape is rebuilt whenever
            // the view model or the enabled field changes.
            ShapeBinding.applyShape(this.contentText, 100, 0, 0, 0, 0, 0, colorDrawableConstant2457E6ColorDrawableConstant2457E6ColorDrawableConstant2457E6, 0, colorDrawableConstant23D6CCCColorDrawableConstant23D6CCCColorDrawableConstant23D6CCC, 0, colorDrawableConstant299BBFFColorDrawableConstant299BBFFColorDrawableConstant299BBFF, 0, viewModelConfirmEnabledGet, 0, 0.0f);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.ixsafen.android.oblalix.ui.startmake.DialogWarmPromptVM viewModel = mViewModel;

        // The view model is read when the tap happens, so a tap before setViewModel is dropped,
        // and a later model is used without rebinding the listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onConfirmClick(callbackArg_0);
        }
    }
}
