/*
 * Builds the campaign-apply requests of the ToolBoxService Retrofit interface and passes the
 * caller's map through unchanged. Each method only creates the Call; nothing is sent until the
 * caller executes or enqueues it.
 */
package app.device.toolkit.api;

import com.ixsafen.android.entity.toolbox.CampaignApplyLinkBean;
import com.ixsafen.android.entity.toolbox.CampaignInitResp;
import com.ixsafen.android.ibase.bean.ResponseBody;
import com.ixsafen.android.toolkit.service.ToolBoxService;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

/*
 *description : 定向计划申请的接口类
 */
public final class CampaignApi extends CampaignModel {

    /**
     * The service is requested from RetrofitManager on every call rather than held in a field.
     */
    private ToolBoxService service() {
        return RetrofitManager.getInstance().createService(ToolBoxService.class);
    }

    //定向分组页初始化（banner）
    @NotNull
    public final Call<ResponseBody<CampaignInitResp>> getInitInfo(@NotNull HashMap<String, Object> map) {
        return service().initCampaignGroup(map);
    }

    //可申请的定向链接
    @NotNull
    public final Call<ResponseBody<List<CampaignApplyLinkBean>>> getCanApplyList(@NotNull HashMap<String, Object> map) {
        return service().listApplicableLinks(map);
    }

    /**
     * getCanApplyList, this method and getApplyLinks all call listApplicableLinks with the given
     * map, so for the same map they build the same request.
     */
    @NotNull
    public final Call<ResponseBody<List<CampaignApplyLinkBean>>> getCanApplyCampaigns(@NotNull HashMap<String, Object> map) {
        return service().listApplicableLinks(map);
    }

    @NotNull
    public final Call<ResponseBody<List<CampaignApplyLinkBean>>> getApplyLinks(@NotNull HashMap<String, Object> map) {
        return service().listApplicableLinks(map);
    }

    //所有分组中待解析的定向链接
    @NotNull
    public final Call<ResponseBody<List<CampaignApplyLinkBean>>> getNeedResolveList(@NotNull HashMap<String, Object> map) {
        return service().resolveAllCampaignGroups(map);
    }

    //上报申请结果
    @NotNull
    public final Call<ResponseBody<Object>> updateApplyStatus(@NotNull HashMap<String, Object> map) {
        return service().uploadCampaignApply(map);
    }
}
