/*
 * Builds Retrofit calls for the account login flow without running them: requesting a verification
 * code, fetching init info, and logging in with phone, password and invitation code. Each method
 * asks the RetrofitManager singleton for a LoginService and returns the unexecuted Call, so the
 * caller chooses when to enqueue or execute it.
 */
package app.login.repo.account;

import com.ixsafen.android.ibase.bean.InitInfoBean;
import com.ixsafen.android.ibase.bean.LoginBean;
import com.ixsafen.android.ibase.bean.ResponseBody;
import com.ixsafen.android.login.service.LoginService;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

public final class AccountRepository extends CampaignModel {
   @NotNull
   public final Call<ResponseBody<Object>> sendCode(@Nullable String telephone) {
      LoginService service = (LoginService)RetrofitManager.getInstance().createService(LoginService.class);
      return service.getCaptcha(telephone);
   }

   @NotNull
   public final Call<ResponseBody<InitInfoBean>> fetchInitInfo() {
      LoginService service = (LoginService)RetrofitManager.getInstance().createService(LoginService.class);
      return service.getInitInfo();
   }

   @NotNull
   public final Call<ResponseBody<LoginBean>> loginWithCredentials(@Nullable String telephone, @Nullable String password, @Nullable String invitationCode) {
      LoginService service = (LoginService)RetrofitManager.getInstance().createService(LoginService.class);
      return service.bindCode(telephone, password, invitationCode);
   }
}
