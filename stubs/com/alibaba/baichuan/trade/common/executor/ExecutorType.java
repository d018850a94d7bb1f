// Stand-in for the Alibaba Baichuan SDK (not served): the kinds of task executor the SDK keeps.
package com.alibaba.baichuan.trade.common.executor;

public enum ExecutorType {
    NORMAL
}
