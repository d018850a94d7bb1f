/*
 * Fetches the face swapper categories as one FaceSwapperCategories object through a
 * FaceSwapperService proxy from the RetrofitManager singleton; the returned Call is not yet
 * executed.
 */
package com.ixsafen.android.oblalix.start;

import com.ixsafen.android.oblalix.bean.FaceSwapperCategories;
import com.ixsafen.android.faceswipe.service.FaceSwapperService;
import com.ixsafen.android.ibase.bean.ResponseBody;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

public final class FaceSwapperCategoriesApi extends CampaignModel  {
  public FaceSwapperCategoriesApi() { super(); }

  /**
   * Takes no parameters, so every call requests the same endpoint.
   */
  public final @NotNull Call<ResponseBody<FaceSwapperCategories>> getCategories() {
    return RetrofitManager.getInstance().createService(FaceSwapperService.class).getCategories();
  }
}
