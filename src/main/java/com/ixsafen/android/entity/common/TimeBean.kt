package com.ixsafen.android.entity.common

/**
 * A count of seconds split into days, hours, minutes and seconds.
 */
data class TimeBean(val day: Long, val hour: Long, val min: Long, val sec: Long)
