/*
 * Entry with an int id, cover, url and an observable select flag that starts false.
 */
package com.ixsafen.android.oblalix.bean

import androidx.databinding.ObservableField

class OblaLixMyBean {
  var id = 0
  var cover: String? = ""
  var url: String? = ""
  var select = ObservableField<Boolean>(false)
}
