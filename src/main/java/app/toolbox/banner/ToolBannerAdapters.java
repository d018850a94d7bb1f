package app.toolbox.banner;

import androidx.databinding.BindingAdapter;

import com.ixsafen.android.entity.toolbox.CampaignBanner;
import com.ixsafen.android.toolkit.plan.ui.ToolBannerView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ToolBannerAdapters {

    /**
     * Data binding calls this for bindBannerData; the list goes to the view as given.
     */
    @BindingAdapter("bindBannerData")
    public static final void bindBanners(@NotNull ToolBannerView toolBannerView, @NotNull List<CampaignBanner> banners) {
        toolBannerView.bindData(banners);
    }
}
