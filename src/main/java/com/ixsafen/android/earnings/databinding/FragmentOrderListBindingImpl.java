/*
 * Binds an OrderListVM to the order list layout. It feeds the list and its item binding to the
 * RecyclerView, and the loading state, empty message, empty status and retry listener to a
 * ProgressFrameLayout. Observable changes and setViewModel only set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads the view model and chooses the empty icon from the
 * empty status. The list adapter and showContent are updated only when their own bits are set.
 */
package com.ixsafen.android.earnings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import com.ixsafen.android.earnings.vm.OrderListVM;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // msr_order has an id but no binding expression, so it gets the fixed slot 2 that the
        // constructor passes as srlRefresh.
        sViewsWithIds.put(R.id.msr_order, 2);
    }

    // views
    @NonNull
    public final com.ixsafen.android.ibase.view.ProgressFrameLayout mboundView0;
    /**
     * Bits 0x1 title, 0x2 list, 0x4 loading state and 0x8 empty status track observables. Bit 0x10
     * means a new view model and 0x20 a full rebind. The start value -1 is replaced by 0x20 in the
     * constructor.
     */
    public long mDirtyFlags = -1;

    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 matches the four observable ids 0 to 3 handled by onFieldChange.
        super(bindingComponent, root, 4
                , (com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                );
        this.mboundView0 = (com.ixsafen.android.ibase.view.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Runs after the views are stored so the first executeBindings finds every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((OrderListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onListChanged((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 2 :
                return onStateChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onEmptyStateChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStateChanged(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyStateChanged(androidx.databinding.ObservableInt ViewModelEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderListVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelJ = null;
        int viewModelEmptyStateGet;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelList;
        java.lang.String viewModelTitle;
        int viewModelStateGet;
        android.view.View.OnClickListener viewModelClickListener;
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x3d covers title, loading state, empty status, view model and full rebind but not
            // the list bit 0x2. A list change alone leaves showContent untouched.
            long stateFlags = dirtyFlags & 0x3dL;
            if (stateFlags != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle1;
                androidx.databinding.ObservableInt viewModelState;
                androidx.databinding.ObservableInt viewModelEmptyState;
                // The three observables and the retry listener are read together, so a change to
                // any one of them re-reads all four and re-registers ids 0, 2 and 3.
                if (viewModel != null) {
                    viewModelTitle1 = viewModel.getEmptyMessage2();
                    viewModelState = viewModel.getLoadingState();
                    viewModelClickListener = viewModel.getRetryListener();
                    viewModelEmptyState = viewModel.getEmptyStatus();
                } else {
                    viewModelTitle1 = null;
                    viewModelState = null;
                    viewModelEmptyState = null;
                    viewModelClickListener = null;
                }
                updateRegistration(0, viewModelTitle1);
                updateRegistration(2, viewModelState);
                updateRegistration(3, viewModelEmptyState);
                if (viewModelTitle1 != null) {
                    viewModelTitle = viewModelTitle1.get();
                } else {
                    viewModelTitle = null;
                }
                if (viewModelState != null) {
                    viewModelStateGet = viewModelState.get();
                } else {
                    viewModelStateGet = 0;
                }
                // Inverts the empty status: a value of 0, or a null observable, gives 1, and any
                // other value gives 0.
                viewModelEmptyStateGet = ((viewModelEmptyState != null ? viewModelEmptyState.get() : 0) == 0) ? 1 : 0;
                if (stateFlags != 0) {
                    if (viewModelEmptyStateGet != 0) {
                            // Bits 0x40 and 0x80 exist only in this local copy and never reach
                            // mDirtyFlags. They record which empty icon this pass should use.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            } else {
                viewModelTitle = null;
                viewModelClickListener = null;
                viewModelStateGet = 0;
                viewModelEmptyStateGet = 0;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelJ = viewModel.getItemBinding();
                    viewModelList = viewModel.getItems();
                } else {
                    viewModelList = null;
                }
                updateRegistration(1, viewModelList);
            } else {
                viewModelList = null;
            }
        } else {
            viewModelList = null;
            viewModelClickListener = null;
            viewModelTitle = null;
            viewModelEmptyStateGet = 0;
            viewModelStateGet = 0;
        }
        int earniingEmptyIcon = (dirtyFlags & 0x80L) != 0 ? R.drawable.earniing_empty : 0;
        int searchEmptyIcon = (dirtyFlags & 0x40L) != 0 ? R.drawable.search_empty_icon : 0;
        long contentFlags = dirtyFlags & 0x3dL;
        // Worked case: empty status 0 gives viewModelEmptyStateGet 1 and bit 0x80, so emptyIcon is
        // earniing_empty. A status of 2 gives 0 and bit 0x40, so emptyIcon is search_empty_icon.
        int emptyIcon = contentFlags != 0 ? (viewModelEmptyStateGet == 0 ? searchEmptyIcon : earniingEmptyIcon) : 0;
        if (contentFlags != 0) {
            // Passes viewModelStateGet, viewModelClickListener, viewModelTitle and emptyIcon, with
            // constants in every other position.
            com.ixsafen.android.ibase.view.ProgressFrameLayout.showContent(this.mboundView0, viewModelStateGet, 0, 0, null, false, viewModelClickListener, null, null, viewModelTitle, 0, emptyIcon, 0, 0, null, false);
        }
        // Margins and nested scrolling do not depend on the view model, so they are applied only
        // on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.rvList, 24);
            app.binding.AutoLayoutAdapter.setLayoutMarginRight(this.rvList, 24);
            this.rvList.setNestedScrollingEnabled(false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The list and its item binding come from the 0x32 block above. A null view model
            // binds the RecyclerView with a null item binding and null items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelJ), viewModelList,
                    null,
                    null,
                    null,
                    null
                    );
        }
    }
}
