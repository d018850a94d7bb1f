// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): (obfuscated name; the call tells
// only that it answers a prefetched MTOP result for api, version and data). No MTOP prefetch runs here, so it answers
// null.
package com.alibaba.triver.prefetch.mtop;

import java.util.Map;

public class c_2 {
    public static String a(String api, String version, Map<String, ?> data) {
        return null;
    }
}
