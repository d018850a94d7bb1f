/*
 * Fills a RecyclerView from a HomeTopRecycleView object. executeBindings reads the object's
 * observable tab list and item binding and hands both to the collection adapter. The bits are 0x1
 * when the registered list reports a change and 0x2 when a new object is set. Bit 0x4 covers the
 * fixed margins and span setting applied after invalidateAll. Any of the three re-runs the adapter
 * step under mask 0x7.
 */
package com.ixsafen.android.home.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.ixsafen.android.entity.BR;
import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class HomeTopRecycleViewXmlBindingImpl extends HomeTopRecycleViewXmlBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeTopRecycleViewXmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 views: the root at index 0, the list at 1 and the scroll bar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HomeTopRecycleViewXmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, which holds the current tab list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ixsafen.android.common.view.RecyclerHorizontalScrollBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        this.scrollBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4, but 0x4 is part of mask 0x7, so the first pass also reads the list and sets
     * the adapter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // The variable is bound under the id BR.viewModel, so that id routes here; any other id
        // returns false.
        if (BR.viewModel == variableId) {
            setTopRecycleView((com.ixsafen.android.home.ui.home.view.HomeTopRecycleView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2, notifies under the same BR.viewModel id that setVariable accepts, then asks for a
     * rebind; a null object leaves the adapter with a null list and null item binding.
     */
    @Override
    public void setTopRecycleView(@Nullable com.ixsafen.android.home.ui.home.view.HomeTopRecycleView TopRecycleView) {
        this.topRecycleView = TopRecycleView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Slot 0 is the only observed field; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopRecycleViewTabList((androidx.databinding.ObservableArrayList<com.ixsafen.android.common.bean.ResourceBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1; other ids return false and trigger no rebind.
     */
    private boolean onChangeTopRecycleViewTabList(androidx.databinding.ObservableArrayList<com.ixsafen.android.common.bean.ResourceBean> TopRecycleViewTabList, int fieldId) {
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
        // Snapshot and clear under the lock, so a list change arriving during the pass is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ixsafen.android.common.bean.ResourceBean> topRecycleViewTabList = null;
        com.ixsafen.android.home.ui.home.view.HomeTopRecycleView topRecycleView = this.topRecycleView;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ixsafen.android.common.bean.ResourceBean> topRecycleViewTabBinding = null;

        // A null topRecycleView leaves both values null; updateRegistration then drops the slot-0
        // listener.
        if ((dirtyFlags & 0x7L) != 0) {


            if (topRecycleView != null) {
                // read TopRecycleView.tabList
                topRecycleViewTabList = topRecycleView.getTabList();
                // read TopRecycleView.tabBinding
                topRecycleViewTabBinding = topRecycleView.getTabBinding();
            }
            // Registering the list here means its later change notifications come back through
            // onFieldChange in slot 0.
            updateRegistration(0, topRecycleViewTabList);
        }
        // Fixed margins and the span setting run only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            AutoLayoutAdapter.setLayoutMarginHorizontal(this.recycleView, 24);
            ViewBindingAdapters.setFullSpan2(this.recycleView, false);
            AutoLayoutAdapter.setLayoutMarginTop(this.scrollBar, 4);
        }
        // The list and its item binding go to BindingRecyclerViewAdapters; the four trailing nulls
        // supply none of the optional arguments.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recycleView, BindingCollectionAdapters.toItemBinding(topRecycleViewTabBinding), topRecycleViewTabList, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TopRecycleView.tabList
        flag 1 (0x2L): TopRecycleView
        flag 2 (0x4L): null
    flag mapping end*/
}
