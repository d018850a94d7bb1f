/*
 * Holds the order search box text. On search, it fills OrderSearchHandler with the search term and
 * goods item id and posts the "order_search" event; reload only closes the screen.
 */
package com.ixsafen.android.earnings.vm

import android.text.Editable
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.ixsafen.android.common.mvvm.CommonViewModel
import com.ixsafen.android.ibase.IBaseApp
import app.earnings.OrderSearchHandler
import com.ixsafen.android.R
import com.ixsafen.android.earnings.order.OrderApi
import app.util.ToastUtils

class OrderSearchVM : CommonViewModel<OrderSearchHandler, OrderApi>() {

    var searchText= ObservableField("")

    fun updateSearchText(text: Editable){
        searchText.set(text.toString())
    }

    fun clearSearchText(){
        searchText.set("")
    }

    fun reload(){
        finishActivity()
    }

    fun onSearchClick() {
        searchOrders("${searchText.get()}","")
    }

    /**
     * At least one of searchContent or goodsItemId must be non-empty. If both are empty, a toast
     * is shown and no event is posted.
     */
    fun searchOrders(searchContent:String,goodsItemId:String){
        if (TextUtils.isEmpty(searchContent)) {
            if (TextUtils.isEmpty(goodsItemId)) {
                ToastUtils.showToast(IBaseApp.getInstance().getString(R.string.tool_campaign_search_empty))
                return
            }
        }

        // The handler receives searchText rather than the searchContent argument; for
        // onSearchClick these are the same value.
        getEvent().setSearchContent("${searchText.get()}")
        getEvent().setGoodsItemId(goodsItemId)
        // The handler is filled before posting, so anything reacting to "order_search" reads the
        // new search term and goods item id.
        postEvent("order_search")
    }

    override fun createModel() = OrderApi()

    override fun createEvent() = OrderSearchHandler()
}
