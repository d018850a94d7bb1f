/*
 * Wrapper around a nullable list of start-make items for face swapping.
 */
package com.ixsafen.android.oblalix.bean

class FaceSwapperHomeBean {
  var list: List<FaceSwapperStartMakeItemBean>? = null
}
