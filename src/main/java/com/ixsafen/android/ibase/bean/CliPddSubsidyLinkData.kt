/*
 * Immutable link record; string fields default to empty, isGoDetail is required.
 */
package com.ixsafen.android.ibase.bean

data class CliPddSubsidyLinkData(
        val h5Url: String? = "",
        val schemaUrl: String? = "",
        val shareText: String? = "",
        val shareUrl: String? = "",
        val isGoDetail: Int


)
