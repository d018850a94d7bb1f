/*
 * Drives the earnings screen: six fee summary entries, channel and date tabs from DateTabVm, and
 * order-type tabs. After login, initData loads the type config, which rebuilds the channel and
 * date tabs, fetches the summary and hands the config to the EarningsHandler. Choosing a date or
 * channel stores its code, then clearCursor posts refresh events and fetches the summary again
 * with the stored codes. Views react to named events posted through the handler, and any value a
 * view needs is set on the handler before the event is posted.
 */
package com.ixsafen.android.earnings.vm

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import app.session.UserSession
import com.ixsafen.android.common.span.relativeSize as applyRelativeSizeSpan
import app.common.util.ScreenUtil
import app.earnings.EarningsHandler
import com.ixsafen.android.earnings.order.OrderApi
import com.ixsafen.android.common.bean.ChannelTabBean
import com.ixsafen.android.common.bean.DateTabBean
import com.ixsafen.android.common.utils.LRSideDecoration
import com.ixsafen.android.common.viewmodel.dateTab.DateTabVm
import com.ixsafen.android.entity.earnings.DataContentBean
import com.ixsafen.android.entity.earnings.OrderTypeConfigBean
import com.ixsafen.android.ibase.IBaseApp
import com.ixsafen.android.ibase.network.MyCallback
import com.ixsafen.android.ibase.uitls.JumpUtil
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class EarningsViewModel: DateTabVm<EarningsHandler, OrderApi>() {
    /**
     * The !! throws if ScreenUtil gives no instance. The spacing is (screen width - 48 - 440) / 4
     * in integer division, so a width of 1080 gives 592 / 4 = 148.
     */
    val sideDecoration: LRSideDecoration = LRSideDecoration(4, 0, (ScreenUtil.getInstance(IBaseApp.getInstance())!!.getScreenWidth()-48-440)/4)


    var dataList = ObservableArrayList<DataContentBean>()
    /**
     * selectedChannel and selectedDate are sent by fetchUserFee as orderSource and type; until a
     * tab is chosen they hold 0 and 1.
     */
    var selectedChannel = ObservableInt(0)
    var orderTypeIndex = ObservableInt(0)
    var selectedDate = ObservableInt(1)
    var orderTypeNames = ObservableArrayList<String>()
    var itemList = OnItemBindClass<Any>()
    var mergeList = MergeObservableList<Any>()
    var loading2 = ObservableBoolean(false)

    var searchKeyword = ObservableField<String>("")


    var itemBind = OnItemBind<DataContentBean> { itemBinding, position, item ->
        itemBinding.clearExtras()
            .set(BR.data, R.layout.item_data_content)
            .bindExtra(BR.position, position)
            .bindExtra(BR.viewModel, this)
    }
    init {
        // The observable orderTypeNames is inserted itself, so entries added to it later also show
        // in mergeList.
        mergeList.insertList(orderTypeNames)
        // Strings in the merged list use item_order_type; position carries their index.
        itemList.map(String::class.java,OnItemBind<String> { itemBinding, position, item ->
            itemBinding.clearExtras()
                .set(BR.name, R.layout.item_order_type)
                .bindExtra(BR.position, position)
                .bindExtra(BR.viewModel, this)
        })
        allSelected.set(true)

    }

    /**
     * For logged-out users only the base reset runs. Otherwise it posts the parameter refresh
     * event, fetches the summary again and posts order_ref.
     */
    override fun clearCursor() {
        super.clearCursor()
        if (!UserSession.isLoggedIn()){
            return
        }
        postEvent("updata_order_list_parameter")
        fetchUserFee()
        postEvent("order_ref")
    }



    /**
     * A null result from execute returns early and leaves dataList and loadingState as they were.
     * On success the list is rebuilt in a fixed order, and each of the three amounts gets a
     * currency prefix and goes through the span helper with range 0..1 and factor 0.7.
     */
    fun fetchUserFee() = viewModelScope.launch {
        val params = HashMap<String, Any>()
        params["type"] = selectedDate.get()
        params["orderSource"] = selectedChannel.get()
        val call = getModel().getUserFree(params)
        val data = execute(call) ?: return@launch

        dataList.clear()
        dataList.add(DataContentBean("全部单数",data.all_order))
        dataList.add(DataContentBean("全部成交额",applyRelativeSizeSpan("￥"+data.all_turnover,0..1,0.7.toFloat())))
        dataList.add(DataContentBean("失效率",data.failure_rate+"%"))
        dataList.add(DataContentBean("有效单数",data.count))
        dataList.add(DataContentBean("有效成交额",applyRelativeSizeSpan("￥"+data.pay_amount,0..1,0.7.toFloat())))
        dataList.add(DataContentBean("有效收益",applyRelativeSizeSpan("￥"+data.service_fee,0..1,0.7.toFloat())))
        loadingState.set(0)

    }



    override fun onBackClick() {
        finishActivity()
    }

    fun onSearchClick() {
        startActivity("/earning/order/search")
    }


    override fun createEvent(): EarningsHandler = EarningsHandler()

    /**
     * The position is stored on the handler before the event is posted, so the handler reads the
     * new value when it acts on the event.
     */
    fun scrollTabToCenter(position: Int) {
        getEvent().setScrollPosition(position)
        postEvent("recycle_view_scroll_to_center")
    }


    override fun createModel(): OrderApi = OrderApi()

    /**
     * The code is stored before clearCursor runs, because fetchUserFee reads selectedDate.
     */
    override fun selectDate(item: DateTabBean, position: Int) {
        super.selectDate(item, position)
        selectedDate.set(item.code)
        scrollTabToCenter(position)
        clearCursor()
    }

    /**
     * Same order as selectDate: store the channel code first, then refresh.
     */
    override fun selectChannel(item: ChannelTabBean, position: Int) {
        super.selectChannel(item, position)
        selectedChannel.set(item.code)
        clearCursor()
    }

    fun onRightsProtectionClick(view: View) {
        JumpUtil.jump("/earning/rghtsProtectionOrder/home")
    }

    fun onOrderRankingClick(view: View) {
        JumpUtil.jump("/data/orderRanking")
    }

    /**
     * As in scrollTabToCenter, the index goes to the handler before order_type_switch is posted.
     */
    fun onOrderTypeSelected(position: Int){
        orderTypeIndex.set(position)
        getEvent().setSwitchIndex(orderTypeIndex.get())
        postEvent("order_type_switch")
    }


    override fun initData() {
        super.initData()
        if (!UserSession.isLoggedIn()){
            return
        }
        fetchOrderTypeConfig()
    }
    /**
     * Sends an empty parameter map. Non-null data replaces both tab lists, marks the first tab of
     * each as selected when there is one, fetches the summary and passes the config to the
     * handler. Null data changes nothing, and an error sets loadingState to 1.
     */
    private fun fetchOrderTypeConfig() = viewModelScope.launch {
        val params = HashMap<String, Any>()
        val call = getModel().getTypeConfig(params)

        execute(call,callback = object :MyCallback<OrderTypeConfigBean>{
            override fun onSuccess(data: OrderTypeConfigBean?) {
                if (data != null) {
                    channelItems.clear()
                    dateItems.clear()

                    data.options?.forEach{
                        channelItems.add(ChannelTabBean(it.name,it.value))
                    }
                    data.optionsDate?.forEach{
                        dateItems.add(DateTabBean(it.name,it.value.toInt()))
                    }
                    if (channelItems.isNotEmpty()){
                        channelItems[0].isSelect.set(true)
                    }
                    if (dateItems.isNotEmpty()){
                        dateItems[0].isSelect.set(true)

                    }
                    fetchUserFee()
                    getEvent().setOrderTypeConfig(data)
                }
            }

            override fun onError(message: String?) {
                loadingState.set(1)
            }

        } )
    }

    override fun isActive(): Boolean =false
}
