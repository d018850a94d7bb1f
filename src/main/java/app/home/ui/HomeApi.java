/*
 * Supplies the home screen's network calls. Each method asks the RetrofitManager singleton for a
 * HomeService proxy and returns the Call from one service method without running it, so the caller
 * decides whether to execute or enqueue it and owns its cancellation. No state is kept between
 * calls, and the methods may be called in any order.
 */
package app.home.ui;

import com.ixsafen.android.home.bean.HomeBean;
import com.ixsafen.android.home.bean.PddStartBean;
import com.ixsafen.android.home.bean.QianWanBuTieItemBean;
import com.ixsafen.android.home.bean.QianWanBuTieShareBean;
import com.ixsafen.android.home.bean.TaoTeGoodsBean;
import com.ixsafen.android.home.service.HomeService;
import com.ixsafen.android.ibase.bean.ResponseBody;
import com.ixsafen.android.ibase.bean.ResponseListBody;

import app.common.campaign.CampaignModel;
import app.network.RetrofitManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

/****
 * 首页请求接口
 */
public final class HomeApi extends CampaignModel {
    //拼多多
    @NotNull
    public final Call<ResponseListBody<QianWanBuTieItemBean>> fetchQianWanBuTieList(int size, @Nullable String page) {
        // size and page are forwarded unchanged. page may be null, and what a null page means is
        // left to HomeService.
        HomeService service = RetrofitManager.getInstance().createService(HomeService.class);
        return service.getPddList(size, page);
    }

    //首页
    @NotNull
    public final Call<ResponseBody<HomeBean>> fetchHomeData() {
        HomeService service = RetrofitManager.getInstance().createService(HomeService.class);
        return service.getHome();
    }

    //拼多多开通
    @NotNull
    public final Call<ResponseBody<PddStartBean>> fetchPddStart() {
        HomeService service = RetrofitManager.getInstance().createService(HomeService.class);
        return service.getPddCpsLink();
    }

    //首页淘特专享
    @NotNull
    public final Call<ResponseBody<TaoTeGoodsBean>> fetchTaoTeGoods() {
        HomeService service = RetrofitManager.getInstance().createService(HomeService.class);
        return service.getTaoTeGoods();
    }

    /**
     * Like the other fetch methods, this one requests a fresh service on every call instead of
     * keeping one in a field.
     */
    @NotNull
    public final Call<ResponseBody<QianWanBuTieShareBean>> fetchQianWanBuTieShare() {
        HomeService service = RetrofitManager.getInstance().createService(HomeService.class);
        return service.getPddShareUrl();
    }

}
