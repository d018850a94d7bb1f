/*
 * Mutable share payload; each field starts as an empty string.
 */
package com.ixsafen.android.home.bean

class QianWanBuTieShareBean {
    var shareImage: String? = ""
    var shareThump: String? = ""
    var shareTitle: String? = ""
    var shareDesc: String? = ""
    var shareUrl: String? = ""
}
