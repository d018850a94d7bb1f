// Stand-in for the Alibaba trade SDK (not served): asks the host app's link interceptors whether they take a url a
// mini-app opens; the app registers none, so no url is intercepted.
package com.alibaba.alibcprotocol.manager;

import android.os.Bundle;

public class AlibcInterceptCenter {
    public static boolean shouldInterceptToLaunch(String url, Bundle params, String scene) {
        return false;
    }
}
