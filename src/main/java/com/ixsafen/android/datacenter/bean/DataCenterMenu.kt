/*
 * Holds the option lists for the time, type and status tabs; each list is null until assigned.
 */
package com.ixsafen.android.datacenter.bean

import com.ixsafen.android.common.bean.DateTabBean

import java.util.ArrayList

class DataCenterMenu{
    var timeList: ArrayList<DateTabBean>? = null
    var typeList: ArrayList<DataCenterTimeTabBean>? = null
    var statusList: ArrayList<DataCenterTimeTabBean>? = null
}
