/*
 * Event payload of campaign counts, each defaulting to zero, plus an optional list of apply-link
 * beans that starts as null.
 */
package com.ixsafen.android.entity.eventbus

import com.ixsafen.android.entity.toolbox.CampaignApplyLinkBean

class GroupCampaignEvent (
    //可以成团物料数量
    var needResolveUrl: List<CampaignApplyLinkBean>? = null,
    //当前用户可结盟活动
    var canApplyCount: Int = 0,
    //当前用户存在盟主活动
    var existCampaignCount: Int = 0,
    //未上架活动
    var unlistCampaignCount: Int = 0,
    //未结盟活动
    var unrealCampaignCount: Int = 0
)
