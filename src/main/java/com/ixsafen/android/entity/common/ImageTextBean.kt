package com.ixsafen.android.entity.common

// 图文模块
data class ImageTextBean(
    val title: String,
    val list: List<IconDetail>,
)
