/*
 * Drives the home screen by loading home data, Taote goods and a subsidy list through HomeApi
 * inside viewModelScope. Results go into observable fields and lists that layouts bind to.
 * clearCursor loads the first two sources, and onRefresh loads all three. UI commands such as
 * showing the error view or setting up the pager are sent as string events through postEvent to
 * the HomeFragmentEventHandler built in createEvent. Click handlers read the current homeData to
 * check access and then open links.
 */
package com.ixsafen.android.home.ui.home

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.ixsafen.android.common.mvvm.CommonListViewModel
import com.ixsafen.android.common.utils.CommonJumpUtil
import com.ixsafen.android.home.bean.HomeBean
import com.ixsafen.android.home.bean.PddSubsidyGoodsBean
import com.ixsafen.android.home.bean.QianWanBuTieItemBean
import com.ixsafen.android.home.bean.TaoTeGoodsBean
import com.ixsafen.android.ibase.uitls.JumpCheckUtils
import com.ixsafen.android.ibase.uitls.JumpUtil
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import app.home.ui.HomeApi
import app.home.ui.HomeFragmentEventHandler
import app.util.ActivityUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class HomeViewModel : CommonListViewModel<HomeFragmentEventHandler, HomeApi>() {


    var homeData = ObservableField<HomeBean>()
    var taoTeGoods = ObservableField<TaoTeGoodsBean>()

    val loading3 = ObservableField<Boolean>(false)
    /**
     * Selected pager page, starting at 0 and written only by setPageIndex.
     */
    val pageIndex = ObservableField(0)
    val hasList = ObservableField(false)
    val backgroundRes = ObservableField(R.drawable.home_bg_3)

    //拼多多补贴
    var pddSubsidyList = ObservableArrayList<PddSubsidyGoodsBean.PddSubsidyGoodsItemBean>()
    /**
     * Binds each subsidy item to BR.goodsItem with the item_home_pdd_subsidy layout. It also
     * passes this view model as an extra so item layouts can reach its handlers.
     */
    var pddSubsidyItemBinding =
        OnItemBind<PddSubsidyGoodsBean.PddSubsidyGoodsItemBean> { itemBinding, position, item ->
            itemBinding.clearExtras()
                .set(
                    BR.goodsItem,
                    R.layout.item_home_pdd_subsidy
                )
                .bindExtra(BR.viewModel, this@HomeViewModel)
        }


    //千万补贴  精选超值好货
    private var qianWanList = ObservableArrayList<QianWanBuTieItemBean>()


    /**
     * Calls super first, then reloads home data and Taote goods. The subsidy list is not reloaded
     * here.
     */
    override fun clearCursor() {
        super.clearCursor()
        httpGetHomeData()
        httpGetTaoTeList()
    }

    fun hideErrorView() {
        postEvent("hideErrorView")
    }

    //补贴页面数据，包含挂件、拼多多补贴
    fun httpGetHomeData(): Job = viewModelScope.launch {
        // HomeDataCallback handles the success and error side effects. The apply block runs only
        // for a non-null result.
        executeLoading(getModel().fetchHomeData(), callback = HomeDataCallback(this@HomeViewModel))
            ?.apply {
                homeData.set(this)
                // Clearing first makes a reload replace the list instead of appending to it. A
                // response with no pddSubsidy list leaves it empty.
                pddSubsidyList.clear()
                pddSubsidy?.pddSubsidyList?.let {
                    pddSubsidyList.addAll(it)
                }
                finishLoad(false, true)
            }
    }


    fun onSuspendClick(view: View) {
        // Every flag falls back to 0 when homeData or its suspendBanner is null. The URL is read
        // inside the callback, so it uses whatever homeData holds when jumpCheck runs it.
        JumpCheckUtils.jumpCheck(
            activity = ActivityUtils.getActivityFromView(view),
            isLogin = homeData.get()?.suspendBanner?.returnIsLogin() ?: 0,
            isTaobao = homeData.get()?.suspendBanner?.returnIsOauth() ?: 0,
            isPid = homeData.get()?.suspendBanner?.returnIsPid() ?: 0,
            isAli = homeData.get()?.suspendBanner?.returnIsAli() ?: 0,
            callback = {
                JumpUtil.openUrl(
                    ActivityUtils.getActivityFromView(view),
                    homeData.get()?.suspendBanner?.returnClickUrl() ?: ""
                )
            })
    }

    //千万补贴  精选超值好货 列表
    fun httpGetList(): Job = viewModelScope.launch {
        // Always asks for page 1. hasList then tracks whether anything arrived, so a result with
        // zero items sets it to false.
        executeLoadingList(getModel().fetchQianWanBuTieList(1, ""), list = qianWanList)
        if (qianWanList.isEmpty()) {
            hasList.set(false)
        } else {
            hasList.set(true)
        }
    }


    //查询淘特商品数据
    fun httpGetTaoTeList(): Job = viewModelScope.launch {
        // A null result leaves the previous taoTeGoods value in place.
        execute(getModel().fetchTaoTeGoods())?.apply {
            taoTeGoods.set(this)
        }
    }

    fun initViewPager() {
        postEvent("initViewPager")
    }


    fun showErrorView() {
        postEvent("showErrorView")
    }

    /**
     * Each load starts its own coroutine, so the three can finish in any order.
     */
    override fun onRefresh() {
        super.onRefresh()
        httpGetHomeData()
        httpGetTaoTeList()
        httpGetList()
    }

    override fun isActive(): Boolean {
        return false
    }

    override fun createModel(): HomeApi {
        return HomeApi()
    }

    override fun createEvent(): HomeFragmentEventHandler {
        return HomeFragmentEventHandler()
    }


    /**
     * 点击进入拼多多补贴
     */
    fun onJumpClick(view: View) {
        CommonJumpUtil.jumpToPddSubsidyLink(viewModelScope, ActivityUtils.getActivityFromView(view))
    }


    /**
     * The index is stored before postSelectPagerItemPos runs, so that call already sees the new
     * page.
     */
    fun setPageIndex(position: Int) {
        pageIndex.set(position)
        postSelectPagerItemPos()
    }
}
