/*
 * Parcelable image of a TipBean, holding a full-size URL and a small one.
 */
package com.ixsafen.android.material.entity

import com.ixsafen.android.common.bean.GalleryInterface
import kotlinx.parcelize.Parcelize

@Parcelize
data class TipImage(
    var niceImg: String = "",//帖子生成的图片
    var smallImg: String = "" //图片的小图
) : GalleryInterface() {
    /**
     * GalleryInterface callers get niceImg; smallImg is never returned here.
     */
    override fun returnImage(): String {
        return niceImg ?: ""
    }

}
