/*
 * Builds Retrofit calls for product ranking: the goods menu, the available sort items, the ranking
 * list and saving a sort setting. Each method fetches a DataCenterService proxy from the
 * RetrofitManager singleton and returns the Call unexecuted. getRanking$default lets a caller null
 * out any of the three optional strings by bit mask, then delegates to getRanking.
 */
package com.ixsafen.android.datacenter.ranking;

import com.ixsafen.android.datacenter.bean.DataCenterMenu;
import com.ixsafen.android.datacenter.bean.ProductRankingBean;
import com.ixsafen.android.datacenter.bean.ProductRankingSortItemBean;
import com.ixsafen.android.datacenter.service.DataCenterService;
import com.ixsafen.android.ibase.bean.ResponseBody;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

public final class DataCenterRankingApi extends CampaignModel  {
  public DataCenterRankingApi() { super(); }

  public final @NotNull Call<ResponseBody<DataCenterMenu>> getMenu() {
    // Hits the same goodsMenu endpoint as DataCenterHomeApi.getMenu.
    return RetrofitManager.getInstance().createService(DataCenterService.class).goodsMenu();
  }

  public final @NotNull Call<ResponseBody<ArrayList<ProductRankingSortItemBean>>> getSortItems() {
    return RetrofitManager.getInstance().createService(DataCenterService.class).sortParams();
  }

  // Default-argument bridge: a set bit in mask replaces that argument with null.
  public static Call getRanking$default(DataCenterRankingApi api, String time, String type, String extra1, String extra2, String extra3, int mask, Object marker) {
    // Bits 1 and 2, for time and type, are never checked, so those two always pass through as
    // given; mask 24 (8 plus 16) nulls extra2 and extra3 but keeps extra1.
    if ((mask & 4) != 0) {
      extra1 = null;
    }

    if ((mask & 8) != 0) {
      extra2 = null;
    }

    if ((mask & 16) != 0) {
      extra3 = null;
    }

    return api.getRanking(time, type, extra1, extra2, extra3);
  }

  public final @NotNull Call<ResponseBody<ProductRankingBean>> getRanking(@NotNull String time, @NotNull String type, @Nullable String extra1, @Nullable String extra2, @Nullable String extra3) {
    return RetrofitManager.getInstance().createService(DataCenterService.class).productRankingList(time, type, extra1, extra2, extra3);
  }

  public final @NotNull Call<ResponseBody<Object>> getSetting(@NotNull String setting) {
    return RetrofitManager.getInstance().createService(DataCenterService.class).saveSortSetting(setting);
  }
}
