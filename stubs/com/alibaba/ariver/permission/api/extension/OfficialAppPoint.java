// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the extension point that tells
// whether an app is an official one.
package com.alibaba.ariver.permission.api.extension;

import com.alibaba.ariver.kernel.api.extension.Extension;

public interface OfficialAppPoint extends Extension {
    boolean isOfficial(String appId);
}
