/*
 * Binds a layout holding a header, body, title and web view: the constructor takes the views from
 * the six-slot array that mapBindings fills (slots 0 to 3 for the containers and title, slot 4 for
 * the included action bar binding, slot 5 for the DWebView) and then calls invalidateAll.
 * executeBindings takes and clears the dirty flags under the lock, applies the fixed shape and
 * sizes when flag 0x2 is set, and on every pass runs the action bar's pending bindings. The action
 * bar is observed as local field 0, and a whole-object change to it sets 0x1, which leads to a
 * pass that only rebinds the action bar.
 */
package com.ixsafen.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding2.ShapeBinding;
import app.binding.AutoLayoutAdapter;

public class WebviewActivityPddstarLayoutBindingImpl extends WebviewActivityPddstarLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the array size passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            6
        );
        // The view at slot 1 (headerLayout) contains an include of layout_action_bar, whose
        // binding is placed in slot 4.
        sIncludes.setIncludes(
            1, new String[] {"layout_action_bar"}, new int[] {4}, new int[] {R.layout.layout_action_bar});
        // Views that carry an id but no binding expression get their own slot so the base class
        // can receive them; the web view goes in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 5);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final TextView titleView;

    public WebviewActivityPddstarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WebviewActivityPddstarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the count of observed local fields: only the action bar, as local
        // field id 0.
        super(bindingComponent, root, 1
            , (com.ixsafen.android.ibase.databinding.LayoutActionBarBinding) bindings[4]
            , (wendu.dsbridge.DWebView) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each view's tag is cleared once it has been located through the array.
        this.rootLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.bodyLayout = (LinearLayout) bindings[2];
        this.bodyLayout.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; the action bar is
                // invalidated directly on the next line, so that flag is not needed.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id and value and reports it as handled, storing nothing.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so its observers follow the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onActionBarChanged((com.ixsafen.android.ibase.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onActionBarChanged(com.ixsafen.android.ibase.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // Only a change reported for the whole object (BR._all) marks this binding dirty; any
        // other field id returns false.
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
            // Copy and clear inside the lock so a change arriving during this pass sets fresh
            // flags for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorBlack3 = 0;

        // flag 1 means the fixed shape and sizes have not been applied yet
        if ((dirtyFlags & 0x2L) != 0) {
                // This is a color resource id, not a resolved color value; it stays 0 when flag
                // 0x2 is clear, but then it is not used.
                colorBlack3 = com.ixsafen.android.R.color.color_ff2a221e;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Both color positions receive the same resource id.
            ShapeBinding.applyShape(this.bodyLayout, 0, 16, 16, 0, 0, 0, colorBlack3, 0, colorBlack3, 0, 0, 0, true, 0, 0f);
            AutoLayoutAdapter.setLayoutMarginBottom(this.titleView, 12);
            AutoLayoutAdapter.setLayoutMarginTop(this.titleView, 12);
            AutoLayoutAdapter.setPaddingBottom(this.titleView, 7);
            AutoLayoutAdapter.setTextSize2(this.titleView, 32);
        }
        // Runs unconditionally, so a pass started only by flag 0x1 still rebinds the action bar.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
