/*
 * A category entry whose isSelect flag sits outside the constructor, so equals and copy ignore it.
 */
package com.ixsafen.android.common.bean

import androidx.databinding.ObservableBoolean

data class StarCategory(
    var id: Int = 0,
    var isHot: Int = 0,
    var name: String = "",
) {
    var isSelect: ObservableBoolean = ObservableBoolean(false)
}
