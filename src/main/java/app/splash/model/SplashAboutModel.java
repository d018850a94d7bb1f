/*
 * Returns an unsent Retrofit call from SplashService.getVersionUpdate, typed to an AboutBean
 * response. The caller executes or enqueues it, and CampaignModel's request methods are inherited
 * too.
 */
package app.splash.model;

import com.ixsafen.android.entity.common.AboutBean;
import com.ixsafen.android.ibase.bean.ResponseBody;
import com.ixsafen.android.service.SplashService;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

public final class SplashAboutModel extends CampaignModel {
  @NotNull
  public final Call<ResponseBody<AboutBean>> fetchAboutInfo() {
    return RetrofitManager.getInstance().createService(SplashService.class).getVersionUpdate();
  }
}
