/*
 * Binds the error layout to a CommonListViewModel so that clicking the retry text calls the
 * model's onRetryClick. The constructor maps five views, builds one click callback wired back to
 * this object, and calls invalidateAll. The first executeBindings pass then hands that callback to
 * the retry text. The model is read only when a click arrives, never during binding, so later
 * setViewModel calls need no view update.
 */
package com.ixsafen.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.common.generated.callback.OnClickListener;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;

public class GfCommonErrorBindingImpl extends com.ixsafen.android.common.databinding.GfCommonErrorBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image, content and detail views are found by id and fill slots 2 to 4; the container
        // and the retry text come from binding tags in slots 0 and 1.
        sViewsWithIds.put(R.id.image_icon, 2);
        sViewsWithIds.put(R.id.text_content, 3);
        sViewsWithIds.put(R.id.text_content1, 4);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public GfCommonErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GfCommonErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing here listens to field changes, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.textRetry.setTag(null);
        this.layoutContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mCallback1 must already exist at this point, because the binding pass that invalidateAll
        // schedules hands it to the retry view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh and is the only bit executeBindings acts on.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.common.mvvm.CommonListViewModel) variable);
        }
        else if (BR.error == variableId) {
            setError((com.ixsafen.android.ibase.bean.Error) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.common.mvvm.CommonListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 schedules a pass that sets nothing, because the click handler reads
            // mViewModel at click time; a new model takes effect on the next click without
            // touching the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable com.ixsafen.android.ibase.bean.Error Error) {
        this.mError = Error;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached on full refreshes only. For example, a setViewModel call alone
        // leaves the flags at 0x1, and 0x1 & 0x4 is 0, so setOnClick is not called again.
        if ((dirtyFlags & 0x4L) != 0) {

            app.binding2.ClickBindingAdapters.setOnClick(this.textRetry, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixsafen.android.common.mvvm.CommonListViewModel viewModel = mViewModel;



        // mViewModel is copied into a local first, so the null check and the call use the same
        // reference. A click with no model does nothing, and sourceId is not consulted because
        // there is only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRetryClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
