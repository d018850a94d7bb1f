/*
 * Holds whether authorization is needed and the H5, app and copyable authorization links.
 */
package com.ixsafen.android.ibase.bean

class PddAuthStatusBean {

    /**
     * 是否需要授权
     */
    var isNeedAuth = false

    /**
     * h5授权地址
     */
    var h5Url: String? = null

    /**
     * app授权地址
     */
    var appUrl: String? = null

    /**
     * 授权页copy链接
     */
    var copyUrl: String? = null
}
