package com.ixsafen.android.entity.order

import androidx.databinding.ObservableArrayList

/**
 * <b>功能描述：</b> 排序、筛选实体 <br></br>
 */
class OrderRankSettingEntity (
    val setList: List<Set>? = null,
    val sourceList: ObservableArrayList<OrderFilterBean>? = null,
    val timeList: ObservableArrayList<OrderFilterBean>? = null
        )
