/*
 * Title-bar close button: an ImageView built on the first getView call, with a default tap handler
 * that finishes the hosting Activity when the view's Context is one. attatchPage keeps the page in
 * a field. setOnCloseClickListener replaces the default handler, but only after getView has
 * created the icon.
 */
package com.alibaba.triver.open.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixsafen.android.R;
import com.alibaba.triver.kit.api.Page;
import com.alibaba.triver.kit.api.utils.CommonUtils;
import com.alibaba.triver.kit.api.widget.Action;
import com.alibaba.triver.kit.api.widget.action.ICloseableAction;

public class CloseAction extends Action implements ICloseableAction {

    public Page page;
    public ImageView closeIcon;

    @Override
    public void attatchPage(Page page) {
        this.page = page;
        super.attatchPage(page);
    }

    @Override
    public void setOnCloseClickListener(final View.OnClickListener listener) {
        if (closeIcon != null) {
            closeIcon.setOnClickListener(listener);
        }
    }

    @Override
    public View getView(final Context context) {

        if (closeIcon == null) {
            closeIcon = new ImageView(context);
            closeIcon.setContentDescription("关闭");
            closeIcon.setImageResource(R.drawable.triver_loading_close);
            // A 42×20 dp box with 16 dp horizontal and 5 dp vertical padding leaves about 10×10 dp
            // for the image, so the touch area is larger than the image; the 12 dp right margin
            // spaces it from the bar edge.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(CommonUtils.dip2px(context, 42),
                    CommonUtils.dip2px(context, 20));
            lp.setMargins(0, 0, CommonUtils.dip2px(context, 12), 0);
            closeIcon.setPadding(CommonUtils.dip2px(context, 16), CommonUtils.dip2px(context, 5),
                    CommonUtils.dip2px(context, 16), CommonUtils.dip2px(context, 5));
            closeIcon.setLayoutParams(lp);
            closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This is the Context passed to the first getView call; if it is not an
                    // Activity, the default tap does nothing.
                    if (context instanceof Activity) {
                        ((Activity)context).finish();
                    }
                }
            });
        }

        return closeIcon;
    }
}
