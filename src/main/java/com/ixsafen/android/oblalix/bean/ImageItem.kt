/*
 * Image entry with nullable id and url, both initialized to empty strings.
 */
package com.ixsafen.android.oblalix.bean

class ImageItem {
  var id: String? = ""
  var url: String? = ""
}
