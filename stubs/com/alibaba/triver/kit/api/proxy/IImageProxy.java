// Stand-in for Alibaba's Triver SDK (not served): the image loading proxy, registered in RVProxy.
package com.alibaba.triver.kit.api.proxy;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public interface IImageProxy {
    void loadImage(String url, ImageStrategy strategy, ImageListener listener);

    void setImageUrl(ImageView imageView, String url, ImageStrategy strategy);

    interface ImageListener {
        void onImageFinish(Drawable drawable);
    }

    class ImageStrategy {
        public int width;
        public int height;
    }
}
