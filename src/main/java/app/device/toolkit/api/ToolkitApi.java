/*
 * Builds the requests for campaign groups, the campaigns in them and their goods through the
 * ToolBoxService Retrofit interface. Each method returns an unsent Call that the caller executes
 * or enqueues.
 */
package app.device.toolkit.api;

import com.ixsafen.android.entity.toolbox.CampaignForGroupResp;
import com.ixsafen.android.entity.toolbox.CampaignGoodsBean;
import com.ixsafen.android.entity.toolbox.CampaignGroupBean;
import com.ixsafen.android.entity.toolbox.CampaignListResp;
import com.ixsafen.android.entity.toolbox.CampaignSynResp;
import com.ixsafen.android.ibase.bean.ResponseBody;
import com.ixsafen.android.ibase.bean.ResponseListBody;
import com.ixsafen.android.toolkit.service.ToolBoxService;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

/*
 *description : 定向计划的分组、列表、商品接口类
 */
public final class ToolkitApi extends CampaignModel {

    private ToolBoxService service() {
        // A service is requested from RetrofitManager for each call.
        return RetrofitManager.getInstance().createService(ToolBoxService.class);
    }

    //分组列表
    @NotNull
    public final Call<ResponseListBody<CampaignGroupBean>> groupList(@NotNull HashMap<String, Object> map) {
        // Takes a HashMap and passes that same object on, unlike the Map-taking methods below,
        // which copy it.
        return service().listCampaignGroups(map);
    }

    //定向计划的商品列表
    @NotNull
    public final Call<ResponseListBody<CampaignGoodsBean>> goodsList(@NotNull HashMap<String, Object> map) {
        return service().listCampaignGoods(map);
    }

    //分组内的定向列表
    @NotNull
    public final Call<ResponseBody<CampaignForGroupResp>> campaignGroup(@NotNull Map<String, Object> map) {
        // The caller's Map, of any implementation, is copied into a new HashMap. The copy is
        // shallow: keys and values are shared, but entries the caller adds or removes afterwards
        // do not reach it.
        return service().listCampaignsInGroup(new HashMap<>(map));
    }

    //搜索定向列表
    @NotNull
    public final Call<ResponseBody<CampaignListResp>> campaignList(@NotNull Map<String, Object> map) {
        return service().searchCampaigns(new HashMap<>(map));
    }

    //单个定向的申请状态
    @NotNull
    public final Call<ResponseBody<CampaignSynResp>> syncCampaign(@NotNull Map<String, Object> map) {
        return service().getCampaignApplyLog(new HashMap<>(map));
    }

    //删除定向
    @NotNull
    public final Call<ResponseBody<Object>> deleteCampaign(@NotNull Map<String, Object> map) {
        return service().deleteCampaign(new HashMap<>(map));
    }
}
