/*
 * Wrapper around a nullable list of face swapper category items.
 */
package com.ixsafen.android.oblalix.bean

class FaceSwapperCategories {
  var list: List<FaceSwapperCategoriesItem>? = null
}
