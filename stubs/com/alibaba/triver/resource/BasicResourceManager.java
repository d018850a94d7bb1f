// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the resource manager's handling of
// an app's downloaded package; none are downloaded here, so deleting one has nothing to remove.
package com.alibaba.triver.resource;

import com.alibaba.ariver.resource.api.models.AppModel;

public class BasicResourceManager {
    public void deleteDownloadPackage(AppModel appModel) {
    }
}
