// Stand-in for the Alibaba Baichuan SDK (not served): hands out the SDK's background executors, one cached thread
// pool per executor type, made on first use.
package com.alibaba.baichuan.trade.common.executor;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ExecutorManager {
    private static final Map<ExecutorType, Executor> EXECUTORS = new EnumMap<>(ExecutorType.class);

    public static synchronized Executor getTaskExecutor(ExecutorType type) {
        Executor executor = EXECUTORS.get(type);
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
            EXECUTORS.put(type, executor);
        }
        return executor;
    }
}
