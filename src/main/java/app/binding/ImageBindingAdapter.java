/*
 * Maps data-binding attributes on an ImageView to image-loading calls, so a layout can request
 * rounded, circular, bordered, center-cropped, sized or error-placeholder images just by setting
 * attributes. Each adapter looks at its flag or corner value and converts corner and stroke sizes
 * where its attribute names a unit: dpToPx for cornerDp, and AutoLayoutAdapter.scaleWidth for
 * cornerScale and for sized strokes. It then forwards to one of three loaders: ImageLoader with a
 * Context, ImageLoaderActivity with an Activity, or ImageLoaderFragment with a Fragment. The
 * choice follows whether the layout sets loadingContext, loadingActivity or loadingFragment, and
 * falls back to the view's own context when none is set. Two methods build Glide requests directly
 * instead. The class holds no state and every method is static.
 */
package app.binding;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.ixsafen.android.ibase.glide.ImageLoader;
import com.ixsafen.android.ibase.glide.ImageLoaderActivity;
import com.ixsafen.android.ibase.glide.ImageLoaderFragment;

import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.util.DeviceInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageBindingAdapter {
    /**
     * Value of the dpType attribute that makes loadDpTypeImage request GIF decoding. Being a
     * compile-time constant lets it serve as a switch case label. Within this class it is read
     * only by that switch.
     */
    public static final int TYPE_GIF = 1;
    /**
     * Value of dpType that makes loadDpTypeImage attach a WebP-specific center-crop transform.
     * Example: dpType = 2 takes that branch, while dpType = 3 falls through to the default plain
     * load.
     */
    public static final int TYPE_WEBP = 2;

    /**
     * Chosen when a layout sets imageUrl, because data binding by default requires every listed
     * attribute to be present. A null view is tolerated on this side: the context handed on
     * becomes null instead of being read from the view, so what follows depends on
     * ImageLoader.loadDefault.
     */
    @BindingAdapter({"imageUrl"})
    public static final void loadImage(@Nullable ImageView view, @Nullable Object url) {
        ImageLoader.loadDefault(view, url, view == null ? null : view.getContext());
    }

    /**
     * detailCor is in dp and is converted to pixels before the transform is built; a value that
     * converts to 0 or below loads without rounding. optionalTransform lets Glide skip the transform for resource
     * types it cannot apply it to, instead of failing the request. The url is declared non-null
     * here, unlike the imageUrl adapters that accept Object.
     */
    @BindingAdapter({"imageUrlNew", "detailCor"})
    public static final void loadRoundedImage(@Nullable ImageView imageView, @NotNull String url, int dp) {
        // Glide needs the view both for its context and as the target, so a null view ends the
        // call before any request is built.
        if(imageView == null) return;
        // The cornerDp adapters test the dp value and convert afterwards. This method converts
        // first, and the next line tests the pixel result.
        int px = DeviceInfo.instance.dpToPx(dp);
        // Example: px = 12 yields options carrying RoundedCorners(12), while px = 0 applies an
        // empty RequestOptions that leaves the load unchanged.
        RequestOptions requestOptions = px > 0 ? new RequestOptions().optionalTransform(new RoundedCorners(px)) : new RequestOptions();
        // The request is keyed to the view's own context, so Glide scopes it to whatever lifecycle
        // that context belongs to. into() also replaces any earlier request still pending on the
        // same view.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * The corner is handed to loadCorner unchanged, with no dp or scale conversion, unlike the
     * cornerDp and cornerScale adapters. Example: corner = 8 becomes loadCorner(..., 8, type,
     * ...), while corner = 0 or a negative value goes to loadDefault with both corner and type
     * dropped.
     */
    @BindingAdapter({"imageUrl", "corner", "type"})
    public static final void loadCornerImage(@Nullable ImageView view, @Nullable Object url, int corner, int type) {
        if (corner > 0) {
            ImageLoader.loadCorner(view, url, corner, type, view == null ? null : view.getContext());
        } else {
            ImageLoader.loadDefault(view, url, view == null ? null : view.getContext());
        }
    }

    /**
     * Makes the same corner decision as the corner/type adapter, but the load runs against the
     * bound loadingContext instead of the view's context. The view is still passed to the loader
     * as the target and is not null-checked here.
     */
    @BindingAdapter({"imageUrl", "corner", "type", "loadingContext"})
    public static final void loadCornerImageInContext(@Nullable ImageView view, @Nullable Object url, int corner, int type, @NotNull Context loadingContext) {
        if (corner > 0) {
            ImageLoader.loadCorner(view, url, corner, type, loadingContext);
        } else {
            ImageLoader.loadDefault(view, url, loadingContext);
        }
    }

    /**
     * Routes through ImageLoaderActivity using the Activity bound to loadingActivity. A corner of
     * zero or below discards both corner and type and falls back to that loader's default load.
     */
    @BindingAdapter({"imageUrl", "corner", "type", "loadingActivity"})
    public static final void loadCornerImageInActivity(@Nullable ImageView view, @Nullable Object url, int corner, int type, @NotNull Activity loadingContext) {
        if (corner > 0) {
            ImageLoaderActivity.loadCorner(view, url, corner, type, loadingContext);
        } else {
            ImageLoaderActivity.loadDefault(view, url, loadingContext);
        }
    }

    /**
     * Fragment counterpart of the corner/type adapters. Passing the Fragment to
     * ImageLoaderFragment lets that loader work from the fragment instead of a bare context. The
     * corner value is passed without conversion.
     */
    @BindingAdapter({"imageUrl", "corner", "type", "loadingFragment"})
    public static final void loadCornerImageInFragment(@Nullable ImageView view, @Nullable Object url, int corner, int type, @NotNull Fragment loadingContext) {
        if (corner > 0) {
            ImageLoaderFragment.loadCorner(view, url, corner, type, loadingContext);
        } else {
            ImageLoaderFragment.loadDefault(view, url, loadingContext);
        }
    }

    /**
     * The positive test runs on the dp value, and only then does dpToPx convert it. The pixel
     * value itself is never tested, unlike in loadRoundedImage. Example: cornerDp = 4 becomes
     * loadCorner(..., dpToPx(4), type, ...), while cornerDp = 0 becomes loadDefault.
     */
    @BindingAdapter({"imageUrl", "cornerDp", "type"})
    public static final void loadCornerDpDefaultImage(@Nullable ImageView view, @Nullable Object url, int corner, int type) {
        if (corner > 0) {
            ImageLoader.loadCorner(view, url, DeviceInfo.instance.dpToPx(corner), type, view == null ? null : view.getContext());
        } else {
            ImageLoader.loadDefault(view, url, view == null ? null : view.getContext());
        }
    }

    /**
     * Same dp-then-convert rule as loadCornerDpDefaultImage, with the request made against the
     * bound loadingContext instead of the view's context.
     */
    @BindingAdapter({"imageUrl", "cornerDp", "type", "loadingContext"})
    public static final void loadCornerDpImageInContext(@Nullable ImageView view, @Nullable Object url, int corner, int type, @NotNull Context loadingContext) {
        if (corner > 0) {
            ImageLoader.loadCorner(view, url, DeviceInfo.instance.dpToPx(corner), type, loadingContext);
        } else {
            ImageLoader.loadDefault(view, url, loadingContext);
        }
    }

    /**
     * No transform attribute is involved, so the only difference from loadImage is which Context
     * the default load uses.
     */
    @BindingAdapter({"imageUrl", "loadingContext"})
    public static final void loadImageInContext(@Nullable ImageView view, @Nullable Object url, @NotNull Context loadingContext) {
        ImageLoader.loadDefault(view, url, loadingContext);
    }

    /**
     * Default load routed through ImageLoaderActivity. The view may be null here; it is passed on
     * as given.
     */
    @BindingAdapter({"imageUrl", "loadingActivity"})
    public static final void loadImageInActivity(@Nullable ImageView view, @Nullable Object url, @NotNull Activity loadingContext) {
        ImageLoaderActivity.loadDefault(view, url, loadingContext);
    }

    /**
     * Default load routed through ImageLoaderFragment with the bound Fragment.
     */
    @BindingAdapter({"imageUrl", "loadingFragment"})
    public static final void loadImageInFragment(@Nullable ImageView view, @Nullable Object url, @NotNull Fragment loadingContext) {
        ImageLoaderFragment.loadDefault(view, url, loadingContext);
    }

    /**
     * cornerScale values are passed through AutoLayoutAdapter.scaleWidth before reaching
     * loadCorner, and only when positive. A zero or negative value skips scaling entirely and
     * loads without corners or type.
     */
    @BindingAdapter({"imageUrl", "cornerScale", "type"})
    public static final void loadCornerScaleImage(@Nullable ImageView view, @Nullable Object url, int corner, int type) {
        if (corner > 0) {
            ImageLoader.loadCorner(view, url, AutoLayoutAdapter.scaleWidth(corner), type, view == null ? null : view.getContext());
        } else {
            ImageLoader.loadDefault(view, url, view == null ? null : view.getContext());
        }
    }

    /**
     * centerCrop is a boxed Integer, so an unset expression can arrive as null. The null test must
     * come first because isCenterCrop == 1 unboxes. Only exactly 1 selects center crop: null, 0 or
     * 2 all go to loadDefault.
     */
    @BindingAdapter({"imageUrl", "centerCrop"})
    public static final void loadCenterCropImage(@Nullable ImageView view, @Nullable Object url, @Nullable Integer isCenterCrop) {
        if (isCenterCrop != null && isCenterCrop == 1) {
            ImageLoader.loadCenterCrop(view, url, true, view == null ? null : view.getContext());
        } else {
            ImageLoader.loadDefault(view, url, view == null ? null : view.getContext());
        }
    }

    /**
     * There is no branch here, so every call takes the error-placeholder path through
     * loadWithError with the view's context, or null when the view is null.
     */
    @BindingAdapter({"imageUrl", "errorHolder"})
    public static final void loadImageWithError(@Nullable ImageView view, @Nullable Object url, @NotNull Drawable errorHolder) {
        ImageLoader.loadWithError(view, url, errorHolder, view == null ? null : view.getContext());
    }

    /**
     * Error-placeholder load using the bound loadingContext. It calls loadWithError, which is a
     * different ImageLoader method from the loadWithErrorHolder used by the cornerDp and
     * centerCrop error adapters.
     */
    @BindingAdapter({"imageUrl", "errorHolder", "loadingContext"})
    public static final void loadImageWithErrorInContext(@Nullable ImageView view, @Nullable Object url, @NotNull Drawable errorHolder, @NotNull Context loadingContext) {
        ImageLoader.loadWithError(view, url, errorHolder, loadingContext);
    }

    /**
     * Activity-scoped variant of the error-placeholder load. The Drawable is passed straight
     * through without copying or mutation here.
     */
    @BindingAdapter({"imageUrl", "errorHolder", "loadingActivity"})
    public static final void loadImageWithErrorInActivity(@Nullable ImageView view, @Nullable Object url, @NotNull Drawable errorHolder, @NotNull Activity loadingContext) {
        ImageLoaderActivity.loadWithError(view, url, errorHolder, loadingContext);
    }

    /**
     * Fragment-scoped variant of the error-placeholder load.
     */
    @BindingAdapter({"imageUrl", "errorHolder", "loadingFragment"})
    public static final void loadImageWithErrorInFragment(@Nullable ImageView view, @Nullable Object url, @NotNull Drawable errorHolder, @NotNull Fragment loadingContext) {
        ImageLoaderFragment.loadWithError(view, url, errorHolder, loadingContext);
    }

    /**
     * Scales the cornerScale value with AutoLayoutAdapter.scaleWidth and loads against
     * loadingContext. A zero or negative value takes the default load with no scaling.
     */
    @BindingAdapter({"imageUrl", "cornerScale", "type", "loadingContext"})
    public static final void loadCornerScaleImageInContext(@Nullable ImageView view, @Nullable Object url, int corner, int type, @NotNull Context loadingContext) {
        if (corner > 0) {
            ImageLoader.loadCorner(view, url, AutoLayoutAdapter.scaleWidth(corner), type, loadingContext);
        } else {
            ImageLoader.loadDefault(view, url, loadingContext);
        }
    }

    /**
     * Activity variant of the cornerScale adapter. Scaling happens here, before
     * ImageLoaderActivity is called, so the loader receives the already-scaled radius.
     */
    @BindingAdapter({"imageUrl", "cornerScale", "type", "loadingActivity"})
    public static final void loadCornerScaleImageInActivity(@Nullable ImageView view, @Nullable Object url, int corner, int type, @NotNull Activity loadingContext) {
        if (corner > 0) {
            ImageLoaderActivity.loadCorner(view, url, AutoLayoutAdapter.scaleWidth(corner), type, loadingContext);
        } else {
            ImageLoaderActivity.loadDefault(view, url, loadingContext);
        }
    }

    /**
     * Fragment variant of the cornerScale adapter, with the same positive-only scaling rule.
     */
    @BindingAdapter({"imageUrl", "cornerScale", "type", "loadingFragment"})
    public static final void loadCornerScaleImageInFragment(@Nullable ImageView view, @Nullable Object url, int corner, int type, @NotNull Fragment loadingContext) {
        if (corner > 0) {
            ImageLoaderFragment.loadCorner(view, url, AutoLayoutAdapter.scaleWidth(corner), type, loadingContext);
        } else {
            ImageLoaderFragment.loadDefault(view, url, loadingContext);
        }
    }

    /**
     * cornerDp routed through ImageLoaderActivity. The dp value is tested, then converted with
     * dpToPx, before the call.
     */
    @BindingAdapter({"imageUrl", "cornerDp", "type", "loadingActivity"})
    public static final void loadCornerDpImageInActivity(@Nullable ImageView view, @Nullable Object url, int corner, int type, @NotNull Activity loadingContext) {
        if (corner > 0) {
            ImageLoaderActivity.loadCorner(view, url, DeviceInfo.instance.dpToPx(corner), type, loadingContext);
        } else {
            ImageLoaderActivity.loadDefault(view, url, loadingContext);
        }
    }

    /**
     * cornerDp routed through ImageLoaderFragment, following the same test-then-convert order.
     */
    @BindingAdapter({"imageUrl", "cornerDp", "type", "loadingFragment"})
    public static final void loadCornerDpImageInFragment(@Nullable ImageView view, @Nullable Object url, int corner, int type, @NotNull Fragment loadingContext) {
        if (corner > 0) {
            ImageLoaderFragment.loadCorner(view, url, DeviceInfo.instance.dpToPx(corner), type, loadingContext);
        } else {
            ImageLoaderFragment.loadDefault(view, url, loadingContext);
        }
    }

    /**
     * Width and height are forwarded as given, while the corner is converted from dp, so only the
     * corner follows the cornerDp unit. Example: width = 200, height = 100, cornerDp = 6 gives
     * loadSizedCorner(..., 200, 100, dpToPx(6), type, ...). With cornerDp = 0 the call becomes
     * loadSized(..., 200, 100, ...) and type is dropped.
     */
    @BindingAdapter({"imageUrl", "width", "height", "cornerDp", "type"})
    public static final void loadSizedImage(@Nullable ImageView view, @Nullable Object url, int width, int height, int corner, int type) {
        if (corner > 0) {
            ImageLoader.loadSizedCorner(view, url, width, height, DeviceInfo.instance.dpToPx(corner), type, view == null ? null : view.getContext());
        } else {
            ImageLoader.loadSized(view, url, width, height, view == null ? null : view.getContext());
        }
    }

    /**
     * Sized cornerDp load against loadingContext. The corner and size go to loadSizedCorner in the
     * order width, height, radius, type.
     */
    @BindingAdapter({"imageUrl", "width", "height", "cornerDp", "type", "loadingContext"})
    public static final void loadSizedImageInContext(@Nullable ImageView view, @Nullable Object url, int width, int height, int corner, int type, @NotNull Context loadingContext) {
        if (corner > 0) {
            ImageLoader.loadSizedCorner(view, url, width, height, DeviceInfo.instance.dpToPx(corner), type, loadingContext);
        } else {
            ImageLoader.loadSized(view, url, width, height, loadingContext);
        }
    }

    /**
     * Activity variant of the sized cornerDp adapter, with the same unit rule: only the corner is
     * converted.
     */
    @BindingAdapter({"imageUrl", "width", "height", "cornerDp", "type", "loadingActivity"})
    public static final void loadSizedImageInActivity(@Nullable ImageView view, @Nullable Object url, int width, int height, int corner, int type, @NotNull Activity loadingContext) {
        if (corner > 0) {
            ImageLoaderActivity.loadSizedCorner(view, url, width, height, DeviceInfo.instance.dpToPx(corner), type, loadingContext);
        } else {
            ImageLoaderActivity.loadSized(view, url, width, height, loadingContext);
        }
    }

    /**
     * Fragment variant of the sized cornerDp adapter.
     */
    @BindingAdapter({"imageUrl", "width", "height", "cornerDp", "type", "loadingFragment"})
    public static final void loadSizedImageInFragment(@Nullable ImageView view, @Nullable Object url, int width, int height, int corner, int type, @NotNull Fragment loadingContext) {
        if (corner > 0) {
            ImageLoaderFragment.loadSizedCorner(view, url, width, height, DeviceInfo.instance.dpToPx(corner), type, loadingContext);
        } else {
            ImageLoaderFragment.loadSized(view, url, width, height, loadingContext);
        }
    }

    /**
     * Combines a fixed size, a cornerDp radius and an error placeholder. A positive corner picks
     * loadSizedCornerWithError, and any other value picks loadSizedWithError, which keeps the
     * placeholder but drops the corner and type.
     */
    @BindingAdapter({"imageUrl", "width", "height", "cornerDp", "type", "errorHolder"})
    public static final void loadSizedImageWithError(@Nullable ImageView view, @Nullable Object url, int width, int height, int corner, int type, @NotNull Drawable errorHolder) {
        if (corner > 0) {
            ImageLoader.loadSizedCornerWithError(view, url, width, height, DeviceInfo.instance.dpToPx(corner), type, errorHolder, view == null ? null : view.getContext());
        } else {
            ImageLoader.loadSizedWithError(view, url, width, height, errorHolder, view == null ? null : view.getContext());
        }
    }

    /**
     * Context variant of the sized, cornered, error-placeholder adapter. The errorHolder is passed
     * in both branches, so the placeholder applies whether or not corners are rounded.
     */
    @BindingAdapter({"imageUrl", "width", "height", "cornerDp", "type", "errorHolder", "loadingContext"})
    public static final void loadSizedImageWithErrorInContext(@Nullable ImageView view, @Nullable Object url, int width, int height, int corner, int type, @NotNull Drawable errorHolder, @NotNull Context loadingContext) {
        if (corner > 0) {
            ImageLoader.loadSizedCornerWithError(view, url, width, height, DeviceInfo.instance.dpToPx(corner), type, errorHolder, loadingContext);
        } else {
            ImageLoader.loadSizedWithError(view, url, width, height, errorHolder, loadingContext);
        }
    }

    /**
     * Activity variant of the sized, cornered, error-placeholder adapter.
     */
    @BindingAdapter({"imageUrl", "width", "height", "cornerDp", "type", "errorHolder", "loadingActivity"})
    public static final void loadSizedImageWithErrorInActivity(@Nullable ImageView view, @Nullable Object url, int width, int height, int corner, int type, @NotNull Drawable errorHolder, @NotNull Activity loadingContext) {
        if (corner > 0) {
            ImageLoaderActivity.loadSizedCornerWithError(view, url, width, height, DeviceInfo.instance.dpToPx(corner), type, errorHolder, loadingContext);
        } else {
            ImageLoaderActivity.loadSizedWithError(view, url, width, height, errorHolder, loadingContext);
        }
    }

    /**
     * Fragment variant of the sized, cornered, error-placeholder adapter.
     */
    @BindingAdapter({"imageUrl", "width", "height", "cornerDp", "type", "errorHolder", "loadingFragment"})
    public static final void loadSizedImageWithErrorInFragment(@Nullable ImageView view, @Nullable Object url, int width, int height, int corner, int type, @NotNull Drawable errorHolder, @NotNull Fragment loadingContext) {
        if (corner > 0) {
            ImageLoaderFragment.loadSizedCornerWithError(view, url, width, height, DeviceInfo.instance.dpToPx(corner), type, errorHolder, loadingContext);
        } else {
            ImageLoaderFragment.loadSizedWithError(view, url, width, height, errorHolder, loadingContext);
        }
    }

    /**
     * Fixed-size load with no corner or shape. Width and height are forwarded without unit
     * conversion.
     */
    @BindingAdapter({"imageUrl", "width", "height"})
    public static final void loadSizeImage(@Nullable ImageView view, @Nullable Object url, int width, int height) {
        ImageLoader.loadSized(view, url, width, height, view == null ? null : view.getContext());
    }

    /**
     * Fixed-size load against the bound loadingContext.
     */
    @BindingAdapter({"imageUrl", "width", "height", "loadingContext"})
    public static final void loadSizeImageInContext(@Nullable ImageView view, @Nullable Object url, int width, int height, @NotNull Context loadingContext) {
        ImageLoader.loadSized(view, url, width, height, loadingContext);
    }

    /**
     * Fixed-size load through ImageLoaderActivity.
     */
    @BindingAdapter({"imageUrl", "width", "height", "loadingActivity"})
    public static final void loadSizeImageInActivity(@Nullable ImageView view, @Nullable Object url, int width, int height, @NotNull Activity loadingContext) {
        ImageLoaderActivity.loadSized(view, url, width, height, loadingContext);
    }

    /**
     * Fixed-size load through ImageLoaderFragment.
     */
    @BindingAdapter({"imageUrl", "width", "height", "loadingFragment"})
    public static final void loadSizeImageInFragment(@Nullable ImageView view, @Nullable Object url, int width, int height, @NotNull Fragment loadingContext) {
        ImageLoaderFragment.loadSized(view, url, width, height, loadingContext);
    }

    /**
     * Fixed-size load with an error placeholder, using the view's context.
     */
    @BindingAdapter({"imageUrl", "width", "height", "errorHolder"})
    public static final void loadSizeImageWithError(@Nullable ImageView view, @Nullable Object url, int width, int height, @NotNull Drawable errorHolder) {
        ImageLoader.loadSizedWithError(view, url, width, height, errorHolder, view == null ? null : view.getContext());
    }

    /**
     * Fixed-size error-placeholder load against loadingContext.
     */
    @BindingAdapter({"imageUrl", "width", "height", "errorHolder", "loadingContext"})
    public static final void loadSizeImageWithErrorInContext(@Nullable ImageView view, @Nullable Object url, int width, int height, @NotNull Drawable errorHolder, @NotNull Context loadingContext) {
        ImageLoader.loadSizedWithError(view, url, width, height, errorHolder, loadingContext);
    }

    /**
     * Activity variant of the fixed-size error-placeholder load.
     */
    @BindingAdapter({"imageUrl", "width", "height", "errorHolder", "loadingActivity"})
    public static final void loadSizeImageWithErrorInActivity(@Nullable ImageView view, @Nullable Object url, int width, int height, @NotNull Drawable errorHolder, @NotNull Activity loadingContext) {
        ImageLoaderActivity.loadSizedWithError(view, url, width, height, errorHolder, loadingContext);
    }

    /**
     * Fragment variant of the fixed-size error-placeholder load.
     */
    @BindingAdapter({"imageUrl", "width", "height", "errorHolder", "loadingFragment"})
    public static final void loadSizeImageWithErrorInFragment(@Nullable ImageView view, @Nullable Object url, int width, int height, @NotNull Drawable errorHolder, @NotNull Fragment loadingContext) {
        ImageLoaderFragment.loadSizedWithError(view, url, width, height, errorHolder, loadingContext);
    }

    /**
     * With corner but no type, the value is scaled by AutoLayoutAdapter.scaleWidth and every
     * corner is rounded through ImageLoaderActivity.CORNER_ALL. The corner-plus-type adapter
     * passes the same number unscaled. Adding a type attribute to a layout therefore changes how
     * an identical corner value is treated.
     */
    @BindingAdapter({"imageUrl", "corner"})
    public static final void loadCornerDefaultImage(@Nullable ImageView view, @Nullable Object url, int corner) {
        if (corner > 0) {
            ImageLoader.loadCorner(view, url, AutoLayoutAdapter.scaleWidth(corner), ImageLoaderActivity.CORNER_ALL, view == null ? null : view.getContext());
        } else {
            ImageLoader.loadDefault(view, url, view == null ? null : view.getContext());
        }
    }

    /**
     * Context variant of the type-less corner adapter. It also scales and uses the all-corners
     * constant, which comes from ImageLoaderActivity even though ImageLoader does the load.
     */
    @BindingAdapter({"imageUrl", "corner", "loadingContext"})
    public static final void loadCornerImageInContextDefault(@Nullable ImageView view, @Nullable Object url, int corner, @NotNull Context loadingContext) {
        if (corner > 0) {
            ImageLoader.loadCorner(view, url, AutoLayoutAdapter.scaleWidth(corner), ImageLoaderActivity.CORNER_ALL, loadingContext);
        } else {
            ImageLoader.loadDefault(view, url, loadingContext);
        }
    }

    /**
     * Activity variant of the type-less corner adapter, with scaling applied only for positive
     * values.
     */
    @BindingAdapter({"imageUrl", "corner", "loadingActivity"})
    public static final void loadCornerImageInActivityDefault(@Nullable ImageView view, @Nullable Object url, int corner, @NotNull Activity loadingContext) {
        if (corner > 0) {
            ImageLoaderActivity.loadCorner(view, url, AutoLayoutAdapter.scaleWidth(corner), ImageLoaderActivity.CORNER_ALL, loadingContext);
        } else {
            ImageLoaderActivity.loadDefault(view, url, loadingContext);
        }
    }

    /**
     * Fragment variant of the type-less corner adapter.
     */
    @BindingAdapter({"imageUrl", "corner", "loadingFragment"})
    public static final void loadCornerImageInFragmentDefault(@Nullable ImageView view, @Nullable Object url, int corner, @NotNull Fragment loadingContext) {
        if (corner > 0) {
            ImageLoaderFragment.loadCorner(view, url, AutoLayoutAdapter.scaleWidth(corner), ImageLoaderActivity.CORNER_ALL, loadingContext);
        } else {
            ImageLoaderFragment.loadDefault(view, url, loadingContext);
        }
    }

    @BindingAdapter({"imageUrl", "width", "height", "corner"})
    public static final void loadSizedCornerImage(@NotNull ImageView view, @Nullable String url, int width, int height, int corner) {
        if (corner > 0) {
            ImageLoader.loadSizedCorner(view, url, width, height, corner, ImageLoaderActivity.CORNER_ALL, view.getContext());
        } else {
            ImageLoader.loadSized(view, url, width, height, view.getContext());
        }
    }

    /**
     * Sized all-corners load against loadingContext. The view is still dereferenced only by the
     * loader, not here.
     */
    @BindingAdapter({"imageUrl", "width", "height", "corner", "loadingContext"})
    public static final void loadSizedCornerImageInContext(@NotNull ImageView view, @Nullable String url, int width, int height, int corner, @NotNull Context loadingContext) {
        if (corner > 0) {
            ImageLoader.loadSizedCorner(view, url, width, height, corner, ImageLoaderActivity.CORNER_ALL, loadingContext);
        } else {
            ImageLoader.loadSized(view, url, width, height, loadingContext);
        }
    }

    /**
     * Activity variant of the sized all-corners adapter. The corner reaches the loader
     * unconverted.
     */
    @BindingAdapter({"imageUrl", "width", "height", "corner", "loadingActivity"})
    public static final void loadSizedCornerImageInActivity(@NotNull ImageView view, @Nullable String url, int width, int height, int corner, @NotNull Activity loadingContext) {
        if (corner > 0) {
            ImageLoaderActivity.loadSizedCorner(view, url, width, height, corner, ImageLoaderActivity.CORNER_ALL, loadingContext);
        } else {
            ImageLoaderActivity.loadSized(view, url, width, height, loadingContext);
        }
    }

    /**
     * Fragment variant of the sized all-corners adapter.
     */
    @BindingAdapter({"imageUrl", "width", "height", "corner", "loadingFragment"})
    public static final void loadSizedCornerImageInFragment(@NotNull ImageView view, @Nullable String url, int width, int height, int corner, @NotNull Fragment loadingContext) {
        if (corner > 0) {
            ImageLoaderFragment.loadSizedCorner(view, url, width, height, corner, ImageLoaderActivity.CORNER_ALL, loadingContext);
        } else {
            ImageLoaderFragment.loadSized(view, url, width, height, loadingContext);
        }
    }

    /**
     * The sized corner adapter with an explicit type. Here the view is nullable and guarded before
     * getContext, unlike the all-corners sized adapter above. The corner is still passed
     * unconverted.
     */
    @BindingAdapter({"imageUrl", "width", "height", "corner", "type"})
    public static final void loadSizedCornerTypeImage(@Nullable ImageView view, @Nullable String url, int width, int height, int corner, int type) {
        if (corner > 0) {
            ImageLoader.loadSizedCorner(view, url, width, height, corner, type, view == null ? null : view.getContext());
        } else {
            ImageLoader.loadSized(view, url, width, height, view == null ? null : view.getContext());
        }
    }

    /**
     * Sized corner/type load against loadingContext. A zero or negative corner drops both corner
     * and type.
     */
    @BindingAdapter({"imageUrl", "width", "height", "corner", "type", "loadingContext"})
    public static final void loadSizedCornerTypeImageInContext(@Nullable ImageView view, @Nullable String url, int width, int height, int corner, int type, @NotNull Context loadingContext) {
        if (corner > 0) {
            ImageLoader.loadSizedCorner(view, url, width, height, corner, type, loadingContext);
        } else {
            ImageLoader.loadSized(view, url, width, height, loadingContext);
        }
    }

    /**
     * Activity variant of the sized corner/type adapter.
     */
    @BindingAdapter({"imageUrl", "width", "height", "corner", "type", "loadingActivity"})
    public static final void loadSizedCornerTypeImageInActivity(@Nullable ImageView view, @Nullable String url, int width, int height, int corner, int type, @NotNull Activity loadingContext) {
        if (corner > 0) {
            ImageLoaderActivity.loadSizedCorner(view, url, width, height, corner, type, loadingContext);
        } else {
            ImageLoaderActivity.loadSized(view, url, width, height, loadingContext);
        }
    }

    /**
     * Fragment variant of the sized corner/type adapter.
     */
    @BindingAdapter({"imageUrl", "width", "height", "corner", "type", "loadingFragment"})
    public static final void loadSizedCornerTypeImageInFragment(@Nullable ImageView view, @Nullable String url, int width, int height, int corner, int type, @NotNull Fragment loadingContext) {
        if (corner > 0) {
            ImageLoaderFragment.loadSizedCorner(view, url, width, height, corner, type, loadingContext);
        } else {
            ImageLoaderFragment.loadSized(view, url, width, height, loadingContext);
        }
    }

    /**
     * strokeWidth and strokeColor go through unchanged. Only the sized stroke adapters scale the
     * stroke width.
     */
    @BindingAdapter({"imageUrl", "strokeWidth", "strokeColor", "errorHolder", "loadingContext"})
    public static final void loadStrokeImageWithErrorInContext(@Nullable ImageView view, @Nullable Object url, int strokeWidth, int strokeColor, @NotNull Drawable errorHolder, @NotNull Context loadingContext) {
        ImageLoader.loadStrokeWithError(view, url, strokeWidth, strokeColor, errorHolder, loadingContext);
    }

    /**
     * Activity variant of the bordered error-placeholder load. The stroke width is not scaled.
     */
    @BindingAdapter({"imageUrl", "strokeWidth", "strokeColor", "errorHolder", "loadingActivity"})
    public static final void loadStrokeImageWithErrorInActivity(@Nullable ImageView view, @Nullable Object url, int strokeWidth, int strokeColor, @NotNull Drawable errorHolder, @NotNull Activity loadingContext) {
        ImageLoaderActivity.loadStrokeWithError(view, url, strokeWidth, strokeColor, errorHolder, loadingContext);
    }

    /**
     * Fragment variant of the bordered error-placeholder load.
     */
    @BindingAdapter({"imageUrl", "strokeWidth", "strokeColor", "errorHolder", "loadingFragment"})
    public static final void loadStrokeImageWithErrorInFragment(@Nullable ImageView view, @Nullable Object url, int strokeWidth, int strokeColor, @NotNull Drawable errorHolder, @NotNull Fragment loadingContext) {
        ImageLoaderFragment.loadStrokeWithError(view, url, strokeWidth, strokeColor, errorHolder, loadingContext);
    }

    /**
     * Bordered load with no placeholder, using the view's context. The stroke values are passed as
     * given.
     */
    @BindingAdapter({"imageUrl", "strokeWidth", "strokeColor"})
    public static final void loadStrokeImage(@Nullable ImageView view, @Nullable Object url, int strokeWidth, int strokeColor) {
        ImageLoader.loadStroke(view, url, strokeWidth, strokeColor, view == null ? null : view.getContext());
    }

    /**
     * Bordered load with a placeholder, using the view's context or null when the view is null.
     */
    @BindingAdapter({"imageUrl", "strokeWidth", "strokeColor", "errorHolder"})
    public static final void loadStrokeImageWithError(@Nullable ImageView view, @Nullable Object url, int strokeWidth, int strokeColor, @NotNull Drawable errorHolder) {
        ImageLoader.loadStrokeWithError(view, url, strokeWidth, strokeColor, errorHolder, view == null ? null : view.getContext());
    }

    /**
     * Bordered load against loadingContext.
     */
    @BindingAdapter({"imageUrl", "strokeWidth", "strokeColor", "loadingContext"})
    public static final void loadStrokeImageInContext(@Nullable ImageView view, @Nullable Object url, int strokeWidth, int strokeColor, @NotNull Context loadingContext) {
        ImageLoader.loadStroke(view, url, strokeWidth, strokeColor, loadingContext);
    }

    /**
     * Bordered load through ImageLoaderActivity.
     */
    @BindingAdapter({"imageUrl", "strokeWidth", "strokeColor", "loadingActivity"})
    public static final void loadStrokeImageInActivity(@Nullable ImageView view, @Nullable Object url, int strokeWidth, int strokeColor, @NotNull Activity loadingContext) {
        ImageLoaderActivity.loadStroke(view, url, strokeWidth, strokeColor, loadingContext);
    }

    /**
     * Bordered load through ImageLoaderFragment.
     */
    @BindingAdapter({"imageUrl", "strokeWidth", "strokeColor", "loadingFragment"})
    public static final void loadStrokeImageInFragment(@Nullable ImageView view, @Nullable Object url, int strokeWidth, int strokeColor, @NotNull Fragment loadingContext) {
        ImageLoaderFragment.loadStroke(view, url, strokeWidth, strokeColor, loadingContext);
    }

    /**
     * strokeWidth passes through AutoLayoutAdapter.scaleWidth, while imageWidth and imageHeight
     * are forwarded as given. The loader therefore receives a different stroke value here than the
     * unsized stroke adapters would for the same attribute number. Note the argument order the
     * loader expects: stroke width, stroke color, then image width and height.
     */
    @BindingAdapter({"imageUrl", "strokeWidth", "strokeColor", "imageWidth", "imageHeight", "errorHolder", "loadingContext"})
    public static final void loadStrokeSizeImageWithErrorInContext(@Nullable ImageView view, @Nullable Object url, int strokeWidth, int strokeColor, int imageWidth, int imageHeight, @NotNull Drawable errorHolder, @NotNull Context loadingContext) {
        ImageLoader.loadStrokeSizedWithError(view, url, AutoLayoutAdapter.scaleWidth(strokeWidth), strokeColor, imageWidth, imageHeight, errorHolder, loadingContext);
    }

    /**
     * Activity variant of the sized bordered error-placeholder load. Scaling is applied before the
     * loader call.
     */
    @BindingAdapter({"imageUrl", "strokeWidth", "strokeColor", "imageWidth", "imageHeight", "errorHolder", "loadingActivity"})
    public static final void loadStrokeSizeImageWithErrorInActivity(@Nullable ImageView view, @Nullable Object url, int strokeWidth, int strokeColor, int imageWidth, int imageHeight, @NotNull Drawable errorHolder, @NotNull Activity loadingContext) {
        ImageLoaderActivity.loadStrokeSizedWithError(view, url, AutoLayoutAdapter.scaleWidth(strokeWidth), strokeColor, imageWidth, imageHeight, errorHolder, loadingContext);
    }

    /**
     * Fragment variant of the sized bordered error-placeholder load.
     */
    @BindingAdapter({"imageUrl", "strokeWidth", "strokeColor", "imageWidth", "imageHeight", "errorHolder", "loadingFragment"})
    public static final void loadStrokeSizeImageWithErrorInFragment(@Nullable ImageView view, @Nullable Object url, int strokeWidth, int strokeColor, int imageWidth, int imageHeight, @NotNull Drawable errorHolder, @NotNull Fragment loadingContext) {
        ImageLoaderFragment.loadStrokeSizedWithError(view, url, AutoLayoutAdapter.scaleWidth(strokeWidth), strokeColor, imageWidth, imageHeight, errorHolder, loadingContext);
    }

    /**
     * Sized bordered load with a placeholder, using the view's context. The stroke width is scaled
     * and the image size is not.
     */
    @BindingAdapter({"imageUrl", "strokeWidth", "strokeColor", "imageWidth", "imageHeight", "errorHolder"})
    public static final void loadStrokeSizeImageWithError(@Nullable ImageView view, @Nullable Object url, int strokeWidth, int strokeColor, int imageWidth, int imageHeight, @NotNull Drawable errorHolder) {
        ImageLoader.loadStrokeSizedWithError(view, url, AutoLayoutAdapter.scaleWidth(strokeWidth), strokeColor, imageWidth, imageHeight, errorHolder, view == null ? null : view.getContext());
    }

    /**
     * Sized bordered load without a placeholder. The stroke width is scaled by
     * AutoLayoutAdapter.scaleWidth.
     */
    @BindingAdapter({"imageUrl", "strokeWidth", "strokeColor", "imageWidth", "imageHeight"})
    public static final void loadStrokeSizeImage(@Nullable ImageView view, @Nullable Object url, int strokeWidth, int strokeColor, int imageWidth, int imageHeight) {
        ImageLoader.loadStrokeSized(view, url, AutoLayoutAdapter.scaleWidth(strokeWidth), strokeColor, imageWidth, imageHeight, view == null ? null : view.getContext());
    }

    /**
     * Context variant of the sized bordered load.
     */
    @BindingAdapter({"imageUrl", "strokeWidth", "strokeColor", "imageWidth", "imageHeight", "loadingContext"})
    public static final void loadStrokeSizeImageInContext(@Nullable ImageView view, @Nullable Object url, int strokeWidth, int strokeColor, int imageWidth, int imageHeight, @NotNull Context loadingContext) {
        ImageLoader.loadStrokeSized(view, url, AutoLayoutAdapter.scaleWidth(strokeWidth), strokeColor, imageWidth, imageHeight, loadingContext);
    }

    /**
     * Activity variant of the sized bordered load.
     */
    @BindingAdapter({"imageUrl", "strokeWidth", "strokeColor", "imageWidth", "imageHeight", "loadingActivity"})
    public static final void loadStrokeSizeImageInActivity(@Nullable ImageView view, @Nullable Object url, int strokeWidth, int strokeColor, int imageWidth, int imageHeight, @NotNull Activity loadingContext) {
        ImageLoaderActivity.loadStrokeSized(view, url, AutoLayoutAdapter.scaleWidth(strokeWidth), strokeColor, imageWidth, imageHeight, loadingContext);
    }

    /**
     * Fragment variant of the sized bordered load.
     */
    @BindingAdapter({"imageUrl", "strokeWidth", "strokeColor", "imageWidth", "imageHeight", "loadingFragment"})
    public static final void loadStrokeSizeImageInFragment(@Nullable ImageView view, @Nullable Object url, int strokeWidth, int strokeColor, int imageWidth, int imageHeight, @NotNull Fragment loadingContext) {
        ImageLoaderFragment.loadStrokeSized(view, url, AutoLayoutAdapter.scaleWidth(strokeWidth), strokeColor, imageWidth, imageHeight, loadingContext);
    }

    /**
     * Only circle == 1 selects the circular load. Any other value, for example 0 or 2, loads the
     * image without shaping via loadDefault.
     */
    @BindingAdapter({"imageUrl", "circle"})
    public static final void loadCircleImage(@Nullable ImageView view, @Nullable String url, int circleVisible) {
        if (circleVisible == 1) {
            ImageLoader.loadCircle(view, url, view == null ? null : view.getContext());
        } else {
            ImageLoader.loadDefault(view, url, view == null ? null : view.getContext());
        }
    }

    /**
     * Any circle value, 0 included, leads to loadCircleWithError here. The circle attribute only
     * has to be present for this adapter to be chosen.
     */
    @BindingAdapter({"imageUrl", "circle", "errorHolder", "loadingContext"})
    public static final void loadCircleImageWithErrorInContext(@Nullable ImageView view, @Nullable String url, int circleVisible, @NotNull Drawable errorHolder, @NotNull Context loadingContext) {
        ImageLoader.loadCircleWithError(view, url, errorHolder, loadingContext);
    }

    /**
     * Activity variant of the circular error-placeholder load. The circle value is not consulted.
     */
    @BindingAdapter({"imageUrl", "circle", "errorHolder", "loadingActivity"})
    public static final void loadCircleImageWithErrorInActivity(@Nullable ImageView view, @Nullable String url, int circleVisible, @NotNull Drawable errorHolder, @NotNull Activity loadingContext) {
        ImageLoaderActivity.loadCircleWithError(view, url, errorHolder, loadingContext);
    }

    /**
     * Fragment variant of the circular error-placeholder load.
     */
    @BindingAdapter({"imageUrl", "circle", "errorHolder", "loadingFragment"})
    public static final void loadCircleImageWithErrorInFragment(@Nullable ImageView view, @Nullable String url, int circleVisible, @NotNull Drawable errorHolder, @NotNull Fragment loadingContext) {
        ImageLoaderFragment.loadCircleWithError(view, url, errorHolder, loadingContext);
    }

    /**
     * Circular error-placeholder load with the view's context. As with the other
     * circle-plus-errorHolder adapters, the circle value does not affect the call.
     */
    @BindingAdapter({"imageUrl", "circle", "errorHolder"})
    public static final void loadCircleImageWithError(@Nullable ImageView view, @Nullable String url, int circleVisible, @NotNull Drawable errorHolder) {
        ImageLoader.loadCircleWithError(view, url, errorHolder,
                view == null ? null : view.getContext());
    }

    /**
     * Context variant of the circle flag: 1 gives a circular load against loadingContext, and
     * anything else gives a plain default load.
     */
    @BindingAdapter({"imageUrl", "circle", "loadingContext"})
    public static final void loadCircleImageInContext(@Nullable ImageView view, @Nullable String url, int circleVisible, @NotNull Context loadingContext) {
        if (circleVisible == 1) {
            ImageLoader.loadCircle(view, url, loadingContext);
        } else {
            ImageLoader.loadDefault(view, url, loadingContext);
        }
    }

    /**
     * Activity variant of the circle flag decision.
     */
    @BindingAdapter({"imageUrl", "circle", "loadingActivity"})
    public static final void loadCircleImageInActivity(@Nullable ImageView view, @Nullable String url, int circleVisible, @NotNull Activity loadingContext) {
        if (circleVisible == 1) {
            ImageLoaderActivity.loadCircle(view, url, loadingContext);
        } else {
            ImageLoaderActivity.loadDefault(view, url, loadingContext);
        }
    }

    /**
     * Fragment variant of the circle flag decision.
     */
    @BindingAdapter({"imageUrl", "circle", "loadingFragment"})
    public static final void loadCircleImageInFragment(@Nullable ImageView view, @Nullable String url, int circleVisible, @NotNull Fragment loadingContext) {
        if (circleVisible == 1) {
            ImageLoaderFragment.loadCircle(view, url, loadingContext);
        } else {
            ImageLoaderFragment.loadDefault(view, url, loadingContext);
        }
    }

    /**
     * Sized circular load with a placeholder. The circle value is not read, and width and height
     * are forwarded as given.
     */
    @BindingAdapter({"imageUrl", "width", "height", "circle", "errorHolder"})
    public static final void loadSizedCircleImageWithError(@Nullable ImageView view, @Nullable String url, int width, int height, int circleVisible, @NotNull Drawable errorHolder) {
        ImageLoader.loadSizedCircleWithError(view, url, width, height, errorHolder,
                view == null ? null : view.getContext());
    }

    /**
     * Context variant of the sized circular error-placeholder load.
     */
    @BindingAdapter({"imageUrl", "width", "height", "circle", "errorHolder", "loadingContext"})
    public static final void loadSizedCircleImageWithErrorInContext(@Nullable ImageView view, @Nullable String url, int width, int height, int circleVisible, @NotNull Drawable errorHolder, @NotNull Context loadingContext) {
        ImageLoader.loadSizedCircleWithError(view, url, width, height, errorHolder, loadingContext);
    }

    /**
     * Activity variant of the sized circular error-placeholder load.
     */
    @BindingAdapter({"imageUrl", "width", "height", "circle", "errorHolder", "loadingActivity"})
    public static final void loadSizedCircleImageWithErrorInActivity(@Nullable ImageView view, @Nullable String url, int width, int height, int circleVisible, @NotNull Drawable errorHolder, @NotNull Activity loadingContext) {
        ImageLoaderActivity.loadSizedCircleWithError(view, url, width, height, errorHolder, loadingContext);
    }

    /**
     * Fragment variant of the sized circular error-placeholder load.
     */
    @BindingAdapter({"imageUrl", "width", "height", "circle", "errorHolder", "loadingFragment"})
    public static final void loadSizedCircleImageWithErrorInFragment(@Nullable ImageView view, @Nullable String url, int width, int height, int circleVisible, @NotNull Drawable errorHolder, @NotNull Fragment loadingContext) {
        ImageLoaderFragment.loadSizedCircleWithError(view, url, width, height, errorHolder, loadingContext);
    }

    /**
     * Sized circular load using the view's context. Any circle value leads to loadSizedCircle.
     */
    @BindingAdapter({"imageUrl", "width", "height", "circle"})
    public static final void loadSizedCircleImage(@Nullable ImageView view, @Nullable String url, int width, int height, int circleVisible) {
        ImageLoader.loadSizedCircle(view, url, width, height, view == null ? null : view.getContext());
    }

    /**
     * Sized circular load against a caller-supplied Context. The circleVisible parameter is not
     * read.
     */
    public static final void loadSizedCircleImageInContext(@Nullable ImageView view, @Nullable String url, int width, int height, int circleVisible, @NotNull Context loadingContext) {
        ImageLoader.loadSizedCircle(view, url, width, height, loadingContext);
    }

    /**
     * Activity variant of the sized circular load.
     */
    @BindingAdapter({"imageUrl", "width", "height", "circle", "loadingActivity"})
    public static final void loadSizedCircleImageInActivity(@Nullable ImageView view, @Nullable String url, int width, int height, int circleVisible, @NotNull Activity loadingContext) {
        ImageLoaderActivity.loadSizedCircle(view, url, width, height, loadingContext);
    }

    /**
     * Fragment variant of the sized circular load.
     */
    @BindingAdapter({"imageUrl", "width", "height", "circle", "loadingFragment"})
    public static final void loadSizedCircleImageInFragment(@Nullable ImageView view, @Nullable String url, int width, int height, int circleVisible, @NotNull Fragment loadingContext) {
        ImageLoaderFragment.loadSizedCircle(view, url, width, height, loadingContext);
    }

    /**
     * No size attributes are bound here, and the sized corner loader is called with -1 for both
     * dimensions. A zero or negative cornerDp uses loadWithErrorHolder, which is a different
     * method from the loadWithError used by the plain errorHolder adapters.
     */
    @BindingAdapter({"imageUrl", "cornerDp", "errorHolder"})
    public static final void loadCornerDpImageWithError(@Nullable ImageView view, @Nullable Object url, int corner, @NotNull Drawable errorHolder) {
        if (corner > 0) {
            ImageLoader.loadSizedCornerWithError(view, url, -1, -1, DeviceInfo.instance.dpToPx(corner), ImageLoaderActivity.CORNER_ALL, errorHolder, view == null ? null : view.getContext());
        } else {
            ImageLoader.loadWithErrorHolder(view, url, errorHolder,
                    view == null ? null : view.getContext());
        }
    }

    /**
     * Context variant of the cornerDp error-placeholder load. The dp value is tested, then
     * converted, and all corners are rounded.
     */
    @BindingAdapter({"imageUrl", "cornerDp", "errorHolder", "loadingContext"})
    public static final void loadCornerDpImageWithErrorInContext(@Nullable ImageView view, @Nullable Object url, int corner, @NotNull Drawable errorHolder, @NotNull Context loadingContext) {
        if (corner > 0) {
            ImageLoader.loadSizedCornerWithError(view, url, -1, -1, DeviceInfo.instance.dpToPx(corner), ImageLoaderActivity.CORNER_ALL, errorHolder, loadingContext);
        } else {
            ImageLoader.loadWithErrorHolder(view, url, errorHolder, loadingContext);
        }
    }

    /**
     * Activity variant of the cornerDp error-placeholder load.
     */
    @BindingAdapter({"imageUrl", "cornerDp", "errorHolder", "loadingActivity"})
    public static final void loadCornerDpImageWithErrorInActivity(@Nullable ImageView view, @Nullable Object url, int corner, @NotNull Drawable errorHolder, @NotNull Activity loadingContext) {
        if (corner > 0) {
            ImageLoaderActivity.loadSizedCornerWithError(view, url, -1, -1, DeviceInfo.instance.dpToPx(corner), ImageLoaderActivity.CORNER_ALL, errorHolder, loadingContext);
        } else {
            ImageLoaderActivity.loadWithErrorHolder(view, url, errorHolder, loadingContext);
        }
    }

    /**
     * Fragment variant of the cornerDp error-placeholder load.
     */
    @BindingAdapter({"imageUrl", "cornerDp", "errorHolder", "loadingFragment"})
    public static final void loadCornerDpImageWithErrorInFragment(@Nullable ImageView view, @Nullable Object url, int corner, @NotNull Drawable errorHolder, @NotNull Fragment loadingContext) {
        if (corner > 0) {
            ImageLoaderFragment.loadSizedCornerWithError(view, url, -1, -1, DeviceInfo.instance.dpToPx(corner), ImageLoaderActivity.CORNER_ALL, errorHolder, loadingContext);
        } else {
            ImageLoaderFragment.loadWithErrorHolder(view, url, errorHolder, loadingContext);
        }
    }

    /**
     * Like the cornerDp error-placeholder adapter but with a caller-chosen type instead of all
     * corners. Example: cornerDp = 5 with type T gives loadSizedCornerWithError(..., -1, -1,
     * dpToPx(5), T, ...), while cornerDp = 0 ignores T.
     */
    @BindingAdapter({"imageUrl", "cornerDp", "type", "errorHolder"})
    public static final void loadCornerImageWithError(@Nullable ImageView view, @Nullable Object url, int corner, int type, @NotNull Drawable errorHolder) {
        if (corner > 0) {
            ImageLoader.loadSizedCornerWithError(view, url, -1, -1, DeviceInfo.instance.dpToPx(corner), type, errorHolder, view == null ? null : view.getContext());
        } else {
            ImageLoader.loadWithErrorHolder(view, url, errorHolder, view == null ? null : view.getContext());
        }
    }

    /**
     * Context variant of the cornerDp/type error-placeholder load.
     */
    @BindingAdapter({"imageUrl", "cornerDp", "type", "errorHolder", "loadingContext"})
    public static final void loadCornerImageWithErrorInContext(@Nullable ImageView view, @Nullable Object url, int corner, int type, @NotNull Drawable errorHolder, @NotNull Context loadingContext) {
        if (corner > 0) {
            ImageLoader.loadSizedCornerWithError(view, url, -1, -1, DeviceInfo.instance.dpToPx(corner), type, errorHolder, loadingContext);
        } else {
            ImageLoader.loadWithErrorHolder(view, url, errorHolder, loadingContext);
        }
    }

    /**
     * Activity variant of the cornerDp/type error-placeholder load.
     */
    @BindingAdapter({"imageUrl", "cornerDp", "type", "errorHolder", "loadingActivity"})
    public static final void loadCornerImageWithErrorInActivity(@Nullable ImageView view, @Nullable Object url, int corner, int type, @NotNull Drawable errorHolder, @NotNull Activity loadingContext) {
        if (corner > 0) {
            ImageLoaderActivity.loadSizedCornerWithError(view, url, -1, -1, DeviceInfo.instance.dpToPx(corner), type, errorHolder, loadingContext);
        } else {
            ImageLoaderActivity.loadWithErrorHolder(view, url, errorHolder, loadingContext);
        }
    }

    /**
     * Fragment variant of the cornerDp/type error-placeholder load.
     */
    @BindingAdapter({"imageUrl", "cornerDp", "type", "errorHolder", "loadingFragment"})
    public static final void loadCornerImageWithErrorInFragment(@Nullable ImageView view, @Nullable Object url, int corner, int type, @NotNull Drawable errorHolder, @NotNull Fragment loadingContext) {
        if (corner > 0) {
            ImageLoaderFragment.loadSizedCornerWithError(view, url, -1, -1, DeviceInfo.instance.dpToPx(corner), type, errorHolder, loadingContext);
        } else {
            ImageLoaderFragment.loadWithErrorHolder(view, url, errorHolder, loadingContext);
        }
    }

    /**
     * Same null-first rule as loadCenterCropImage. Exactly 1 gives a center-cropped load with the
     * placeholder, while null or any other value keeps the placeholder but not the crop.
     */
    @BindingAdapter({"imageUrl", "centerCrop", "errorHolder"})
    public static final void loadCenterCropWithError(@Nullable ImageView view, @Nullable Object url, @Nullable Integer isCenterCrop, @NotNull Drawable errorHolder) {
        if (isCenterCrop != null && isCenterCrop == 1) {
            ImageLoader.loadCenterCropWithError(view, url, true, errorHolder, view == null ? null : view.getContext());
        } else {
            ImageLoader.loadWithErrorHolder(view, url, errorHolder, view == null ? null : view.getContext());
        }
    }

    /**
     * This is the same decision with the test inverted, so the plain branch comes first. The ||
     * short-circuit stops isCenterCrop != 1 from unboxing a null value.
     */
    @BindingAdapter({"imageUrl", "centerCrop", "errorHolder", "loadingContext"})
    public static final void loadCenterCropWithErrorInContext(@Nullable ImageView view, @Nullable Object url, @Nullable Integer isCenterCrop, @NotNull Drawable errorHolder, @NotNull Context loadingContext) {
        if (isCenterCrop == null || isCenterCrop != 1) {
            ImageLoader.loadWithErrorHolder(view, url, errorHolder, loadingContext);
        } else {
            ImageLoader.loadCenterCropWithError(view, url, true, errorHolder, loadingContext);
        }
    }

    /**
     * Activity variant of the center-crop error-placeholder decision, with the same null-safe
     * ordering.
     */
    @BindingAdapter({"imageUrl", "centerCrop", "errorHolder", "loadingActivity"})
    public static final void loadCenterCropWithErrorInActivity(@Nullable ImageView view, @Nullable Object url, @Nullable Integer isCenterCrop, @NotNull Drawable errorHolder, @NotNull Activity loadingContext) {
        if (isCenterCrop == null || isCenterCrop != 1) {
            ImageLoaderActivity.loadWithErrorHolder(view, url, errorHolder, loadingContext);
        } else {
            ImageLoaderActivity.loadCenterCropWithError(view, url, true, errorHolder, loadingContext);
        }
    }

    /**
     * Fragment variant of the center-crop error-placeholder decision.
     */
    @BindingAdapter({"imageUrl", "centerCrop", "errorHolder", "loadingFragment"})
    public static final void loadCenterCropWithErrorInFragment(@Nullable ImageView view, @Nullable Object url, @Nullable Integer isCenterCrop, @NotNull Drawable errorHolder, @NotNull Fragment loadingContext) {
        if (isCenterCrop == null || isCenterCrop != 1) {
            ImageLoaderFragment.loadWithErrorHolder(view, url, errorHolder, loadingContext);
        } else {
            ImageLoaderFragment.loadCenterCropWithError(view, url, true, errorHolder, loadingContext);
        }
    }

    /**
     * Center-crop decision against a caller-supplied Context. Null or any value other than 1 leads
     * to loadDefault.
     */
    public static final void loadCenterCropImageInContext(@Nullable ImageView view, @Nullable Object url, @Nullable Integer isCenterCrop, @NotNull Context loadingContext) {
        if (isCenterCrop == null || isCenterCrop != 1) {
            ImageLoader.loadDefault(view, url, loadingContext);
        } else {
            ImageLoader.loadCenterCrop(view, url, true, loadingContext);
        }
    }

    /**
     * Activity variant of the center-crop decision.
     */
    @BindingAdapter({"imageUrl", "centerCrop", "loadingActivity"})
    public static final void loadCenterCropImageInActivity(@Nullable ImageView view, @Nullable Object url, @Nullable Integer isCenterCrop, @NotNull Activity loadingContext) {
        if (isCenterCrop == null || isCenterCrop != 1) {
            ImageLoaderActivity.loadDefault(view, url, loadingContext);
        } else {
            ImageLoaderActivity.loadCenterCrop(view, url, true, loadingContext);
        }
    }

    /**
     * Fragment variant of the center-crop decision.
     */
    @BindingAdapter({"imageUrl", "centerCrop", "loadingFragment"})
    public static final void loadCenterCropImageInFragment(@Nullable ImageView view, @Nullable Object url, @Nullable Integer isCenterCrop, @NotNull Fragment loadingContext) {
        if (isCenterCrop == null || isCenterCrop != 1) {
            ImageLoaderFragment.loadDefault(view, url, loadingContext);
        } else {
            ImageLoaderFragment.loadCenterCrop(view, url, true, loadingContext);
        }
    }

    /**
     * The isCenterCrop parameter is not read, and the call always passes true, so any bound
     * centerCrop value, 0 included, gives a center-cropped sized load. The view is dereferenced
     * directly and must not be null.
     */
    @BindingAdapter({"imageUrl", "width", "height", "centerCrop"})
    public static final void loadCenterCropSizedImage(@NotNull ImageView view, @Nullable String url, int width, int height, int isCenterCrop) {
        ImageLoader.loadSizedCenterCrop(view, url, width, height, true, view.getContext());
    }

    /**
     * Context variant of the sized center-crop load. The view is passed to the loader without a
     * null check.
     */
    @BindingAdapter({"imageUrl", "width", "height", "centerCrop", "loadingContext"})
    public static final void loadCenterCropSizedImageInContext(@NotNull ImageView view, @Nullable String url, int width, int height, int isCenterCrop, @NotNull Context loadingContext) {
        ImageLoader.loadSizedCenterCrop(view, url, width, height, true, loadingContext);
    }

    /**
     * Activity variant of the sized center-crop load.
     */
    @BindingAdapter({"imageUrl", "width", "height", "centerCrop", "loadingActivity"})
    public static final void loadCenterCropSizedImageInActivity(@NotNull ImageView view, @Nullable String url, int width, int height, int isCenterCrop, @NotNull Activity loadingContext) {
        ImageLoaderActivity.loadSizedCenterCrop(view, url, width, height, true, loadingContext);
    }

    /**
     * Fragment variant of the sized center-crop load.
     */
    @BindingAdapter({"imageUrl", "width", "height", "centerCrop", "loadingFragment"})
    public static final void loadCenterCropSizedImageInFragment(@NotNull ImageView view, @Nullable String url, int width, int height, int isCenterCrop, @NotNull Fragment loadingContext) {
        ImageLoaderFragment.loadSizedCenterCrop(view, url, width, height, true, loadingContext);
    }

    /**
     * Builds the Glide request itself instead of going through a loader. The view must be non-null
     * because every branch reads its context.
     */
    @BindingAdapter({"imageUrl", "dpType"})
    public static final void loadDpTypeImage(@NotNull ImageView view, @Nullable Object url, int loadImgType) {
        switch (loadImgType) {
            case TYPE_GIF:
                // asGif restricts the request to GIF decoding, so the target receives a GIF
                // drawable instead of whatever Glide would pick by default.
                Glide.with(view.getContext())
                        .asGif()
                        .load(url)
                        .into(view);
                // Without this break, control would fall into the WebP case and start a second
                // request on the same view.
                break;
            case TYPE_WEBP:
                // optionalTransform keyed on WebpDrawable applies CenterCrop to animated WebP
                // frames through WebpDrawableTransformation. Other decoded types skip the
                // transform rather than failing the request, so a non-WebP url still loads, just
                // not cropped by this transform.
                RequestBuilder<?> requestBuilder = Glide.with(view.getContext()).load(url).optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(new CenterCrop()));
                requestBuilder.into(view);
                // This break keeps the WebP request from being replaced by the default plain load
                // below.
                break;
            // Any dpType other than 1 or 2, for example 0, does a plain load with Glide's
            // defaults.
            default:
                Glide.with(view.getContext())
                        .load(url)
                        .into(view);
        }

    }
}
