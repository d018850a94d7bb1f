/*
 * Loads images into an ImageView through Glide from resource ids, url strings or other sources,
 * choosing between showing a resource directly, decoding a GIF, loading an OSS url with added
 * parameters, or loading a plain bitmap. The corner, stroke, circle, center-crop, sized and error
 * wrappers fill in a size, a transformation and a default drawable and hand the source to
 * loadImage. loadImage checks the input, rescales large sizes and then dispatches to loadGif, to
 * loadOssResized (through loadUrlPair) or to loadBitmap. Those builders return null when the
 * view's Activity is finishing or Glide throws, and into is called only on a non-null request. A
 * static ImageLoadType, shared by every call, decides which urls count as OSS urls.
 * fetchRoundedBitmap takes a separate path that hands a Bitmap to a callback instead of a view.
 */
package com.ixsafen.android.ibase.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import image.transform.CircleCropTransformation;
import app.util.AppLogger;
import app.util.StringUtils;
import app.util.Validator;
import app.binding.AutoLayoutAdapter;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Static Glide helpers that pick a path by source type. Integer sources go to setImageResource,
 * String sources ending in .gif load as GIFs, OSS urls get quality and resize parameters, and
 * everything else loads as a bitmap. The wrappers pass -1x-1 when no size is wanted.
 * The loaders take an Activity here, a Context in ImageLoader and a Fragment in ImageLoaderFragment.
 */
public class ImageLoaderActivity {
    /**
     * Corner selectors that createCornersTransform maps one-to-one onto
     * RoundedCornersTransformation.CornerType. Any other value, including the 0 passed by
     * fetchBitmap, produces no transformation.
     */
    public static final int CORNER_TOP = 1;
    public static final int CORNER_BOTTOM = 2;
    public static final int CORNER_LEFT = 3;
    public static final int CORNER_RIGHT = 4;
    public static final int CORNER_ALL = 5;
    public static final int CORNER_TOP_LEFT = 6;
    public static final int CORNER_TOP_RIGHT = 7;
    public static final int CORNER_BOTTOM_LEFT = 8;
    public static final int CORNER_BOTTOM_RIGHT = 9;
    /**
     * When width and height are both above this, loadImage and fetchRoundedBitmap pass them
     * through AutoLayoutAdapter.scaleWidth before loading. A single dimension above it is left
     * unchanged.
     */
    public static final int MAX_RESIZE_SIZE = 200;
    /**
     * A sized bitmap request whose width and height are both at most this value is forced to
     * PREFER_ARGB_8888 in loadBitmap.
     */
    public static final int MAX_DECODE_SIZE = 200;

    /**
     * Shared by all callers. While it is null, loadOssResized always returns false, so every
     * string url that is not a GIF goes through the plain bitmap path.
     */
    public static ImageLoadType loadType;

