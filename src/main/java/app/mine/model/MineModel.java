/*
 * Builds the request for the current user's info through a UserInfoService from RetrofitManager;
 * the caller executes the returned Call.
 */
package app.mine.model;

import com.ixsafen.android.ibase.bean.ResponseBody;
import com.ixsafen.android.mine.entity.MineBean;
import com.ixsafen.android.mine.service.UserInfoService;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

public final class MineModel extends CampaignModel {
  @NotNull
  public final Call<ResponseBody<MineBean>> getMineInfo() {
    return RetrofitManager.getInstance().createService(UserInfoService.class).getUserInfo();
  }
}
