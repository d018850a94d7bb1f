/*
 * Link conversion output as plain text and HTML, plus an integer success flag.
 */
package com.ixsafen.android.entity.toolbox

class ConvertLinkResult (
    var content: String = "",
    var htmlContent: String = "",
    var isSucceed: Int = 1 // 是否转链成功，默认是成功
)
