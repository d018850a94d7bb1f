/*
 * Category entry whose isSelect flag is observable by data binding and starts false.
 */
package com.ixsafen.android.oblalix.bean

import androidx.databinding.ObservableField

class FaceSwapperCategoriesItem {
  var id: String? = null
  var title: String? = null
  var isSelect = ObservableField<Boolean>(false)
}