    /**
     * The margin argument becomes the corner radius, and the transformation's own margin is always
     * 0. Returns null for an unknown cornerType, and callers treat that as "no transformation".
     */
    public static RoundedCornersTransformation createCornersTransform(Context context, int margin, int cornerType) {
        RoundedCornersTransformation transformation = null;
        if (cornerType == CORNER_ALL) {
            transformation = new RoundedCornersTransformation(margin, 0, RoundedCornersTransformation.CornerType.ALL);
        } else if (cornerType == CORNER_TOP) {
            transformation = new RoundedCornersTransformation(margin, 0, RoundedCornersTransformation.CornerType.TOP);
        } else if (cornerType == CORNER_BOTTOM) {
            transformation = new RoundedCornersTransformation(margin, 0, RoundedCornersTransformation.CornerType.BOTTOM);
        } else if (cornerType == CORNER_LEFT) {
            transformation = new RoundedCornersTransformation(margin, 0, RoundedCornersTransformation.CornerType.LEFT);
        } else if (cornerType == CORNER_RIGHT) {
            transformation = new RoundedCornersTransformation(margin, 0, RoundedCornersTransformation.CornerType.RIGHT);
        } else if (cornerType == CORNER_TOP_LEFT) {
            transformation = new RoundedCornersTransformation(margin, 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
        } else if (cornerType == CORNER_TOP_RIGHT) {
            transformation = new RoundedCornersTransformation(margin, 0, RoundedCornersTransformation.CornerType.TOP_RIGHT);
        } else if (cornerType == CORNER_BOTTOM_LEFT) {
            transformation = new RoundedCornersTransformation(margin, 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT);
        } else if (cornerType == CORNER_BOTTOM_RIGHT) {
            transformation = new RoundedCornersTransformation(margin, 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT);
        }
        return transformation;
    }

    /**
     * Ids of zero or below are ignored silently, so the view keeps whatever it was showing.
     */
    public static void showResource(ImageView imageView, int resourceId) {
        if (imageView == null) {
            return;
        }
        if (resourceId <= 0) {
            return;
        }
        imageView.setImageResource(resourceId);
    }

    /**
     * Central dispatcher. The -1 sizes used by the wrappers never trigger scaling or override, so
     * Glide sizes the image itself.
     */
    @SuppressLint("CheckResult")
    public static <T> void loadImage(final ImageView imageView,
                                     T imageSource,
                                     int width,
                                     int height,
                                     final Transformation transformation,
                                     final Drawable defaultDrawable,
                                     final Object activity) {
        // A null or blank source, or a null view, stops here. The default drawable is shown only
        // when both it and the view exist, otherwise nothing changes.
        if (imageSource == null || (imageSource instanceof String && StringUtils.INSTANCE.isBlank((String) imageSource))
                || imageView == null) {
            if (defaultDrawable != null && imageView != null) {
                imageView.setImageDrawable(defaultDrawable);
            }
            return;
        }
        if (imageSource instanceof Integer) {
            showResource(imageView, ((Integer) imageSource).intValue());
            return;
        }
        // Both dimensions must exceed 200 for scaling. For example, 300x300 is rescaled, while
        // 300x150 and the -1x-1 of the wrappers are kept as given.
        if (width > MAX_RESIZE_SIZE && height > MAX_RESIZE_SIZE) {
            height = AutoLayoutAdapter.scaleWidth(height);
            width = AutoLayoutAdapter.scaleWidth(width);
        }
        if (imageSource instanceof String) {
            String url = (String) imageSource;
            //load gif from url
            String realUrl = url.split("\\?")[0];
            if (realUrl.endsWith(".gif")) {
                // The GIF branch gets neither the transformation nor the default drawable, only
                // the size and the host.
                RequestBuilder<GifDrawable> request = loadGif(imageView,
                        url,
                        width,
                        height,
                        activity);
                if (request != null) {
                    request.into(imageView);
                }
                return;
            }

            //oss urls get quality and resize parameters
            boolean sizeAdded = loadOssResized(imageView,
                    url,
                    width,
                    height,
                    transformation,
                    activity);
            if (sizeAdded) {
                return;
            }
        }

        // Reached by non-String sources other than Integer, and by string urls that are neither
        // GIFs nor accepted by the OSS path.
        RequestBuilder<Bitmap> request = loadBitmap(imageView,
                imageSource,
                width,
                height,
                transformation,
                defaultDrawable,
                activity);
        if (request != null) {
            request.into(imageView);
        }
    }

    /**
     * Returns an unstarted request; the caller attaches it with into. The override is applied only
     * when both sizes are positive, so -1x-1 keeps the GIF's own size.
     */
    public static RequestBuilder<GifDrawable> loadGif(final ImageView imageView,
                                           String url,
                                           final int width,
                                           final int height,
                                           final Object activity) {
        // A view whose context is a finishing Activity gets no request, so nothing is loaded into
        // a screen that is closing.
        if (imageView == null || isActivityFinished(imageView.getContext())) {
            return null;
        }
        RequestBuilder<GifDrawable> request;
        try {
            request = glide(activity).asGif().load(url);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        BaseRequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        if (width > 0 && height > 0) {
            requestOptions = requestOptions.override(width, height);
        }
        return request.apply(requestOptions);

    }

    /**
     * A Fragment host binds the request to that Fragment's lifecycle. Anything else is cast to
     * Context, and a host of any other type throws ClassCastException. The callers catch that
     * exception inside their try blocks and return null.
     */
    static RequestManager glide(Object host) {
        if (host instanceof Fragment) {
            return Glide.with((Fragment) host);
        }
        return Glide.with((Context) host);
    }

    /**
     * Only Activity contexts can report finishing. Any other Context, such as the application
     * context, always counts as not finished.
     */
    public static boolean isActivityFinished(Context context) {
        return context instanceof Activity && ((Activity) context).isFinishing();
    }

    /**
     * Builds an unstarted bitmap request with every disk-cache layer enabled. The size threshold
     * here is greater than 1, unlike loadGif's greater than 0, so a 1x1 size is also treated as
     * unsized.
     */
    public static <T> RequestBuilder<Bitmap> loadBitmap(final ImageView imageView,
                                             T imageSource,
                                             int width,
                                             int height,
                                             final Transformation transformation,
                                             final Drawable defaultDrawable, final Object activity) {
        if (imageView == null || isActivityFinished(imageView.getContext())) {
            return null;
        }
        RequestBuilder<Bitmap> request;
        try {
            // Any failure while creating the request, including a host that is neither Fragment
            // nor Context, is swallowed and reported as a null request.
            request = glide(activity).asBitmap().load(imageSource);
        } catch (Exception e) {
            return null;
        }
        BaseRequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        boolean sizeAdded = false;
        if (width > 1 && height > 1) {
            sizeAdded = true;
            requestOptions = requestOptions.override(width, height);
        }
        // The caller's transformation always runs as the second element, after a new CenterCrop. The
        // format is set to PREFER_ARGB_8888 whenever a transformation is given.
        if (transformation != null) {
            requestOptions = requestOptions.format(DecodeFormat.PREFER_ARGB_8888)
                    .transform(new Transformation[]{new CenterCrop(), transformation});
        }
        // For example, 150x150 gets an override and ARGB_8888, while 300x300 gets only the
        // override. The scaling in loadImage runs before this check, so the comparison uses the
        // scaled sizes.
        if (sizeAdded && width <= MAX_DECODE_SIZE && height <= MAX_DECODE_SIZE) {
            requestOptions = requestOptions.format(DecodeFormat.PREFER_ARGB_8888);
        }
        // One drawable serves as placeholder while loading, as error image when loading fails, and
        // as fallback when the model is null.
        if (defaultDrawable != null) {
            requestOptions = requestOptions
                    .placeholder(defaultDrawable)
                    .error(defaultDrawable)
                    .fallback(defaultDrawable);
        }
        return request.apply(requestOptions);

    }

    /**
     * Adds OSS quality and resize parameters to urls accepted by the load type and loads them.
     * Returns false when the url is not handled here.
     */
    public static boolean loadOssResized(ImageView imageView,
                                         String url,
                                         int width,
                                         int height,
                                         Transformation transformation,
                                         Object activity) {
        // Requires loadType to be set and to accept the url. A url already carrying
        // "?x-oss-process=" is left to the plain bitmap path so its own processing parameters are
        // kept.
        if (loadType != null && loadType.isOssUrl(url)) {
            if (url.contains("?x-oss-process=")) {
                return false;
            }
            // Only the exact pair -1x-1 takes the quality-only branch. For example, "h/p.jpg"
            // becomes "h/p.jpg?x-oss-process=image/quality,q_85". Any other pair, such as 0x0,
            // goes to the resize branch.
            if (width == -1 && height == -1) {
                //keep the original size, only set the quality
                String qualityUrl = url + (url.contains("?") ? "&" : "?") + "x-oss-process=image/quality,q_85";
                loadUrlPair(imageView, qualityUrl, qualityUrl, width, height,
                        loadType.isWifiOnly(), transformation, activity);
            } else {
                String defaultSizedUrl = "x-oss-process=image/quality,q_85/resize,";
                String sizeTag;
                // With width 100 and height 50 the tag is
                // "x-oss-process=image/quality,q_85/resize,h_50,w_100". If either dimension is 1
                // or less, the tag ends at "resize," with no dimensions.
                if (width > 1 && height > 1) {
                    String sizeFlag = "h_" + height + ",w_" + width;
                    defaultSizedUrl = "x-oss-process=image/quality,q_85/resize," + sizeFlag;
                    sizeTag = "x-oss-process=image/quality,q_85/resize," + sizeFlag;
                } else {
                    sizeTag = "x-oss-process=image/quality,q_85/resize,";
                }
                // The tag is placed first in the query and the original parameters follow it. For
                // example, "h/p.jpg?v=2" becomes "h/p.jpg?x-oss-process=...&v=2".
                if (url.contains("?")) {
                    String[] urlParts = url.split("\\?");
                    if (urlParts.length > 1) {
                        sizeTag = urlParts[0] + "?" + sizeTag + "&" + urlParts[1];
                        defaultSizedUrl = urlParts[0] + "?" + defaultSizedUrl + "&" + urlParts[1];
                    }
                } else {
                    defaultSizedUrl = url + "?" + defaultSizedUrl;
                    sizeTag = url + "?" + sizeTag;
                }
                loadUrlPair(imageView, defaultSizedUrl, sizeTag, width, height,
                        loadType.isWifiOnly(), transformation, activity);
            }
            // Returns true once a load has been handed to loadUrlPair, even if loadBitmap returned
            // no request because the Activity was finishing.
            return true;
        }
        return false;
    }

    /**
     * Logs both urls, then loads smallAutoSizedUrl with the given size and transformation but no
     * default drawable, so no placeholder or error image is set on the OSS path.
     */
    public static void loadUrlPair(ImageView imageView,
                                   String defaultUrl,
                                   String smallAutoSizedUrl,
                                   int width,
                                   int height,
                                   boolean loadWifiOnly,
                                   Transformation transformation,
                                   Object activity) {
        AppLogger.logMessage("===ImageLoader===", "wifi url is " + smallAutoSizedUrl + " default url is " + defaultUrl);
        RequestBuilder<Bitmap> request = loadBitmap(imageView,
                smallAutoSizedUrl,
                width,
                height,
                transformation,
                null, activity);
        if (request != null) {
            request.into(imageView);
        }
    }

    /**
     * The corner wrappers build a RoundedCornersTransformation from radius and cornerType. An
     * unknown cornerType yields null, which loads the image without rounding.
     */
    public static <T> void loadSizedCornerWithError(ImageView imageView, T imageSource, int width, int height,
                                                            int radius, int cornerType, Drawable defaultDrawable,
                                                            Object activity) {
        loadImage(imageView, imageSource, width, height,
                createCornersTransform(imageView.getContext(), radius, cornerType), defaultDrawable, activity);
    }

    public static <T> void loadSizedCorner(ImageView imageView, T imageSource, int width, int height,
                                                 int radius, int cornerType, Object activity) {
        loadImage(imageView, imageSource, width, height,
                createCornersTransform(imageView.getContext(), radius, cornerType), null, activity);
    }

    public static <T> void loadCorner(ImageView imageView, T imageSource, int radius, int cornerType,
                                            Object activity) {
        loadSizedCorner(imageView, imageSource, -1, -1, radius, cornerType, activity);
    }

    /**
     * The stroke wrappers crop to a circle with a border through CircleCropTransformation.
     * loadBitmap runs a CenterCrop before it.
     */
    public static <T> void loadStroke(ImageView imageView, T imageSource, int borderWidth, int borderColor,
                                           Object activity) {
        loadImage(imageView, imageSource, -1, -1, new CircleCropTransformation(borderWidth, borderColor), null, activity);
    }

    public static <T> void loadStrokeWithError(ImageView imageView, T imageSource, int borderWidth,
                                                      int borderColor, Drawable defaultDrawable, Object activity) {
        loadImage(imageView, imageSource, -1, -1, new CircleCropTransformation(borderWidth, borderColor),
                defaultDrawable, activity);
    }

    public static <T> void loadStrokeSized(ImageView imageView, T imageSource, int borderWidth, int borderColor,
                                                int width, int height, Object activity) {
        loadImage(imageView, imageSource, width, height, new CircleCropTransformation(borderWidth, borderColor),
                null, activity);
    }

    public static <T> void loadStrokeSizedWithError(ImageView imageView, T imageSource, int borderWidth,
                                                           int borderColor, int width, int height,
                                                           Drawable defaultDrawable, Object activity) {
        loadImage(imageView, imageSource, width, height, new CircleCropTransformation(borderWidth, borderColor),
                defaultDrawable, activity);
    }

    /**
     * The circle wrappers use Glide's CircleCrop, which loadBitmap also runs after a CenterCrop.
     */
    public static <T> void loadCircle(ImageView imageView, T imageSource, Object activity) {
        loadSizedCircle(imageView, imageSource, -1, -1, activity);
    }

    public static <T> void loadSizedCircle(ImageView imageView, T imageSource, int width, int height,
                                             Object activity) {
        loadImage(imageView, imageSource, width, height, new CircleCrop(), null, activity);
    }

    public static <T> void loadCircleWithError(ImageView imageView, T imageSource, Drawable defaultDrawable,
                                                   Object activity) {
        loadSizedCircleWithError(imageView, imageSource, -1, -1, defaultDrawable, activity);
    }

    public static <T> void loadSizedCircleWithError(ImageView imageView, T imageSource, int width, int height,
                                                        Drawable defaultDrawable, Object activity) {
        loadImage(imageView, imageSource, width, height, new CircleCrop(), defaultDrawable, activity);
    }

    public static <T> void loadDefault(ImageView imageView, T imageSource, Object activity) {
        loadImage(imageView, imageSource, -1, -1, null, null, activity);
    }

    /**
     * Integer sources are shown directly here, before the size or default drawable is considered.
     */
    public static <T> void loadSized(ImageView imageView, T imageSource, int width, int height,
                                          Object activity) {
        if (imageSource instanceof Integer) {
            showResource(imageView, ((Integer) imageSource).intValue());
            return;
        }
        loadImage(imageView, imageSource, width, height, null, null, activity);
    }

    public static <T> void loadSizedWithError(ImageView imageView, T imageSource, int width, int height,
                                                     Drawable defaultDrawable, Object activity) {
        if (imageSource instanceof Integer) {
            showResource(imageView, ((Integer) imageSource).intValue());
            return;
        }
        loadImage(imageView, imageSource, width, height, null, defaultDrawable, activity);
    }

    public static <T> void loadWithError(ImageView imageView, T imageSource, Drawable defaultDrawable,
                                                Object activity) {
        loadImage(imageView, imageSource, -1, -1, null, defaultDrawable, activity);
    }

    public static <T> void loadWithErrorHolder(ImageView imageView, T imageSource, Drawable defaultDrawable,
                                                   Object activity) {
        loadImage(imageView, imageSource, -1, -1, null, defaultDrawable, activity);
    }

    /**
     * The resource id is resolved to a Drawable up front through ContextCompat, so it serves as
     * placeholder, error and fallback image in loadBitmap.
     */
    public static <T> void showImageWithDefaultRes(ImageView imageView, T imageSource, int defaultResId,
                                                   Object activity) {
        loadImage(imageView, imageSource, -1, -1, null,
                ContextCompat.getDrawable(imageView.getContext(), defaultResId), activity);
    }

    /**
     * When crop is false, no transformation is passed, and the image is decoded without any crop.
     */
    public static <T> void loadSizedCenterCrop(ImageView imageView, T imageSource, int width, int height,
                                                 boolean crop, Object activity) {
        if (imageSource instanceof Integer) {
            showResource(imageView, ((Integer) imageSource).intValue());
            return;
        }
        loadImage(imageView, imageSource, width, height, crop ? new CenterCrop() : null, null, activity);
    }

    public static <T> void loadCenterCrop(ImageView imageView, T imageSource, boolean crop, Object activity) {
        loadImage(imageView, imageSource, -1, -1, crop ? new CenterCrop() : null, null, activity);
    }

    public static <T> void loadCenterCropWithError(ImageView imageView, T imageSource, boolean crop,
                                                       Drawable defaultDrawable, Object activity) {
        loadImage(imageView, imageSource, -1, -1, crop ? new CenterCrop() : null, defaultDrawable, activity);
    }

    /**
     * Passes cornerType 0, which createCornersTransform does not recognise, so the bitmap is
     * neither cropped nor rounded.
     */
    public static void fetchBitmap(Activity activity, String url, int width, int height, GetBitmapCall call) {
        fetchRoundedBitmap(activity, url, width, height, call, 0, 0);
    }

    /**
     * Loads straight through Glide.with(activity), independent of loadType. The callback receives
     * the bitmap, or null on an invalid url or a failed load.
     */
    public static void fetchRoundedBitmap(Activity activity, String url, int width, int height,
                                          final GetBitmapCall callback, int cornerType, int radius) {
        // A null Activity returns without any callback, so a caller waiting on the callback is
        // never notified.
        if (activity == null) {
            return;
        }
        if (!Validator.instance.isValidUrl(url) && callback != null) {
            callback.onBitmapLoaded(null);
            return;
        }
        if (width > MAX_RESIZE_SIZE && height > MAX_RESIZE_SIZE) {
            height = AutoLayoutAdapter.scaleWidth(height);
            width = AutoLayoutAdapter.scaleWidth(width);
        }
        // The quality parameter is added only when "x-oss-process" appears nowhere in the url. For
        // example, "h/p.jpg?v=2" becomes "h/p.jpg?v=2&x-oss-process=image/quality,q_85".
        String qualityTag = url.contains("?") ? "&x-oss-process=image/quality,q_85" : "?x-oss-process=image/quality,q_85";
        if (!url.contains("x-oss-process")) {
            url = url + qualityTag;
        }
        Log.e("===Share===", "begin load image url is " + url);
        RequestBuilder<Bitmap> request = Glide.with(activity).asBitmap().load(url);
        // There is no placeholder here, and the override applies only to positive sizes. Disk
        // caching is added to these options when they are applied.
        BaseRequestOptions requestOptions = new RequestOptions();
        if (width > 0 && height > 0) {
            requestOptions = requestOptions.override(width, height);
        }
        RoundedCornersTransformation transformation = createCornersTransform(activity, radius, cornerType);
        // Rounding runs after a CenterCrop in the same order as loadBitmap, and forces ARGB_8888
        // so the transparent corners keep an alpha channel.
        if (transformation != null) {
            requestOptions = requestOptions.format(DecodeFormat.PREFER_ARGB_8888)
                    .transform(new Transformation[]{new CenterCrop(), transformation});
        }
        request.apply(requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(new SimpleTarget<Bitmap>() {
                    //only the first result is passed to the callback
                    public boolean handled = false;

                    @Override
                    public void onLoadFailed(Drawable drawable) {
                        super.onLoadFailed(drawable);
                        // Once either callback has fired, later callbacks on this target are
                        // ignored, so the callback receives at most one result.
                        if (handled) {
                            return;
                        }
                        handled = true;
                        if (callback != null) {
                            callback.onBitmapLoaded(null);
                        }
                        Log.e("===Share===", "onLoadFailed...");
                    }

                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        if (handled) {
                            return;
                        }
                        handled = true;
                        if (callback != null) {
                            callback.onBitmapLoaded(bitmap);
                        }
                        Log.e("===Share===", "onResourceReady...");
                    }
                });
    }

    /**
     * Strategy held in the static loadType. isOssUrl decides whether loadOssResized rewrites a
     * url, and the result of isWifiOnly is passed to loadUrlPair.
     */
    public abstract static class ImageLoadType {
        public abstract boolean isWifiOnly();

        public abstract boolean isOssUrl(String url);
    }

}
