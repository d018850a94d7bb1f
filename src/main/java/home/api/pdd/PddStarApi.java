/*
 * Requests getPddCpsImg from PddStarService, a service interface separate from HomeService. It
 * returns the Call unexecuted, with the response data typed as a plain String.
 */
package home.api.pdd;

import com.ixsafen.android.home.service.PddStarService;
import com.ixsafen.android.ibase.bean.ResponseBody;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

public final class PddStarApi extends CampaignModel {
    @NotNull
    public final Call<ResponseBody<String>> fetchPddStar() {
        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        PddStarService service = retrofitManager.createService(PddStarService.class);
        return service.getPddCpsImg();
    }
}
