/*
 * Immutable holder of a button's color, name, type and redirect target; every field is nullable.
 */
package com.ixsafen.android.entity.toolbox

data class SearchButtonBean(
  val buttonColor: String?,
  val buttonName: String?,
  val buttonType: Int?,
  val redirectType: Int?,
  val redirectUrl: String?
)
