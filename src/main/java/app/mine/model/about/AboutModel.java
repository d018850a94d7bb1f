/*
 * Builds the request for the about page through UserInfoService's getVersionUpdate endpoint, whose
 * response is parsed as an AboutBean; the caller executes the returned Call.
 */
package app.mine.model.about;

import com.ixsafen.android.entity.common.AboutBean;
import com.ixsafen.android.ibase.bean.ResponseBody;
import com.ixsafen.android.mine.service.UserInfoService;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

public final class AboutModel extends CampaignModel {
  @NotNull
  public final Call<ResponseBody<AboutBean>> getAboutInfo() {
    return RetrofitManager.getInstance().createService(UserInfoService.class).getVersionUpdate();
  }
}
