/*
 * Supplies the search result page with two requests: the tab list from getSearchCategory and a
 * map-driven search from superSearch. Both take a HomeService from the RetrofitManager singleton
 * on each call and return the Call unexecuted. The static $default bridge lets callers leave out
 * the map.
 */
package app.search.result;

import com.ixsafen.android.home.bean.FreeFoodBean;
import com.ixsafen.android.home.bean.HomeSearchTabBean;
import com.ixsafen.android.home.service.HomeService;
import com.ixsafen.android.ibase.bean.ResponseBody;
import com.ixsafen.android.ibase.bean.ResponseListBody;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

/*
 *description ：搜索结果页的api
 */
public final class SearchTabApi extends CampaignModel {

    // default-argument bridge: bit 1 of mask selects a null map
    public static Call<ResponseListBody<FreeFoodBean>> fetchSearchFreeFood$default(SearchTabApi api, HashMap map, int mask, Object marker) {
        // With bit 1 set in mask, the map argument is ignored and null is sent, so
        // fetchSearchFreeFood$default(api, m, 1, null) passes null whatever m holds. marker is not
        // read.
        return api.fetchSearchFreeFood((mask & 1) != 0 ? null : map);
    }

    @NotNull
    public final Call<ResponseBody<List<HomeSearchTabBean>>> fetchSearchTabs() {
        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        HomeService service = retrofitManager.createService(HomeService.class);
        return service.getSearchCategory();
    }

    @NotNull
    public final Call<ResponseListBody<FreeFoodBean>> fetchSearchFreeFood(@Nullable HashMap<String, Object> map) {
        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        HomeService service = retrofitManager.createService(HomeService.class);
        return service.superSearch(map);
    }
}
