/*
 * Holds a single lockCommission flag, which is false unless set.
 */
package com.ixsafen.android.toolkit.entity

data class CategoryCommission(
    var lockCommission: Boolean = false
)
