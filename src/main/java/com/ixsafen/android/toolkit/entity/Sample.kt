/*
 * Holds the isReturn and isSample flags, both false when not given.
 */
package com.ixsafen.android.toolkit.entity

data class Sample(
    var isReturn: Boolean = false,
    var isSample: Boolean = false
)
