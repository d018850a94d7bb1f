// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the handler behind an extension
// point object: it runs one call on the extensions.
package com.alibaba.ariver.kernel.api.invoke;

import java.lang.reflect.InvocationHandler;

public interface ExtensionInvoker extends InvocationHandler {
    interface InvokeCallback {
        void onComplete(Object result);

        void onFail(Throwable ex);
    }
}
