package com.ixsafen.android.common.bean

/**
 * 监控建议，MonitorBean.suggest
 */
class Suggest
