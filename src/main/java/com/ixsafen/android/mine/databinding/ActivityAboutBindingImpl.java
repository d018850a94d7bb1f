/*
 * Concrete binding for activity_about. The constructor maps the inflated views into nine slots,
 * builds four click callbacks with source ids 1 to 4, and calls invalidateAll, so the first
 * executeBindings sets every listener and text. Setting the view model, or a change to its
 * observable cacheSize, sets bits in mDirtyFlags. executeBindings takes and clears those bits
 * under the lock, re-reads only what they cover, then binds the included action bar. Clicks come
 * back through onItemClick, which dispatches on the source id to the view model and ignores clicks
 * while no view model is set.
 */
package com.ixsafen.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding2.ClickBindingAdapters;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.ixsafen.android.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 to 6 are the tagged views, 7 is the layout_action_bar include inside the
        // root (slot 0), and 8 is tv_privacy, found by id. The constructor reads bindings by these
        // same indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {7},
            new int[] {R.layout.layout_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_privacy, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @Nullable
    public final com.ixsafen.android.ibase.databinding.LayoutActionBarBinding layoutActionBar;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots. Slot 0 is vm.cacheSize, which is registered in
        // executeBindings and reported back through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            );
        this.layoutActionBar = (com.ixsafen.android.ibase.databinding.LayoutActionBarBinding) bindings[7];
        setContainedBinding(this.layoutActionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.ixsafen.android.mine.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.ixsafen.android.mine.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.ixsafen.android.mine.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.ixsafen.android.mine.generated.callback.OnClickListener(this, 4);
        // Must come last: it requests the first rebind, and the 0x4 block of executeBindings hands
        // out the callbacks created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x4 falls in both masks of executeBindings, so
                // every binding is redone and other bits add nothing. The all-ones initial value
                // of the field is replaced here during construction.
                mDirtyFlags = 0x4L;
        }
        layoutActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The included action bar may have pending work even when this binding is clean, so
            // both are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than BR.vm, which tells the caller this layout
        // has no such variable.
        if (BR.vm == variableId) {
            setVm((com.ixsafen.android.mine.ui.about.AboutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixsafen.android.mine.ui.about.AboutVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside the 0x7 mask of executeBindings, so the cache-size text is re-read
            // from the new view model. It is outside 0x4, so the click listeners are not set
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCacheSize(androidx.databinding.ObservableField<java.lang.String> VmCacheSize, int fieldId) {
        // Only BR._all marks bit 0x1. Any other field id returns false, so the change is not
        // treated as needing a rebind.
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
            // Because the flags are read and cleared inside the lock, a change that arrives while
            // binding runs sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCacheSizeGet = null;
        com.ixsafen.android.mine.ui.about.AboutVM vm = this.vm;
        androidx.databinding.ObservableField<java.lang.String> vmCacheSize = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.cacheSize
                    vmCacheSize = vm.getCacheSize();
                }
                // Registering slot 0 on every pass moves the observer to the current view model's
                // cacheSize. With a null view model it passes null, and the old field stops being
                // observed.
                updateRegistration(0, vmCacheSize);


                if (vmCacheSize != null) {
                    // read vm.cacheSize.get()
                    vmCacheSizeGet = vmCacheSize.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll. The listeners and the fixed text of mboundView2 do
            // not depend on vm, so setVm and cache-size changes skip this block.
            ClickBindingAdapters.setOnClick(this.mboundView1, mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "\u7248\u672c\u53f7 1.4.0");
            ClickBindingAdapters.setOnClick(this.mboundView3, mCallback7);
            ClickBindingAdapters.setOnClick(this.mboundView5, mCallback5);
            ClickBindingAdapters.setOnClick(this.mboundView6, mCallback4);
        }
        // Example: a cacheSize change sets 0x1, so only the first block and this one run, and
        // mboundView4 receives the new string. With no view model, the text is set from null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCacheSizeGet);
        }
        executeBindingsOn(layoutActionBar);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ixsafen.android.mine.ui.about.AboutVM vm = this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm
        com.ixsafen.android.mine.ui.about.AboutVM vm1 = null;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm
        com.ixsafen.android.mine.ui.about.AboutVM vm2 = null;
        // vm != null
        boolean vmJavaLangObjectNull4 = false;
        // vm
        com.ixsafen.android.mine.ui.about.AboutVM vm3 = null;



        // vm is read once into a local, so each case tests and uses the same reference. While it
        // is null, every click does nothing, and unknown source ids match no case.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {


                    vm2 = vm;


                    vm2.clearCache();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull4 = (vm) != (null);
                if (vmJavaLangObjectNull4) {


                    vm3 = vm;


                    vm3.getVersionUpdate(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm1 = vm;


                    vm1.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.openIcpWebsite(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cacheSize
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
