/*
 * Wraps the charge order endpoints of ChargeService: listing orders, and cancelling one by order
 * number. Each method builds the service through RetrofitManager and returns a Call, so nothing is
 * sent until the caller runs it.
 */
package charge.api;

import com.ixsafen.android.hs_charge.bean.ChargeOrderBean;
import com.ixsafen.android.hs_charge.service.ChargeService;
import com.ixsafen.android.ibase.bean.Empty;
import com.ixsafen.android.ibase.bean.ResponseBody;
import com.ixsafen.android.ibase.bean.ResponseListBody;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

public final class ChargeOrderApi extends CampaignModel {

    @NotNull
    public final Call<ResponseListBody<ChargeOrderBean>> fetchChargeOrders(@NotNull String wp) {
        ChargeService service = RetrofitManager.getInstance().createService(ChargeService.class);
        // wp is forwarded unchanged.
        return service.getOrderList(wp);
    }

    @NotNull
    public final Call<ResponseBody<Empty>> cancelOrder(@NotNull String orderNo) {
        ChargeService service = RetrofitManager.getInstance().createService(ChargeService.class);
        return service.cancelOrder(orderNo);
    }
}
