// Stand-in for the Alibaba trade SDK (not served): tells which optional Baichuan component SDKs (ad_sdk, login_sdk,
// applink_sdk) the app carries; this app carries none of them.
package com.alibaba.alibcprotocol.manager;

public class AlibcSdkManager {
    private static final AlibcSdkManager INSTANCE = new AlibcSdkManager();

    public static AlibcSdkManager getInstance() {
        return INSTANCE;
    }

    public boolean verifySdkExist(String sdkName) {
        return false;
    }
}
