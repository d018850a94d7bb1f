/*
 * Binds one card of the home list. An item bean supplies the cover image shown in the image view,
 * and a view model receives taps on the whole card. Each setter stores its variable, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views whose inputs changed. The view model is never read
 * while binding; onItemClick reads it when the card is tapped.
 */
package com.ixsafen.android.oblalix.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.oblalix.generated.callback.OnClickListener;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ImageBindingAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

public class ItemFragmentOblaLixHomeBindingImpl extends ItemFragmentOblaLixHomeBinding implements OnClickListener.Listener {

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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemFragmentOblaLixHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings gathers the layout's four views into an array indexed 0 to 3. The second
        // constructor casts each entry into a view field, so the count and the casts must agree
        // with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemFragmentOblaLixHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed local fields means nothing is registered for change notification, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit 0x4, so the first executeBindings applies every fixed
        // size and style and the cover, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x4. Every
                // mask tested in executeBindings (0x5 and 0x4) contains 0x4, so this still redraws
                // everything.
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
        if (BR.item == variableId) {
            setItem((com.ixsafen.android.oblalix.bean.FaceSwapperStartMakeItemBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.oblalix.ui.home.OblaLixHomeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixsafen.android.oblalix.bean.FaceSwapperStartMakeItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass reload the cover image only; the fixed layout blocks
            // stay untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.oblalix.ui.home.OblaLixHomeFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings, so a new view model changes no view
            // and is only used on the next tap.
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
            // The flags are copied and zeroed inside the lock. A setter that runs while binding is
            // in progress therefore sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsafen.android.oblalix.bean.FaceSwapperStartMakeItemBean Item = mItem;
        java.lang.String itemCover = null;
        int viewModelBgColor = 0;

        // Mask 0x5 covers an item change or a full invalidation. For example, after setItem alone
        // the flags are 0x1: the cover is read here and reloaded below, while the 0x4 blocks are
        // skipped. A null item leaves itemCover null, and that null is still passed to the image
        // loader.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read item.cover
                    itemCover = Item.getCover();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read ColorResources.color_457AE6
                viewModelBgColor = R.color.color_457AE6;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ClickBindingAdapters.setOnClick(this.mboundView0, mCallback1);
            AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView0, 16);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView0, 356, 600);
            AutoLayoutAdapter.setLayoutWidth(this.mboundView1, 340);
            AutoLayoutAdapter.setLayoutWidth(this.mboundView2, 340);
            AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView3, 40);
            AutoLayoutAdapter.setTextSize2(this.mboundView3, 28);
            ShapeBinding.applyShape(this.mboundView3, 6, 0, 0, 0, 0, 0, viewModelBgColor, 0, viewModelBgColor, 0, 0, 0, true, 0, 0.0f);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView3, 176, 64);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapter.loadDpTypeImage(this.mboundView2, (Object) itemCover, 2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // viewModel
        com.ixsafen.android.oblalix.ui.home.OblaLixHomeFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        com.ixsafen.android.oblalix.bean.FaceSwapperStartMakeItemBean item = mItem;

        // A null view model makes the tap do nothing; a null item is still passed on to startMake.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // viewModel.startMake(item)
            viewModel.startMake(item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
