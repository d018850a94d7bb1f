/*
 * Banner entry that is also Serializable. With Gson, SerializedName fixes each JSON key, and
 * Expose includes every field when Gson honours that annotation.
 */
package com.ixsafen.android.toolkit.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BannerList(
    @Expose
    @SerializedName("image")
    var image: String? = "",
    @Expose
    @SerializedName("rate")
    var rate: Float = 0f,
    @Expose
    @SerializedName("link")
    var link: String? = null


): Serializable
