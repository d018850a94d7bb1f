/*
 * Builds Retrofit calls for the datacenter head report, menu, order alert and item list. Each
 * method asks the RetrofitManager singleton for a DataCenterService proxy on every call and
 * forwards its arguments unchanged. Nothing is sent until the caller executes or enqueues the
 * returned Call.
 */
package com.ixsafen.android.datacenter.home;

import com.ixsafen.android.datacenter.bean.DataCenterHead;
import com.ixsafen.android.datacenter.bean.DataCenterItemBean;
import com.ixsafen.android.datacenter.bean.DataCenterMenu;
import com.ixsafen.android.datacenter.bean.OrderAlertBean;
import com.ixsafen.android.datacenter.service.DataCenterService;
import com.ixsafen.android.ibase.bean.ResponseBody;
import com.ixsafen.android.ibase.bean.ResponseListBody;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.http.Query;

public final class DataCenterHomeApi extends CampaignModel  {
  public DataCenterHomeApi() { super(); }

  /**
   * The three strings go to goodsReport in the same order, and the reply wraps a single
   * DataCenterHead.
   */
  public final @NotNull Call<ResponseBody<DataCenterHead>> getHead(@NotNull String time,
      @NotNull String type, @NotNull String status) {
    return RetrofitManager.getInstance().createService(DataCenterService.class)
        .goodsReport(time, type, status);
  }

  public final @NotNull Call<ResponseBody<DataCenterMenu>> getMenu() {
    return RetrofitManager.getInstance().createService(DataCenterService.class).goodsMenu();
  }

  public final @NotNull Call<ResponseBody<OrderAlertBean>> getOrderAlert() {
    return RetrofitManager.getInstance().createService(DataCenterService.class).orderAlert();
  }

  /**
   * Unlike getHead, this reply is a list body, and wp is the only argument that may be null.
   */
  public final @NotNull Call<ResponseListBody<DataCenterItemBean>> getItems(@NotNull @Query("time") String time,
      @NotNull @Query("type") String type, @NotNull @Query("status") String status, @Nullable @Query("wp") String wp) {
    return RetrofitManager.getInstance().createService(DataCenterService.class)
        .orderIndex(time, type, status, wp);
  }
}
