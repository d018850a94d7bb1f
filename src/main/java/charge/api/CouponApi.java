/*
 * Returns the coupon list Call from ChargeService.getCouponList without running it.
 */
package charge.api;

import com.ixsafen.android.hs_charge.bean.ChargeCouponBean;
import com.ixsafen.android.hs_charge.service.ChargeService;
import com.ixsafen.android.ibase.bean.ResponseListBody;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

/*
 *description : 优惠券的接口类
 */
public final class CouponApi extends CampaignModel {
    //优惠券列表
    @NotNull
    public final Call<ResponseListBody<ChargeCouponBean>> fetchCoupons(@NotNull HashMap<String, Object> map) {
        ChargeService service = RetrofitManager.getInstance().createService(ChargeService.class);
        // The map is passed on as given and this class adds no entries, so the caller must supply
        // every query value the request needs.
        return service.getCouponList(map);
    }
}
