// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the extension point asked for a
// shop plugin's JS (worker and page index) by app id; null when it has none.
package com.alibaba.triver.triver_worker.v8worker;

import com.alibaba.ariver.kernel.api.extension.Extension;

public interface GetShopPluginResourcePoint extends Extension {
    String getPluginWorkerIndexJs(String appId);

    String getPluginIndexJs(String appId);
}
