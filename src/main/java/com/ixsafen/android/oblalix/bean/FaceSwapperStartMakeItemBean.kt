/*
 * Parcelable item with cover, url and id, each defaulting to an empty string.
 */
package com.ixsafen.android.oblalix.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaceSwapperStartMakeItemBean(
  var cover: String = "",
  var url: String = "",
  var id: String = ""
) : Parcelable
