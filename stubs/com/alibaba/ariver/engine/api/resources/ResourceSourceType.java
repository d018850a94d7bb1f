// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): where a resource was loaded from.
package com.alibaba.ariver.engine.api.resources;

public enum ResourceSourceType {
    NETWORK, LOCAL
}
