/*
 * The three delivery modes sendEvent chooses between for each listener.
 */
package com.alibaba.triver.kit.api.event;

public enum ThreadMode {

    /**
     * 主线程调度
     */
    UI_THREAD,

    /**
     * 主线程post方式分发
     */
    UI_POSTING,

    /**
     * 后台线程，默认模式
     */
    BACKGROUND,
}
