/*
 * Wraps four MaterialService endpoints as Retrofit Calls: tip types, a page of tips for one type,
 * a conversion link for one item, and a batch of links for several items. Each method has
 * RetrofitManager.getInstance() create the service and returns the Call without executing it,
 * which leaves execution to the caller.
 */
package com.ixsafen.android.material.data.service;

import com.ixsafen.android.ibase.bean.ResponseBody;
import com.ixsafen.android.ibase.bean.ResponseListBody;
import com.ixsafen.android.material.entity.TKLBean;
import com.ixsafen.android.material.entity.TipBean;
import com.ixsafen.android.material.entity.TipTypeBeanResp;
import com.ixsafen.android.material.entity.TklGroupResp;
import com.ixsafen.android.material.service.MaterialService;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

/**
 * 快讯接口：标签、分页列表、单个及批量口令
 */
public final class TipService extends CampaignModel {
    @NotNull
    public final Call<ResponseBody<TipTypeBeanResp>> getTipTypes() {
        return RetrofitManager.getInstance().createService(MaterialService.class).fetchTipTypes();
    }

    @NotNull
    public final Call<ResponseListBody<TipBean>> getTips(@NotNull String id, @Nullable String wp) {
        // wp is passed through as given; TipsVM passes its paging cursor here, which is empty on a
        // refresh.
        return RetrofitManager.getInstance().createService(MaterialService.class).listTips(id, wp);
    }

    @NotNull
    public final Call<ResponseBody<TKLBean>> getTransLink(@NotNull String itemId, @NotNull String newsReportId) {
        return RetrofitManager.getInstance().createService(MaterialService.class).getTransLinkForNewsReport(itemId, newsReportId);
    }

    @NotNull
    public final Call<ResponseBody<TklGroupResp>> getTransLinks(@NotNull String itemIds, @NotNull String newsReportId) {
        // itemIds is a single string; TipsVM joins the ids with commas.
        return RetrofitManager.getInstance().createService(MaterialService.class).listTransLinkGroups(itemIds, newsReportId);
    }
}
