package com.taobao.windmill.analyzer;

/**
 * 用于标记日志对应的环节执行状态
 */
public enum LogStatus {
    //执行成功
    SUCCESS,
    //执行失败，需要统计错误码
    ERROR,
    //其它信息
    NORMAL
}
