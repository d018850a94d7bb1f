/*
 * A named tab option with an integer code and an observable selection flag that starts unselected.
 */
package com.ixsafen.android.datacenter.bean

import androidx.databinding.ObservableField

class DataCenterTimeTabBean(
        var name: String = "",
        var code: Int = 0
){
    var isSelect: ObservableField<Boolean> = ObservableField(false)
}
