// Stand-in for the UC web core, the browser engine of Alibaba's UC SDK (not served): what a loaded UC core runs from.
package com.uc.webview.export.internal.setup;

public class UCMRunningInfo {
    public UCMPackageInfo ucmPackageInfo;

    public static class UCMPackageInfo {
        public String dataDir;
    }
}
