/*
 * Holds a command string and three link strings, all empty by default.
 */
package com.ixsafen.android.goodsdetail.bean

class TransLinkBean{
    var tkl = ""
    var h5Url = ""
    var copyUrl = ""
    var url = ""
}
