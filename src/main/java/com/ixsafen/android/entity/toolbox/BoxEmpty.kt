package com.ixsafen.android.entity.toolbox

/**
 * @desc 空状态
 */
data class BoxEmpty(var empty: String ="")
