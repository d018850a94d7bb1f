// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): answers resources from an app's
// packages.
package com.alibaba.ariver.resource.api.content;

import com.alibaba.ariver.engine.api.resources.Resource;

public interface ResourceProvider {
    Resource getRawResource(ResourceQuery query);
}
