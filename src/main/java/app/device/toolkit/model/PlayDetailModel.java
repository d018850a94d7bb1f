/*
 * Builds requests for one play's detail and for a poster's share image through the ToolBoxService
 * Retrofit interface. Both create the Call from the given ids without checking them and leave
 * executing it to the caller.
 */
package app.device.toolkit.model;

import com.ixsafen.android.ibase.bean.ResponseBody;
import com.ixsafen.android.toolkit.entity.PlayDetailBean;
import com.ixsafen.android.toolkit.entity.ShareImg;
import com.ixsafen.android.toolkit.service.ToolBoxService;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

/*
 *description : 玩法详情的接口类
 */
public final class PlayDetailModel extends CampaignModel {

    private ToolBoxService service() {
        return RetrofitManager.getInstance().createService(ToolBoxService.class);
    }

    //玩法详情
    @NotNull
    public final Call<ResponseBody<PlayDetailBean>> getDetail(int id) {
        return service().fetchPlayDetail(id);
    }

    //海报的分享图
    @NotNull
    public final Call<ResponseBody<ShareImg>> getShareImg(int id, int imageId) {
        return service().fetchShareImage(id, imageId);
    }
}
