/*
 * Title-bar back button: a 27 dp square FrameLayout with a rounded border background, 9 dp from
 * the left edge, holding a centred 20×17 dp arrow icon. getView builds both views on the first
 * call and returns the same container after that. setOnBackClickListener and setStyle do nothing
 * until getView has run.
 */
package com.alibaba.triver.open.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixsafen.android.R;
import com.alibaba.triver.kit.api.utils.CommonUtils;
import com.alibaba.triver.kit.api.widget.Action;
import com.alibaba.triver.kit.api.widget.action.IBackableAction;

public class BackAction extends Action implements IBackableAction {

    public FrameLayout container;
    public ImageView backIcon;

    public BackAction() {
    }

    @Override
    public View getView(Context context) {
        if (container == null) {
            container = new FrameLayout(context);

            int containerSize = CommonUtils.dip2px(context, 27);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(containerSize, containerSize);
            lp.setMargins(CommonUtils.dip2px(context, 9), 0, 0, 0);
            container.setLayoutParams(lp);

            container.setBackgroundResource(R.drawable.triver_round_border_back);

            int backIconWidth = CommonUtils.dip2px(context, 20);
            int baseIconHeight = CommonUtils.dip2px(context, 17);

            backIcon = new ImageView(context);
            // Fixed accessibility description for the icon.
            backIcon.setContentDescription("返回");
            FrameLayout.LayoutParams iconLp = new FrameLayout.LayoutParams(backIconWidth, baseIconHeight);
            iconLp.gravity = Gravity.CENTER;
            container.addView(backIcon, iconLp);

            backIcon.setImageResource(R.drawable.triver_miniapp_bar_return_light);
        }
        return container;
    }

    @Override
    public void setOnBackClickListener(View.OnClickListener listener) {
        // The listener goes on the icon, not on the container, so taps on the border area around
        // the 20×17 dp icon inside the 27 dp square do not reach it.
        if (backIcon != null) {
            backIcon.setOnClickListener(listener);
        }
    }

    @Override
    public void setStyle(String style) {
        // backIcon is created together with container, so this check also covers the container; a
        // dark style swaps both the border and the arrow to their dark drawables.
        if (backIcon != null) {
            container.setBackgroundResource(isDark(style) ? R.drawable.triver_round_border_back_dark : R.drawable.triver_round_border_back);
            backIcon.setImageResource(
                    isDark(style) ? R.drawable.triver_miniapp_bar_return_dark : R.drawable.triver_miniapp_bar_return_light);
        }
    }
}
