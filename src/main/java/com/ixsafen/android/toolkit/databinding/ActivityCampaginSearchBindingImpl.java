/*
 * Binds a campaign search screen to a CampaignSearchVM. It maps the inflated views into fields,
 * keeps a bit mask of what has changed, and applies those changes in executeBindings. Setting the
 * view model, a change in its observable search text, and a full invalidation each set their own
 * bit and request a rebind. executeBindings then clears the mask under a lock and redoes only the
 * work whose bits are set. Clicks on the search icon and the trailing text view reach the view
 * model through numbered callbacks, and text edits flow back to it through a reused
 * AfterTextChangedImpl.
 */
package com.ixsafen.android.toolkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.toolkit.generated.callback.OnClickListener;

import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;
import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;

public class ActivityCampaginSearchBindingImpl extends ActivityCampaginSearchBinding implements OnClickListener.Listener {

    /**
     * No included layouts; the static block leaves this null.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no bindings to slots 4 and 5 of the bindings array,
        // after the four tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_search, 4);
        sViewsWithIds.put(R.id.fl_replace, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.TextView textView;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback10;
    /**
     * Click callback with id 1, attached to searchIcon; it dispatches to onRefreshClick.
     */
    @Nullable
    public final View.OnClickListener mCallback9;
    /**
     * Created on the first binding with a non-null view model and kept afterwards, so the same
     * watcher object is re-pointed rather than replaced.
     */
    public ActivityCampaginSearchBindingImpl.AfterTextChangedImpl afterTextChangedImpl;
    /**
     * Pending-change mask: 0x1 means the search text field changed, 0x2 a new view model was set,
     * and 0x4 everything, static layout values included. The constructor's invalidateAll replaces
     * the initial value with 0x4.
     */
    public long dirtyFlags = -1L;

    public ActivityCampaginSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the four tagged views plus the two id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityCampaginSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is tracked, slot 0, the view model's search text. The
        // remaining arguments hand the container, icon, placeholder and edit text to the base
        // class.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.ixsafen.android.common.view.shape.ShapeEditText) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.searchIcon.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[3];
        this.textView.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        // Schedules the first full binding so static sizes, click listeners and the initial text
        // are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because a full invalidation covers every narrower bit.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own mask; there are no included child bindings to check.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false, so the caller can tell the variable does
        // not belong to this layout.
        if (BR.viewModel == variableId) {
            setVm((com.ixsafen.android.toolkit.plan.vm.CampaignSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixsafen.android.toolkit.plan.vm.CampaignSearchVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks only the view-model bit. executeBindings then rereads the search text (mask
            // 0x7) and rebinds the text watcher (mask 0x6), while the static setup that needs 0x4
            // is skipped.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSearchTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the text dirty. Other field ids are ignored
     * and return false, so no rebind is requested.
     */
    private boolean onSearchTextChanged(androidx.databinding.ObservableField<java.lang.String> VmSearchText, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside the lock means a change arriving while bindings run
        // sets fresh bits and triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmSearchText = null;
        java.lang.String vmSearchTextGet = null;
        com.ixsafen.android.toolkit.plan.vm.CampaignSearchVM vm = this.mVm;
        ActivityCampaginSearchBindingImpl.AfterTextChangedImpl vmAfterTextChangedImpl = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.searchText
                    vmSearchText = vm.getSearchText();
                }
                // Registers a listener on the current search text field in slot 0, replacing any
                // earlier one. With no view model it passes null, which drops the old
                // registration.
                updateRegistration(0, vmSearchText);

                if (vmSearchText != null) {
                    // read vm.searchText.get()
                    vmSearchTextGet = vmSearchText.get();
                }
            // Example: after setVm the mask is 0x2, so both this block and the text block run.
            // After a pure text change (0x1) this block is skipped and the existing watcher stays
            // in place.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // the text watcher is reused and only re-pointed at the current view model
                        if (this.afterTextChangedImpl == null) {
                            this.afterTextChangedImpl = new AfterTextChangedImpl();
                        }
                        // setValue returns the watcher itself for a non-null view model. When the
                        // view model is null this local stays null and the edit text ends up with
                        // no after-text listener.
                        vmAfterTextChangedImpl = this.afterTextChangedImpl.setValue(vm);
                    }
            }
        }
        // Only invalidateAll sets this bit, so these fixed sizes, margins, text sizes and click
        // listeners are applied on the first pass and after each full invalidation, not on every
        // view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            ClickBindingAdapters.setOnClick(this.searchIcon, mCallback9);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.searchIcon, 88, 88);
            ClickBindingAdapters.setOnClick(this.textView, mCallback10);
            AutoLayoutAdapter.setLayoutMarginRight(this.textView, 32);
            AutoLayoutAdapter.setTextSize2(this.textView, 32);
            AutoLayoutAdapter.setLayoutHeight(this.searchEditText, 64);
            AutoLayoutAdapter.setLayoutMarginRight(this.searchEditText, 120);
            AutoLayoutAdapter.setTextSize2(this.searchEditText, 28);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so a missing view model or search text field clears
            // the edit text by passing null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, vmSearchTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)vmAfterTextChangedImpl, (androidx.databinding.InverseBindingListener)null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg) {
                // The view model is read at click time, so a click after setVm reaches the newest
                // view model and a click with none set does nothing.
                boolean vmNonNull = false;
                com.ixsafen.android.toolkit.plan.vm.CampaignSearchVM vm = this.mVm;

        if (callbackId == 1) {
            // vm != null

                vmNonNull = (vm != null);
            if (vmNonNull) {


                vm.onRefreshClick();
            }
        } else if (callbackId == 2) {
            // vm != null

                vmNonNull = (vm != null);
            if (vmNonNull) {


                vm.onSearchClick();
            }
        }
    }

    /**
     * Adapts the edit text's after-text callback to the view model. It keeps the target in a
     * mutable field so one instance can serve successive view models.
     */
    public  static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        public com.ixsafen.android.toolkit.plan.vm.CampaignSearchVM value;
        public ActivityCampaginSearchBindingImpl.AfterTextChangedImpl setValue(com.ixsafen.android.toolkit.plan.vm.CampaignSearchVM value) {
            this.value = value;
            // The null return lets executeBindings pass "no listener" straight to setTextWatcher
            // when there is no view model.
            return value == null ? null : this;
        }

@Override
public void afterTextChanged(android.text.Editable editable) {
    // Forwards the edited text unchanged to whichever view model was last passed to setValue.
    this.value.onSearchTextChanged(editable);
}

    }
}
