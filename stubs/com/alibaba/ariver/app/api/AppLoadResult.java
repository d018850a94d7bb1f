// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the result an app load fills in (the
// loaded app's model).
package com.alibaba.ariver.app.api;

import com.alibaba.ariver.resource.api.models.AppModel;

public class AppLoadResult {
    public AppModel appModel;
}
