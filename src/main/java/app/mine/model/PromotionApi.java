/*
 * Builds the request that saves a pid through an AccountManagementService from RetrofitManager and
 * sends the caller's map unchanged; the caller executes the returned Call.
 */
package app.mine.model;

import com.ixsafen.android.ibase.bean.ResponseBody;
import com.ixsafen.android.mine.service.AccountManagementService;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

public final class PromotionApi extends CampaignModel {
  @NotNull
  public final Call<ResponseBody<Object>> savePid(@NotNull HashMap<String, Object> map) {
    return RetrofitManager.getInstance().createService(AccountManagementService.class).savePid(map);
  }
}
