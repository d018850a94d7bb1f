/*
 * Drives the image_title_view binding from an ImageTextView model. The model's type list and item
 * binding feed the RecyclerView adapter, its observable string becomes the title text, and both
 * text views get a fixed text size. Setting the model marks bit 0x4, while changes inside the
 * observed list or string arrive through onFieldChange and mark 0x1 or 0x2. executeBindings reads
 * the model and re-registers the list and string it finds so later changes keep arriving. It then
 * runs only the groups whose mask meets the pending bits.
 */
package com.ixsafen.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.entity.BR;
import app.binding.AutoLayoutAdapter;

import com.ixsafen.android.common.view.ImageTextView;
import com.ixsafen.android.entity.common.IconDetail;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ImageTitleViewBindingImpl extends ImageTitleViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // combined state variables
    public long mDirtyFlags = -1L;

    public ImageTitleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Accepts several root views. mapBindings gathers three bound views from them, and
        // roots[0] serves as the base root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    public ImageTitleViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Two local observable slots are reserved: slot 0 for the type list and slot 1 for the
        // title string.
        super(bindingComponent, roots[0], 2
            , (RecyclerView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the constant bit. The 0xd and 0xe masks both include 0x8, so a full pass
            // also rereads the model.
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
        // Only the viewModel id is accepted, and other ids return false.
        if (BR.viewModel == variableId) {
            setImageTextView((ImageTextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageTextView(@Nullable ImageTextView imageTextView) {
        this.mImageTextView = imageTextView;
        synchronized(this) {
            // With this bit alone, 0x4 & 0xd and 0x4 & 0xe are both nonzero, so the adapter and
            // title refresh. 0x4 & 0x8 is zero, so the text sizes are not reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers that executeBindings passes to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onTypeListChanged((ObservableArrayList<IconDetail>) object, fieldId);
            case 1 :
                return onDataStringChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTypeListChanged(ObservableArrayList<IconDetail> TypeList, int fieldId) {
        // Only a whole-object change notification marks the list dirty. Any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDataStringChanged(ObservableField<String> DataString, int fieldId) {
        // Same rule for the string slot, marking 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<IconDetail> typeList = null;
        ImageTextView imageTextView = mImageTextView;
        String dataStringGet = null;
        ObservableField<String> dataString = null;
        OnItemBind<IconDetail> typeItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // A list change leaves dirty at 0x1, which passes 0xd but fails 0xe. So only the
                // adapter is reset and the title is left as it was.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (imageTextView != null) {
                            // read imageTextView.typeList
                            typeList = imageTextView.getTypeList();
                            // read imageTextView.typeItemBinding
                            typeItemBinding = imageTextView.getTypeItemBinding();
                        }
                        // Registering, even with a null list, replaces the previous observation. A
                        // list from an earlier model therefore stops marking this binding dirty.
                        updateRegistration(0, typeList);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (imageTextView != null) {
                            // read imageTextView.dataString
                            dataString = imageTextView.getDataString();
                        }
                        // Same for the string slot. Without it, later set calls on the string
                        // would not reach onDataStringChanged.
                        updateRegistration(1, dataString);


                    if (dataString != null) {
                        // read imageTextView.dataString.get()
                        dataStringGet = dataString.get();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the model is null, the list and item binding passed here are both null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(typeItemBinding), typeList, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, dataStringGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation and applies the same size value to both text views.
            AutoLayoutAdapter.setTextSize2(this.titleText, 32);
            AutoLayoutAdapter.setTextSize2(this.subtitleText, 32);
        }
    }
    /* flag mapping
        flag 0 (0x1L): imageTextView.typeList
        flag 1 (0x2L): imageTextView.dataString
        flag 2 (0x4L): imageTextView
        flag 3 (0x8L): constant bindings
    flag mapping end*/
}
