/*
 * Binds a flow-layout section that has a title and a clear action. The clear text is visible only
 * while the flow view's observable isHistory flag holds true, and tapping it calls clearHistory on
 * the flow view. Setters and the observable callback OR bits into mDirtyFlags. executeBindings
 * snapshots and clears them under the lock, then updates the visibility and, on the first pass,
 * text sizes, margins and the click listener.
 */
package com.ixsafen.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.home.generated.callback.OnClickListener;
import com.ixsafen.android.home.ui.search.FlowLayout;
import com.ixsafen.android.home.ui.search.SearchFlowLayoutView;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;

public class SearchViewFlowLayoutBindingImpl extends SearchViewFlowLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fl_layout is mapped by id to slot 3 so mapBindings can find it; the other views are
        // found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_layout, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final View.OnClickListener mCallback2;

    public SearchViewFlowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root ConstraintLayout, 1 title, 2 clear text, 3 FlowLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SearchViewFlowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for isHistory.
        super(bindingComponent, root, 1
            , (FlowLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the marker tag that mapBindings used to locate this view.
        this.tvClear.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the constant bit; it is inside the 0x7 mask, so the first pass also
                // computes visibility.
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
        // The flow view is set under BR.viewModel, so callers must use that id; any other id
        // returns false.
        if (BR.viewModel == variableId) {
            setFlowView((SearchFlowLayoutView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlowView(@Nullable SearchFlowLayoutView FlowView) {
        this.mFlowView = FlowView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies BR.viewModel rather than a separate flow-view id, matching setVariable.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlowViewIsHistory((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlowViewIsHistory(ObservableBoolean FlowViewIsHistory, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableBoolean.set sends) marks the
        // flag dirty.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        int flowViewIsHistoryViewVISIBLEViewGONE = 0;
        SearchFlowLayoutView flowView = mFlowView;
        boolean flowViewIsHistoryGet = false;
        ObservableBoolean flowViewIsHistory = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (flowView != null) {
                    // read FlowView.isHistory
                    flowViewIsHistory = flowView.isHistory();
                }
                // Moves slot 0's listener to the current isHistory field; a null flow view
                // unregisters it.
                updateRegistration(0, flowViewIsHistory);

                // read FlowView.isHistory.get()
                flowViewIsHistoryGet = ViewDataBinding.safeUnbox(flowViewIsHistory != null ? flowViewIsHistory.get() : null);
            // Records the branch in local bits 0x10 or 0x8; nothing later in this method reads
            // them.
            if((dirtyFlags & 0x7L) != 0) {
                if(flowViewIsHistoryGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read FlowView.isHistory.get() ? View.VISIBLE : View.GONE
                flowViewIsHistoryViewVISIBLEViewGONE = ((flowViewIsHistoryGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

                AutoLayoutAdapter.setTextSize2(this.tvClear, 24);
                // Attached once; taps reach onClickAt through mCallback2.
                ClickBindingAdapters.setOnClick(this.tvClear, mCallback2);
                AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView0, 24);
                AutoLayoutAdapter.setLayoutMarginRight(this.mboundView0, 24);
                AutoLayoutAdapter.setTextSize2(this.tvTitle, 24);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Example: isHistory true gives View.VISIBLE; false, a null field or a null flow
                // view gives View.GONE, which also removes the space the clear text takes up.
                this.tvClear.setVisibility(flowViewIsHistoryViewVISIBLEViewGONE);
        }
    }

    // callback impls
    @Override
    public final void onClickAt(int variableId, View callbackArg) {
        // Read at tap time, so the latest flow view is used even before a rebind.
        SearchFlowLayoutView flowView = mFlowView;
        // flowView != null
        boolean flowViewJavaLangObjectNull = false;

        flowViewJavaLangObjectNull = (flowView) != (null);
        // With no flow view the tap does nothing.
        if (flowViewJavaLangObjectNull) {
            flowView.clearHistory();
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): FlowView.isHistory
        flag 1 (0x2L): FlowView
        flag 2 (0x4L): constant bindings
        flag 3 (0x8L): FlowView.isHistory.get() is false
        flag 4 (0x10L): FlowView.isHistory.get() is true
    flag mapping end*/
}
