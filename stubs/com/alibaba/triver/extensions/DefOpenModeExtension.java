// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the default open-mode extension:
// one instance of a mini-app, no single-launch mode.
package com.alibaba.triver.extensions;

import android.net.Uri;

import com.alibaba.ariver.integration.ipc.server.RVAppRecord;
import com.alibaba.triver.point.TriverOpenModeProxy;

import java.util.List;

public class DefOpenModeExtension implements TriverOpenModeProxy {
    @Override
    public void onInitialized() {
    }

    @Override
    public void onFinalized() {
    }

    @Override
    public SingleMode getSingleMode(String processName, Uri uri) {
        return null;
    }

    @Override
    public int getMaxInstanceCount(String processName, Uri uri) {
        return 1;
    }

    @Override
    public OpenMode getOpenMode(String processName, Uri uri, List<RVAppRecord> appRecords) {
        return OpenMode.SINGLE_INSTANCE;
    }
}
