/*
 * Sends a sign-up request and reads the sign-up ceiling for a free-goods activity through
 * GoodsDetailService. Both methods return the Retrofit Call without executing it.
 */
package app.goodsdetail.signup;

import com.ixsafen.android.goodsdetail.bean.SignUpBean;
import com.ixsafen.android.goodsdetail.bean.SignUpMaxBean;
import com.ixsafen.android.goodsdetail.bean.SignUpRequestBean;
import com.ixsafen.android.goodsdetail.service.GoodsDetailService;
import com.ixsafen.android.ibase.bean.ResponseBody;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

public final class SignUpRepository extends CampaignModel{

    /**
     * 报名接口
     */
    @NotNull
    public final Call<ResponseBody<SignUpBean>> signUp(@NotNull SignUpRequestBean signUpRequestBean) {
        // The whole request bean goes to signUp as a single argument, so every sign-up field
        // travels inside that object.
        return RetrofitManager.getInstance().createService(GoodsDetailService.class).signUp(signUpRequestBean);
    }

    /**
     * 报名最大限额
     */
    @NotNull
    public final Call<ResponseBody<SignUpMaxBean>> getSignUpMax(@NotNull String freeGoodsActivityId) {
        // The limit comes from the getSubsidyAmount endpoint, keyed only by the activity id.
        return RetrofitManager.getInstance().createService(GoodsDetailService.class).getSubsidyAmount(freeGoodsActivityId);
    }
}
