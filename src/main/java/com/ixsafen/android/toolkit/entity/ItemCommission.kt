/*
 * Carries one lockCommission flag, false by default, for an item.
 */
package com.ixsafen.android.toolkit.entity

data class ItemCommission(
    var lockCommission: Boolean = false
)
