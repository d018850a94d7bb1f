/*
 * Returns an unsent Retrofit call built from SplashService.getInitInfo. The caller must execute or
 * enqueue it. CampaignModel's campaign request methods are inherited as well.
 */
package app.privacy;

import com.ixsafen.android.ibase.bean.InitInfoBean;
import com.ixsafen.android.ibase.bean.ResponseBody;
import com.ixsafen.android.service.SplashService;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

public final class InitInfoModel extends CampaignModel {
  @NotNull
  public final Call<ResponseBody<InitInfoBean>> fetchInitInfo() {
    return RetrofitManager.getInstance().createService(SplashService.class).getInitInfo();
  }
}
