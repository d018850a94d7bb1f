// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the app side of the container's
// process IPC. Here the container runs in the app's one process, with no IPC server, so a message is only logged.
package com.alibaba.ariver.app.ipc;

import android.os.Bundle;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

public class IpcClientUtils {
    public static void sendMsgToServerByApp(App app, int what, Bundle data) {
        RVLogger.d("IpcClientUtils", "no IPC server in this process, dropped " + what);
    }
}
