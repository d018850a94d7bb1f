/*
 * Result holder with status code, interval and remaining time, plus id, url and message.
 */
package com.ixsafen.android.oblalix.bean

class OblaLixMakeBean {
  var statusCode = 0
  var interval = 0
  var remainTime = 0
  var id: String? = ""
  var url: String? = ""
  var message: String? = ""
}
