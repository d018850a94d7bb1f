/*
 * Paged list payload. Gson fills items from whichever of items, item or list the JSON uses.
 */
package com.ixsafen.android.ibase.bean

import com.google.gson.annotations.SerializedName

class ResultBean<T> {
	/**
	 *  前端代表列表数据的字段不统一，兼容处理【item、list、items】
	 */
	@SerializedName(value = "items", alternate = ["item", "list"])
	var items: List<T>? = null
	var wp: String = ""
	var isEnd: Boolean = false
	var isNextSearchType: Boolean? = null
}
