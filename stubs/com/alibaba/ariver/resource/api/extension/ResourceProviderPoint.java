// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the extension point that answers a
// page's resource requests.
package com.alibaba.ariver.resource.api.extension;

import com.alibaba.ariver.engine.api.resources.Resource;
import com.alibaba.ariver.kernel.api.extension.Extension;
import com.alibaba.ariver.resource.api.content.ResourceQuery;

public interface ResourceProviderPoint extends Extension {
    Resource getResource(ResourceQuery resourceQuery);
}
