/*
 * Binds the earnings screen's view model to its layout. It wires click callbacks, four observable
 * lists and their item bindings, and fixed sizes, margins and shapes. Each observable list, the
 * view model and a full invalidation own one bit in mDirtyFlags. The change handlers and setters
 * only set bits and request a rebind. executeBindings later consumes the bits and touches only the
 * views whose bits are set. Clicks come back through onViewClick, which uses each callback's
 * source id to pick a view model method.
 */
package com.ixsafen.android.earnings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.R;
import com.ixsafen.android.earnings.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that all five click callbacks built in the constructor
 * funnel into onViewClick with their own source id.
 */
public class FragmentEarningsBindingImpl extends FragmentEarningsBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 20, 21 and 22 in the
        // 23-element bindings array, so the constructor can cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.earning_cl, 20);
        sViewsWithIds.put(R.id.app_bar, 21);
        sViewsWithIds.put(R.id.order_pager, 22);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    @NonNull
    public final android.widget.ImageView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.ImageView mboundView14;
    @NonNull
    public final android.widget.LinearLayout mboundView15;
    @NonNull
    public final android.widget.ImageView mboundView18;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView19;
    @NonNull
    public final android.widget.ImageView mboundView2;
    /**
     * Each callback wraps this binding with a source id. The id is one less than the number in the
     * field name (mCallback2 is id 1, mCallback6 is id 5), and onViewClick switches on that id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @NonNull
    public final com.ixsafen.android.common.view.shape.ShapeEditText mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView9;
    /**
     * Bits 0x1 date tabs, 0x2 rows, 0x4 content list and 0x8 channel tabs track the observable
     * lists. Bit 0x10 means a new view model and 0x20 means a full rebind. The start value -1 has
     * every bit set until invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1;

    public FragmentEarningsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 23 is the number of view slots mapBindings fills, indices 0 to 22, which the
        // other constructor reads by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public FragmentEarningsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of observable local fields, ids 0 to 3, that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[21]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[20]
                , (android.widget.ImageView) bindings[16]
                , (com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[17]
                );
        // mapBindings locates views by their binding tags. Once each view is stored in a field,
        // its tag is cleared so the layout's views carry no leftover binding tags.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixsafen.android.common.view.shape.ShapeEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view so that the data binding library can find it again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixsafen.android.earnings.generated.callback.OnClickListener(this, 2);
        // Source ids are 2 for mCallback3, 3 here, 4 for mCallback5, 5 for mCallback6 and 1 for
        // mCallback2. The cases in onViewClick must stay in step with these numbers.
        mCallback4 = new com.ixsafen.android.earnings.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.ixsafen.android.earnings.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.ixsafen.android.earnings.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.ixsafen.android.earnings.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field and callback exists before the first executeBindings reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x20 already falls inside every mask executeBindings
        // tests (0x31, 0x32, 0x34, 0x38 and 0x3f), so nothing else needs to stay set.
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
        if (com.ixsafen.android.entity.BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.earnings.vm.EarningsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.earnings.vm.EarningsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.ixsafen.android.entity.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDateTabsChanged((androidx.databinding.ObservableArrayList<com.ixsafen.android.common.bean.DateTabBean>) object, fieldId);
            case 1 :
                return onRowsChanged((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 2 :
                return onContentListChanged((androidx.databinding.ObservableArrayList<com.ixsafen.android.entity.earnings.DataContentBean>) object, fieldId);
            case 3 :
                return onChannelTabsChanged((androidx.databinding.ObservableArrayList<com.ixsafen.android.common.bean.ChannelTabBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId equal to BR._all marks the date tabs dirty and returns true. The other three
     * handlers below follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onDateTabsChanged(androidx.databinding.ObservableArrayList<com.ixsafen.android.common.bean.DateTabBean> ViewModelDateTabs, int fieldId) {
        if (fieldId == com.ixsafen.android.entity.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRowsChanged(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelRows, int fieldId) {
        if (fieldId == com.ixsafen.android.entity.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentListChanged(androidx.databinding.ObservableArrayList<com.ixsafen.android.entity.earnings.DataContentBean> ViewModelContentList, int fieldId) {
        if (fieldId == com.ixsafen.android.entity.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChannelTabsChanged(androidx.databinding.ObservableArrayList<com.ixsafen.android.common.bean.ChannelTabBean> ViewModelChannelTabs, int fieldId) {
        if (fieldId == com.ixsafen.android.entity.BR._all) {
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
            // Copies and clears the flags under the lock. A change that arrives while binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsafen.android.earnings.vm.EarningsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ixsafen.android.entity.earnings.DataContentBean> viewModelContentList = null;
        androidx.databinding.ObservableArrayList<com.ixsafen.android.common.bean.DateTabBean> viewModelDateTabs = null;
        androidx.databinding.ObservableArrayList<com.ixsafen.android.common.bean.ChannelTabBean> viewModelChannelTabs = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelRows = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelRowsItemBind = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ixsafen.android.common.bean.DateTabBean> viewModelDateTabsAdapter = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ixsafen.android.common.bean.ChannelTabBean> viewModelChannelTabsAdapter = null;
        int BindingAdaptersColorFFFFFF = 0;
        int Color_E6E6E6 = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ixsafen.android.entity.earnings.DataContentBean> viewModelContent = null;

        int BindingAdaptersColorTranslucent = 0;
        // colour resource ids for the shape backgrounds, only needed on a full rebind
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdaptersColorTranslucent = com.ixsafen.android.R.color.color_trans;
            Color_E6E6E6 = com.ixsafen.android.R.color.color_E6E6E6;
            BindingAdaptersColorFFFFFF = com.ixsafen.android.R.color.color_FFFFFF;
        }
        // 0x3f covers all six dirty bits. When none is set, no view model values are read at all.
        if ((dirtyFlags & 0x3fL) != 0) {
            // For example, a date tab change alone leaves 0x1. Only this block and the
            // secondRecyclerView adapter block match, because 0x1 is outside 0x38, 0x34 and 0x32.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelDateTabsAdapter = viewModel.getDateBinding();
                    viewModelDateTabs = viewModel.getDateItems();
                }
                // Moves the change listener for id 0 onto the current list. A null view model
                // passes null here, and the adapter below is then given null items.
                updateRegistration(0, viewModelDateTabs);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelChannelTabsAdapter = viewModel.getChannelBinding();
                    viewModelChannelTabs = viewModel.getChannelItems();
                }
                updateRegistration(3, viewModelChannelTabs);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelContent = viewModel.getItemBind();
                    viewModelContentList = viewModel.getDataList();
                }
                updateRegistration(2, viewModelContentList);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelRows = viewModel.getMergeList();
                    viewModelRowsItemBind = viewModel.getItemList();
                }
                updateRegistration(1, viewModelRows);
            }
        }
        // Fixed sizes, margins, shapes and click listeners depend on no observable value, so they
        // are applied only on a full rebind (0x20) and never again for list or view model changes.
        if ((dirtyFlags & 0x20L) != 0) {
            app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.imageView, 16);
            app.binding.AutoLayoutAdapter.setLayoutMarginRight(this.imageView, 16);
            app.binding.AutoLayoutAdapter.setLayoutWidthAndHeight(this.imageView, 48, 48);
            // The same mCallback instances are reused on every full rebind, so clicks always reach
            // the current mViewModel through onViewClick.
            app.binding2.ClickBindingAdapters.setOnClick(this.mboundView1, mCallback2);
            app.binding.AutoLayoutAdapter.setLayoutHeight(this.mboundView1, 88);
            app.binding.AutoLayoutAdapter.setPaddingTop(this.mboundView1, 16);
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.mboundView10, 12);
            app.binding2.ClickBindingAdapters.setOnClick(this.mboundView11, mCallback5);
            app.binding.AutoLayoutAdapter.setLayoutHeight(this.mboundView11, 112);
            // mboundView11 and mboundView15 receive the same arguments, built from the white and
            // E6E6E6 colour resources loaded above. mboundView2 further down uses the translucent
            // colour instead.
            app.binding2.ShapeBinding.applyShape(
                    this.mboundView11,
                    8,
                    0,
                    0,
                    0,
                    0,
                    0,
                    BindingAdaptersColorFFFFFF,
                    0,
                    Color_E6E6E6,
                    0,
                    0,
                    0,
                    true,
                    0,
                    0.0f
                    );
            app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView12, 16);
            app.binding.AutoLayoutAdapter.setLayoutMarginRight(this.mboundView12, 16);
            app.binding.AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView12, 48, 48);
            app.binding.AutoLayoutAdapter.setTextSize2(this.mboundView13, 32);
            app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView14, 8);
            app.binding.AutoLayoutAdapter.setLayoutMarginRight(this.mboundView14, 28);
            app.binding2.ClickBindingAdapters.setOnClick(this.mboundView15, mCallback6);
            app.binding.AutoLayoutAdapter.setLayoutHeight(this.mboundView15, 112);
            app.binding2.ShapeBinding.applyShape(
                    this.mboundView15,
                    8,
                    0,
                    0,
                    0,
                    0,
                    0,
                    BindingAdaptersColorFFFFFF,
                    0,
                    Color_E6E6E6,
                    0,
                    0,
                    0,
                    true,
                    0,
                    0.0f
                    );
            app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView18, 8);
            app.binding.AutoLayoutAdapter.setLayoutMarginRight(this.mboundView18, 28);
            app.binding.AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView19, 28);
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.mboundView19, 26);
            // Takes this list out of nested scrolling with its scrolling parents. mboundView9,
            // recyclerView and secondRecyclerView are set the same way.
            this.mboundView19.setNestedScrollingEnabled(false);
            app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView19, 24);
            app.binding.AutoLayoutAdapter.setLayoutMarginRight(this.mboundView19, 24);
            app.binding2.ClickBindingAdapters.setOnClick(this.mboundView2, mCallback3);
            app.binding2.ShapeBinding.applyShape(
                    this.mboundView2,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    BindingAdaptersColorTranslucent,
                    0,
                    Color_E6E6E6,
                    0,
                    0,
                    0,
                    true,
                    0,
                    0.0f
                    );
            app.binding.AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView2, 88, 88);
            app.binding2.ClickBindingAdapters.setOnClick(this.mboundView3, mCallback4);
            app.binding.AutoLayoutAdapter.setLayoutHeight(this.mboundView3, 64);
            app.binding.AutoLayoutAdapter.setTextSize2(this.mboundView3, 28);
            app.binding.AutoLayoutAdapter.setTextSize2(this.mboundView4, 32);
            app.binding.AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView4, 120, 88);
            app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView6, 24);
            app.binding.AutoLayoutAdapter.setLayoutMarginRight(this.mboundView6, 24);
            this.mboundView9.setNestedScrollingEnabled(false);
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.refreshLayout, 8);
            app.binding.AutoLayoutAdapter.setLayoutHeight(this.recyclerView, 88);
            this.recyclerView.setNestedScrollingEnabled(false);
            app.binding.AutoLayoutAdapter.setLayoutHeight(this.secondRecyclerView, 88);
            this.secondRecyclerView.setNestedScrollingEnabled(false);
            app.binding.AutoLayoutAdapter.setTextSize2(this.textView, 32);
        }
        // Each adapter block uses the same mask as the block that read its list. A rows change
        // (0x2) rebuilds only mboundView19, and a new view model or full rebind rebuilds all four.
        if ((dirtyFlags & 0x32L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView19, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRowsItemBind), viewModelRows,
                    null,
                    null,
                    null,
                    null
                    );
        }
        // A content list change sets 0x4, which matches 0x34 here and none of the other adapter
        // masks. Only mboundView9 is re-bound.
        if ((dirtyFlags & 0x34L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelContent), viewModelContentList,
                    null,
                    null,
                    null,
                    null
                    );
        }
        if ((dirtyFlags & 0x38L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelChannelTabsAdapter), viewModelChannelTabs,
                    null,
                    null,
                    null,
                    null
                    );
        }
        if ((dirtyFlags & 0x31L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.secondRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelDateTabsAdapter), viewModelDateTabs,
                    null,
                    null,
                    null,
                    null
                    );
        }
    }

    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        com.ixsafen.android.earnings.vm.EarningsViewModel viewModel = mViewModel;

        switch(sourceId) {
            // Ids 1 and 3 both call onSearchClick: id 1 comes from mboundView1 and id 3 from
            // mboundView3.
            case 1: {
                if (viewModel != null) {
                    viewModel.onSearchClick();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onSearchClick();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onRightsProtectionClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.onOrderRankingClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
