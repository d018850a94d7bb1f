package com.alibaba.triver.kit.api.event;

import androidx.annotation.NonNull;

/**
 * 事件
 */
public interface Event {

    /**
     * 获取事件类型
     * @return 返回事件类型
     */
    @NonNull String getType();

    /**
     * 获取事件参数
     * @return 返回事件参数
     */
    Object getParam();

    /**
     * 获取事件线程调度模式
     * @return 返回线程调度
     */
    ThreadMode getThreadMode();
}
