/*
 * Binds the header row to OblaLixMyVM. It sizes, styles and wires the fixed views once, then keeps
 * an image list adapter, a label shown by the image-list-empty test and a text label in step with
 * three observables from the view model. Setters and observer callbacks OR bits into mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later snapshots and clears those
 * bits and recomputes only the sections whose mask overlaps them. Clicks on the header image and
 * the text label return through onItemClick with source ids 1 and 2 and are forwarded to the view
 * model.
 */
package com.ixsafen.android.oblalix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.oblalix.bean.OblaLixMyBean;
import com.ixsafen.android.oblalix.bean.ImageItem;
import com.ixsafen.android.oblalix.generated.callback.OnClickListener;
import com.ixsafen.android.oblalix.ui.my.OblaLixMyVM;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class VhOblaLixMyHeaderBindingImpl extends VhOblaLixMyHeaderBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are mapped, so mapBindings fills the array from
        // bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Views with bindings but no id are kept by their index in the bindings array. Index 4 takes
     * the image-list-empty flag, and index 7 takes the edit mode text and the bean list flag.
     */
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView7;
    // click callbacks
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public VhOblaLixMyHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are pulled out into an array indexed 0 to 7, which the next constructor
        // casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public VhOblaLixMyHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots are used: 0 the image list, 1 the bean list and 2 the edit mode
        // field. They match the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[5]
            , (View) bindings[2]
            , (View) bindings[6]
            );
        // Clearing each tag removes the lookup marker once the view has been captured.
        this.headerImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.labelText.setTag(null);
        this.recyclerView.setTag(null);
        this.dividerView.setTag(null);
        this.bottomView.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each callback wraps this binding with a source id, and onItemClick switches on that id:
        // 1 for the header image and 2 for the text label.
        mCallback2 = new OnClickListener(this, 2);
        // Scheduling the first full pass last means every view field and callback is assigned
        // before executeBindings can read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing 0x20 replaces any partial bits with a full rebind,
                // because 0x20 is part of every section mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The title is matched on BR.item. Unknown ids leave variableSet false, so a caller can
        // tell that nothing was bound.
        if (BR.item == variableId) {
            setHeaderTitle((java.lang.String) variable);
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
    public void setHeaderTitle(@Nullable java.lang.String HeaderTitle) {
        this.headerTitle = HeaderTitle;
    }
    @Override
    public void setViewModel(@Nullable OblaLixMyVM Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            // Bit 0x10 re-reads every view model property, since it belongs to the image, bean and
            // edit mode masks (0x31, 0x32 and 0x34).
            mDirtyFlags |= 0x10L;
        }
        // Lets anything observing this binding's viewModel property react before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot 2
        // holds the view model's edit mode field.
        switch (localFieldId) {
            case 0 :
                return onImageListChanged((ObservableArrayList<ImageItem>) object, fieldId);
            case 1 :
                return onBeanListChanged((ObservableArrayList<OblaLixMyBean>) object, fieldId);
            case 2 :
                return onSelectChanged((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onImageListChanged(ObservableArrayList<ImageItem> ImageList, int fieldId) {
        // Only the catch-all property id marks the section dirty. Returning true makes the base
        // class schedule a rebind, and other ids return false and leave it idle. The two handlers
        // below do the same with 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBeanListChanged(ObservableArrayList<OblaLixMyBean> BeanList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectChanged(ObservableField<java.lang.Boolean> Select, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OblaLixMyVM viewModel = this.viewModel;
        int colorDBDBDB;
        int colorF4F4F4;
        // the shape colours are passed as resource ids on a full rebind
        if ((dirtyFlags & 0x20L) != 0) {
            colorDBDBDB = R.color.color_DBDBDB;
            colorF4F4F4 = R.color.color_F4F4F4;
        }
        else {
            colorF4F4F4 = 0;
            colorDBDBDB = 0;
        }
        java.lang.String vmTitleTextGetValue = null;
        ObservableArrayList<OblaLixMyBean> viewModelBeanList = null;
        OnItemBind<ImageItem> viewModelImageBinding;
        boolean viewModelBeanListNotNull;
        ObservableArrayList<ImageItem> viewModelImageList;
        boolean viewModelImageListSizeRes0;

        // Each mask joins a source bit with 0x10 (view model set) and 0x20 (full rebind): 0x31 for
        // images, 0x32 for beans, 0x34 for edit mode. For example, an edit mode change sets only
        // 0x4, so 0x37 matches but only the 0x34 block runs.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelImageList = viewModel.getFusionImages();
                    viewModelImageBinding = viewModel.getImageItemBinding();
                }
                else {
                    viewModelImageList = null;
                    viewModelImageBinding = null;
                }
                // A null view model yields a null list and binder. Registering null drops any
                // earlier list listener, and a null list counts as size 0, so the empty flag is
                // true.
                updateRegistration(0, viewModelImageList);

                // read viewModel.imageList.size == 0
                viewModelImageListSizeRes0 = (viewModelImageList != null ? viewModelImageList.size() : 0) == 0;
            }
            else {
                viewModelImageList = null;
                viewModelImageBinding = null;
                viewModelImageListSizeRes0 = false;
            }

            long beanListDirtyFlags = dirtyFlags & 0x32L;
            if (beanListDirtyFlags != 0) {
                if (viewModel != null) {
                    viewModelBeanList = viewModel.getItems3();
                }
                updateRegistration(1, viewModelBeanList);
                viewModelBeanListNotNull = viewModelBeanList != null;
                // Bits 0x80 and 0x40 record this pass's null check for the bean list. 0x80 gates
                // the size read below, so the size is only taken from a list fetched in this pass.
                if (beanListDirtyFlags != 0) {
                        if (viewModelBeanListNotNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
            }
            else {
                viewModelBeanListNotNull = false;
            }

            long editModeDirtyFlags = dirtyFlags & 0x34L;
            if (editModeDirtyFlags != 0) {
                ObservableField<java.lang.Boolean> vmEditMode = null;
                if (viewModel != null) {
                    vmEditMode = viewModel.getEditMode();
                }
                updateRegistration(2, vmEditMode);

                // safeUnbox turns a null field or a null value into false.
                boolean vmEditModeGet = ViewDataBinding.safeUnbox(vmEditMode != null ? vmEditMode.get() : null);
                if (editModeDirtyFlags != 0) {
                        if (vmEditModeGet) {
                                // Bits 0x200 and 0x100 record edit mode true or false for this
                                // pass only.
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }

                    // The label text follows edit mode: true picks the first fixed string, while
                    // false or null picks the second.
                    if (vmEditModeGet) {
                        vmTitleTextGetValue = "取消";
                    }
                    else {
                        vmTitleTextGetValue = "管理";
                    }
            }
        }
        else {
            // These defaults are never applied, because each view update below is guarded by its
            // own mask.
            vmTitleTextGetValue = null;
            viewModelImageBinding = null;
            viewModelImageList = null;
            viewModelImageListSizeRes0 = false;
            viewModelBeanListNotNull = false;
        }

        // read viewModel.beanList.size > 0
        boolean viewModelBeanListSizeRes0 = (dirtyFlags & 0x80L) != 0 && (viewModelBeanList != null ? viewModelBeanList.size() : 0) > 0;
        long beanListVisibilityDirtyFlags = dirtyFlags & 0x32L;
        // For example, a view model with 3 beans sets 0x80, and size 3 is greater than 0, so the
        // flag is true. An empty or null list gives false.
        boolean viewModelBeanListVisible = beanListVisibilityDirtyFlags != 0 && viewModelBeanListNotNull && viewModelBeanListSizeRes0;

        if ((dirtyFlags & 0x20L) != 0) {
            // Click wiring, margins, padding, sizes and the shape run only on a full rebind. The
            // numbers are raw values given to AutoLayoutAdapter, and the color ids chosen above
            // feed applyShape.
            ClickBindingAdapters.setOnClick(this.headerImage, mCallback1);
            AutoLayoutAdapter.setLayoutMarginLeft(this.headerImage, 24);
            AutoLayoutAdapter.setPadding(this.headerImage, 24);
            ShapeBinding.applyShape(this.headerImage, 100, 0, 0, 0, 0, 0, colorF4F4F4, 0, colorDBDBDB, 0, 0, 0, true, 0, 0.0F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.headerImage, 96, 96);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView4, 28);
            AutoLayoutAdapter.setTextSize2(this.mboundView4, 32);
            ClickBindingAdapters.setOnClick(this.mboundView7, mCallback2);
            AutoLayoutAdapter.setPaddingHorizontal(this.mboundView7, 24);
            AutoLayoutAdapter.setLayoutHeight(this.labelText, 80);
            ViewBindingAdapters.setItemAnimatorEnabled(this.recyclerView, false);
            AutoLayoutAdapter.setLayoutHeight(this.dividerView, 144);
            AutoLayoutAdapter.setLayoutHeight(this.bottomView, 80);
            AutoLayoutAdapter.setLayoutMarginTop(this.bottomView, 40);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The flag for index 4 is true when the image list is null or empty. The adapter
            // receives the same list and an ItemBinding wrapping the view model's item binder, and
            // either may be null.
            ViewBindingAdapters.setVisibilityFlag((View) this.mboundView4, viewModelImageListSizeRes0);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelImageBinding), viewModelImageList, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The text is updated only when edit mode, the view model or a full rebind is dirty.
            TextViewBindingAdapter.setText(this.mboundView7, vmTitleTextGetValue);
        }
        if (beanListVisibilityDirtyFlags != 0) {

            ViewBindingAdapters.setVisibilityFlag((View) this.mboundView7, viewModelBeanListVisible);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            // Source 1 is the header image, and the clicked view is forwarded to showWarmPrompt.
            // With no view model the click does nothing.
            case 1: {
                // localize variables for thread safety
                OblaLixMyVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showWarmPrompt(callbackArg_0);
                }
                break;
            }
            // Source 2 is the text label, which is forwarded to toggleEditMode. A null view model
            // makes it a no-op.
            case 2: {
                // localize variables for thread safety
                OblaLixMyVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleEditMode();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
