/*
 * Supplies the face-swap network calls: home data, a template's detail, and deleting or
 * prioritising a fusion image by id. Each method gets a FaceSwapperService from the shared
 * RetrofitManager and returns its Call without executing it.
 */
package app.oblalix.home;

import com.ixsafen.android.oblalix.bean.FaceSwapperHomeBean;
import com.ixsafen.android.faceswipe.service.FaceSwapperService;
import com.ixsafen.android.ibase.bean.ResponseBody;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

public final class FaceSwapRepository extends CampaignModel {

    @NotNull
    public final Call<ResponseBody<FaceSwapperHomeBean>> getHomeData() {
        return RetrofitManager.getInstance().createService(FaceSwapperService.class).getHomeData();
    }

    /**
     * Uses FaceSwapperHomeBean as the response type, the same bean that getHomeData returns.
     */
    @NotNull
    public final Call<ResponseBody<FaceSwapperHomeBean>> getTemplateDetail(@Nullable String id) {
        return RetrofitManager.getInstance().createService(FaceSwapperService.class).getTemplateDetail(id);
    }

    /**
     * The delete and priority calls both return ResponseBody of Object, so callers get the
     * response wrapper but no typed payload.
     */
    @NotNull
    public final Call<ResponseBody<Object>> deleteFusionImage(@Nullable String id) {
        return RetrofitManager.getInstance().createService(FaceSwapperService.class).deleteFusionImage(id);
    }

    @NotNull
    public final Call<ResponseBody<Object>> setFusionImagePriority(@Nullable String id) {
        return RetrofitManager.getInstance().createService(FaceSwapperService.class).setFusionImagePriority(id);
    }

}
