// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): an extension whose @ActionFilter
// methods are JS APIs; BridgeDispatcher calls them.
package com.alibaba.ariver.kernel.api.extension.bridge;

import com.alibaba.ariver.kernel.api.extension.Extension;
import com.alibaba.ariver.kernel.api.security.Permission;

public interface BridgeExtension extends Extension {
    Permission permit();
}
