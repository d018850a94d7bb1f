// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the proxy of page snapshots (a saved
// first screen shown while an app starts).
package com.alibaba.ariver.resource.api.snapshot;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.common.Proxiable;

public interface ISnapshotProxy extends Proxiable {
    String getSnapshotExtDir(App app);

    boolean isSnapshotEnable(App app);

    boolean isSnapshotFileExist(App app);

    void snapshotHit(App app);
}
