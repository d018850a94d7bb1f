/*
 * Adds a name to the color pair; OrderBean's getSubsidy color methods parse its colors.
 */
package com.ixsafen.android.entity.earnings

data class TypeName(
        var base_color: String,
        var name: String,
        var text_color: String
)
