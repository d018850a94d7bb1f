/*
 * Binds one item cell to an OblaLixMyBean and the shared OblaLixMyVM. It loads the bean's cover,
 * swaps the selection icon according to the bean's select field and shows that icon only while the
 * view model's edit mode is true. Bean and view model setters and two observer slots OR bits into
 * mDirtyFlags under the instance lock. executeBindings snapshots and clears those bits and reruns
 * only the sections whose masks overlap. Taps on the cell and on the icon return through
 * onItemClick by source id.
 */
package com.ixsafen.android.oblalix.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.ixsafen.android.oblalix.bean.OblaLixMyBean;
import com.ixsafen.android.oblalix.generated.callback.OnClickListener;
import com.ixsafen.android.oblalix.ui.my.OblaLixMyVM;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ImageBindingAdapter;
import app.binding2.ClickBindingAdapters;

public class VhOblaLixMyItemBindingImpl extends VhOblaLixMyItemBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts or id-only views are mapped, so mapBindings fills the three slots
        // from bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final ImageView selectImage;
    // click callbacks
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback3;

    public VhOblaLixMyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are passed by index: 0 the cell root, 1 the cover image, 2 the selection
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public VhOblaLixMyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots are used: 0 the bean's select field and 1 the view model's edit mode.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.selectImage = (ImageView) bindings[2];
        this.selectImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        // The callback names do not follow the ids: mCallback3 carries source 1 for the cell, and
        // mCallback4 carries source 2 for the icon.
        mCallback3 = new OnClickListener(this, 1);
        // The first full pass is scheduled only after every view and callback is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to every mask below, so it forces a full pass that includes the
                // static layout.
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
        // The bean is matched on BR.item, and unknown ids return false.
        if (BR.item == variableId) {
            setMyBean((OblaLixMyBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((OblaLixMyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyBean(@Nullable OblaLixMyBean MyBean) {
        this.myBean = MyBean;
        synchronized(this) {
            // 0x4 re-reads the cover and the select field, because it is in masks 0x24 and 0x25
            // but not in 0x32.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
    }
    @Override
    public void setViewModel(@Nullable OblaLixMyVM Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            // 0x10 affects only the edit mode section, mask 0x32.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onViewModelSelectChanged((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the catch-all id marks the section dirty, and true makes the base class request a
     * rebind. The view model handler below does the same with 0x2.
     */
    private boolean onSelectChanged(ObservableField<java.lang.Boolean> Select, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelSelectChanged(ObservableField<java.lang.Boolean> ViewModelSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock keeps changes made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OblaLixMyBean myBean = this.myBean;
        OblaLixMyVM viewModel = this.viewModel;
        // For example, toggling the bean's select field sets only 0x1. Mask 0x25 matches, so the
        // icon drawable is redone, while 0x24 misses, so the cover is not read and its load is
        // skipped.
        long myBeanSelectDirtyFlags = dirtyFlags & 0x25L;
        java.lang.String myBeanCover;
        Drawable myBeanSelectDrawable;

        if (myBeanSelectDirtyFlags != 0) {
                // read myBean.cover
                myBeanCover = (dirtyFlags & 0x24L) != 0 && myBean != null ? myBean.getCover() : null;

                ObservableField<java.lang.Boolean> myBeanSelect = null;
                if (myBean != null) {
                    myBeanSelect = myBean.getSelect();
                }
                // Registering the current bean's field, or null, replaces the listener from any
                // earlier bean, so a reused cell stops tracking the old one.
                updateRegistration(0, myBeanSelect);

                // A null field or a null value unboxes to false, which selects the unselected
                // drawable.
                boolean androidxDatabindingViewDataBindingSafeUnboxMyBeanSelectGet = ViewDataBinding.safeUnbox(myBeanSelect != null ? myBeanSelect.get() : null);
            if (myBeanSelectDirtyFlags != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxMyBeanSelectGet) {
                                // Bits 0x200 and 0x100 record the select value for this pass only.
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }

                // read myBean.select.get() ? @drawable/face_swipe_select : @drawable/face_swipe_un_select
                ImageView drawableTarget;
                int drawableResId;
                if (androidxDatabindingViewDataBindingSafeUnboxMyBeanSelectGet) {
                    drawableTarget = this.selectImage;
                    drawableResId = R.drawable.face_swipe_select;
                }
                else {
                    drawableTarget = this.selectImage;
                    drawableResId = R.drawable.face_swipe_un_select;
                }
                // The drawable is resolved through the icon view's context.
                myBeanSelectDrawable = ViewDataBinding.getDrawableFromResource(drawableTarget, drawableResId);
        }
        else {
            myBeanSelectDrawable = null;
            myBeanCover = null;
        }

        long editModeDirtyFlags = dirtyFlags & 0x32L;
        int viewModelEditModeGetViewVISIBLEViewGONE;
        if (editModeDirtyFlags != 0) {
                ObservableField<java.lang.Boolean> viewModelEditMode = null;
                if (viewModel != null) {
                    viewModelEditMode = viewModel.getEditMode();
                }
                updateRegistration(1, viewModelEditMode);

                // A null view model, field or value unboxes to false, so the icon is GONE unless
                // edit mode is true.
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditModeGet = ViewDataBinding.safeUnbox(viewModelEditMode != null ? viewModelEditMode.get() : null);
            if (editModeDirtyFlags != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelEditModeGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }

                // read viewModel.editMode.get() ? View.VISIBLE : View.GONE
                viewModelEditModeGetViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelEditModeGet ? View.VISIBLE : View.GONE;
        }
        else {
            // This 0 is never applied, because the visibility update is guarded by the same mask.
            viewModelEditModeGetViewVISIBLEViewGONE = 0;
        }

        if ((dirtyFlags & 0x20L) != 0) {
            ClickBindingAdapters.setOnClick(this.mboundView0, mCallback3);
            // Click wiring, margins and sizes run only on a full pass, and the numbers are raw
            // values given to AutoLayoutAdapter.
            AutoLayoutAdapter.setLayoutMargin(this.mboundView0, 4);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView0, 228, 364);
            ClickBindingAdapters.setOnClick(this.selectImage, mCallback4);
            AutoLayoutAdapter.setLayoutMarginRight(this.selectImage, 16);
            AutoLayoutAdapter.setLayoutMarginTop(this.selectImage, 16);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.selectImage, 40, 40);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The cover string goes to loadCornerDpDefaultImage with 4 and 5, and a null cover is
            // passed on unchanged.
            ImageBindingAdapter.loadCornerDpDefaultImage(this.mboundView1, myBeanCover, 4, 5);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.selectImage, myBeanSelectDrawable);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.selectImage.setVisibility(viewModelEditModeGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            // A cell tap needs both the view model and the bean, and it passes the bean's url to
            // navigateToMakeComplete.
            case 1: {
                // localize variables for thread safety
                OblaLixMyBean myBean = this.myBean;
                OblaLixMyVM viewModel = this.viewModel;
                if (viewModel != null && myBean != null) {
                    viewModel.navigateToMakeComplete(myBean.getUrl());
                }
                break;
            }
            // An icon tap checks only the view model, so toggleSelect can receive a null bean.
            case 2: {
                // localize variables for thread safety
                OblaLixMyBean myBean = this.myBean;
                OblaLixMyVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleSelect(myBean);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
