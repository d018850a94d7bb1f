/*
 * A menu entry with id, type, name and an optional MenuInfo payload.
 */
package com.ixsafen.android.common.bean

data class StarMenu(
    var id: Int = 0,
    var type: Int = 0,
    var name: String = "",
    var text: MenuInfo? = null,
)
