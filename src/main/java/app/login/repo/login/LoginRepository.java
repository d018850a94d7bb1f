/*
 * Creates Retrofit calls for code-based login through LoginService.wechatLogin and for fetching
 * init info, each using a service taken from the RetrofitManager singleton and returned
 * unexecuted.
 */
package app.login.repo.login;

import com.ixsafen.android.ibase.bean.InitInfoBean;
import com.ixsafen.android.ibase.bean.LoginBean;
import com.ixsafen.android.ibase.bean.ResponseBody;
import com.ixsafen.android.login.service.LoginService;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

public final class LoginRepository extends CampaignModel {
   @NotNull
   public final Call<ResponseBody<LoginBean>> login(@Nullable String code) {
      LoginService service = (LoginService) RetrofitManager.getInstance().createService(LoginService.class);
      return service.wechatLogin(code);
   }

   @NotNull
   public final Call<ResponseBody<InitInfoBean>> fetchInitInfo() {
      LoginService service = (LoginService)RetrofitManager.getInstance().createService(LoginService.class);
      return service.getInitInfo();
   }
}
