// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the resource package of appx, the
// mini-app framework (app id 66666692); its model is the one the app info manager holds for that id.
package com.alibaba.triver.resource;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.resource.api.ResourceContext;
import com.alibaba.ariver.resource.api.content.ResourcePackage;
import com.alibaba.ariver.resource.api.models.AppInfoQuery;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.proxy.RVAppInfoManager;

public class AppxResourcePackage implements ResourcePackage {
    public static final String APPX_APP_ID = "66666692";

    public final ResourceContext resourceContext;

    public AppxResourcePackage(ResourceContext resourceContext) {
        this.resourceContext = resourceContext;
    }

    @Override
    public String getAppId() {
        return APPX_APP_ID;
    }

    public AppModel getAppModel() {
        RVAppInfoManager appInfoManager = RVProxy.get(RVAppInfoManager.class);
        return appInfoManager == null ? null : appInfoManager.getAppModel(new AppInfoQuery(APPX_APP_ID));
    }
}
