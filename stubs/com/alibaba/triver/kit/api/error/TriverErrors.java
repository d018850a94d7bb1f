// Stand-in for the kit of Alibaba's Triver SDK (not served): the SDK's error codes. An MTOP error code matches a configured
// entry when it starts with it (e.g. ANDROID_SYS_NETWORK_ERROR matches ANDROID_SYS).
package com.alibaba.triver.kit.api.error;

public class TriverErrors {
    public static boolean isMtopErrorCodeMatch(String errCode, String entry) {
        return errCode != null && entry != null && !entry.isEmpty() && errCode.startsWith(entry);
    }
}
