/*
 * Concrete binding for the activity_mine_free_food layout. The constructor maps three views, with
 * slot 1 holding the included action bar's binding and slot 2 the frame layout, then marks
 * everything dirty. Invalidation, pending-binding checks and the lifecycle owner are all passed on
 * to the included binding. executeBindings only clears this binding's flags, then runs the
 * included binding's pending work. No variable here drives any view.
 */
package com.ixsafen.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixsafen.android.ibase.databinding.LayoutActionBarBinding;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;

public class ActivityMineFreeFoodBindingImpl extends ActivityMineFreeFoodBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The layout_action_bar include sits under the view in slot 0 (the root), and its binding
        // fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {1},
            new int[] {R.layout.layout_action_bar});
        sViewsWithIds = new SparseIntArray();
        // frameLayout has an id but no expressions, so it is listed by id into slot 2.
        sViewsWithIds.put(R.id.frameLayout, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x4.
     */
    public long dirtyFlags = -1;
    public ActivityMineFreeFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityMineFreeFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (LayoutActionBarBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // Forwarded so that the included layout also rebinds fully.
        actionBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding too.
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.home.ui.minefreefood.MineFreeFoodVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.home.ui.minefreefood.MineFreeFoodVM ViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        actionBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onActionBarChanged((LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onActionBarChanged(LayoutActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being tested, since no view here depends on them;
            // executeBindingsOn then runs the action bar's own pending bindings.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(actionBarBinding);
    }
}
