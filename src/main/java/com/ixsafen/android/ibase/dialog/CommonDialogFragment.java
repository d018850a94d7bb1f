/*
 * Shows a configurable message dialog whose settings live in public fields, which are usually
 * filled through the nested Builder before showing. onCreate applies the theme, and layoutId picks
 * a layout from layoutRes or type. afterCreate looks up the optional title, content, button and
 * close views by id, then fills and wires the ones that exist. onStart sizes, positions and
 * animates the window from the stored ratios and offsets. Each step reads the fields when it runs,
 * so they should be set before show.
 */
package com.ixsafen.android.ibase.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.ixsafen.android.ibase.mvvm.CustomViewModelFactory;

import com.ixsafen.android.R;
import app.util.CheckUtils;

/**
 * 通用弹窗
 * */
public class CommonDialogFragment extends IBaseDialogFragment<ViewDataBinding> {

    /**
     * Values for type: layoutId maps 0, 1 and 2 to their own layouts, and 3 or any other value
     * falls through to the fourth.
     */
    public static final int ONE_BUTTON_NO_TITLE = 0;
    public static final int ONE_BUTTON_HAVE_TITLE = 1;
    public static final int TWO_BUTTON_NO_TITLE = 2;
    public static final int TWO_BUTTON_HAVE_TITLE = 3;


    public interface OnDismiss {
        void onDismiss();
    }
    public interface AfterCallBack {
        void onAfterCreate(View view);
    }

    /**
     * 全屏
     */
    public Boolean isFullScreen = false;
    /**
     * 采用的是哪个布局
     */
    public Integer layoutRes = 0;
    /**
     * 默认类型
     */
    public int type = 0;
    /**
     * When set, viewModel builds this class instead of DialogViewModel.
     */
    public Class<? extends IBaseDialogViewModel> customViewModel = null;
    /**
     * 标题
     */
    public String title = null;
    /**
     * 内容
     */
    public String content = null;

    /**
     * 次内容
     */
    public String content1 = null;
    /**
     * 取消按钮文字
     */
    public String cancel = null;
    /**
     * 确定按钮文字
     */
    public String ok = null;
    /**
     * 取消按钮的监听器
     */
    public View.OnClickListener cancelListener = null;
    /**
     * Runs before the dialog dismisses itself on an ok tap.
     */
    public View.OnClickListener okListener = null;

    /**
     * Used only when titleIsClick is true.
     */
    public View.OnClickListener titleListener = null;
    /**
     * 标题是否可点击
     */
    public Boolean titleIsClick = false;
    /**
     * When true, onStart keeps the dim flag but sets the dim amount to 0, so nothing behind the
     * dialog is darkened.
     */
    public Boolean noDim = false;
    /**
     * 窗口动画样式
     */
    public Integer style = null;
    /**
     * 主题
     */
    public Integer themeId = R.style.AppCompatDialogFragment;
    /**
     * Applied in onStart through setCancelable, so it overrides any earlier setCancelable call
     * made directly on the fragment.
     */
    public Boolean mCancelable = true;
    /**
     * 着陆点
     */
    public Integer gravity = Gravity.CENTER;

    /**
     * Applied to the content view only when it differs from Gravity.CENTER.
     */
    public Integer contentGravity = Gravity.CENTER;
    /**
     * x轴移动量
     */
    public Integer x = 0;
    /**
     * y轴移动量
     */
    public Integer y = 0;
    public Boolean mCanceledOnTouchOutside = false;

    /**
     * 宽高占窗口宽高的比例，为 0 时自适应
     */
    public Double mWidthPer = 0D;
    /**
     * Both ratios are boxed. Builder setters cannot make them null, but a null written to a field
     * directly would throw when onStart unboxes it.
     */
    public Double mHeightPer = 0D;

    /**
     * 0 leaves the height to the ratios; any other value replaces the height in onStart.
     */
    public Integer dialogHeight = 0;
    /**
     * When true, the title and content texts go through Html.fromHtml, and both content views get
     * LinkMovementMethod so that links respond to taps.
     */
    public boolean mIsH5 = false;
    public AfterCallBack afterCallBack = null;
    public OnDismiss onDismiss = null;
    /**
     * 控件
     */
    public TextView titleTv = null;
    /**
     * These view fields are filled by afterCreate, and each stays null when the chosen layout
     * lacks its id.
     */
    public TextView contentTv = null;

