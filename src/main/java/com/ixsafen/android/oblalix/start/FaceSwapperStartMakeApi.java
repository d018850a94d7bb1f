/*
 * Requests a list of FaceSwapperStartMakeItemBean templates from FaceSwapperService's
 * getTemplates, returning the Call unexecuted.
 */
package com.ixsafen.android.oblalix.start;

import com.ixsafen.android.oblalix.bean.FaceSwapperStartMakeItemBean;
import com.ixsafen.android.faceswipe.service.FaceSwapperService;
import com.ixsafen.android.ibase.bean.ResponseListBody;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

public final class FaceSwapperStartMakeApi extends CampaignModel  {
  public FaceSwapperStartMakeApi() { super(); }

  /**
   * classify and size may both be null and are forwarded as given, in that order, with no defaults
   * filled in here.
   */
  public final @NotNull Call<ResponseListBody<FaceSwapperStartMakeItemBean>> getStartMakeItems(
      @Nullable String classify, @Nullable String size) {
    return RetrofitManager.getInstance().createService(FaceSwapperService.class)
        .getTemplates(classify, size);
  }
}
