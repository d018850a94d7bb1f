/*
 * Shows a list of order types in a PopupWindow whose layout is bound to the popup itself. setData
 * fills orderTypeList and makes its first entry the selection; the selected type is kept out of
 * the list, so only the alternatives are shown. A click reaches onItemClick, which tells the
 * PopCall listener, swaps the old selection back into the list and dismisses the window. Without a
 * listener set through setPopCallChecked, clicks only change the selection.
 */
package com.ixsafen.android.earnings.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.ixsafen.android.earnings.databinding.ViewOrderTypePopBinding
import com.ixsafen.android.entity.earnings.OrderTypeBean
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import me.tatarka.bindingcollectionadapter2.OnItemBind

class OrderTypePop @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :PopupWindow(context,attrs,defStyleAttr){
    var itemBind = OnItemBind<OrderTypeBean>{itemBinding, position: Int, item: OrderTypeBean ->
        itemBinding.clearExtras()
            .set(BR.name, R.layout.item_pop)
            .bindExtra(BR.position, position)
            .bindExtra(BR.name, item)
            .bindExtra(BR.viewModel, this)
    }

    /**
     * Observable, so the bound list follows each add and remove in updateSelected; declared before
     * init, so it already exists when initView binds the layout.
     */
    var orderTypeList = ObservableArrayList<OrderTypeBean>()

    var viewBinding: ViewOrderTypePopBinding? = null

    var selectedOrderType: OrderTypeBean? = null
    var popCall:PopCall?=null
    init {
        initView(context)
    }


    public fun setPopCallChecked(popCall: PopCall){
        this.popCall = popCall
    }


    // The previously selected type goes back into the list, the new one is taken out of it
    private fun updateSelected(position: Int, selectedItem: OrderTypeBean) {
        // With A selected and the list [B, C], choosing C appends A and then removes C, leaving
        // [B, A] with C selected.
        selectedOrderType?.let { Deselected ->
            orderTypeList.add( Deselected)
        }
        orderTypeList.remove(selectedItem)
        selectedOrderType = selectedItem
    }

    private fun initView(context:Context){
        var layoutInflater = LayoutInflater.from(context)
        viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_order_type_pop, null, false)
        viewBinding?.setVariable(BR.orderTypePop,this)
        viewBinding?.executePendingBindings()
        contentView = viewBinding?.root

        // A non-null background with outside touch and focus enabled lets taps outside the window
        // and the back key dismiss it.
        setBackgroundDrawable(BitmapDrawable())
        isOutsideTouchable = true
        isFocusable = true

    }


    /**
     * listData must not be empty, because reading index 0 of an empty list throws.
     */
    fun setData(listData: List<OrderTypeBean>) {
        this.orderTypeList.clear()
        this.orderTypeList.addAll(listData)
        updateSelected(0,this.orderTypeList[0])
    }

    fun onItemClick(position: Int,bean:OrderTypeBean){
        popCall?.onSelected(bean)

        updateSelected(position, bean)
        dismiss()
    }

}
