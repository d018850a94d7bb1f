// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): a package of an app's resources (the
// app, a plugin or the shared appx framework).
package com.alibaba.ariver.resource.api.content;

public interface ResourcePackage {
    String getAppId();
}
