// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): plugin signature helpers. The SDK's
// aes128 signing key is not here, so sign answers null and a signed plugin fails its check.
package com.alibaba.triver.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class SignUtils {
    public static List<String> sortKeys(Collection<String> keys) {
        List<String> sorted = new ArrayList<>(keys);
        Collections.sort(sorted);
        return sorted;
    }

    public static String sign(List<String> kvPairs) {
        return null;
    }
}
