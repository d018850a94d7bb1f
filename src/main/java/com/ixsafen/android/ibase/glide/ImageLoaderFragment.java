package com.ixsafen.android.ibase.glide;

/**
 * The loaders of ImageLoaderActivity, started with a Fragment so the request follows its lifecycle.
 */
public class ImageLoaderFragment extends ImageLoaderActivity {
}
