/*
 * Resource manager whose package deletion does nothing, so downloaded packages are kept.
 */
package com.alibaba.triver.open.impl;

import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.triver.resource.BasicResourceManager;

public class ResourceManager extends BasicResourceManager {
    @Override
    public void deleteDownloadPackage(AppModel appModel) {

    }
}
