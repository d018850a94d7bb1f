// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the base of every extension; the
// registry calls onInitialized when an extension is registered.
package com.alibaba.ariver.kernel.api.extension;

public interface Extension {
    void onInitialized();

    void onFinalized();
}
