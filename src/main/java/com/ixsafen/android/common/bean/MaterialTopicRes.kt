/*
 * Holds one page of TopicInfo items with an end flag and update fields.
 */
package com.ixsafen.android.common.bean

data class MaterialTopicRes(
    var isEnd: Boolean = false,/*是否结束*/
    var isMonitor: Int = 0,
    var list: List<TopicInfo>? = null,/*素材数据集*/
    var updateTime: String = "",
    var wp: String = "",
)
