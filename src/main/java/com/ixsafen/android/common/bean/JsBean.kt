/*
 * Payload with a type string and nested Data holding card, share, image, payment, mini-program,
 * video and link fields.
 */
package com.ixsafen.android.common.bean

import java.util.ArrayList

class JsBean {
    val type: String? = ""
    /**
     * Both top-level fields are val, so after construction only reflection can change them.
     */
    val data: Data? = null

    class Data {
        var cardWebUrl: String? = null
        var shareType = 0
        var cardTitle: String? = null
        var cardContent: String? = null
        var cardImageUrl: String? = null
        var mClose = 0
        /**
         * imageUrls starts as an empty list, not null.
         */
        var imageUrls: ArrayList<String> = arrayListOf()
        var schemeUrl: String? = null
        var payData: String? = null
        var miniProgramAPPID: String? = null
        var miniProgramPath: String? = null
        var videoUrl: String? = null
        var goodsSign: String? = null
        var linkUrl: String? = null
        var clickType: String? = null
        var linkParams:String?=null
    }
}
