/*
 * Binds one row of the URL list: it shows the URL in a TextView, and on a click asks the view
 * model to switch to the environment at that row's position. Each setter stores its value, sets
 * its bit in mDirtyFlags and requests a rebind. executeBindings updates views only for the URL and
 * for a full invalidation, because position and view model are read at click time in onClicked and
 * never copied into views. The click listener is created once in the constructor and routes back
 * to onClicked.
 */
package com.ixsafen.android.ibase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

public class ItemDialogChangeUrlBindingImpl extends ItemDialogChangeUrlBinding implements com.ixsafen.android.ibase.generated.callback.OnClickListener.Listener {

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
    public final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemDialogChangeUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemDialogChangeUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixsafen.android.ibase.generated.callback.OnClickListener(this, 1);
        // The click listener created just above exists before this call, so the first pass
        // attaches it; its id 1 comes back as sourceId.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches both branches of executeBindings, since it passes both the 0x8
                // and the 0x9 tests.
                mDirtyFlags = 0x8L;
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
        // Ids other than url, position and viewModel return false. Each value must have the
        // matching type or be null, or the cast throws ClassCastException.
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.ibase.viewmodel.DialogChangeUrlVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.url = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            // 0x2 fails both the 0x8 and the 0x9 tests, so this rebind changes no view; the new
            // position is used only by the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.ibase.viewmodel.DialogChangeUrlVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String url = this.url;
        int colorFFFFFF = 0;
        int colorE6E6E6 = 0;

        // The color locals hold R.color resource ids, set and used under the same 0x8 test.
        if ((dirtyFlags & 0x8L) != 0) {
                colorE6E6E6 = R.color.color_E6E6E6;
                colorFFFFFF = R.color.color_FFFFFF;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ClickBindingAdapters.setOnClick(this.mboundView0, mCallback1);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView0, 88);
            ShapeBinding.applyShape(this.mboundView0, 0, 0, 0, 0, 0, 0, colorFFFFFF, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0F);
        }
        // The text follows url alone. setUrl gives 0x1, and 0x1 & 0x9 is nonzero, while 0x1 & 0x8
        // is zero, so the listener, height and shape are not reapplied.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, url);
        }
    }
    // callback impls
    @Override
    public final void onClicked(int sourceId, View callbackArg) {
        // Reads the current fields at click time, so a row that is given new values switches to
        // its latest position. With a view model set, position must not be null, or intValue
        // throws NullPointerException.
        Integer position = this.position;
        com.ixsafen.android.ibase.viewmodel.DialogChangeUrlVM viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.switchEnvironment(position.intValue());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
