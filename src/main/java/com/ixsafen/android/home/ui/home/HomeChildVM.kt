/*
 * Pages QianWanBuTieItemBean results from QianWanBuTieApi by cursor, sending the "type" from
 * mBundle as the request type. initData and clearCursor request with isRefresh true and loadMore
 * with false, and every result lands in items4, which init inserts into items. Each item is bound
 * to item_home_child_framgmet_item with this view model as viewModel. Item taps and share taps
 * branch on isPddSubsidy: subsidy items go through CommonJumpUtil.jumpToPddSubsidyLink, while the
 * rest navigate to the goods detail routes.
 */
package com.ixsafen.android.home.ui.home

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.common.campaign.LoadMoreMvvmHandler
import app.home.ui.QianWanBuTieApi
import app.util.ActivityUtils
import com.ixsafen.android.common.mvvm.CommonListViewModel
import com.ixsafen.android.common.utils.CommonJumpUtil
import com.ixsafen.android.home.bean.QianWanBuTieItemBean
import com.ixsafen.android.ibase.uitls.JumpCheckUtils
import com.ixsafen.android.ibase.uitls.JumpUtil
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import kotlinx.coroutines.launch

class HomeChildVM :
    CommonListViewModel<LoadMoreMvvmHandler, QianWanBuTieApi>() {

    /**
     * Defaults to 1 and is set again in initData.
     */
    var tabType = ObservableField<Int>(1)

    /**
     * Type 2 gets home_pdd_empty. A bundle without the key gives 1 and a null bundle gives null,
     * and both fall through to the base layout.
     */
    override fun emptyLayoutId(): Int {
        if (mBundle?.getInt("type", 1) == 2) {
            return R.layout.home_pdd_empty
        }

        return super.emptyLayoutId()
    }

    /**
     * The base loadMore runs before the request, which passes isRefresh false.
     */
    override fun loadMore() {
        super.loadMore()

        httpGetList(false)
    }

    /**
     * The base reset runs first, so httpGetList reads cursor after it.
     */
    override fun clearCursor() {
        super.clearCursor()

        httpGetList(true)
    }

    override fun initData() {
        super.initData()

        // A bundle without "type" gives tabType 1, while httpGetList sends 0 as the request type
        // for the same bundle.
        tabType.set(if (mBundle == null) 1 else mBundle?.getInt("type", 1))
        httpGetList(true)
    }

    override fun createEvent() = LoadMoreMvvmHandler()

    override fun createModel() = QianWanBuTieApi()

    /**
     * Returns the launched Job. Results go into items4, and the loading state is left to
     * executeLoadingList.
     */
    fun httpGetList(isRefresh: Boolean) = viewModelScope.launch {
        executeLoadingList(
            call = getModel().fetchQianWanBuTieList(
                mBundle?.getInt("type", 0) ?: 0,
                cursor
            ),
            list = items4,
            isRefresh = isRefresh
        )
    }

    /**
     * Properties initialize in textual order, so items4 must stay declared above the init block
     * that inserts it.
     */
    private var items4: ObservableArrayList<QianWanBuTieItemBean> =
        ObservableArrayList<QianWanBuTieItemBean>()

    init {
        items.insertList(items4)

        // Each bind clears earlier extras, then sets goodsItem with the item layout and passes
        // this view model as viewModel.
        itemBinding.map(
            QianWanBuTieItemBean::class.java
        ) { itemBinding, position, item ->
            itemBinding.clearExtras()
                .set(BR.goodsItem, R.layout.item_home_child_framgmet_item)
                .bindExtra(BR.viewModel, this)
        }
    }

    /**
     * The subsidy branch matches onItemClick, turning a null goodsSign or pddSubsidyType into an
     * empty string.
     */
    fun onItemShareClick(view: View, item: QianWanBuTieItemBean) {
        if (item.isPddSubsidy) {
            val activity = ActivityUtils.getActivityFromView(view)
            val goodsSign = item.goodsSign ?: ""
            val pddSubsidyType = item.pddSubsidyType ?: ""
            CommonJumpUtil.jumpToPddSubsidyLink(viewModelScope, activity, goodsSign, pddSubsidyType)
        } else {
            // Sharing requires jumpCheck with isLogin = 1, while
            // onItemClick opens the detail page without it.
            JumpCheckUtils.jumpCheck(
                activity = ActivityUtils.getActivityFromView(view),
                isLogin = 1,
                callback = {
                    JumpUtil.navigate(
                        "/goods/goodsDetail/share",
                        bundleOf(
                            Pair("goodItemId", item.goodItemId),
                            Pair("goodsSource", "1"),
                            Pair("itemId", item.itemId),
                            Pair("goodsCategory", "${item.goodsCategory}"),
                            Pair("linkParams", item.linkParams)
                        )
                    )
                })
        }
    }


    fun onItemClick(view: View, item: QianWanBuTieItemBean) {
        if (item.isPddSubsidy) {
            val activity = ActivityUtils.getActivityFromView(view)
            val goodsSign = item.goodsSign ?: ""
            val pddSubsidyType = item.pddSubsidyType ?: ""
            CommonJumpUtil.jumpToPddSubsidyLink(viewModelScope, activity, goodsSign, pddSubsidyType)
        } else {
            // goodsCategory becomes a string through a template, so a null value arrives as the
            // text "null". Unlike the share route, no goodsSource is sent.
            JumpUtil.navigate(
                "/goods/goodsDetail",
                bundleOf(
                    Pair("goodItemId", item.goodItemId),
                    Pair("itemId", item.itemId),
                    Pair("goodsCategory", "${item.goodsCategory}"),
                    Pair("linkParams", item.linkParams)
                )
            )
        }
    }
}
