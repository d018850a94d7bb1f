/*
 * Builds the material circle requests through a MaterialService requested from RetrofitManager on
 * each call. Each method passes its one argument through unchanged and returns an unsent Call.
 */
package app.material.config.data.api;

import com.ixsafen.android.ibase.bean.ResponseBody;
import com.ixsafen.android.ibase.bean.ResponseListBody;
import com.ixsafen.android.material.entity.MaterialItem;
import com.ixsafen.android.material.entity.TransLinkBean;
import com.ixsafen.android.material.service.MaterialService;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

/**
 * 素材圈接口：分页列表、素材详情、评论口令
 */
public final class MaterialApi extends CampaignModel {
    /**
     * wp may be null and is passed on as it is.
     */
    @NotNull
    public final Call<ResponseListBody<MaterialItem>> getMaterialCircle(@Nullable String wp) {
        return RetrofitManager.getInstance().createService(MaterialService.class).listMaterials(wp);
    }

    @NotNull
    public final Call<ResponseBody<Object>> getMaterialDetail(int materialId) {
        return RetrofitManager.getInstance().createService(MaterialService.class).getMaterialDetail(materialId);
    }

    /**
     * The item id may be null and is handed on unchanged; the response is parsed into a
     * TransLinkBean.
     */
    @NotNull
    public final Call<ResponseBody<TransLinkBean>> getTransLink(@Nullable String itemId) {
        return RetrofitManager.getInstance().createService(MaterialService.class).getTransLink(itemId);
    }
}