    public TextView contentTv1 = null;
    public View cancelTv = null;
    public View okTv = null;
    public View close = null;

    private Integer getNavigationBarHeight() {
        getResources();
        // If the platform has no such dimen, the id is 0 and getDimensionPixelSize throws
        // Resources.NotFoundException.
        int resourcesId = Resources.getSystem().getIdentifier("navigation_bar_height", "dimen", "android");
        return Resources.getSystem().getDimensionPixelSize(resourcesId);
    }

    public CommonDialogFragment() {
        //必备
    }

    @Override
    public Integer layoutId() {
        // A nonzero layoutRes takes priority, so type is ignored when a custom layout is given.
        if (layoutRes != 0) {
            return layoutRes;
        }
        if (type == ONE_BUTTON_NO_TITLE) {
            return R.layout.common_dialog_fragment_1;
        } else if (type == ONE_BUTTON_HAVE_TITLE) {
            return R.layout.common_dialog_fragment_3;
        } else if (type == TWO_BUTTON_NO_TITLE) {
            return R.layout.common_dialog_fragment;
        } else {
            return R.layout.common_dialog_fragment_2;
        }
    }

    @Override
    public Boolean isFullScreen() {
        return isFullScreen;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is read from themeId here, so setThemeId must be called before the fragment is
        // created.
        setStyle(DialogFragment.STYLE_NORMAL, themeId);
    }

