/*
 * Title-bar action holding one ImageView, created on the first getView call and reused afterwards.
 * Its content is set later from a URL, loaded through the registered IImageProxy, or from a
 * Drawable. Both setters also make the view visible and install the click listener, and both do
 * nothing before getView.
 */
package com.alibaba.triver.open.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.triver.kit.api.proxy.IImageProxy;
import com.alibaba.triver.kit.api.utils.CommonUtils;
import com.alibaba.triver.kit.api.widget.Action;

public class ImageAction extends Action {
    public ImageView imageView;

    public ImageAction() {

    }

    public void setImageUrl(String imageUrl, View.OnClickListener onClickListener) {
        // A null or empty URL leaves the current image, visibility and listener unchanged.
        if (imageView != null && !TextUtils.isEmpty(imageUrl)) {
            imageView.setVisibility(View.VISIBLE);
            RVProxy.get(IImageProxy.class).setImageUrl(imageView, imageUrl, null);
            imageView.setOnClickListener(onClickListener);
        }
    }

    @Override
    public View getView(Context context) {
        if (imageView == null) {
            imageView = new ImageView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(CommonUtils.dip2px(context, 45), CommonUtils.dip2px(context, 48));
            imageView.setLayoutParams(layoutParams);
            // Padding of 11 dp on each side and 12.5 dp top and bottom inside a 45×48 dp box
            // leaves about 23×23 dp for the image.
            imageView.setPadding(CommonUtils.dip2px(context, 11), CommonUtils.dip2px(context, 12.5f), CommonUtils.dip2px(context, 11), CommonUtils.dip2px(context, 12.5f));
        }
        return imageView;
    }

    public void setImageDrawable(Drawable icon, View.OnClickListener onClickListener) {
        // Unlike setImageUrl, a null drawable is passed through and clears the image.
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(icon);
            imageView.setOnClickListener(onClickListener);
        }
    }

}
