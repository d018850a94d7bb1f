/*
 * Drives the data-center list: it loads a menu of three tab groups, then a head summary and a
 * paged item list for the selected codes. loadMenu fills dateItems, timeTabs and topTabList,
 * selects the first entry of each and records its code. It then calls clearCursor, which scrolls
 * up, reloads the head and refreshes the list. selectTab and onLoadMore reuse the same codes, so
 * the selections must be set before any list request. Item layouts are picked per row type through
 * the adapter bindings set up in init.
 */
package com.ixsafen.android.datacenter.ui.home

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.ixsafen.android.datacenter.bean.DataCenterHead
import com.ixsafen.android.datacenter.bean.DataCenterItemBean
import com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean
import com.ixsafen.android.datacenter.ui.DataCenterCommonVM
import com.ixsafen.android.ibase.bean.Header
import com.ixsafen.android.ibase.bean.InitInfoBean
import com.ixsafen.android.ibase.bean.ServiceConfig
import com.ixsafen.android.ibase.dialog.CommonDialogFragment
import com.ixsafen.android.ibase.uitls.JumpUtil
import app.datacenter.DataCenterScrollHandler
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import com.ixsafen.android.datacenter.home.DataCenterHomeApi
import app.session.UserSession
import app.util.ClipboardUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class DataCenterVM :
    DataCenterCommonVM<DataCenterScrollHandler, DataCenterHomeApi>() {

    var head = ObservableField<DataCenterHead>()

    /**
     * Code of the selected status tab from topTabList. It is sent with selectedCode and timeCode
     * to both the head and list requests.
     */
    var selectedCode2 = ""

    var expandedFlag = ObservableField(false)

    var itemList = ObservableArrayList<DataCenterItemBean>()

    var topTabList = ObservableArrayList<DataCenterTimeTabBean>()

    var topTabBinding: OnItemBind<DataCenterTimeTabBean>

    init {
        // The adapter list is one Header row followed by the live itemList. Loaded items therefore
        // always render below the header.
        items.insertItem(Header()).insertList(itemList)
        itemBinding.map(Header::class.java) { binding, i, item ->
            bindHeadItem(this@DataCenterVM, binding, i, item)
        }.map(
            DataCenterItemBean::class.java
        ) { binding, i, item ->
            bindItemChild(
                this@DataCenterVM,
                binding, i, item
            )
        }
        topTabBinding = OnItemBind<DataCenterTimeTabBean> { binding, i, item ->
            bindTopTab(
                this@DataCenterVM,
                binding, i, item
            )
        }
    }

    /**
     * Passing false asks executeLoadingList to add the next page at the current cursor instead of
     * replacing the list.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        loadList(false)
    }


    /**
     * Resets paging and then reloads both the head and the first page, so every change of
     * selection flows through here.
     */
    override fun clearCursor() {
        super.clearCursor()
        scrollToTop()
        loadHead()
        loadList(true)
    }

    override fun onRetryClick() {
        super.onRetryClick()
        loadMenu()
    }


    override fun onRefresh() {
        super.onRefresh()
        // An empty dateItems means the menu never loaded, so the whole chain is rebuilt. Otherwise
        // only the base refresh runs.
        if (dateItems.isEmpty()) loadMenu()
    }

    private fun loadHead() = viewModelScope.launch(Dispatchers.Main) {
        execute(getModel().getHead(selectedCode, timeCode, selectedCode2))?.let {
            head.set(it)
        }
    }


    fun loadMenu() = viewModelScope.launch(Dispatchers.Main) {
        // With a menu already present, this skips the network call and only reloads data for the
        // current selections.
        if (dateItems.isNotEmpty()) {
            clearCursor()
        } else {
            val dataCenterMenu =
                execute(getModel().getMenu()) ?: return@launch

            dateItems.clear()
            dateItems.addAll(dataCenterMenu.timeList ?: ArrayList())
            // The first entry becomes the default. For example, a timeList whose first code is 7
            // sets selectedCode to "7". An empty group leaves its previous code unchanged.
            if (dateItems.isNotEmpty()) {
                dateItems[0].isSelect.set(true)
                selectedCode = dateItems[0].code.toString()
            }

            timeTabs.clear()
            timeTabs.addAll(dataCenterMenu.typeList ?: ArrayList())
            if (timeTabs.isNotEmpty()) {
                timeTabs[0].isSelect.set(true)
                timeCode = timeTabs[0].code.toString()
                selectedTab.set(timeTabs[0])
            }

            topTabList.clear()
            topTabList.addAll(dataCenterMenu.statusList ?: ArrayList())
            if (topTabList.isNotEmpty()) {
                topTabList[0].isSelect.set(true)
                selectedCode2 = topTabList[0].code.toString()
            }
            // This runs last so that loadHead and loadList read the codes just chosen.
            clearCursor()
        }

    }

    private fun loadList(isRefresh: Boolean = true) = viewModelScope.launch(Dispatchers.Main) {
        executeLoadingList(
            getModel().getItems(selectedCode, timeCode, selectedCode2, cursor),
            isRefresh = isRefresh,
            list = itemList,
        ) ?: return@launch

        // An empty result sets loadingState to 0 and removes the footer, so no load-more row
        // remains.
        if (itemList.isEmpty()) {
            loadingState.set(0)
            removeFooter()
        }
    }

    override fun createModel(): DataCenterHomeApi {
        return DataCenterHomeApi()
    }

    override fun createEvent(): DataCenterScrollHandler {
        return DataCenterScrollHandler()
    }

    fun openGoods(
        itemBean: DataCenterItemBean,
    ) {
        startActivity(itemBean.goods_url)
    }

    /**
     * The OK button passes the activity and the clicked view to contactService.
     */
    private fun buildOrderDialog(activity: FragmentActivity) {
        CommonDialogFragment.Builder(activity)
            .setWidthPercent(0.85)
            .setLayoutRes(R.layout.dialog_data_center_order_alert)
            .setOkListener {
                contactService(activity, it)
            }
            .build()
    }

    fun bindItemChild(
        vm: DataCenterVM,
        binding: ItemBinding<*>,
        i: Int,
        item: DataCenterItemBean,
    ) {
        binding.clearExtras()
            .set(BR.item, R.layout.item_data_center_child)
            .bindExtra(BR.viewModel, vm)
    }

    fun bindHeadItem(vm: DataCenterVM, binding: ItemBinding<*>, i: Int, item: Header) {
        binding.clearExtras()
            .set(BR.header, R.layout.item_data_center_child_head)
            .bindExtra(BR.viewModel, vm)
    }

    fun bindTopTab(vm: DataCenterVM, binding: ItemBinding<*>, i: Int, item: DataCenterTimeTabBean?
    ) {
        binding.clearExtras()
            .set(BR.item, R.layout.item_data_center_top_tab_2)
            .bindExtra(BR.vm, vm).bindExtra(BR.position, i)
    }

    /**
     * Clears every status tab, marks the tapped one and reloads from the first page with its code.
     */
    fun selectTab(item: DataCenterTimeTabBean) {
        for (timeTab in topTabList) {
            timeTab.isSelect.set(false)
        }
        item.isSelect.set(true)
        selectedCode2 = item.code.toString()
        clearCursor()
    }

    fun copyOrderNo(itemBean: DataCenterItemBean) {
        ClipboardUtils
            .copyToClipboard(itemBean.order_no, "")
    }

    fun checkOrderAlert(activity: FragmentActivity) =
        viewModelScope.launch(Dispatchers.Main) {

            execute(getModel().getOrderAlert())?.let {
                // The dialog is built only when the response field alter equals 1.
                if (it.alter == 1) {
                    buildOrderDialog(activity)
                }
            }
        }

    fun contactService(activity: FragmentActivity, view: View) {
        val initInfoBean: InitInfoBean? = UserSession.getInitInfo()
        val serviceConfig: ServiceConfig?
        if (initInfoBean != null) {
            serviceConfig = initInfoBean.serviceConfig
            // The link opens only when init info, its service config and a non-empty wechatMsg all
            // exist. Otherwise nothing happens.
            if (serviceConfig != null && !TextUtils.isEmpty(serviceConfig.wechatMsg)) {
                JumpUtil.openUrl(activity, serviceConfig.wechatMsg ?: "")
            }
        }
    }

    fun goRanking() {
        startActivity("/product/ranking/list")
    }

    fun toggleExpanded() {
        // Flips the flag, which starts at false.
        expandedFlag.set(!expandedFlag.get()!!)
    }

}
