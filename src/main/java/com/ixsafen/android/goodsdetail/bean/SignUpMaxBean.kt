/*
 * Data class that carries one subsidy amount as a Double.
 */
package com.ixsafen.android.goodsdetail.bean

data class SignUpMaxBean(
    var subsidyAmount:Double
)
