/*
 * Loads one page of items from HomeService.getPddList, the same request that
 * HomeApi.fetchQianWanBuTieList builds, and returns the Call without running it.
 */
package app.home.ui;

import com.ixsafen.android.home.bean.QianWanBuTieItemBean;
import com.ixsafen.android.home.service.HomeService;
import com.ixsafen.android.ibase.bean.ResponseListBody;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

public final class QianWanBuTieApi extends CampaignModel {

    @NotNull
    public final Call<ResponseListBody<QianWanBuTieItemBean>> fetchQianWanBuTieList(final int size, @Nullable final String page) {
        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        HomeService service = retrofitManager.createService(HomeService.class);
        // A null page is passed through as is.
        return service.getPddList(size, page);
    }
}
