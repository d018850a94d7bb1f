// Stand-in for the Umeng analytics SDK (not served): nothing is collected or sent.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
