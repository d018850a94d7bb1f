/*
 * Channel tab holding a name, a code and an observable selection flag.
 */
package com.ixsafen.android.common.bean

import androidx.databinding.ObservableField

class ChannelTabBean(
    var name: String = "",
    var code: Int = 0
) {
    var isSelect = ObservableField(false)

}
