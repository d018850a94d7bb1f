/*
 * Holds a clipboard check result: popup flag, copied content, type and optional goods.
 */
package com.ixsafen.android.entity.toolbox

class ClipTypeResponse (
    var isPop: Boolean = false, // 是否需要弹框
    var content: String = "", // 复制内容
    var type: Int = 0,
    var item: ClipGoods? = null
)
