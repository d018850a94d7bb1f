/*
 * Filter button that shows the chosen OrderFilterBean's name and exposes a selected flag to its
 * layout. The constructor inflates the layout into this view and binds stateField as the select
 * variable, so writes to state update the layout. setNewItem moves the item selection flag from
 * the old item to the new one.
 */
package com.ixsafen.android.order.ui.myview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import com.ixsafen.android.entity.order.OrderFilterBean
import com.ixsafen.android.order.databinding.OrderFilterBtnLayoutBinding

class OrderFilterBtnView : FrameLayout {
    var selectedItem: OrderFilterBean? = null
    var stateField: ObservableField<Boolean> = ObservableField(false)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, style: Int) : super(
        context,
        attributeSet,
        style
    ) {
        // The secondary constructor body runs after the binding property's null initializer, so
        // this assignment is the value that stays.
        binding =
            DataBindingUtil.inflate<OrderFilterBtnLayoutBinding>(
                LayoutInflater.from(context),
                R.layout.order_filter_btn_layout,
                this,
                true
            )
        binding?.setVariable(BR.select, stateField)
    }


    private var binding: OrderFilterBtnLayoutBinding? = null
    var state: Boolean
        get() = stateField.get()?: false
        set(value) {
            stateField.set(value)
        }



    fun setNewItem(item: OrderFilterBean) {
        selectedItem?.isSelect?.set(false)
        selectedItem = item
        binding?.textView?.text =item.name?: ""
        selectedItem?.isSelect?.set(true)
    }

}
