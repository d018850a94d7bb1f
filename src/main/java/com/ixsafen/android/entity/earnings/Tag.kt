/*
 * Pairs a base color string with a text color string; OrderBean parses both.
 */
package com.ixsafen.android.entity.earnings

data class Tag (
    var base_color: String,
    var text_color: String
)
