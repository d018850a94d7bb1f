/*
 * Gives static entry points that pass an ImageView, a source of any type and a context object
 * straight on to the loaders inherited from ImageLoaderActivity, adding no logic of their own.
 */
package com.ixsafen.android.ibase.glide;

import android.widget.ImageView;

/**
 * The loaders of ImageLoaderActivity, started with a Context.
 */
public class ImageLoader extends ImageLoaderActivity {

    /**
     * Width, height, radius and cornerType reach loadSizedCorner unchanged.
     */
    public static <T> void loadImage(ImageView imageView, T imageSource, int width, int height, int radius,
                                     int cornerType, Object context) {
        loadSizedCorner(imageView, imageSource, width, height, radius, cornerType, context);
    }

    public static <T> void loadRoundImage(ImageView imageView, T imageSource, int radius, int cornerType,
                                          Object context) {
        loadCorner(imageView, imageSource, radius, cornerType, context);
    }

    public static <T> void load(ImageView imageView, T imageSource, Object context) {
        loadDefault(imageView, imageSource, context);
    }
}
