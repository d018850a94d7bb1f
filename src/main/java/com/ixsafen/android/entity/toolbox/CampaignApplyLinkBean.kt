package com.ixsafen.android.entity.toolbox

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @desc 生成营销页链接
 */
@Parcelize
data class CampaignApplyLinkBean(
    var dxId: String = "",
    var dxUrl: String = "",
    var dxVer: Int = 0
) : Parcelable
