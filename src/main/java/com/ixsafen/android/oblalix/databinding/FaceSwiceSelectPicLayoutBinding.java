/*
 * An abstract binding for the face_swice_select_pic_layout layout that exposes five of its views
 * as final fields. Every static inflate and bind overload ends in either inflateInternal or bind
 * with that layout id. Overloads that take no component use DataBindingUtil's default component. A
 * concrete subclass finds the views and passes them up through the constructor.
 */
package com.ixsafen.android.oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.R;

public abstract class FaceSwiceSelectPicLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.LinearLayout leftPanel;
    @NonNull
    public final android.widget.LinearLayout rightPanel;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View backgroundView;

    /**
     * Called by the concrete subclass, which supplies the views it has already looked up; the
     * local field count is passed on to the base class unchanged.
     */
    public FaceSwiceSelectPicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgClose
        , android.widget.LinearLayout leftPanel
        , android.widget.LinearLayout rightPanel
        , android.widget.TextView titleText
        , android.view.View backgroundView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.titleText = titleText;
        this.backgroundView = backgroundView;
    }

    @NonNull
    public static FaceSwiceSelectPicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent and keeps the caller's parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FaceSwiceSelectPicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout id under the given parent and returns the binding
        // created for it, typed through the generic argument.
        return androidx.databinding.ViewDataBinding.<FaceSwiceSelectPicLayoutBinding>inflateInternal(
            inflater,
            R.layout.face_swice_select_pic_layout,
            root,
            attachToRoot,
            bindingComponent);
    }

    @NonNull
    public static FaceSwiceSelectPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parentless overload below, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FaceSwiceSelectPicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the returned root view is detached until
        // the caller adds it somewhere.
        return androidx.databinding.ViewDataBinding.<FaceSwiceSelectPicLayoutBinding>inflateInternal(
            inflater,
            R.layout.face_swice_select_pic_layout,
            null,
            false,
            bindingComponent);
    }

    public static FaceSwiceSelectPicLayoutBinding bind(@NonNull View view) {
        // For a view that is already inflated; the default component is used.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FaceSwiceSelectPicLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for the existing view against this layout id, then casts
        // it to this type.
        return (FaceSwiceSelectPicLayoutBinding)bind(bindingComponent, view, R.layout.face_swice_select_pic_layout);
    }

}
