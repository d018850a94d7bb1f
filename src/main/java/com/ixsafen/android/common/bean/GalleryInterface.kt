/*
 * Parcelable base for gallery items, where returnImage defaults to an empty string.
 */
package com.ixsafen.android.common.bean

import android.os.Parcelable

/**
 * 描  述： 图片展示类
 */
abstract class GalleryInterface : Parcelable {
    /**
     * 图片url
     */
    open fun returnImage(): String {
        return ""
    }
}
