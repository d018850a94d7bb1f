package com.ixsafen.android.common.gtpush.bean

/**
 * The push payload as JSON: the notification's title and body, and the link it opens.
 */
class PushInfo {
    var title: String? = null
    var body: String? = null
    var link: String? = null
    var type: String? = null
}
