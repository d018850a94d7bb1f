// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the extension point asked how a
// mini-app URL is opened in a process (single/multi instance, how many instances).
package com.alibaba.triver.point;

import android.net.Uri;

import com.alibaba.ariver.integration.ipc.server.RVAppRecord;
import com.alibaba.ariver.kernel.api.extension.Extension;

import java.util.List;

public interface TriverOpenModeProxy extends Extension {
    enum SingleMode {
        SINGLE_TOP,
        SINGLE_TASK
    }

    enum OpenMode {
        SINGLE_INSTANCE,
        MULTI_INSTANCE
    }

    SingleMode getSingleMode(String processName, Uri uri);

    int getMaxInstanceCount(String processName, Uri uri);

    OpenMode getOpenMode(String processName, Uri uri, List<RVAppRecord> appRecords);
}
