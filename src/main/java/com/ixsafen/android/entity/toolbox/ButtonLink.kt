/*
 * Pairs an optional remark with an optional list of SearchButtonBean.
 */
package com.ixsafen.android.entity.toolbox

data class ButtonLink(var buttonRemark : String?,
                       var list : MutableList<SearchButtonBean>?
)
