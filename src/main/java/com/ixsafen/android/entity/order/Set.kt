/*
 * Sort item whose direction is an observable string that flips between DESC and ASC; name and code
 * can only be set inside the class.
 */
package com.ixsafen.android.entity.order

import androidx.databinding.ObservableField

/**
 * <b>功能描述：</b> 排序条目 <br></br>
 */
class Set {
    //排序条目的名字
    var name: String? = null
        private set
    //排序条目的编码
    var code: String? = null
        private set
    //排序状态
    var isDesc: ObservableField<String> = ObservableField("")
    /**
     * Any value other than DESC, including the initial empty string, switches to DESC, so the
     * first call gives DESC.
     */
    fun changeDesc() {
        if (isDesc.get().equals(DESC)) {
            isDesc.set(ASC)
        } else {
            isDesc.set(DESC)
        }
    }

    /**
     * Checks the argument passed in, not this item's own isDesc field.
     */
    fun isAscOn(isDesc: String): Boolean {
        return isDesc == ASC
    }

    fun isDescOn(isDesc: String): Boolean {
        return isDesc == DESC
    }
}
