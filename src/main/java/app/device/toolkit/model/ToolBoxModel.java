/*
 * Builds the request that loads the toolbox's tool list through a ToolBoxService from
 * RetrofitManager. No parameters are sent, and the caller executes the returned Call.
 */
package app.device.toolkit.model;

import com.ixsafen.android.entity.toolbox.ToolBoxsBean;
import com.ixsafen.android.ibase.bean.ResponseBody;
import com.ixsafen.android.toolkit.service.ToolBoxService;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

/*
 *description : 工具箱的接口类
 */
public final class ToolBoxModel extends CampaignModel {
    //工具列表
    @NotNull
    public final Call<ResponseBody<List<ToolBoxsBean>>> fetchToolInit() {
        return RetrofitManager.getInstance().createService(ToolBoxService.class).fetchToolInit();
    }
}
