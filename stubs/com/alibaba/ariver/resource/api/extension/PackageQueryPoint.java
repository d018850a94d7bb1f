// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the extension point that makes the
// resource package of a plugin.
package com.alibaba.ariver.resource.api.extension;

import com.alibaba.ariver.kernel.api.extension.Extension;
import com.alibaba.ariver.resource.api.ResourceContext;
import com.alibaba.ariver.resource.api.content.ResourcePackage;
import com.alibaba.ariver.resource.api.models.PluginModel;

public interface PackageQueryPoint extends Extension {
    ResourcePackage createPluginPackage(PluginModel pluginModel, ResourceContext resourceContext);
}
