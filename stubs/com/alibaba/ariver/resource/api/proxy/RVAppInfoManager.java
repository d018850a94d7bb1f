// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the proxy that answers the model of
// an app.
package com.alibaba.ariver.resource.api.proxy;

import com.alibaba.ariver.kernel.common.Proxiable;
import com.alibaba.ariver.resource.api.models.AppInfoQuery;
import com.alibaba.ariver.resource.api.models.AppModel;

public interface RVAppInfoManager extends Proxiable {
    AppModel getAppModel(AppInfoQuery query);
}
