/*
 * Declares the binding for one image cell of the "my" screen. It holds the image view, the
 * bindable image item, position and view model, and static helpers that inflate or bind the
 * vh_face_swipe_image_item layout. The setters are abstract: the concrete binding stores the
 * value, marks a dirty bit and schedules a rebind, while the getters here return the stored
 * fields. The overloads without a binding component delegate to the ones that pass
 * DataBindingUtil's default component.
 */
package com.ixsafen.android.oblalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.R;

public abstract class VhOblaLixImageItemBinding extends ViewDataBinding {

    /**
     * imageView is the one view this base type exposes; the subclass passes it from index 1 of its
     * mapped views.
     */
    public VhOblaLixImageItemBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    // variables
    @androidx.databinding.Bindable
    public com.ixsafen.android.oblalix.bean.ImageItem mImageItem;
    @androidx.databinding.Bindable
    public java.lang.Integer mPosition;
    @androidx.databinding.Bindable
    public com.ixsafen.android.oblalix.ui.my.OblaLixMyVM mViewModel;

    @NonNull
    public final android.widget.ImageView imageView;

    public abstract void setImageItem(@Nullable com.ixsafen.android.oblalix.bean.ImageItem ImageItem);
    @Nullable
    public com.ixsafen.android.oblalix.bean.ImageItem getImageItem() {
        return mImageItem;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setViewModel(@Nullable com.ixsafen.android.oblalix.ui.my.OblaLixMyVM ViewModel);
    @Nullable
    public com.ixsafen.android.oblalix.ui.my.OblaLixMyVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VhOblaLixImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhOblaLixImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<VhOblaLixImageItemBinding>inflateInternal(inflater, R.layout.vh_face_swipe_image_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VhOblaLixImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhOblaLixImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and never attaches the result.
        return androidx.databinding.ViewDataBinding.<VhOblaLixImageItemBinding>inflateInternal(inflater, R.layout.vh_face_swipe_image_item, null, false, bindingComponent);
    }
    public static VhOblaLixImageItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VhOblaLixImageItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Binds to a view already inflated from vh_face_swipe_image_item and casts the result to
        // this type.
        return (VhOblaLixImageItemBinding)bind(bindingComponent, view, R.layout.vh_face_swipe_image_item);
    }
}
