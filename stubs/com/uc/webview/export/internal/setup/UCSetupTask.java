// Stand-in for the UC web core, the browser engine of Alibaba's UC SDK (not served): the UC core setup; no UC core is
// ever loaded, so there is no running core info.
package com.uc.webview.export.internal.setup;

public class UCSetupTask {
    public static UCMRunningInfo getTotalLoadedUCM() {
        return null;
    }
}
