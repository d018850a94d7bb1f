/*
 * Binds the share-poster item: a FrameLayout root holding a RoundCornerImageView whose image comes
 * from the PosterImage. setPoster sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * loads the image when either bit is set and applies the fixed width only under 0x2. There is no
 * click handling.
 */
package com.ixsafen.android.toolkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.entity.BR;

import com.ixsafen.android.common.widget.RoundCornerImageView;

public class ItemPlayShareBindingImpl extends ItemPlayShareBinding  {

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
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final RoundCornerImageView mboundView1;

    public ItemPlayShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 views: the root at index 0 and the rounded image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemPlayShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundCornerImageView) bindings[1];
        this.mboundView1.setTag(null);
        // invalidateAll runs after the views and the root tag are set, because the first pass uses
        // both of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending poster bit with 0x2. Since 0x2 is inside the 0x3 mask, the
                // image is still loaded on the next pass.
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
        // The poster is registered under BR.item, so layouts or callers that set "item" fill this
        // binding. Any other id returns false.
        if (BR.item == variableId) {
            setPoster((com.ixsafen.android.toolkit.entity.PosterImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoster(@Nullable com.ixsafen.android.toolkit.entity.PosterImage Poster) {
        this.mPoster = Poster;
        synchronized(this) {
            // Bit 0x1 makes the next pass reload the image but not apply the width again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.item, matching the id that setVariable accepts for the poster.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. Example: after the first pass, setPoster
        // leaves 0x1. Since 0x1 & 0x3 is nonzero the image reloads, and since 0x1 & 0x2 is zero
        // the width is not touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsafen.android.toolkit.entity.PosterImage poster = mPoster;
        java.lang.String posterImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null poster passes a null path to loadImage.
                if (poster != null) {
                    // read poster.image
                    posterImage = poster.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.ImageBindingAdapter.loadImage(this.mboundView1, posterImage);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Sets the image width to 300, only on an invalidate pass.
            app.binding.AutoLayoutAdapter.setLayoutWidth(this.mboundView1, 300);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poster
        flag 1 (0x2L): null
    flag mapping end*/
}
