/*
 * Keeps state for the earnings page and turns dispatched type strings into calls on an
 * EarningsFragment. The state is a scroll position, a tab index, an order type config and a
 * refresh flag. Callers set the relevant value first and then dispatch the type:
 * dispatchToFragment runs the base handler and then reads the stored value, so the order matters.
 * The public helpers each skip a null fragment or one that is not an EarningsFragment, so
 * unmatched receivers are ignored without error.
 */
package app.earnings

import app.common.campaign.LoadMoreMvvmHandler
import com.ixsafen.android.earnings.ui.EarningsFragment
import com.ixsafen.android.entity.earnings.OrderTypeConfigBean
import com.ixsafen.android.ibase.mvvm.BaseMvvmFragment

class EarningsHandler : LoadMoreMvvmHandler() {
    private var scrollPosition = 0
    private var switchIndex = 0

    private var refreshOnChange = true

    /**
     * Null until set, and while it is null TYPE_ORDER_CONFIG_REF does nothing.
     */
    private var orderTypeConfig: OrderTypeConfigBean? = null
    fun setOrderTypeConfig(bean:OrderTypeConfigBean?){
        this.orderTypeConfig = bean
    }
    fun getOrderTypeConfig(): OrderTypeConfigBean? {
        return orderTypeConfig
    }

    fun setSwitchIndex(index: Int) {
        switchIndex = index
    }

    fun getSwitchIndex(): Int {
        return switchIndex
    }

    fun setScrollPosition(position: Int) {
        scrollPosition = position
    }

    fun getScrollPosition(): Int {
        return scrollPosition
    }

    fun setRefreshOnChange(refresh: Boolean) {
        refreshOnChange = refresh
    }

    fun isRefreshOnChange(): Boolean {
        return refreshOnChange
    }

    override fun dispatchToFragment(commonMvvmFragment: BaseMvvmFragment<*,*>, type: String) {
        super.dispatchToFragment(commonMvvmFragment, type)
        when (type) {
            TYPE_SCROLL_TO_CENTER -> {
                if (commonMvvmFragment is EarningsFragment) {
                    commonMvvmFragment.scrollToCenter(scrollPosition)
                }
            }

            // Uses the index stored by setSwitchIndex, not a value passed along with the type.
            TYPE_ORDER_SWITCH -> switchEarningsTab(commonMvvmFragment, switchIndex)
            
            TYPE_ORDER_REF -> refreshChildData(commonMvvmFragment)
            TYPE_UPDATE_ORDER_LIST_PARAMETER -> updateRequestParameters(commonMvvmFragment)
            TYPE_SCROLL_TO_TOP -> {
                if (commonMvvmFragment is EarningsFragment) {
                    commonMvvmFragment.scrollToTop()
                }
            }
            // The let keeps updatePopup from receiving null, since its bean parameter is non-null.
            TYPE_ORDER_CONFIG_REF -> {
                orderTypeConfig?.let {
                   updatePopup(commonMvvmFragment,it)
                }
            }
        }
    }

    /**
     * Calls updateRequestPara before switchFragment, so the switch happens with freshly updated
     * parameters. TYPE_UPDATE_ORDER_LIST_PARAMETER runs only the first of these two steps.
     */
    fun switchEarningsTab(fragment: BaseMvvmFragment<*,*>?, index: Int) {
        fragment?.let {
            if(it is EarningsFragment) {
                it.updateRequestPara()
                it.switchFragment(index)
            }
        }
    }

    fun refreshChildData(fragment: BaseMvvmFragment<*,*>?) {
        fragment?.let {
            if(it is EarningsFragment) {
                it.refreshChildData()
            }
        }
    }

    fun updateRequestParameters(fragment: BaseMvvmFragment<*,*>?){
        fragment?.let {
            if (it is EarningsFragment){
                it.updateRequestPara()
            }
        }
    }

    fun updatePopup(fragment: BaseMvvmFragment<*,*>?,orderTypeConfigBean: OrderTypeConfigBean){
        fragment?.let {
            if (it is EarningsFragment){
                it.updatePopup(orderTypeConfigBean)
            }
        }
    }

    companion object {
        const val TYPE_ORDER_SWITCH = "order_type_switch"
        const val TYPE_ORDER_REF = "order_ref"
        const val TYPE_ORDER_CONFIG_REF = "order_config_ref"
        const val TYPE_UPDATE_ORDER_LIST_PARAMETER = "updata_order_list_parameter"

        /**
         * These two values equal the strings in DataCenterScrollHandler, so one type string
         * triggers the scroll action in whichever of the two handlers receives it.
         */
        const val TYPE_SCROLL_TO_CENTER = "recycle_view_scroll_to_center"
        const val TYPE_SCROLL_TO_TOP = "recycle_view_scroll_to_top"
    }
}
