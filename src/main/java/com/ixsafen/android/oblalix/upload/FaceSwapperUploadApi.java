/*
 * Uploads a local image as a multipart form through FaceSwapperService.uploadFusionImage and
 * returns the Call unexecuted.
 */
package com.ixsafen.android.oblalix.upload;

import com.ixsafen.android.faceswipe.service.FaceSwapperService;
import com.ixsafen.android.ibase.bean.ResponseBody;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

public final class FaceSwapperUploadApi extends CampaignModel  {
  public FaceSwapperUploadApi() { super(); }

  public final @NotNull Call<ResponseBody<Object>> uploadImage(@NotNull String imgPath) {
    // The part's file name is the current time in milliseconds plus .png, so two uploads in the
    // same millisecond get the same name.
    String fileName = System.currentTimeMillis() + ".png";
    File file = new File(imgPath);
    // The type is always image/png, whatever the file holds. OkHttp reads the file only when the
    // body is written, so a missing path fails at send time, not here.
    RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
    MultipartBody.Builder builder = new MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("file", fileName, requestFile);
    List<MultipartBody.Part> parts = builder.build().parts();
    return RetrofitManager.getInstance().createService(FaceSwapperService.class)
        .uploadFusionImage(parts);
  }
}
