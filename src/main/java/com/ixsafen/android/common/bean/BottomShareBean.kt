/*
 * Wraps a nullable list of Item entries for the bottom share dialog.
 */
package com.ixsafen.android.common.bean

/**
 *@description(底部分享弹窗)
 */
class BottomShareBean {
    var list: List<Item>? = null
}
