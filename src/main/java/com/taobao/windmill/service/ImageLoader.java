/*
 * Loads an image by URL either as a Drawable passed to a callback or straight into an ImageView.
 * Options carry a tag, a size and a circular flag.
 */
package com.taobao.windmill.service;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * WML 使用该接口进行图片加载
 * 1. load 通过回调返回Drawable
 * 2. display 直接放置到ImageView
 *
 */
public interface ImageLoader {
    class ImageOptions {
        public String tag;
        public int size;
        // 圆形
        public boolean circular; // default false
    }

    void load(String url, ImageOptions options, ImageCallback callback);
    void display(ImageView imageView, String url, ImageOptions options);

    // load
    interface ImageCallback {
        void onDrawable(Drawable drawable);
    }

}
