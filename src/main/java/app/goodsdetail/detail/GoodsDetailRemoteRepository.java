/*
 * Wraps three GoodsDetailService requests used by the detail screen: promotion material for an
 * item, a converted link for a free-goods activity, and a share image. Each method gets the
 * service from RetrofitManager.getInstance() and returns the Call without executing it, leaving
 * execution and error handling to the caller.
 */
package app.goodsdetail.detail;

import com.ixsafen.android.goodsdetail.bean.GoodsDetailItemBean;
import com.ixsafen.android.goodsdetail.bean.TransLinkBean;
import com.ixsafen.android.goodsdetail.service.GoodsDetailService;
import com.ixsafen.android.ibase.bean.ResponseBody;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.http.Query;

/**
 * <p>详情相关远程接口</p>
 */
public final class GoodsDetailRemoteRepository extends CampaignModel {

    /**
     * Two category values are forwarded separately, category and then goodsCategory, after
     * goodsItemId; swapping them at a call site would send each value in the other's slot.
     */
    @NotNull
    public final Call<ResponseBody<GoodsDetailItemBean>> getGoodsDetailItems(@Nullable String goodsItemId,
                                                                             @Nullable String category,
                                                                             @Query("goodsCategory") @Nullable String goodsCategory,
                                                                             @Query("itemId") @Nullable String itemId,
                                                                             @Query("linkParams") @Nullable String linkParams) {
        return RetrofitManager.getInstance().createService(GoodsDetailService.class).getPromotionMaterial(goodsItemId,
                category, goodsCategory, itemId, linkParams);
    }

    /**
     * 获取转链
     */
    @NotNull
    public final Call<ResponseBody<TransLinkBean>> getTransLink(@NotNull String freeGoodsActivityId, @NotNull String itemId,
                                                                @Query("linkParams") @Nullable String linkParams) {
        // Same request as GoodsDetailRepository.getTransLinkByActivity: both reach copyTkl with
        // the same three arguments.
        return RetrofitManager.getInstance().createService(GoodsDetailService.class).copyTkl(freeGoodsActivityId, itemId, linkParams);
    }

    /**
     * <p>获取分享图</p>
     */
    @NotNull
    public final Call<ResponseBody<String>> getShareImage(@NotNull String shareImgParams, @Nullable String itemId) {
        // The payload is a plain String rather than a bean; a null itemId is forwarded unchanged
        // to getSingleImgWithQR.
        return RetrofitManager.getInstance().createService(GoodsDetailService.class).getSingleImgWithQR(shareImgParams, itemId);
    }

}
