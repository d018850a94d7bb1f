/*
 * Keeps the act_dir_plan views in step with a DirPlanVM. Setting the model, or a change in one of
 * its observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads
 * those bits and updates only the affected title, subtitle and content visibility. The title,
 * subtitle and loading5 observables are subscribed under local ids 0, 2 and 3 during
 * executeBindings, the included action bar uses id 1, and onFieldChange routes their notifications
 * back to the matching bit. The included action bar binding is invalidated, given the lifecycle
 * owner and executed along with this one.
 */
package com.ixsafen.android.toolkit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;

public class ActDirPlanBindingImpl extends ActDirPlanBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six views are tracked, and the included action bar layout fills slot 4 of the bindings
        // array under root slot 0.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"layout_action_option_two_bar"},
                new int[]{4},
                new int[]{R.layout.layout_action_option_two_bar});
        sViewsWithIds = new SparseIntArray();
        // The web view has no binding expression, so it is found by its id and placed in slot 5.
        sViewsWithIds.put(R.id.cvb_view, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActDirPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActDirPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local observable slots (0 to 3) match the onFieldChange cases; note that
        // titleText comes from slot 3 and subtitleText from slot 2.
        super(bindingComponent, root, 4
            , (com.ixsafen.android.ibase.databinding.LayoutActionOptionTwoBarBinding) bindings[4]
            , (com.ixsafen.android.toolkit.jsbridges.BridgeWebView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers the inflater left for view mapping, so they do not
        // stay on the views.
        this.contentLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty immediately, so the first executeBindings fills all views,
        // including the fixed text sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of every mask that executeBindings
                // tests, so all sections run on the next pass.
                mDirtyFlags = 0x20L;
        }
        actionOptionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included action bar also counts, because it is executed as part
        // of this binding.
        if (actionOptionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.toolkit.plan.vm.DirPlanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.toolkit.plan.vm.DirPlanVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 forces the title, subtitle and visibility sections to re-read from the new
            // model, even when that model is null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included action bar observes with the same owner as this binding.
        actionOptionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onActionBarChange((com.ixsafen.android.ibase.databinding.LayoutActionOptionTwoBarBinding) object, fieldId);
            case 2 :
                return onSubtitleFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onVisibleChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onTitleFieldChange(androidx.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
        // ObservableField and ObservableBoolean announce their changes as BR._all, so only that id
        // sets a bit; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onActionBarChange(com.ixsafen.android.ibase.databinding.LayoutActionOptionTwoBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is outside the 0x3d mask, so an action bar change only affects the
                    // executeBindingsOn call at the end of executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleFieldChange(androidx.databinding.ObservableField<java.lang.String> SubtitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChange(androidx.databinding.ObservableBoolean Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> title = null;
        java.lang.String subtitleFieldGet = null;
        com.ixsafen.android.toolkit.plan.vm.DirPlanVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> subtitle = null;
        androidx.databinding.ObservableBoolean visible = null;
        boolean visibleGet = false;
        int contentLayoutVisibility = 0;

        // 0x3d is the union of the three section masks: 0x31 (title bit, model, full refresh),
        // 0x34 (subtitle bit, model, full refresh) and 0x38 (visible bit, model, full refresh).
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        title = viewModel.getTitle();
                    }
                    // Registering even when title is null drops the listener from an earlier
                    // model's field, so a stale field stops triggering rebinds.
                    updateRegistration(0, title);


                    if (title != null) {
                        // read viewModel.title.get()
                        titleFieldGet = title.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        subtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(2, subtitle);


                    if (subtitle != null) {
                        // read viewModel.subtitle.get()
                        subtitleFieldGet = subtitle.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading5
                        visible = viewModel.getLoading5();
                    }
                    updateRegistration(3, visible);


                    if (visible != null) {
                        // read viewModel.loading5.get()
                        visibleGet = visible.get();
                    }
                // 0x80 and 0x40 only record which branch of the visibility choice this pass took,
                // in the local copy of the flags.
                if((dirtyFlags & 0x38L) != 0) {
                    if(visibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.loading5.get() ? 0 : 8
                    contentLayoutVisibility = ((visibleGet) ? (0) : (8));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // For example, loading5 holding true gives 0 (View.VISIBLE), while false, a null model
            // or a null loading5 field gives 8 (View.GONE).
            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The text sizes do not depend on the model, so they are applied only on a full
            // refresh.
            AutoLayoutAdapter.setTextSize2(this.titleText, 28);
            AutoLayoutAdapter.setTextSize2(this.subtitleText, 28);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null model or null subtitle field leaves subtitleFieldGet null, and that null is
            // passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleFieldGet);
        }
        // Runs the included action bar's pending bindings after this layout's own views have been
        // updated.
        executeBindingsOn(actionOptionBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
