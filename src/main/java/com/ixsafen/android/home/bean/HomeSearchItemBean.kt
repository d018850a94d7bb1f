package com.ixsafen.android.home.bean

/**
 * 搜索结果数据实体
 */
data class HomeSearchItemBean(
    val commissionAmount: String,
    val commissionRate: String,
    val discountPrice: String,
    val earnedAmount: String,
    val goodItemId: Int,
    val goodsCategory: Int,
    val goodsType: Int,
    val icon: String,
    val itemId: String,
    val linkParams: String,
    val mainImage: String,
    val subsidyAmount: String,
    val title: String
)
