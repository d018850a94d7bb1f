/*
 * Builds Retrofit calls against FaceSwapperMyService to start a fusion make, query one by id and
 * cancel one. Every argument may be null and is forwarded unchanged, and each Call is returned
 * unexecuted.
 */
package com.ixsafen.android.oblalix.make;

import com.ixsafen.android.oblalix.bean.OblaLixMakeBean;
import com.ixsafen.android.faceswipe.service.FaceSwapperMyService;
import com.ixsafen.android.ibase.bean.ResponseBody;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

public final class FaceSwapperMyMakeApi extends CampaignModel  {
  public FaceSwapperMyMakeApi() { super(); }

  public final @NotNull Call<ResponseBody<OblaLixMakeBean>> getMake(@Nullable String makeId,
      @Nullable String originImg) {
    return RetrofitManager.getInstance().createService(FaceSwapperMyService.class)
        .makeFusion(makeId, originImg);
  }

  public final @NotNull Call<ResponseBody<OblaLixMakeBean>> getMakeDetail(@Nullable String id) {
    return RetrofitManager.getInstance().createService(FaceSwapperMyService.class).queryFusion(id);
  }

  /**
   * This calls cancelFusion, whereas FaceSwapperMyApi.deleteMyFusion calls deleteFusion on the
   * same service, so the two reach different endpoints.
   */
  public final @NotNull Call<ResponseBody<Object>> deleteMake(@Nullable String id) {
    return RetrofitManager.getInstance().createService(FaceSwapperMyService.class).cancelFusion(id);
  }
}
