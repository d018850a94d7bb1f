/*
 * Builds the two link conversion requests through the ToolBoxService Retrofit interface, passing
 * the caller's string map unchanged. check asks the status endpoint and convert asks for the
 * converted link. Neither method sends anything or makes check run before convert; the caller
 * executes each Call in the order it needs.
 */
package app.device.toolkit.model;

import com.ixsafen.android.entity.toolbox.ConvertLinkCheckResult;
import com.ixsafen.android.entity.toolbox.ConvertLinkResult;
import com.ixsafen.android.ibase.bean.ResponseBody;
import com.ixsafen.android.toolkit.service.ToolBoxService;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

/*
 *description : 通用转链的接口类
 */
public final class ConvertLinkModel extends CampaignModel {

    private ToolBoxService service() {
        return RetrofitManager.getInstance().createService(ToolBoxService.class);
    }

    //转链前检查需要的授权
    @NotNull
    public final Call<ResponseBody<ConvertLinkCheckResult>> check(@NotNull HashMap<String, String> map) {
        return service().checkConvertLinkStatus(map);
    }

    //转链
    @NotNull
    public final Call<ResponseBody<ConvertLinkResult>> convert(@NotNull HashMap<String, String> map) {
        return service().convertLink(map);
    }
}
