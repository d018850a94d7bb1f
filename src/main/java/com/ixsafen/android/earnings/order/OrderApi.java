/*
 * Wraps four OrderService endpoints, each taking a caller-built HashMap of parameters and
 * returning an unexecuted Retrofit Call. The class adds no checks of its own: whatever keys and
 * values the map holds go straight to the service proxy, which it gets from the RetrofitManager
 * singleton on each call.
 */
package com.ixsafen.android.earnings.order;

import com.ixsafen.android.earnings.service.OrderService;
import com.ixsafen.android.entity.earnings.OrderBean;
import com.ixsafen.android.entity.earnings.OrderTypeConfigBean;
import com.ixsafen.android.entity.earnings.UserFreeBean;
import com.ixsafen.android.ibase.bean.ResponseBody;
import com.ixsafen.android.ibase.bean.ResponseListBody;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

public final class OrderApi extends CampaignModel {

    public final @NotNull Call<ResponseListBody<OrderBean>> getOrders(@NotNull HashMap<String, Object> map) {
        return RetrofitManager.getInstance().createService(OrderService.class).getOrderList(map);
    }

    public final @NotNull Call<ResponseBody<OrderTypeConfigBean>> getTypeConfig(@NotNull HashMap<String, Object> map) {
        return RetrofitManager.getInstance().createService(OrderService.class).getOrderConfig(map);
    }

    /**
     * This goes to getProtectionOrders, not the service's getOrderList; that one is reached
     * through getOrders above, and both return OrderBean list bodies.
     */
    public final @NotNull Call<ResponseListBody<OrderBean>> getOrderList(@NotNull HashMap<String, Object> map) {
        return RetrofitManager.getInstance().createService(OrderService.class).getProtectionOrders(map);
    }

    public final @NotNull Call<ResponseBody<UserFreeBean>> getUserFree(@NotNull HashMap<String, Object> map) {
        return RetrofitManager.getInstance().createService(OrderService.class).getFeeIndex(map);
    }
}
