/*
 * Binds one play-list row: a root ConstraintLayout, an image view and five text views taken from
 * the inflated layout, filled from a PlayFragmentListBean item. The setters for the item and the
 * view model store the value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits and updates only the views they cover. Fixed sizes, margins, text sizes, shaped
 * backgrounds and the click hookup are applied only when the invalidate bit 0x4 is set, while the
 * item's text and image follow bit 0x1 or 0x4. A click on the row reaches the view model through
 * the OnClickListener wrapper with source id 1.
 */
package com.ixsafen.android.toolkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;

import com.ixsafen.android.toolkit.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the mCallback1 wrapper can route row clicks back
 * into _internalCallbackOnClick.
 */
public class ItemPlayListFragmentItemBindingImpl extends ItemPlayListFragmentItemBinding implements OnClickListener.Listener {

    /**
     * Both static tables are null, so mapBindings gets no included layouts and no extra id lookups
     * for this layout.
     */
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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * Created once in the constructor with source id 1 and attached to the root in the first
     * static pass. It holds no item of its own, so each click reads the fields as they are at that
     * moment.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Collects 7 views into an array. Indexes 1 and 2 become the superclass's image and title
     * views, and indexes 0 and 3 to 6 are held here.
     */
    public ItemPlayListFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemPlayListFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mboundView1 and mboundView2 are superclass fields filled by the super call above, so
        // their tags can be reset only after that call. Each view's tag is set to null once the
        // view has been taken from the array.
        this.mboundView1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Leaves only bit 0x4 pending. The first pass then applies the static attributes and,
        // because the mask 0x5 includes 0x4, also binds the item fields, which stay null until
        // setItem runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them, so any pending item or view model bits
                // are replaced by the single invalidate bit. Bit 0x4 still covers the item views
                // through the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit has not yet been taken by executeBindings.
     */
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
        // An unknown id makes this return false. A value of the wrong type for item or viewModel
        // throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.ixsafen.android.toolkit.entity.PlayFragmentListBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.toolkit.plan.vm.PlayListTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixsafen.android.toolkit.entity.PlayFragmentListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item. The field is written before the lock is taken, and
            // executeBindings reads it after it has copied the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.toolkit.plan.vm.PlayListTabVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is set, but no view in executeBindings depends on it. The view model is read
            // only when a click arrives, so changing it alone refreshes nothing on screen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The binding was built with a local field count of 0, so no observable fields are tracked.
     * Every case returns false, and field changes never trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so bits set while binding runs wait for the
     * next pass instead of being lost. Example: after the first pass, setItem leaves 0x1. Since
     * 0x1 & 0x5 is nonzero, the text and image rebind; since 0x1 & 0x4 is zero, the layout
     * attributes are not applied again.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsafen.android.toolkit.entity.PlayFragmentListBean item = mItem;
        java.lang.String itemTimeContent = null;
        java.lang.String itemTitle = null;
        java.lang.String itemRateContent = null;
        int colorE6E6E6 = 0;
        java.lang.String itemImage = null;
        int colorFFFFFF = 0;
        int colorE4EDFF = 0;
        java.lang.String itemDesc = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, so the four text views are cleared and
                // the image loader receives a null path.
                if (item != null) {
                    // read item.timeContent
                    itemTimeContent = item.getTimeContent();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.rateContent
                    itemRateContent = item.getRateContent();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.desc
                    itemDesc = item.getDesc();
                }
        }
        // These three values are resource ids, not color ints. They are filled only when the
        // static block below will use them.
        if ((dirtyFlags & 0x4L) != 0) {
                // color resource ids handed to the shape adapter
                colorE4EDFF = R.color.color_E4EDFF;
                colorE6E6E6 = R.color.color_E6E6E6;
                colorFFFFFF = R.color.color_FFFFFF;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView1, 16);
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.mboundView1, 16);
            app.binding.AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView1, 180, 180);
            app.binding2.ClickBindingAdapters.setOnClick(this.mboundView0, mCallback1);
            app.binding.AutoLayoutAdapter.setLayoutHeight(this.mboundView0, 252);
            app.binding.AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView0, 16);
            // Gives the root a shape built with the colorFFFFFF and colorE6E6E6 resource ids in
            // their slots. The numeric arguments are passed to ShapeBinding as written.
            app.binding2.ShapeBinding.applyShape(this.mboundView0, 8, 0, 0, 0, 0, 0, colorFFFFFF, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0F
            );
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.mboundView3, 8);
            app.binding.AutoLayoutAdapter.setTextSize2(this.mboundView3, 24);
            app.binding.AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView4, 10);
            app.binding.AutoLayoutAdapter.setTextSize2(this.mboundView4, 24);
            app.binding.AutoLayoutAdapter.setLayoutMarginTop(this.mboundView5, 10);
            app.binding.AutoLayoutAdapter.setTextSize2(this.mboundView5, 22);
            app.binding.AutoLayoutAdapter.setLayoutMarginRight(this.mboundView6, 16);
            app.binding.AutoLayoutAdapter.setTextSize2(this.mboundView6, 26);
            app.binding2.ShapeBinding.applyShape(this.mboundView6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorE4EDFF, 0, false, 0, 0.0F
            );
            app.binding.AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView6, 160, 56);
            app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView2, 16);
            app.binding.AutoLayoutAdapter.setTextSize2(this.mboundView2, 28);


        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the item image with a corner value of 8 and passes the place_150_150 drawable
            // as the error image.
            app.binding.ImageBindingAdapter.loadCornerDpImageWithError(this.mboundView1, itemImage, 8, androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView1, R.drawable.place_150_150));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRateContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTimeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    /**
     * Reads mItem and mViewModel when the click happens, not when the row was bound, so the latest
     * values set are used. With no view model the click is dropped, while a null item is still
     * passed on to onItemClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        com.ixsafen.android.toolkit.entity.PlayFragmentListBean item = mItem;
        // viewModel
        com.ixsafen.android.toolkit.plan.vm.PlayListTabVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(callbackArg_0, item);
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
