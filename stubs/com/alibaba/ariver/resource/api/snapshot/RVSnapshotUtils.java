// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): asks the ISnapshotProxy whether
// snapshots are on for an app.
package com.alibaba.ariver.resource.api.snapshot;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.common.RVProxy;

public class RVSnapshotUtils {
    /** False while no ISnapshotProxy is set. */
    public static boolean isSnapshotEnabled(App app) {
        ISnapshotProxy proxy = RVProxy.get(ISnapshotProxy.class);
        return proxy != null && proxy.isSnapshotEnable(app);
    }
}
