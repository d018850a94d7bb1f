/*
 * Binds the campaign conflict layout to a CampaignConflictListVM and drives an included action-bar
 * binding alongside it. A two-bit mask records a new view model (0x1) and a full invalidation
 * (0x2), and only the full invalidation applies the layout's fixed padding, heights, text size,
 * shape and click listener. Invalidation, pending-binding checks, the lifecycle owner and
 * executeBindings are each passed on to the included action bar, so both bindings update together.
 * A click on the text view reaches the view model through _internalCallbackOnClick.
 */
package com.ixsafen.android.toolkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixsafen.android.toolkit.generated.callback.OnClickListener;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

public class ActivityCampaignConflictBindingImpl extends ActivityCampaignConflictBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; the root (slot 0) includes layout_action_bar, whose binding goes into slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {3},
            new int[] {R.layout.layout_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only placeholder occupies slot 4, after the three tagged views and the include.
        sViewsWithIds.put(R.id.fl_replace, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView textView;
    @Nullable
    public final com.ixsafen.android.ibase.databinding.LayoutActionBarBinding layoutActionBar;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * 0x1 means a view model was set and 0x2 a full invalidation; the constructor's invalidateAll
     * leaves 0x2.
     */
    public long dirtyFlags = -1L;

    public ActivityCampaignConflictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityCampaignConflictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields: nothing on the view model is observed, so onFieldChange
        // never marks anything dirty.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            );
        this.layoutActionBar = (com.ixsafen.android.ibase.databinding.LayoutActionBarBinding) bindings[3];
        // Registers the included binding as a child so it shares this binding's component and
        // rebind scheduling.
        setContainedBinding(this.layoutActionBar);
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidates the child too, so the action bar is refreshed along with this layout on a
        // full rebind.
        layoutActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the action bar counts as pending here, so callers checking this binding
        // also see the child's state.
        if (layoutActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so any lifecycle-aware values in it follow this screen.
        layoutActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.toolkit.plan.vm.CampaignConflictListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.toolkit.plan.vm.CampaignConflictListVM Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            // Nothing in executeBindings reads bit 0x1, so setting a view model changes no view;
            // it only makes later clicks reach the new view model.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to record.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        int textColor = 0;



        // The color resource id is only needed for the shape applied in the 0x2 block below, so it
        // is read under the same bit.
        if ((dirtyFlags & 0x2L) != 0) {



                // read @color/color_457AE6
                textColor = R.color.color_457AE6;
        }

        // Runs on the first pass and after invalidateAll only.
        if ((dirtyFlags & 0x2L) != 0) {

            AutoLayoutAdapter.setPaddingLeft(this.contentLayout, 24);
            AutoLayoutAdapter.setPaddingRight(this.contentLayout, 24);
            AutoLayoutAdapter.setLayoutHeight(this.contentLayout, 112);
            AutoLayoutAdapter.setLayoutHeight(this.textView, 80);
            AutoLayoutAdapter.setTextSize2(this.textView, 32);
            ClickBindingAdapters.setOnClick(this.textView, mCallback3);
            // textColor holds a resource id from R.color, not a resolved color value.
            ShapeBinding.applyShape(this.textView, 8, 0, 0, 0, 0,0, 0, 0, 0, 0, textColor, 0,false,0,0f);
        }
        // Runs the child's pending bindings after this layout's, on every pass, even when this
        // layout had nothing to do.
        executeBindingsOn(layoutActionBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                boolean vmNonNull = false;
                // Read at click time; with no view model the click is ignored.
                com.ixsafen.android.toolkit.plan.vm.CampaignConflictListVM vm = this.viewModel;

        // viewModel != null
        vmNonNull = (vm != null);
        if (vmNonNull) {


            vm.applyAllConflicts();
        }
    }
}
