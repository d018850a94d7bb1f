/*
 * Groups a filter's option list, its date option list and two name strings; both lists may be
 * null.
 */
package com.ixsafen.android.entity.earnings

class OrderTypeConfigBean(
        var options: List<OrderTypeBean>? = null,
        var optionsDate: List<OptionsDate>? = null,
        var filterName: String = "",
        var queryName: String = ""
)
