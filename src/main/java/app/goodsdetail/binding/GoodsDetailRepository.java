/*
 * Builds Retrofit calls for the goods detail page: header data, item material, and two ways of
 * obtaining a converted link. Each method gets a GoodsDetailService from
 * RetrofitManager.getInstance() and passes its arguments on positionally, in the same order. It
 * returns the resulting Call as is. None of these methods execute or enqueue it, so the caller
 * chooses when to run it and unwraps the ResponseBody.
 */
package app.goodsdetail.binding;

import com.ixsafen.android.goodsdetail.bean.GoodsDetailHeadBean;
import com.ixsafen.android.goodsdetail.bean.GoodsDetailItemBean;
import com.ixsafen.android.goodsdetail.bean.TransLinkBean;
import com.ixsafen.android.goodsdetail.service.GoodsDetailService;
import com.ixsafen.android.ibase.bean.ResponseBody;
import com.ixsafen.android.ibase.bean.ResultBean;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.http.Query;

public final class GoodsDetailRepository extends CampaignModel {

    /**
     * Header request: the payload is wrapped once in ResponseBody, unlike getGoodsDetailItem,
     * whose bean sits inside an extra ResultBean layer.
     */
    @NotNull
    public final Call<ResponseBody<GoodsDetailHeadBean>> getGoodsDetailHead(@Query("goodItemId") @NotNull String goodItemId,
                                                                    @Query("goodsCategory") @Nullable String category,
                                                                    @Query("itemId") @Nullable String itemId,
                                                                    @Query("linkParams") @Nullable String linkParams) {
        return RetrofitManager.getInstance().createService(GoodsDetailService.class).goodsDetail(goodItemId, category, itemId,linkParams);
    }

    /**
     * Takes the same four arguments as the header request but sends them to getGoodsMaterial, so
     * the item bean arrives as ResponseBody of ResultBean.
     */
    @NotNull
    public final Call<ResponseBody<ResultBean<GoodsDetailItemBean>>> getGoodsDetailItem(@Query("goodItemId") @NotNull String goodItemId,
                                                                                        @Query("goodsCategory") @Nullable String category,
                                                                                        @Query("itemId") @Nullable String itemId,
                                                                                        @Query("linkParams") @Nullable String linkParams) {
        return RetrofitManager.getInstance().createService(GoodsDetailService.class).getGoodsMaterial(goodItemId, category, itemId,linkParams);
    }

    /**
     * Both link methods yield a TransLinkBean; this one keys the request on a free-goods activity
     * id through copyTkl, the next on a goods category through transLink.
     */
    @NotNull
    public final Call<ResponseBody<TransLinkBean>> getTransLinkByActivity(@NotNull String freeGoodsActivityId, @NotNull String itemId,
                                                              @Query("linkParams") @Nullable String linkParams) {
        return RetrofitManager.getInstance().createService(GoodsDetailService.class).copyTkl(freeGoodsActivityId, itemId,linkParams);
    }

    @NotNull
    public final Call<ResponseBody<TransLinkBean>> getTransLinkByCategory(@NotNull String goodsCategory, @NotNull String itemId,
                                                                          @Query("linkParams") @Nullable String linkParams) {
        return RetrofitManager.getInstance().createService(GoodsDetailService.class).transLink(goodsCategory, itemId, linkParams);
    }
}
