/*
 * Builds the order ranking requests through an OrderService from RetrofitManager. The ranking
 * settings come from the getGoodsConfig endpoint and the ranked goods from getRankList with the
 * caller's map. Each method only creates the Call, and the caller executes it.
 */
package app.module.shared.order.api;

import com.ixsafen.android.entity.order.Goods;
import com.ixsafen.android.entity.order.OrderRankSettingEntity;
import com.ixsafen.android.ibase.bean.ResponseBody;
import com.ixsafen.android.ibase.bean.ResponseListBody;
import com.ixsafen.android.order.OrderService;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

public final class OrderApi extends CampaignModel {
  @NotNull
  public final Call<ResponseBody<OrderRankSettingEntity>> getRankSetting() {
    return RetrofitManager.getInstance().createService(OrderService.class).getGoodsConfig();
  }

  @NotNull
  public final Call<ResponseListBody<Goods>> getRankGoods(@NotNull HashMap<String, Object> map) {
    return RetrofitManager.getInstance().createService(OrderService.class).getRankList(map);
  }
}
