// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the kinds of executor the container
// runs work on.
package com.alibaba.ariver.kernel.common.service.executor;

public enum ExecutorType {
    UI, SYNC, URGENT, NORMAL, IO, NETWORK, IDLE
}
