/*
 * Builds Retrofit calls for campaign data. Each method creates a CampaignService through the
 * RetrofitManager singleton and hands the caller's map to resolve or resolveSearch. The returned
 * Call is not yet sent: the caller must execute or enqueue it, and a Call can run only once.
 */
package app.common.campaign;

import com.ixsafen.android.common.clip.CampaignService;
import com.ixsafen.android.entity.toolbox.CampaignClipResponse;
import com.ixsafen.android.entity.toolbox.ClipTypeResponse;
import com.ixsafen.android.ibase.bean.ResponseBody;
import com.ixsafen.android.ibase.mvvm.BaseModel;

import app.network.RetrofitManager;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

public class CampaignModel extends BaseModel {
    @NotNull
    public final Call<ResponseBody<CampaignClipResponse>> fetchCampaignClips(@NotNull HashMap<String, Object> map) {
        return RetrofitManager.getInstance().createService(CampaignService.class).resolve(map);
    }

    @NotNull
    public final Call<ResponseBody<ClipTypeResponse>> fetchClipTypes(@NotNull HashMap<String, Object> map) {
        return RetrofitManager.getInstance().createService(CampaignService.class).resolveSearch(map);
    }
}
