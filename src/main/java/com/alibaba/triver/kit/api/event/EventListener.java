package com.alibaba.triver.kit.api.event;

/**
 * 事件监听
 */
public interface EventListener {

    /**
     * 获取线程调度策略，做事件监听分发时使用
     * @return 为null时在后台线程响应事件，不为null时按事件的线程模式响应
     */
    ThreadMode getThreadMode();

    /**
     * 收到事件响应
     * @param event 事件
     * @return 是否消耗事件
     */
    boolean onEvent(Event event);
    
}
