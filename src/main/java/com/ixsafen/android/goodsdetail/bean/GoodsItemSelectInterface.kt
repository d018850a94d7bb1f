/*
 * Marker interface with no members for implementers.
 */
package com.ixsafen.android.goodsdetail.bean

interface GoodsItemSelectInterface
