/*
 * Fetches the free food count. Each call gets a HomeService from the RetrofitManager singleton and
 * returns the getFreeGoodsCount Call unexecuted, leaving execution and cancellation to the caller.
 */
package home.api.count;

import com.ixsafen.android.home.bean.FreeFoodCountBean;
import com.ixsafen.android.home.service.HomeService;
import com.ixsafen.android.ibase.bean.ResponseBody;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

/**
 * description ：free food count
 */
public final class FreeFoodCountApi extends CampaignModel {
    @NotNull
    public final Call<ResponseBody<FreeFoodCountBean>> fetchFreeFoodCount() {
        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        HomeService service = retrofitManager.createService(HomeService.class);
        return service.getFreeGoodsCount();
    }
}