    @Override
    public void afterCreate(View view, Bundle savedInstanceState) {
        titleTv = view.findViewById(R.id.title);
        contentTv = view.findViewById(R.id.content);
        contentTv1 = view.findViewById(R.id.content1);
        cancelTv = view.findViewById(R.id.cancel);
        okTv = view.findViewById(R.id.ok);
        close = view.findViewById(R.id.close);

        if (title != null && titleTv != null) {
            titleTv.setText(mIsH5 ? Html.fromHtml(title) : title);
        }
        // Empty content hides the content view rather than leaving it blank; content1 has no such
        // branch and keeps its layout text when empty.
        if (CheckUtils.isEmpty(content) || CheckUtils.isNull(contentTv)) {
            if (contentTv != null) {
                contentTv.setVisibility(View.GONE);
            }
        } else {
            contentTv.setText(mIsH5 ? Html.fromHtml(content) : content);
            if (mIsH5) {
                contentTv.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        if (!CheckUtils.isEmpty(content1) && !CheckUtils.isNull(contentTv1)) {
            contentTv1.setText(mIsH5 ? Html.fromHtml(content1) : content1);
            if (mIsH5) {
                contentTv1.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        if (!contentGravity.equals(Gravity.CENTER)) {
            if (contentTv != null)
                contentTv.setGravity(contentGravity);
        }
        // Button text is replaced only when it is non-empty and the view is a TextView, so image
        // or container buttons keep their layout look.
        if (!CheckUtils.isEmpty(cancel)) {
            if (cancelTv instanceof TextView)
                ((TextView) cancelTv).setText(cancel);
        }

        if (!CheckUtils.isEmpty(ok)) {
            if (okTv instanceof TextView)
                ((TextView) okTv).setText(ok);
        }

        // The listener runs first and the dismiss always follows, so a listener cannot keep the
        // dialog open. dismissAllowingStateLoss avoids the exception a plain dismiss throws after
        // state is saved.
        if (!CheckUtils.isNull(cancelTv)) {
            cancelTv.setOnClickListener(v -> {
                if (cancelListener != null)
                    cancelListener.onClick(v);
                dismissAllowingStateLoss();
            });
        }
        if (!CheckUtils.isNull(okTv)) {
            okTv.setOnClickListener(v -> {
                if (okListener != null)
                    okListener.onClick(v);
                dismissAllowingStateLoss();
            });
        }
        // setTitleClickListener sets titleIsClick even when the listener is null; in that case a
        // title tap only dismisses.
        if (!CheckUtils.isNull(titleTv) && titleIsClick) {
            titleTv.setOnClickListener(v -> {
                if (titleListener != null)
                    titleListener.onClick(v);
                dismissAllowingStateLoss();
            });
        }
        if (!CheckUtils.isNull(close)) {
            close.setOnClickListener(v -> {
                dismissAllowingStateLoss();
            });
        }
        // Runs last, so the callback sees the views already filled and can change them.
        if (afterCallBack != null) {
            afterCallBack.onAfterCreate(view);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismiss != null) {
            onDismiss.onDismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        getDialog().setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        setCancelable(mCancelable);

        //比例为 0 时宽高自适应，否则按窗口宽高乘以比例计算
        if (mWidthPer == 0D && mHeightPer == 0D) {
            mWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (mWidthPer == 0D && mHeightPer != 0D) {
            // Example: mHeight 2000, mHeightPer 0.5 and a navigation bar of 100 give 1000 - 100 =
            // 900; the bar height is subtracted after the cast to int.
            mWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (mHeight * mHeightPer) - getNavigationBarHeight());
        }
        if (mWidthPer != 0D && mHeightPer == 0D) {
            // Example: mWidth 1080 and mWidthPer 0.8 give a width of 864. The four conditions are
            // mutually exclusive, so exactly one of these setLayout calls runs.
            mWindow.setLayout((int) (mWidth * mWidthPer), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (mWidthPer != 0D && mHeightPer != 0D) {
            mWindow.setLayout((int) (mWidth * mWidthPer), (int) (mHeight * mHeightPer) - getNavigationBarHeight());
        }
        // A nonzero dialogHeight replaces the height set above. The width is still mWidth times
        // mWidthPer here, or wrapped when mWidthPer is 0.
        if (!dialogHeight.equals(0)) {
            mWindow.setLayout(mWidthPer == 0D ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (mWidth * mWidthPer), dialogHeight);
        }
        mWindow.setGravity(gravity);
        //用 x y 偏移窗口位置
        WindowManager.LayoutParams windowParams = mWindow.getAttributes();
        // Offsets are written only when at least one is nonzero, and they count from the edges
        // chosen by the gravity set above.
        if (x != 0 || y != 0) {
            windowParams.x = x;
            windowParams.y = y;
            mWindow.setAttributes(windowParams);
        }
        // A null style keeps the theme's window animation.
        if (style != null) {
            mWindow.setWindowAnimations(style);
        }

        if (noDim) {
            WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
            layoutParams.dimAmount = 0.0f;
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            mWindow.setAttributes(layoutParams);
        }

    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Committing with commitAllowingStateLoss lets show run after the host has saved its
        // state, where a plain commit would throw IllegalStateException.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * Each Builder owns one fragment created with it, and every setter writes straight into that
     * instance, so reusing a Builder reconfigures the same fragment.
     */
    public static class Builder {
        public Activity activity;
        public CommonDialogFragment dialogFragment = new CommonDialogFragment();

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder() {
        }

        public Builder setFullScreen(Boolean fullScreen) {
            dialogFragment.isFullScreen = fullScreen;
            return this;
        }

        public Builder setLayoutRes(int layoutRes) {
            dialogFragment.layoutRes = layoutRes;
            return this;
        }

        public Builder setType(int type) {
            dialogFragment.type = type;
            return this;
        }
        public Builder setTitle(String title) {
            dialogFragment.title = title;
            return this;
        }
        public Builder setContent(String content) {
            dialogFragment.content = content;
            return this;
        }

        /**
         * Text and listener share setCancelButton, so setCancelText after setCancelListener clears
         * the listener, and the reverse order clears the text; setCancelButton sets both at once.
         */
        public Builder setCancelText(String cancel) {
            return setCancelButton(cancel, null);
        }


        public Builder setCancelListener(View.OnClickListener cancelListener) {
            return setCancelButton(null, cancelListener);
        }

        public Builder setCancelButton(String cancel, View.OnClickListener cancelListener) {
            dialogFragment.cancel = cancel;
            dialogFragment.cancelListener = cancelListener;
            return this;
        }

        public Builder setThemeId(int themeId) {
            dialogFragment.themeId = themeId;
            return this;
        }

        public Builder setGravity(int gravity) {
            dialogFragment.gravity = gravity;
            return this;
        }
        public Builder setContentGravity(int gravity) {
            dialogFragment.contentGravity = gravity;
            return this;
        }

        public Builder setX(int x) {
            dialogFragment.x = x;
            return this;
        }

        public Builder setY(int y) {
            dialogFragment.y = y;
            return this;
        }


        public Builder setWidthPercent(double widthPer) {
            dialogFragment.mWidthPer = widthPer;
            return this;
        }

        public Builder setHeightPercent(double heightPer) {
            dialogFragment.mHeightPer = heightPer;
            return this;
        }


        public Builder setTitleClickListener(View.OnClickListener listener) {
            dialogFragment.titleIsClick = true;
            dialogFragment.titleListener = listener;
            return this;
        }

        public Builder setArguments(Bundle bundle) {
            dialogFragment.setArguments(bundle);
            return this;
        }

        public Builder setCanceledOnTouchOutside2(boolean canceledOnTouchOutside) {
            dialogFragment.mCanceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setCancelable2(boolean cancelable) {
            dialogFragment.mCancelable = cancelable;
            return this;
        }

        /**
         * Like the cancel pair, setOkText and setOkListener each null the other value, and
         * setOkButton sets both at once.
         */
        public Builder setOkText(String ok) {
            return setOkButton(ok, null);
        }

        public Builder setOkListener(View.OnClickListener okListener) {
            return setOkButton(null, okListener);
        }

        public Builder setOkButton(String ok, View.OnClickListener okListener) {
            dialogFragment.ok = ok;
            dialogFragment.okListener = okListener;
            return this;
        }

        public Builder setContent1(String content) {
            dialogFragment.content1 = content;
            return this;
        }

        public Builder setIsH5(boolean h5) {
            dialogFragment.mIsH5 = h5;
            return this;
        }

        public Builder setDialogHeight(int height) {
            dialogFragment.dialogHeight = height;
            return this;
        }

        public Builder setCustomViewModel(Class<? extends IBaseDialogViewModel> customViewModel){
            dialogFragment.customViewModel = customViewModel;
            return this;
        }

        public Builder setStyle2(Integer style) {
            dialogFragment.style = style;
            return this;
        }
        public Builder setNoDim(Boolean noDim){
            dialogFragment.noDim = noDim;
            return this;
        }

        public Builder setOnDismiss(OnDismiss onDismiss) {
            dialogFragment.onDismiss = onDismiss;
            return this;
        }

        public Builder setAfterCallBack(AfterCallBack afterCallBack) {
            dialogFragment.afterCallBack = afterCallBack;
            return this;
        }

        /**
         * Returns the configured fragment without showing it.
         */
        public CommonDialogFragment getFragment(){
            return dialogFragment;
        }

        public CommonDialogFragment build() {
            // With a null activity, or one that is not an AppCompatActivity, an error is logged
            // and the fragment comes back unshown.
            if (CheckUtils.isNull(activity)) {
                Log.e("CommonDialogFragment", "activity为空");
                return dialogFragment;
            }
            Log.i("Builder", dialogFragment.getClass().getSimpleName());
            if (activity instanceof AppCompatActivity) {
                // The tag is the class's simple name.
                dialogFragment.show(((AppCompatActivity) activity).getSupportFragmentManager(), dialogFragment.getClass().getSimpleName());
            } else {
                Log.e("CommonDialogFragment", "activity格式不正确");
            }
            return dialogFragment;
        }

        /**
         * Uses the activity passed here, not the one given to the constructor; a null activity
         * fails the instanceof test and only logs.
         */
        public CommonDialogFragment show2(Activity activity) {
            Log.i("Builder", dialogFragment.getClass().getSimpleName());
            if (activity instanceof AppCompatActivity) {
                dialogFragment.show(((AppCompatActivity) activity).getSupportFragmentManager(), dialogFragment.getClass().getSimpleName());
            } else {
                Log.e("CommonDialogFragment", "activity格式不正确");
            }
            return dialogFragment;
        }
    }

    @Override
    public IBaseDialogViewModel viewModel() {
        if (customViewModel != null){
            // The provider is scoped to this fragment, so repeated calls return the same view
            // model instance while the fragment's store lives.
            return new ViewModelProvider(this,CustomViewModelFactory.getInstance()).get(customViewModel);
        }
        return new ViewModelProvider(this,CustomViewModelFactory.getInstance()).get(DialogViewModel.class);
    }

}
