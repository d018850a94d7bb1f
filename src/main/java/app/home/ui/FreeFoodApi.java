package app.home.ui;

import com.ixsafen.android.home.bean.FreeFoodBean;
import com.ixsafen.android.home.service.HomeService;
import com.ixsafen.android.ibase.bean.ResponseListBody;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

public final class FreeFoodApi extends CampaignModel {

    // default-argument bridge: bits 2, 4 and 8 of mask select the defaults of hint, tag and id2
    public static Call<ResponseListBody<FreeFoodBean>> fetchFreeFood$default(FreeFoodApi api, int type, String hint, String tag, Integer id2, int mask, Object marker) {
        // Example: mask 14 gives fetchFreeFood(type, null, null, 0). Bit 1 would stand for type,
        // which has no default, and marker is ignored.
        return api.fetchFreeFood(type, (mask & 2) != 0 ? null : hint, (mask & 4) != 0 ? null : tag,
                (mask & 8) != 0 ? Integer.valueOf(0) : id2);
    }

    @NotNull
    public final Call<ResponseListBody<FreeFoodBean>> fetchFreeFood(int type, @Nullable String hint, @Nullable String tag, @Nullable Integer id2) {
        HomeService service;
        // Types 1 and 5 share the subsidy request, 2 searches and 3 loads free goods. Type 4 and
        // any unknown type load the mine list.
        if (type != 1 && type != 5) {
            if (type == 2) {
                service = RetrofitManager.getInstance().createService(HomeService.class);
                // The third service argument is left at its default, 0.
                return service.getSearchData(hint, tag, 0);
            } else if (type == 3) {
                service = RetrofitManager.getInstance().createService(HomeService.class);
                // Only the second argument is left at its default. id2 is sent as given and may be null.
                return service.getFreeGoods(hint, null, id2);
            } else {
                if (type == 4) {
                    service = RetrofitManager.getInstance().createService(HomeService.class);
                    return service.getMineFreeFood(hint, null, 0);
                } else {
                    service = RetrofitManager.getInstance().createService(HomeService.class);
                    return service.getMineFreeFood(hint, null, 0);
                }
            }
        } else {
            service = RetrofitManager.getInstance().createService(HomeService.class);
            return service.getSubsidyGoods(hint, null, id2);
        }
    }
}
