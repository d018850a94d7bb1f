/*
 * Groups the header summaries for all orders, valid orders and refunds; each is null until set.
 */
package com.ixsafen.android.datacenter.bean

class DataCenterHead{
    var all: DataCenterHeadAll? = null

    var valid: DataCenterHeadValid? = null

    var refund: DataCenterHeadRefund? = null
}
