// Stand-in for the Qiyu customer-service SDK (not served): the image loader the SDK would call.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface UnicornImageLoader {
    Bitmap loadImageSync(String uri, int width, int height);

    void loadImage(String uri, int width, int height, ImageLoaderListener listener);
}
