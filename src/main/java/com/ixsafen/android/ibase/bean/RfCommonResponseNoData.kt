/*
 * Response wrapper that holds only a status and no data payload; status stays null until it is
 * set.
 */
package com.ixsafen.android.ibase.bean

class RfCommonResponseNoData {

    var status: Status? = null
}
