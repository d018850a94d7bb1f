/*
 * Update-check result holding a closable flag, the latest version code and Upgrade details.
 */
package com.ixsafen.android.common.bean

data class ApkDownloadBean(
    val canClose: Boolean,
    val latestVersion: Int,
    val upgrade: Upgrade
)
