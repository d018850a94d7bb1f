/*
 * Holds an optional array of integer check types, which is null when absent.
 */
package com.ixsafen.android.entity.toolbox

class ConvertLinkCheckResult(
    var oauthCheckType: IntArray? = null
)
