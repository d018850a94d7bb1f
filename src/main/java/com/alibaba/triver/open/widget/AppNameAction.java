/*
 * Title-bar action that shows the page title in a single-line, white, 18 dp TextView built on the
 * first getView call. Tapping the title fires a "titleClick" global event on the attached page's
 * app and scrolls that page to the top. attatchPage stores the page the click handler reads, and
 * setName and setStyle change the text only once getView has created the view.
 */
package com.alibaba.triver.open.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.triver.kit.api.Page;
import com.alibaba.triver.kit.api.widget.Action;
import com.alibaba.triver.kit.api.widget.action.IAppNameAction;

public class AppNameAction extends Action implements IAppNameAction {

    public TextView titleView;

    /**
     * Set by attatchPage and read at click time, so a page attached after getView still receives
     * taps; null until then.
     */
    public Page page;

    @Override
    public void attatchPage(Page page) {
        super.attatchPage(page);
        this.page = page;
    }

    public static Page getPage(AppNameAction action) {
        return action.page;
    }

    public AppNameAction() {
    }

    @Override
    public void setAppNameVisible(int visibility) {
    }

    @Override
    public long getTitleColor() {
        // Reads titleView directly, so getView must have run before this is called.
        return titleView.getCurrentTextColor();
    }

    @Override
    public View getView(Context context) {
        if (titleView == null) {
            titleView = new TextView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            titleView.setLayoutParams(layoutParams);

            titleView.setLines(1);
            titleView.setMaxLines(1);

            // InputFilters also run on text passed to setText, so a name longer than six
            // characters is cut: "MyShopApp" shows as "MyShop".
            titleView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

            titleView.setEllipsize(TextUtils.TruncateAt.END);
            titleView.setTextColor(context.getResources().getColor(android.R.color.white));
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);

            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The two steps are guarded separately: the event needs a page with an app,
                    // while the scroll needs only a page.
                    if (getPage(AppNameAction.this) != null && getPage(AppNameAction.this).getApp() != null) {
                        getPage(AppNameAction.this).getApp().sendGlobalEvent("titleClick", null);
                    }
                    if (getPage(AppNameAction.this) != null) {
                        getPage(AppNameAction.this).scrollToTop();
                    }
                }
            });

        }
        return titleView;
    }

    @Override
    public void resetWith(boolean isHome) {

    }

    @Override
    public void setName(String name) {
        if (titleView != null) {
            titleView.setText(name);
        }
    }

    @Override
    public void setStyle(String style) {
        if (titleView != null) {
            // A dark style turns the text black and any other style turns it white, replacing the
            // resource colour set in getView.
            titleView.setTextColor(isDark(style) ? Color.BLACK : Color.WHITE);
        }
    }
}
