/*
 * Declares the abstract binding for R.layout.test. It keeps three view references taken from the
 * mapped layout and three String variables with getters, and leaves the setters to the subclass.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * that layout id. The shorter overloads fill in DataBindingUtil's default component, so callers
 * can get a binding without handling components themselves.
 */
package com.ixsafen.android.ibase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.R;

/**
 * This class holds all view bindings
 */
public abstract class TestBinding extends ViewDataBinding {

    // variables
    @Bindable
    public String contentText;
    @Bindable
    public String subtitleText;
    @Bindable
    public String buttonText;

    // holder fields
    @NonNull
    public final View content1View;

    // holder fields
    @NonNull
    public final View statusBarView;

    // holder fields
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Base binding for the layout R.layout.test. It holds three views and three String
     * variables. Setters are abstract and are implemented by TestBindingImpl.
     */
    public TestBinding(Object component, View view, int localBindingComponent,
                          View content1View, View statusBarView, ConstraintLayout rootLayout) {
        // The superclass keeps the component and the root view; the three view fields are final
        // and assigned only here, so they stay fixed for the life of the binding.
        super(component, view, localBindingComponent);

        this.content1View = content1View;

        this.statusBarView = statusBarView;

        this.rootLayout = rootLayout;

    }

    /**
     * Each getter reads its field directly, so it returns whatever the subclass setter last
     * stored, or null before any set.
     */
    public abstract void setButtonText(@Nullable String buttonText);
    @Nullable
    public String getButtonText() { return buttonText; }

    public abstract void setSubtitleText(@Nullable String subtitleText);
    @Nullable
    public String getSubtitleText() { return subtitleText; }

    public abstract void setContentText(@Nullable String contentText);
    @Nullable
    public String getContentText() { return contentText; }

    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; inflateInternal's result
        // is cast, so it must be a binding built for R.layout.test.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot, @Nullable Object localBindingComponent) {
        return (TestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.test, root, attachToRoot,
                localBindingComponent);
    }

    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, because the overload below passes null
        // and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable Object localBindingComponent) {
        return (TestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.test, null, false,
                localBindingComponent);
    }

    /**
     * Wraps a view that is already inflated; the cast below holds only when that view came from
     * R.layout.test.
     */
    public static TestBinding bind(@NonNull View localBindingRoot) {
        return bind(localBindingRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TestBinding bind(@NonNull View localBindingRoot,
                                    @Nullable Object localBindingComponent) {
        return (TestBinding)bind(localBindingComponent, localBindingRoot, R.layout.test);
    }
}
