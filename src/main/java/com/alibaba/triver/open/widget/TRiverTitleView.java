/*
 * Navigation bar container: a vertical LinearLayout holding an inflated title bar with left,
 * center and right panels, followed by a bottom panel. Each added action has its view inserted
 * into a panel and is recorded in one actions list with a location code: 0 left, 1 right, 2
 * center, 3 bottom. The clear methods use that code to drop the entries for one panel. Bulk calls
 * such as setStyle, setTitle, setLogo, the click-listener setters and the background setters walk
 * the list and forward to each action that implements the matching interface. The last style and
 * the title-bar alpha are kept, so actions and backgrounds set later receive them.
 */
package com.alibaba.triver.open.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixsafen.android.R;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.triver.kit.api.Page;
import com.alibaba.triver.kit.api.model.NavigatorBarAnimType;
import com.alibaba.triver.kit.api.proxy.IPageLoadProxy;
import com.alibaba.triver.kit.api.utils.CommonUtils;
import com.alibaba.triver.kit.api.widget.Action;
import com.alibaba.triver.kit.api.widget.ITitleView;
import com.alibaba.triver.kit.api.widget.action.IAppLogoAction;
import com.alibaba.triver.kit.api.widget.action.IAppNameAction;
import com.alibaba.triver.kit.api.widget.action.IBackableAction;
import com.alibaba.triver.kit.api.widget.action.IBackgroundAction;
import com.alibaba.triver.kit.api.widget.action.ICloseableAction;

import java.util.ArrayList;
import java.util.List;

public class TRiverTitleView extends LinearLayout implements ITitleView {

    public ViewGroup titleBar;
    public ViewGroup bottomPanel;
    /**
     * Alpha from 0 to 255, applied to every background drawable; it starts at 0, so a background
     * set before setTitleBarAlpha is called is fully transparent.
     */
    public int titleBarAlpha;
    public LinearLayout leftPanel;
    public LinearLayout centerPanel;
    public LinearLayout rightPanel;
    public Drawable bgDrawable;//当前设置的bgDrawable
    /**
     * Last value passed to setStyle; while it is null or empty, newly added actions get no style.
     */
    public String style;

    /**
     * Every added action in insertion order; each action's location field tells which panel holds
     * its view.
     */
    public List<Action> actions = new ArrayList<Action>();
    public Context context;

