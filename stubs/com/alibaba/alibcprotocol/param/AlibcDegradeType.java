// Stand-in for the Alibaba trade SDK (not served): how a trade page falls back.
package com.alibaba.alibcprotocol.param;

public enum AlibcDegradeType {
    NONE, H5, Download
}
