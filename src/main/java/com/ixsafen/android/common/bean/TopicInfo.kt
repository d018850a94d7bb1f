package com.ixsafen.android.common.bean

/**
 * 话题素材条目，MaterialTopicRes.list
 */
class TopicInfo
