// Stand-in for the Qiyu customer-service SDK internals (not served): loads an image into a view through the image loader
// given to Unicorn.
package com.qiyukf.uikit;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnicornImageLoader;

public class ImageLoader {
    public static void loadImage(String url, final ImageView imageView) {
        UnicornImageLoader loader = Unicorn.getImageLoader();
        if (loader == null) {
            return;
        }
        loader.loadImage(url, imageView.getWidth(), imageView.getHeight(), new ImageLoaderListener() {
            @Override
            public void onLoadComplete(Bitmap bitmap) {
                imageView.setImageBitmap(bitmap);
            }

            @Override
            public void onLoadFailed(Throwable throwable) {
            }
        });
    }
}
