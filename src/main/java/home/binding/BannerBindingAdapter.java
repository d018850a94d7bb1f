package home.binding;

import androidx.databinding.BindingAdapter;

import com.ixsafen.android.home.ui.home.view.HomeBannerView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Data binding finds this method through the annotation, so the attribute name and static
 * signature must match the layouts.
 */
public final class BannerBindingAdapter {

    // binds nothing; the banner data is not applied to the view
    @BindingAdapter(value = {"bindBannerData"})
    public static final void bindBanner(@NotNull HomeBannerView homeBannerView, @NotNull List<String> banners) {
    }

}
