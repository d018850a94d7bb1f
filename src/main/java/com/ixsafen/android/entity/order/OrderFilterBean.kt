/*
 * Filter option for order queries, with a selection flag that data-binding views can observe.
 */
package com.ixsafen.android.entity.order

import androidx.databinding.ObservableField

/**
 * <b>功能描述：</b> 订单查询-筛选 <br></br>
 */
class OrderFilterBean {
    val name:String = ""
    val code:Int = -1
    var type:Int=-1//1平台2时间3筛选
    //是否选中状态
    var isSelect: ObservableField<Boolean> = ObservableField(false)

}
