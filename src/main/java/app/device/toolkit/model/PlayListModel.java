/*
 * Builds the request for the list of plays of one type through a ToolBoxService from
 * RetrofitManager. It passes the type number unchanged and returns the unsent Call.
 */
package app.device.toolkit.model;

import com.ixsafen.android.ibase.bean.ResponseListBody;
import com.ixsafen.android.toolkit.entity.PlayFragmentListBean;
import com.ixsafen.android.toolkit.service.ToolBoxService;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

/*
 *description : 玩法列表的接口类
 */
public final class PlayListModel extends CampaignModel {
    //按类型的玩法列表
    @NotNull
    public final Call<ResponseListBody<PlayFragmentListBean>> fetchList(int type) {
        return RetrofitManager.getInstance().createService(ToolBoxService.class).listPlays(type);
    }
}
