// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): a callback told about each extension
// an extension point call runs.
package com.alibaba.ariver.kernel.api.extension;

import java.util.List;

import com.alibaba.ariver.kernel.api.invoke.ExtensionInvoker;

public interface ExtensionCallback extends ExtensionInvoker.InvokeCallback {
    void onStart(List<Extension> executeExtensionList);

    void onInterrupt(Extension ext);

    void onException(Extension ext, Throwable ex);

    void onProgress(Extension ext, Object progress);
}
