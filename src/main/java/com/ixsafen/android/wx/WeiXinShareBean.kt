/*
 * Parcelable holder for WeChat share content. All fields are mutable and nullable, and the strings
 * default to empty.
 */
package com.ixsafen.android.wx

import android.graphics.Bitmap
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class WeiXinShareBean(
    var bitmap: Bitmap? = null,
    var title: String? = "",
    var content: String? = "",
    var imageUrl: String? = "",
    var mMiniProgramPath: String? = "",
    var userName: String? = "",
    var webUrl: String? = ""
) : Parcelable
