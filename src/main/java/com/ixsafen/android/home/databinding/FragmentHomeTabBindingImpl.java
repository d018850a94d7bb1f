/*
 * Connects a HomeTabVM to a layout made of a progress frame, a refresh layout and a recycler view,
 * and turns view-model changes into view updates. Setting the view model, or a change in one of
 * its five observables, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, reads only the view-model properties whose bits are
 * set, re-registers listeners on the observables it read, and pushes the values to the views. Bits
 * 0-3 and 5 feed the progress frame, bits 4 and 5 feed the list adapter, and bit 6 marks the first
 * full pass.
 */
package com.ixsafen.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;
import com.ixsafen.android.entity.BR;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentHomeTabBindingImpl extends FragmentHomeTabBinding {

    /**
     * Both tables are null: there are no included layouts, and no views found only by id, so
     * mapBindings locates every view through its binding tag.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.ixsafen.android.ibase.view.ProgressFrameLayout mboundView0;

    /**
     * mapBindings walks the view tree and returns the 3 tagged views in an array indexed by
     * binding index; the other constructor unpacks that array.
     */
    public FragmentHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the indices 0-4 passed to
        // updateRegistration and routed by onFieldChange.
        super(bindingComponent, root, 5
            , (com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.ixsafen.android.ibase.view.ProgressFrameLayout) bindings[1];
        // Tags served only to find the views during mapping, so they are cleared once each view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The binding starts fully dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 lies inside all three masks (0x6f, 0x40 and 0x70),
                // so this single bit makes every branch of executeBindings run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is due, whichever property set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.home.ui.home.HomeTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.home.ui.home.HomeTabVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in both 0x6f and 0x70, so a new view model refreshes both the progress
            // frame and the list adapter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 loadingState, 1 emptyText3, 2
        // emptySubText, 3 emptyIcon3, 4 items.
        switch (localFieldId) {
            case 0 :
                return onIntFieldChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onListChanged((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onIntFieldChanged(androidx.databinding.ObservableInt IntField, int fieldId) {
        // Only the whole-object change id marks the slot dirty; any other field id returns false
        // and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> SubtitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableField<java.lang.Integer> CountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 falls only inside 0x6f, so a new icon value redraws the progress frame
                    // but does not reset the adapter.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ListField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 falls only inside 0x70, so a list change resets the adapter without
                    // redrawing the progress frame.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so a change that arrives
            // mid-pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableInt viewModelLoadingState = null;
        int safeUnbox3 = 0;
        java.lang.Integer viewModelCountGet = null;
        com.ixsafen.android.home.ui.home.HomeTabVM viewModel = mViewModel;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCount = null;
        int viewModelLoadingStateGet = 0;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelRunning = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> freeFoodListOnItemBind = null;
        android.view.View.OnClickListener viewModelRetryListener = null;

        // 0x7f covers all seven bits; with none set, the property reads are skipped entirely.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x6fL) != 0) {
                    // With a null view model every local keeps its null or 0 default; the
                    // registrations below then drop their listeners, and the views receive those
                    // defaults.
                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                        // read viewModel.emptyText3
                        viewModelTitle = viewModel.getEmptyText3();
                        // read viewModel.emptySubText
                        viewModelSubtitle = viewModel.getEmptySubText();
                        // read viewModel.retryListener
                    viewModelRetryListener = viewModel.getRetryListener();
                        // read viewModel.emptyIcon3
                        viewModelCount = viewModel.getEmptyIcon3();
                    }
                    // Registration is redone on each pass, so if the view model is swapped, the
                    // listeners move to the new observables.
                    updateRegistration(0, viewModelLoadingState);
                    updateRegistration(1, viewModelTitle);
                    updateRegistration(2, viewModelSubtitle);
                    updateRegistration(3, viewModelCount);


                    if (viewModelTitle != null) {
                        // read viewModel.emptyText3.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                    if (viewModelSubtitle != null) {
                        // read viewModel.emptySubText.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateGet = viewModelLoadingState.get();
                    }
                    // A null count leaves viewModelCountGet null, which safeUnbox turns into 0.
                    if (viewModelCount != null) {
                        // read viewModel.emptyIcon3.get()
                        viewModelCountGet = viewModelCount.get();
                    }


                // read safeUnbox(viewModel.emptyIcon3.get())
                safeUnbox3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGet);
            }
            // 0x70 means the items, the view model or the first pass changed.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        freeFoodListOnItemBind = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelRunning = viewModel.getItems();
                    }
                    // Slot 4 is the one whose changes return through onListChanged.
                    updateRegistration(4, viewModelRunning);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6fL) != 0) {

            // Runs for any progress-frame input bit or the first pass; it passes the loading
            // state, retry listener, empty title, unboxed icon value and subtitle, with the
            // remaining arguments fixed.
            com.ixsafen.android.ibase.view.ProgressFrameLayout.showContent(this.mboundView0, viewModelLoadingStateGet, 0, 0, null, false, viewModelRetryListener, null, null, viewModelTitleGet, 0, safeUnbox3, 0, 0, viewModelSubtitleGet, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the first pass sets 0x40, so the item animator is turned off once and later
            // passes leave it alone.
            ViewBindingAdapters.setItemAnimatorEnabled(this.recyclerView, (java.lang.Boolean) (false));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The adapter is reset with the current item binding and merged list; after a null
            // view model, both arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(freeFoodListOnItemBind), viewModelRunning, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel.emptyText3
        flag 2 (0x4L): viewModel.emptySubText
        flag 3 (0x8L): viewModel.emptyIcon3
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