    public TRiverTitleView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public TRiverTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public TRiverTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    //初始化View
    private void initViews() {
        this.setId(R.id.triver_title_bar_view);
        setOrientation(VERTICAL);
        setBackgroundResource(android.R.color.white);
        // The bar is inflated before the bottom layout, so in this vertical layout the bottom
        // panel sits below it.
        inflate(TRiverTitleView.this.getContext(), R.layout.triver_navigationbar, this);
        titleBar = (ViewGroup) findViewById(R.id.titlebar);

        //底部工具条
        inflate(TRiverTitleView.this.getContext(), R.layout.triver_navigatorbar_bottom, this);
        bottomPanel = (ViewGroup) findViewById(R.id.titleBarBottom);

        ViewGroup.LayoutParams titleBarLayoutParams = titleBar.getLayoutParams();
        // No app is known yet, so the default height is requested with null; attachPage recomputes
        // it for the page's app.
        titleBarLayoutParams.height = RVProxy.get(IPageLoadProxy.class).getDefaultTitleBarHeight(TRiverTitleView.this.getContext(), null);
        titleBar.setLayoutParams(titleBarLayoutParams);
        int statusBarHeight = 0;
        // On API 19 and up, the bar is padded down by the status bar height so its content starts
        // below the status bar. When the system property read through CommonUtils.get equals "1",
        // the padding is 3 dp smaller: a 24 dp status bar gives 21 dp.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusBarHeight = statusBarHeight + CommonUtils.getStatusBarHeight(getContext());
            if ("1".equals(CommonUtils.get("ro.miui.notch"))) {
                statusBarHeight -= CommonUtils.dip2px(getContext(), 3);
            }
        }
        // Left padding is kept, while right and bottom padding are reset to 0.
        titleBar.setPadding(titleBar.getPaddingLeft(), statusBarHeight, 0, 0);
        rightPanel = (LinearLayout) findViewById(R.id.right_panel);
        leftPanel = (LinearLayout) findViewById(R.id.left_panel);
        centerPanel = (LinearLayout) findViewById(R.id.center_panel);
    }

    @Override
    public void addBottomAction(Action bottomAction) {
        // Null is ignored. The style is applied after the view has been added, because the actions
        // here apply a style only to a view that getView has already built.
        if (bottomAction != null) {
            bottomAction.location = 3;
            bottomPanel.addView(bottomAction.getView(TRiverTitleView.this.getContext()));
            actions.add(bottomAction);
            if (!TextUtils.isEmpty(style)) {
                bottomAction.setStyle(style);
            }
        }

    }

    @Override
    public void addCenterAction(Action action, int order) {
        // Unlike the other add methods there is no null check here, so the action must be
        // non-null.
        centerPanel.addView(action.getView(TRiverTitleView.this.getContext()));
        if (!TextUtils.isEmpty(style)) {
            action.setStyle(style);
        }
        action.location = 2;
        actions.add(action);
    }

    @Override
    public void addLeftAction(Action action) {
        if (action != null) {
            action.location = 0;
            actions.add(action);
            leftPanel.addView(action.getView(TRiverTitleView.this.getContext()));
            if (!TextUtils.isEmpty(style)) {
                action.setStyle(style);
            }
        }
    }

    @Override
    public void addRightAction(Action action) {
        if (action != null) {
            actions.add(action);
            action.location = 1;
            // Index 0 puts each new right action at the start of the panel, so adding A and then B
            // lays them out as B, A.
            rightPanel.addView(action.getView(TRiverTitleView.this.getContext()), 0);
            if (!TextUtils.isEmpty(style)) {
                action.setStyle(style);
            }
        }
    }

    @Override
    public void attachPage(Page page) {
        ViewGroup.LayoutParams titleBarLayoutParams = titleBar.getLayoutParams();
        titleBarLayoutParams.height = RVProxy.get(IPageLoadProxy.class).getDefaultTitleBarHeight(TRiverTitleView.this.getContext(), page.getApp());
        titleBar.setLayoutParams(titleBarLayoutParams);
    }

    public void destroyActions() {
        // Calls onDestroy on each action, but leaves the actions in the list and their views in
        // the panels.
        for (Action action : actions) {
            action.onDestroy();
        }
    }

    public void hideActions() {
        for (Action action : actions) {
            action.onHide();
        }
    }

    @Override
    public void clearBottomAction() {
        bottomPanel.removeAllViews();
        // Iterating backwards keeps the remaining indices valid as entries are removed; a forward
        // loop would skip the entry after each removal. Removed actions get no onDestroy call.
        for (int i = actions.size() - 1; i >= 0; i--) {
            Action action = actions.get(i);
            if (action.location == 3) {
                actions.remove(i);
            }
        }
    }

    @Override
    public void clearCenterActions() {
        for (int i = actions.size() - 1; i >= 0; i--) {
            Action action = actions.get(i);
            if (action.location == 2) {
                actions.remove(i);
            }
        }
        centerPanel.removeAllViews();
    }

    @Override
    public void clearLeftActions() {
        leftPanel.removeAllViews();
        for (int i = actions.size() - 1; i >= 0; i--) {
            Action action = actions.get(i);
            if (action.location == 0) {
                actions.remove(i);
            }
        }
    }

    @Override
    public void clearRightActions() {
        rightPanel.removeAllViews();
        for (int i = actions.size() - 1; i >= 0; i--) {
            Action action = actions.get(i);
            if (action.location == 1) {
                actions.remove(i);
            }
        }
    }

    @Override
    public <T> T getAction(Class<T> actionClass) {
        // Returns the first match in insertion order, so of two actions of the same class the
        // earlier one wins; the unchecked cast holds because isInstance has already checked the
        // type.
        for (Action action : actions) {
            if (actionClass.isInstance(action)) {
                return (T) action;
            }
        }
        return null;
    }

    @Override
    public List<Action> getActions() {
        // The internal list itself is returned, so callers that add or remove entries change what
        // the bulk and clear methods see.
        return actions;
    }

    public int getBarHeight() {
        // This is the height requested in LayoutParams by initViews or attachPage, not a measured
        // value.
        return titleBar.getLayoutParams().height;
    }

    @Override
    public View getContentView() {
        return this;
    }

    @Override
    public Drawable getContentBgDrawable() {
        return bgDrawable;
    }

    @Override
    public void hideTitleBar(NavigatorBarAnimType anim) {

    }

    @Override
    public void removeAction(Action action) {
        if (action == null) {
            return;
        }
        // getView is called again to find the view, which relies on the action returning the same
        // view it returned when added, as the lazily built actions do. The location code is not
        // checked: removeView is tried on all four panels and does nothing on a panel that does
        // not contain the view.
        actions.remove(action);
        View view = action.getView(TRiverTitleView.this.getContext());
        centerPanel.removeView(view);
        leftPanel.removeView(view);
        rightPanel.removeView(view);
        bottomPanel.removeView(view);
    }

    @Override
    public void setLogo(String url) {
        for (Action action : actions) {
            if (action instanceof IAppLogoAction) {
                ((IAppLogoAction)action).setLogo(url);
            }
        }
    }

    public void setOnBackClickListener(OnClickListener listener) {
        for (Action action : actions) {
            if (action instanceof IBackableAction) {
                ((IBackableAction)action).setOnBackClickListener(listener);
            }
        }
    }

    public void setOnCloseClickListener(OnClickListener listener) {
        for (Action action : actions) {
            if (action instanceof ICloseableAction) {
                ((ICloseableAction)action).setOnCloseClickListener(listener);
            }
        }
    }

    @Override
    public void setStyle(String style) {
        // Stored first, so actions added afterwards receive it too.
        this.style = style;
        for (Action action : actions) {
            action.setStyle(style);
        }
    }

    @Override
    public void setTitle(String title) {
        for (Action action : actions) {
            if (action instanceof IAppNameAction) {
                ((IAppNameAction)action).setName(title);
            }
        }
    }

    public void setTitleBarAlpha(int alpha) {
        // The title bar draws this same drawable object, so the new alpha shows at once; later
        // background setters reuse titleBarAlpha.
        titleBarAlpha = alpha;
        //同时设置内容区。
        if(bgDrawable != null) bgDrawable.setAlpha(alpha);
    }

    @Override
    @SuppressLint("NewApi")
    public void setTitleBarBgColor(int bgColor) {
        // A new drawable gets the stored alpha, so titleBarAlpha 128 draws the colour at about
        // half opacity; the same drawable is then handed to every IBackgroundAction.
        Drawable colorDrawable = new ColorDrawable(bgColor);
        colorDrawable.setAlpha(titleBarAlpha);
        bgDrawable = colorDrawable;
        // setBackground exists only from API 16; older versions use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            titleBar.setBackgroundDrawable(colorDrawable);
        } else {
            titleBar.setBackground(colorDrawable);
        }

        for (Action action : actions) {
            if (action instanceof IBackgroundAction) {
                ((IBackgroundAction)action).setTitleBarBgDrawable(bgDrawable);
            }

        }
    }

    @Override
    @SuppressLint("NewApi")
    public void setTitleBarBgDrawable(Drawable bgDrawable) {
        // The alpha is set on the caller's drawable itself. A null drawable clears the bar
        // background and is passed on as null to the background actions.
        if (bgDrawable != null) bgDrawable.setAlpha(titleBarAlpha);
        this.bgDrawable = bgDrawable;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            titleBar.setBackgroundDrawable(this.bgDrawable);
        } else {
            titleBar.setBackground(this.bgDrawable);
        }

        for (Action action : actions) {
            if (action instanceof IBackgroundAction) {
                ((IBackgroundAction)action).setTitleBarBgDrawable(this.bgDrawable);
            }

        }
    }

    @Override
    public void showTitleBar(NavigatorBarAnimType anim) {

    }

    public void setLogo(Drawable drawable) {
        for (Action action : actions) {
            if (action instanceof IAppLogoAction) {
                ((IAppLogoAction)action).setLogo(drawable);
            }
        }
    }

    public void showActions() {
        for (Action action : actions) {
            // Once a style has been set, it is applied again after onShow.
            action.onShow();
            if (!TextUtils.isEmpty(style)) {
                action.setStyle(style);
            }
        }
    }
}
