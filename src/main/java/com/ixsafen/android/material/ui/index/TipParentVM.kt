/*
 * Loads the list of tip types from TipService and keeps it in an observable list that both the
 * bound item list and the event share. On success it posts pageInitType with that list and
 * broadcasts whether the parent may scroll. On failure it broadcasts false instead. selectTab
 * records the chosen index and posts switchType, and a retry runs the load again.
 */
package com.ixsafen.android.material.ui.index

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.common.mvvm.CommonListViewModel
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import com.ixsafen.android.material.data.service.TipService
import com.ixsafen.android.material.entity.TipTypeBean
import com.ixsafen.android.material.entity.TipTypeBeanResp
import app.tip.TipEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TipParentVM : CommonListViewModel<TipEvent, TipService>() {
    /**
     * This one instance is inserted into items and handed to the event, so it is refilled in place
     * rather than reassigned.
     */
    var tipTypes: ObservableArrayList<TipTypeBean> = ObservableArrayList()

    var selectedIndex: ObservableInt = ObservableInt(0)

    init {
        //set adapter
        items.insertList(tipTypes)
        // Each TipTypeBean is drawn with item_tip_bean, bound as tipType along with its position
        // and this view model.
        itemBinding.map(TipTypeBean::class.java) { itemBinding, i, item ->
            itemBinding.clearExtras().set(BR.tipType, R.layout.item_tip_bean)
                .bindExtra(BR.position, i)
                .bindExtra(BR.viewModel, this)
        }
    }

    override fun createModel(): TipService {
        return TipService()
    }

    override fun createEvent(): TipEvent {
        return TipEvent()
    }

    /**
     * 初始化完成
     */
    fun onInitComplete() {
    }

    /**
     * Runs in viewModelScope, so it is cancelled together with the view model; the returned Job
     * lets callers track it.
     */
    fun loadTipTypes(): Job = viewModelScope.launch {
        val call = getModel().getTipTypes()
        val result: TipTypeBeanResp? = execute(call)
        // Both a null result and an empty label list take the else branch.
        if (result?.labels != null && result.labels?.size != 0) {
            loadingState.set(0)
            tipTypes.clear()
            result.labels?.let {
                tipTypes.addAll(it)
            }
            getEvent().tipTypes = tipTypes
            postEvent(TipEvent.pageInitType)
            // One type posts false and two or more post true.
            LiveEventBus.get(LiveDataBusEvent.Material.MATERIAL_PARENT_SCROLL_ENABLE, Boolean::class.java)
                .post(tipTypes.size >= 2)
        } else {
            loadingState.set(2)
            LiveEventBus.get(LiveDataBusEvent.Material.MATERIAL_PARENT_SCROLL_ENABLE, Boolean::class.java).post(false)
        }
    }


    /**
     * 选择tab
     */
    fun selectTab(index: Int) {
        selectedIndex?.set(index)
        // The index goes into the event before switchType is posted, so receivers read the new
        // value.
        getEvent().tabIndex = index
        postEvent(TipEvent.switchType)
    }

    override fun isActive(): Boolean {
        return false
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // A retry loads the tab types again.
        loadTipTypes()
    }
}
