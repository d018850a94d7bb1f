// Stand-in for the Alibaba trade SDK (not served): how a trade page is opened.
package com.alibaba.alibcprotocol.param;

public enum OpenType {
    Auto, Native
}
