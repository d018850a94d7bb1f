/*
 * Holds two integer status values that both start at zero.
 */
package com.ixsafen.android.goodsdetail.bean

class SignUpBean {
    var goodsItemTimeStatus = 0
    var status =  0
}
