/*
 * Covers the recharge flow over ChargeService. fetchCouponBuyList loads the options,
 * generateRecharge creates an order for an amount, and fetchCouponBuyResult checks the paid status
 * of a charge. Each method builds the service through RetrofitManager on every call and returns
 * the Call unexecuted.
 */
package charge.api.recharge;

import com.ixsafen.android.hs_charge.bean.CouponBuyListBean;
import com.ixsafen.android.hs_charge.bean.CouponBuyResultBean;
import com.ixsafen.android.hs_charge.bean.GenerateRechargeBean;
import com.ixsafen.android.hs_charge.service.ChargeService;
import com.ixsafen.android.ibase.bean.ResponseBody;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

/*
 *description :充值，里面包含列表，生成充值订单，再检查支付状态
 */
public final class RechargeApi extends CampaignModel {

    //生成充值订单
    @NotNull
    public final Call<ResponseBody<GenerateRechargeBean>> generateRecharge(int money) {
        ChargeService service = RetrofitManager.getInstance().createService(ChargeService.class);
        // money is sent as given, with no range check here.
        return service.generateRecharge(money);
    }

    //充值列表
    @NotNull
    public final Call<ResponseBody<CouponBuyListBean>> fetchCouponBuyList() {
        ChargeService service = RetrofitManager.getInstance().createService(ChargeService.class);
        return service.getRechargeList();
    }

    //支付状态
    @NotNull
    public final Call<ResponseBody<CouponBuyResultBean>> fetchCouponBuyResult(@NotNull String chargeId) {
        ChargeService service = RetrofitManager.getInstance().createService(ChargeService.class);
        // chargeId is forwarded unchanged.
        return service.checkPaidStatus(chargeId);
    }
}
