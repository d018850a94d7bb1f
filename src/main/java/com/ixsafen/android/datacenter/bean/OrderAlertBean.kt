package com.ixsafen.android.datacenter.bean

/**
 * Description:订单提醒
 */
data class OrderAlertBean(
    val alter: Int //订单提醒状态
)
