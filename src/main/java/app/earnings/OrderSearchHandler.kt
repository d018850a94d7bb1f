/*
 * Stores a search text and a goods item id, both empty by default. On an order search dispatch,
 * after the base clip handler has run, it passes them to an OrderSearchActivity's searchOrders.
 * Other activity types and other type strings are ignored.
 */
package app.earnings

import app.common.campaign.ClipMvvmHandler
import com.ixsafen.android.earnings.ui.OrderSearchActivity
import com.ixsafen.android.ibase.mvvm.BaseMvvmActivity

class OrderSearchHandler : ClipMvvmHandler() {
    /**
     * Set both values before dispatching, since dispatch reads whatever is stored at that moment.
     */
    private var searchContent = ""
    private var goodsItemId = ""

    override fun dispatchToActivity(commonMvvmActivity: BaseMvvmActivity<*,*>, type: String) {
        super.dispatchToActivity(commonMvvmActivity, type)

        // compared by reference, not by content
        if (type === TYPE_ORDER_SEARCH) {
            searchOrder(commonMvvmActivity, searchContent,goodsItemId)
        }
    }

    fun setGoodsItemId(id: String) {
        goodsItemId = id
    }

    fun setSearchContent(content: String) {
        searchContent = content
    }

    fun getGoodsItemId(): String = goodsItemId

    fun getSearchContent(): String = searchContent

    fun searchOrder(activity: BaseMvvmActivity<*,*>?, searchContent: String, goodsItemId: String) {
        activity?.let {
            if (it is OrderSearchActivity) {
                it.searchOrders(searchContent, goodsItemId)
            }
        }
    }

    companion object {
        const val TYPE_ORDER_SEARCH = "order_search"
    }
}
