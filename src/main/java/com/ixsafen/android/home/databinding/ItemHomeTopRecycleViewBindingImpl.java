/*
 * Binds a top recycler item: a root ConstraintLayout with a fixed shape and size, an image loaded
 * from the resource's image string with an error drawable as fallback, and a title TextView.
 * setResource sets bit 0x1 and setTopRecycleView sets 0x2, each followed by a rebind request.
 * executeBindings clears the bits and redraws image and title only when 0x1 or the full-rebind bit
 * 0x4 is set. A click on the root passes the current resource to the current HomeTopRecycleView's
 * onItemClick.
 */
package com.ixsafen.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsafen.android.common.bean.ResourceBean;
import com.ixsafen.android.home.generated.callback.OnClickListener;
import com.ixsafen.android.home.ui.home.view.HomeTopRecycleView;

import app.binding.AutoLayoutAdapter;
import app.binding.ImageBindingAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;
import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;

public class ItemHomeTopRecycleViewBindingImpl extends ItemHomeTopRecycleViewBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ItemHomeTopRecycleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped (index 0 the root, 1 the image, 2 the title); the image goes to
        // the parent class field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemHomeTopRecycleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough because every branch of executeBindings includes it
                // in its mask.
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
        // The layout's item variable feeds setResource and its viewModel variable feeds
        // setTopRecycleView; unknown ids return false.
        if (BR.item == variableId) {
            setResource((ResourceBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setTopRecycleView((HomeTopRecycleView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable ResourceBean Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTopRecycleView(@Nullable HomeTopRecycleView TopRecycleView) {
        this.mTopRecycleView = TopRecycleView;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, because the recycler view is read only in
            // onClickAt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
            // Bits are taken and zeroed under the lock, so a setter racing with this pass leaves
            // its bit for the next one.
            mDirtyFlags = 0;
        }
        // Copied once so that title and image come from the same ResourceBean even if setResource
        // runs meanwhile.
        ResourceBean resource = mResource;
        String resourceImage = null;
        String resourceTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null resource leaves title and image null, and both are still passed to the
                // adapters below rather than skipped.
                if (resource != null) {
                    // read resource.title
                    resourceTitle = resource.getTitle();
                    // read resource.image
                    resourceImage = resource.getImage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Size, margin, shape and click listener depend on no variable, so they are applied
            // only on a full rebind.
            AutoLayoutAdapter.setLayoutMarginTop(this.image, 8);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.image, 112, 80);
            ClickBindingAdapters.setOnClick(this.mboundView0, mCallback1);
            ShapeBinding.applyShape(this.mboundView0, 6, 0, 0, 0, 0, 0, R.color.color_00000000, 0, R.color.color_E6E6E6, 0, 0, 0, true, 0, 0f);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView0, 140, 140);
            AutoLayoutAdapter.setTextSize2(this.mboundView2, 22);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The error drawable is looked up again on each resource change and handed to the
            // image loader together with the image string.
            ImageBindingAdapter.loadImageWithError(this.image, resourceImage, getDrawableFromResource(image, R.drawable.home_error_tab_icon));
            TextViewBindingAdapter.setText(this.mboundView2, resourceTitle);
        }
    }

    @Override
    public final void onClickAt(int flag, View sourceView) {
        // localize variables for thread safety
        // topRecycleView != null
        boolean topRecycleViewJavaLangObjectNull = false;
        // resource
        ResourceBean resource = mResource;
        // topRecycleView
        HomeTopRecycleView topRecycleView = mTopRecycleView;



        // A null recycler view makes the click do nothing, while a null resource is still passed
        // on to onItemClick.
        topRecycleViewJavaLangObjectNull = (topRecycleView) != (null);
        if (topRecycleViewJavaLangObjectNull) {


            topRecycleView.onItemClick(resource);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): topRecycleView
        flag 2 (0x4L): null
    flag mapping end*/
}
