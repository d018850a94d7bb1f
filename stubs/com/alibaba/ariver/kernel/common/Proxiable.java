// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): marks an interface as a proxy kept
// in RVProxy.
package com.alibaba.ariver.kernel.common;

public interface Proxiable {
}
