// Stand-in for the kit of Alibaba's Triver SDK (not served): the view of a title bar, holding its actions in left, centre,
// right and bottom panels.
package com.alibaba.triver.kit.api.widget;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.alibaba.triver.kit.api.Page;
import com.alibaba.triver.kit.api.model.NavigatorBarAnimType;

import java.util.List;

public interface ITitleView {
    void addBottomAction(Action action);

    void addCenterAction(Action action, int order);

    void addLeftAction(Action action);

    void addRightAction(Action action);

    void attachPage(Page page);

    void clearBottomAction();

    void clearCenterActions();

    void clearLeftActions();

    void clearRightActions();

    <T> T getAction(Class<T> actionClass);

    List<Action> getActions();

    View getContentView();

    Drawable getContentBgDrawable();

    void hideTitleBar(NavigatorBarAnimType anim);

    void showTitleBar(NavigatorBarAnimType anim);

    void removeAction(Action action);

    void setLogo(String url);

    void setStyle(String style);

    void setTitle(String title);

    void setTitleBarBgColor(int color);

    void setTitleBarBgDrawable(Drawable drawable);
}
