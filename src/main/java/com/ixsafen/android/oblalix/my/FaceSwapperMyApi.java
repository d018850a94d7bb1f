/*
 * Builds Retrofit calls against FaceSwapperMyService for fusions and face images. They list faces
 * by status, fetch images, delete a fusion or an image and set an image's priority. Each method
 * gets a service proxy from the RetrofitManager singleton, passes nullable ids and status straight
 * through and returns the Call unexecuted.
 */
package com.ixsafen.android.oblalix.my;

import com.ixsafen.android.oblalix.bean.OblaLixMyBean;
import com.ixsafen.android.oblalix.bean.FusionImageBean;
import com.ixsafen.android.faceswipe.service.FaceSwapperMyService;
import com.ixsafen.android.ibase.bean.ResponseBody;
import com.ixsafen.android.ibase.bean.ResponseListBody;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

public final class FaceSwapperMyApi extends CampaignModel  {
  public FaceSwapperMyApi() { super(); }

  public final @NotNull Call<ResponseBody<Object>> deleteMyFusion(@Nullable String id) {
    return RetrofitManager.getInstance().createService(FaceSwapperMyService.class)
        .deleteFusion(id);
  }

  public final @NotNull Call<ResponseBody<FusionImageBean>> getFusionImage() {
    return RetrofitManager.getInstance().createService(FaceSwapperMyService.class).getFusionImages();
  }

  public final @NotNull Call<ResponseListBody<OblaLixMyBean>> getMyFaceList(@Nullable String status) {
    return RetrofitManager.getInstance().createService(FaceSwapperMyService.class)
        .getMyList(status);
  }

  /**
   * Targets deleteFusionImage, a separate endpoint from the deleteFusion that deleteMyFusion uses.
   */
  public final @NotNull Call<ResponseBody<Object>> deleteMyFace(@Nullable String id) {
    return RetrofitManager.getInstance().createService(FaceSwapperMyService.class).deleteFusionImage(id);
  }

  /**
   * Only the id is sent, to setFusionImagePriority; no status value is passed.
   */
  public final @NotNull Call<ResponseBody<Object>> setMyFaceStatus(@Nullable String id) {
    return RetrofitManager.getInstance().createService(FaceSwapperMyService.class).setFusionImagePriority(id);
  }
}
