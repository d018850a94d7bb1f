/*
 * Connects the activity_face_swipe_complete views to an OblaLixCompleteVM. The constructor fills a
 * seven-slot view array, clears the lookup tags and queues a first pass. executeBindings then
 * applies fixed sizes, margins, shapes and the cover-image click listener under the constant flag.
 * The view model drives no view values; it is read only when the cover image is tapped, and
 * onItemClick then asks it to finish the activity. Dirty flags are changed and snapshotted while
 * synchronized on this binding.
 */
package com.ixsafen.android.faceswipe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.oblalix.generated.callback.OnClickListener;
import com.ixsafen.android.faceswipe.ui.complete.OblaLixCompleteVM;
import com.ixsafen.android.faceswipe.ui.startmake.TikTokView;
import com.ixsafen.android.ibase.mvvm.BaseViewModel;
import com.yc.video.player.VideoPlayer;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

public class ActivityOblaLixCompleteBindingImpl extends ActivityOblaLixCompleteBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 are found by id. Slots 1 to 4 come from the layout's tagged views, and
        // slot 0 is the root, which makes seven slots for mapBindings.
        sViewsWithIds.put(R.id.video_player, 5);
        sViewsWithIds.put(R.id.tiktok_View, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback2;

    public ActivityOblaLixCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityOblaLixCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TikTokView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (VideoPlayer) bindings[5]
            , (View) bindings[2]
            );
        // Clears the tags used while mapping. videoPlayer and tikTokView were found by id, so
        // their tags are left as they are.
        this.coverImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.bottomView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, so any pending viewModel bit is dropped;
                // executeBindings never tests that bit.
                mDirtyFlags = 0x2L;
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
            setViewModel((OblaLixCompleteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OblaLixCompleteVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is recorded, but executeBindings tests only 0x2, so a new view model
            // updates no view. Its only effect is that the next tap reads the new reference.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing can mark
        // this binding dirty through here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock, so a flag set while the views below
            // are updated schedules a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the constant bit 0x2 is tested. Since invalidateAll sets it, including the call
        // from the constructor, these calls run on the first pass and again after each
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            ClickBindingAdapters.setOnClick(this.coverImage, mCallback2);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.coverImage, 88, 88);
            AutoLayoutAdapter.setLayoutMarginLeft(this.primaryText, 24);
            ShapeBinding.applyShape(this.primaryText, 8, 0, 0, 0, 0, 0, R.color.color_E4EDFF, 0, R.color.color_CDD5E6, 0, 0, 0, true, 0, 0.0f);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.primaryText, 486, 88);
            AutoLayoutAdapter.setLayoutMarginRight(this.secondaryText, 24);
            ShapeBinding.applyShape(this.secondaryText, 8, 0, 0, 0, 0, 0, R.color.color_457AE6, 0, R.color.color_3D6CCC, 0, 0, 0, true, 0, 0.0f);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.secondaryText, 200, 88);
            AutoLayoutAdapter.setLayoutHeight(this.bottomView, 152);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Reads the field at tap time; a null view model makes the tap do nothing.
        BaseViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.finishActivity();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
