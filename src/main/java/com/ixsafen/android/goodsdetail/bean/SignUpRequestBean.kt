/*
 * Pairs an activity id with an amount, both kept as strings.
 */
package com.ixsafen.android.goodsdetail.bean

data class SignUpRequestBean(
    var freeGoodsActivityId:String,
    var redEnvelopesAmount:String
)
