/*
 * Data class pairing an icon string with text; both default to empty strings.
 */
package com.ixsafen.android.entity.toolbox

data class PddParityInfo (
    var icon: String = "",
    var text: String = ""
)
