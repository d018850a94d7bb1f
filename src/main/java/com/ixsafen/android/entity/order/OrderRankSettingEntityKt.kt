/*
 * Sort-direction strings that Set toggles between and compares against.
 */
@file:JvmName("OrderRankSettingEntityKt")

package com.ixsafen.android.entity.order

/**
 * <b>功能描述：</b> 排序查询 <br></br>
 */
const val DESC = "desc"
const val ASC = "asc"
