// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the client side of the container's
// process IPC. Here the container runs in the app's one process, with no IPC server, so a message is only logged.
package com.alibaba.ariver.kernel.ipc;

import android.os.Bundle;

import com.alibaba.ariver.kernel.common.utils.RVLogger;

public class IpcClientKernelUtils {
    public static void sendMsgToServer(String biz, int what, Bundle data) {
        RVLogger.d("IpcClientKernelUtils", "no IPC server in this process, dropped " + biz + " " + what);
    }
}
