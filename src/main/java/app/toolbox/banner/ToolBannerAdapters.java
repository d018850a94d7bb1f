package app.toolbox.banner;

import androidx.databinding.BindingAdapter;

import com.ixsafen.android.entity.toolbox.CampaignBanner;
import com.ixsafen.android.toolkit.plan.ui.ToolBannerView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ToolBannerAdapters {

    /**
     * Data binding calls this for bindBannerData; the list goes to the view as given. The first
     * binding pass, before the view model is set, has no list yet.
     */
    @BindingAdapter("bindBannerData")
    public static final void bindBanners(@NotNull ToolBannerView toolBannerView, List<CampaignBanner> banners) {
        if (banners != null) toolBannerView.bindData(banners);
    }
}
