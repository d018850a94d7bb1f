/*
 * Mutable holder for two integer flags, both starting at 0.
 */
package com.ixsafen.android.entity.common

class CpsBean {
    var isPid = 0
    var isTaobao = 0
}
