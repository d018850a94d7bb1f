/*
 * Drives the toolbox screen: it fetches tools from ToolBoxModel, fills the observable lists that
 * the binding adapters show, and opens a box's link on tap. Initial load, retry, clearCursor and
 * reload all go through loadStarRankData, which launches the fetch in viewModelScope and passes
 * the result to StarRankCallback. The callback updates tools, boxGroups, empty2 and loadingState
 * together. tools is handed to items.insertList once in init, and later updates refill that same
 * list instance.
 */
package com.ixsafen.android.toolkit.vm

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import app.common.campaign.LoadMoreMvvmHandler
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import app.device.toolkit.model.ToolBoxModel
import app.util.ActivityUtils
import com.ixsafen.android.common.mvvm.CommonListViewModel
import com.ixsafen.android.entity.toolbox.Box
import com.ixsafen.android.entity.toolbox.BoxEmpty
import com.ixsafen.android.entity.toolbox.ToolBoxsBean
import com.ixsafen.android.ibase.network.MyCallback
import com.ixsafen.android.ibase.uitls.JumpCheckUtils
import com.ixsafen.android.ibase.uitls.JumpUtil
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ToolBoxViewModel : CommonListViewModel<LoadMoreMvvmHandler, ToolBoxModel>() {

    var tools = ObservableArrayList<ToolBoxsBean>()                  //工具列表
    var empty2 = ObservableBoolean(false)                           //显示为空布局。
    /**
     * Holds one List<Box> per tool, in the same order as tools, because the callback rebuilds both
     * in a single pass.
     */
    var boxGroups = ObservableArrayList<List<Box>>()                 //box面板组
    /**
     * Child boxes bind item_tools_child and receive this view model, whose onToolItemClick takes a
     * Box.
     */
    var boxItemBinding = OnItemBind<Box> { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_tools_child)
                .bindExtra(BR.position, position)
                .bindExtra(BR.viewModel, this@ToolBoxViewModel)
    }

    init {
        // The callback clears and refills tools and never assigns a new list, so the instance
        // passed here stays the one that holds the data.
        items.insertList(tools)
        itemBinding.map(ToolBoxsBean::class.java) { itemBinding, position, item ->
            itemBinding.clearExtras().set(BR.item, R.layout.item_tools)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.viewModel, this@ToolBoxViewModel)
        }
        // BoxEmpty entries bind under BR.empty rather than BR.item and get no position extra.
        itemBinding.map(BoxEmpty::class.java) { itemBinding, position, item ->
            itemBinding.clearExtras().set(BR.empty, R.layout.view_tool_box_error)
                    .bindExtra(BR.viewModel, this@ToolBoxViewModel)
        }
    }

    override fun onRetryClick() {
        super.onRetryClick()
        loadStarRankData()
    }

    override fun createEvent(): LoadMoreMvvmHandler {
        return LoadMoreMvvmHandler()
    }

    override fun createModel(): ToolBoxModel {
        return ToolBoxModel()
    }

    /**
     * 开始加载数据
     */
    override fun initData() {
        super.initData()
        loadStarRankData()
    }

    /**
     * 加载列表数据
     */
    private fun loadStarRankData() = viewModelScope.launch {
        val call = getModel().fetchToolInit()
        // A null result ends the coroutine here, so showFooter and finishLoad run only when
        // execute returns a list.
        val list = execute(call, false, "", StarRankCallback(this@ToolBoxViewModel))
        if (list == null) return@launch
        showFooter()
        finishLoad(false, true)
    }

    override fun isActive() = false


    /**
     *  清楚cursor
     */
    override fun clearCursor() {
        super.clearCursor()
        loadStarRankData()
    }

    /**
     * 重新加载
     */
    fun reload() {
        // Clearing empty2 first hides the empty layout while the fetch runs. onRetryClick and
        // clearCursor refetch without resetting it.
        empty2.set(false)
        loadStarRankData()
    }

    fun onToolItemClick(item: Box, view: View) {
        // Copying link into a local val lets the non-null smart cast hold inside the lambda passed
        // to jumpCheck.
        val href = item.link
        // Items without a link do nothing. The jump runs only through jumpCheck.
        if (href != null) {
            JumpCheckUtils.jumpCheck(
                    activity = ActivityUtils.getActivity(view),
                    isLogin = item.isLogin,
                    isTaobao = item.isTaobao,
                    isPid = item.isPid,
                    isAli = item.isAli
            ) { JumpUtil.openUrl(ActivityUtils.getActivity(view), href) }
        }
    }

    /**
     * Applies fetch results to the view model's observable fields. A null list leaves tools
     * untouched. loadingState then follows whatever tools already held, so after 3 earlier tools a
     * null or empty result still sets 0.
     */
    class StarRankCallback(val model: ToolBoxViewModel) : MyCallback<List<ToolBoxsBean>> {
        override fun onSuccess(list: List<ToolBoxsBean>?) {
            if (list != null) {
                if (list.isNotEmpty()) {
                    // Clearing before addAll makes tools hold exactly the new result instead of
                    // appending to the old one.
                    model.tools.clear()
                    model.tools.addAll(list)
                    model.empty2.set(false)
                    // boxGroups is rebuilt after tools changes, keeping boxGroups[i] equal to
                    // tools[i].items.
                    model.boxGroups.clear()
                    model.tools.forEach { box ->
                        model.boxGroups.add(box.items)
                    }
                } else {
                    // The empty case sets only empty2 and leaves the previous tools and boxGroups
                    // in place.
                    model.empty2.set(true)
                }
            }
            // 0：有数据，2：无数据
            if (model.tools.isNotEmpty()) {
                model.loadingState.set(0)
            } else {
                model.loadingState.set(2)
            }
        }

        /**
         * msg is ignored, and tools and boxGroups keep their prior contents.
         */
        override fun onError(msg: String?) {
            // 1：加载失败
            model.loadingState.set(1)
        }
    }

    fun onAddAccountClick() {
        // Navigation goes through the inherited startActivity with a route string that carries
        // isAdd=1.
        startActivity("/ali/account/input?isAdd=1")
    }
}
