/*
 * Binds a dialog layout to ContactUsDialogVM. The view model's wechat string is loaded as an image
 * into the first ImageView, and a text view is styled as a button that passes itself to saveQrCode
 * when clicked. A change to the wechat field or a new view model sets dirty bits. The next
 * executeBindings pass then re-reads and re-registers the field before loading the image.
 */
package com.ixsafen.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.mine.generated.callback.OnClickListener;
import com.ixsafen.android.mine.ui.index.ContactUsDialogVM;

import app.binding.ImageBindingAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;
import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;

public class DialogContactUs1BindingImpl extends DialogContactUs1Binding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The cancel view has no binding expression, so it is found by id and stored at index 3,
        // which becomes the superclass's imageView.
        sViewsWithIds.put(R.id.cancel, 3);
    }
    /**
     * Bits: 0x1 wechat field, 0x2 view model replaced, 0x4 full invalidation; all bits are set
     * until invalidateAll narrows them to 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    // variables
    @Nullable
    public final View.OnClickListener mCallback1;

    public DialogContactUs1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates four views: the root, the image, the text and the cancel image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogContactUs1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
                // 0x4 alone triggers both the image load, whose mask is 0x7, and the click and
                // shape setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ContactUsDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactUsDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read wechat from the new model and move the field
            // listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWechat((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWechat(ObservableField<String> ViewModelWechat, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1 and schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Clearing the bits under the lock lets changes that arrive during binding queue the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ContactUsDialogVM viewModel = mViewModel;
        long shapeDirtyFlags = dirtyFlags & 0x4L;
        int colorColor_457AE6;
        int colorColor_3D6CCC;
        if (shapeDirtyFlags != 0L) {
            colorColor_457AE6 = R.color.color_457AE6;
            colorColor_3D6CCC = R.color.color_3D6CCC;
        } else {
            colorColor_457AE6 = 0;
            colorColor_3D6CCC = 0;
        }
        String viewModelWechatGet = null;
        // Any of the three bits reloads the image; with no view model or no field, loadImage
        // receives null.
        long wechatDirtyFlags = dirtyFlags & 0x7L;

        if (wechatDirtyFlags != 0L) {
                    ObservableField<String> viewModelWechat = null;
                    if (viewModel != null) {
                        // read viewModel.wechat
                        viewModelWechat = viewModel.getWechat();
                    }
                    // A null field drops the earlier registration, so an old model's wechat
                    // changes no longer reach this binding.
                    updateRegistration(0, viewModelWechat);

                    if (viewModelWechat != null) {
                        // read viewModel.wechat.get()
                        viewModelWechatGet = viewModelWechat.get();
                    }
        }
        if (wechatDirtyFlags != 0L) {
            ImageBindingAdapter.loadImage(this.mboundView1, viewModelWechatGet);
        }
        if (shapeDirtyFlags != 0L) {
            // Neither the listener nor the shape depends on anything observable, so both are set
            // once per full invalidation. The shape uses two color resource ids and a fixed true
            // flag.
            ClickBindingAdapters.setOnClick(this.mboundView2, mCallback1);
            ShapeBinding.applyShape(this.mboundView2, 8, 0, 0, 0, 0, 0, colorColor_457AE6, 0, colorColor_3D6CCC, 0, 0, 0, true, 0, 0.0F);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // With a single callback the source id isn't checked: the clicked view goes to saveQrCode,
        // and nothing happens without a view model.
        ContactUsDialogVM viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.saveQrCode(callbackArg_0);
        }
    }
}
