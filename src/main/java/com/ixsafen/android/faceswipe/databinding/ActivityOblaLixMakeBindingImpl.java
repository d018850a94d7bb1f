/*
 * Binds the make screen to an OblaLixMakeVM. It loads a fixed drawable into the top image and
 * copies the view model's progress field into the ProgressBar whenever that field or the view
 * model changes. The included action bar is kept as a nested binding. Invalidation, pending
 * checks, lifecycle owner changes and binding passes are all forwarded to it. Dirty bits follow
 * the mapping at the end of the class and are read and cleared together under a lock in
 * executeBindings.
 */
package com.ixsafen.android.faceswipe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixsafen.android.oblalix.ui.make.OblaLixMakeVM;
import com.ixsafen.android.ibase.databinding.LayoutActionBarBinding;
import com.yc.video.player.VideoPlayer;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.ImageBindingAdapter;

public class ActivityOblaLixMakeBindingImpl extends ActivityOblaLixMakeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root LinearLayout, 1 the ImageView, 2 the ProgressBar, 3
        // the included action bar and 4 the VideoPlayer found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_action_bar"},
            new int[] {3},
            new int[] {R.layout.layout_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 4);
    }
    /**
     * Held here rather than in the base class, so code that knows only the base type cannot reach
     * it.
     */
    @Nullable
    public final LayoutActionBarBinding actionBar;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;

    public ActivityOblaLixMakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityOblaLixMakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observer slot, slot 0, which is used for
        // viewModel.progress.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[2]
            , (VideoPlayer) bindings[4]
            );
        this.actionBar = (LayoutActionBarBinding) bindings[3];
        setContainedBinding(this.actionBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the constant bit 0x4, which the 0x7 mask also covers, so a full invalidate
                // reloads the image and re-reads the progress.
                mDirtyFlags = 0x4L;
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
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OblaLixMakeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OblaLixMakeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(ObservableField<Integer> ViewModelProgress, int fieldId) {
        // Returns true only for BR._all, the id ObservableField reports when its value is set; any
        // other id leaves the flags unchanged.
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
            mDirtyFlags = 0;
        }
        OblaLixMakeVM viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgress = 0;
        // Set only on passes that carry the constant bit; otherwise it stays 0, and the image call
        // below is skipped anyway.
        int imageRes = (dirtyFlags & 0x4L) != 0 ? R.drawable.facescan1 : 0;

        // 0x7 covers the progress, viewModel and constant bits, so any one of them causes the
        // field to be re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<Integer> viewModelProgress = null;
            if (viewModel != null) {
                // read viewModel.progress
                viewModelProgress = viewModel.getProgress();
            }
            // Registering a null field removes the observer on an earlier view model's field.
            updateRegistration(0, viewModelProgress);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelProgress = ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.get() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ImageBindingAdapter.loadDpTypeImage(this.mboundView1, Integer.valueOf(imageRes), 2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelProgress);
        }
        // Runs the action bar's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
