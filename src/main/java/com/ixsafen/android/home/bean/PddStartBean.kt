/*
 * Mutable holder for an H5 link, its short form and share text.
 */
package com.ixsafen.android.home.bean

class PddStartBean {

    var h5Url: String? = ""
    var shareText: String? = ""
    var h5ShortUrl:String? = ""

}
