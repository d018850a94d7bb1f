/*
 * Wrapper around a nullable list of ImageItem entries, null by default.
 */
package com.ixsafen.android.oblalix.bean

class FusionImageBean {
  var list: List<ImageItem>? = null
}
