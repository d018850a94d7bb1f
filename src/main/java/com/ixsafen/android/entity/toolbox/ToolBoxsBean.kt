/*
 * Serializable named group of Box items; returnName gives 工具 for any name containing 推荐工具.
 */
package com.ixsafen.android.entity.toolbox

import java.io.Serializable

class ToolBoxsBean(
  var name: String = "",
  var items: MutableList<Box>? = null
) : Serializable {
  fun returnName():String{
    if(this.name.contains("推荐工具"))
      return "工具"
    return this.name
  }

}
