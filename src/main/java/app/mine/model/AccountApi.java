/*
 * Builds the account management requests through an AccountManagementService from RetrofitManager:
 * one fetch of the account list and two deletions by id. The ids may be null and are passed on
 * unchecked, and the caller executes each returned Call.
 */
package app.mine.model;

import com.ixsafen.android.ibase.bean.ResponseBody;
import com.ixsafen.android.mine.entity.ManagementBean;
import com.ixsafen.android.mine.service.AccountManagementService;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

public final class AccountApi extends CampaignModel {
  @NotNull
  public final Call<ResponseBody<ManagementBean>> getAccountList() {
    return RetrofitManager.getInstance().createService(AccountManagementService.class).getAccountList();
  }

  @NotNull
  public final Call<ResponseBody<Object>> deleteOauth(@Nullable String id) {
    return RetrofitManager.getInstance().createService(AccountManagementService.class).deleteOauth(id);
  }

  @NotNull
  public final Call<ResponseBody<Object>> deletePid(@Nullable String id) {
    return RetrofitManager.getInstance().createService(AccountManagementService.class).deletePid(id);
  }
}
