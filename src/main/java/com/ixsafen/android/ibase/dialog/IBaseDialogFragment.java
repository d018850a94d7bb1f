/*
 * A base dialog fragment that inflates a data-binding layout from layoutId(), binds an optional
 * view model from viewModel() to it and registers that model as a lifecycle observer. In
 * onViewCreated it runs the subclass hook afterCreate, then gives the model a weak reference to
 * the dialog and the fragment arguments. It also routes the model's string events back to the
 * dialog. onStart records the screen size in mWidth and mHeight and can hide the system bars.
 */
package com.ixsafen.android.ibase.dialog;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.ixsafen.android.entity.BR;

import java.lang.ref.WeakReference;

public abstract class IBaseDialogFragment<Bind extends ViewDataBinding>
        extends DialogFragment {

    public Bind contentView;
    public IBaseDialogViewModel viewModel;

    public Window mWindow;
    public View mView;

    public Integer mWidth = 0;

    /**
     * 需要内容区域展开全屏，设置改属性为true
     *
     * @return 默认为false，需要则重写并返回true
     */
    public Boolean isFullScreen() {
        return false;
    }

    public Integer mHeight = 0;

    /**
     * 布局id，需要自行子类化该类，提供布局id，不要调用
     *
     * @return 当前布局id
     */
    public abstract Integer layoutId();

    /**
     * 绑定ViewModel，事件感知此Model
     *
     * @return 当前绑定的VM
     */
    public IBaseDialogViewModel viewModel() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A root that survives until onDestroy is returned as is, so layoutId() and viewModel()
        // are not called again for it.
        if (mView != null) {
            return mView;
        }
        contentView = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        // A null result skips the binding variables, the lifecycle observer and all event wiring
        // in onViewCreated.
        viewModel = viewModel();
        if (null != viewModel) {
            // The layout must declare a variable named viewModel or dialogVm for this to take effect.
            contentView.setVariable(BR.viewModel, viewModel);
            contentView.setVariable(BR.dialogVm, viewModel);
        }
        if (viewModel != null) {
            // For this call to compile, IBaseDialogViewModel must be a LifecycleObserver.
            getLifecycle().addObserver(viewModel);
        }
        mView = contentView.getRoot();

        return mView;
    }

    public abstract void afterCreate(View view, Bundle savedInstanceSate);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these makes the next onCreateView inflate a fresh layout and ask for a new
        // model.
        viewModel = null;
        contentView = null;
        mView = null;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The window is read here because the dialog and its window exist by onStart.
        mWindow = getDialog().getWindow();
        if (isFullScreen()) {
            mWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        Display defaultDisplay = null;
        // Real metrics include the system bar areas, while resource metrics can leave them out. A
        // phone might report 1080x2340 here but a smaller height on the other branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
            DisplayMetrics dm = new DisplayMetrics();
            defaultDisplay.getRealMetrics(dm);
            mWidth = dm.widthPixels;
            mHeight = dm.heightPixels;
        } else {
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            mWidth = displayMetrics.widthPixels;
            mHeight = displayMetrics.heightPixels;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The subclass hook runs before the model gets its reference, arguments and observer.
        afterCreate(view, savedInstanceState);
        if (viewModel != null) {
            // A weak reference lets the model reach the dialog without keeping it alive.
            viewModel.fragmentRef = new WeakReference<>(this);
            viewModel.setBundle(getArguments());
            viewModel.getEvents().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String action) {
                    handleViewModelAction(action);
                }
            });
            // This call comes last so the reference, arguments and observer are all in place by
            // the time it runs.
            viewModel.afterOnCreate();
        }
    }

    private void handleViewModelAction(String action) {
        try {
            // Any failure while dispatching is logged and swallowed, so a bad action cannot crash
            // the dialog.
            viewModel.getEvent().dispatchToDialog(this, action);
        } catch (Throwable e) {
            Log.i(IBaseDialogFragment.class.getSimpleName(), String.valueOf(e.getMessage()), e);
        }
    }
}
